// Stands in for the program that loads modules, which is not part of this project.
import java.io.File;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;

public class ModuleHost {
    public static void main(String[] args) {
        ModelModule module = new ModelModule();
        module.init(new File(args[0]));
        JDesktopPane desktop = new JDesktopPane();
        for (JInternalFrame view : module.getViews()) {
            desktop.add(view);
        }
        JFrame frame = new JFrame();
        frame.add(desktop);
        frame.setSize(400, 300);
        frame.setVisible(true);
        module.start();
    }
}
