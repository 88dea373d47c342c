/*
 * Shows the model's current word above an optional image in a closable, resizable internal frame.
 * The view registers itself as the model's property change listener. Each event's new value
 * replaces the label text.
 */
import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MainView extends JInternalFrame implements PropertyChangeListener {
    private JLabel wordLabel;

    public MainView(Model model, ImageIcon icon) {
        super("", true, true, true, true);
        this.setLayout(new BorderLayout());
        model.addPropertyChangeListener(this);
        JPanel jp = new JPanel(new BorderLayout());
        jp.add(new JLabel(icon), BorderLayout.CENTER);
        // This placeholder text stays until the model sends its first change.
        wordLabel = new JLabel("1010010010");
        jp.add(wordLabel, BorderLayout.NORTH);

        this.add(jp);
        this.pack();
        this.setVisible(true);

    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        // The event's property name is ignored, and its new value is always cast to String.
        updateWord((String) event.getNewValue());
    }

    private void updateWord(String word) {
        wordLabel.setText(word);
    }
}
