/*
 * Runs the program standalone. It tries the Nimbus look and feel, builds one Model and hands it to
 * a new Controller. On the Swing event thread it shows a MainView of that model with no icon,
 * while the main thread starts the controller's timer.
 */
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class Main {
    public static void main(String[] args) throws IOException {
        try {
            UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel");
        } catch (Exception e) {
            // On failure it prints a message and a stack trace, then continues under the current
            // look and feel.
            System.err.println("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0434\u0430\u0442\u044c \u0432\u0438\u0437\u0443\u0430\u043b\u044c\u043d\u044b\u0439 \u0441\u0442\u0438\u043b\u044c \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b");
            e.printStackTrace();
        }
        Model model = new Model();
        Controller controller = new Controller(model);

        SwingUtilities.invokeLater(() -> {
            var f = new JFrame();
            f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            f.add(new MainView(model, null));
            f.setVisible(true);
            f.pack();
        });
        controller.start();
    }
}
