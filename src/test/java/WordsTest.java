/*
 * Checks that the model fires 10-digit binary words and that views built from it show a changed
 * word once a controller or module starts. Views are read by component position, and a polling
 * helper allows the label to update after start returns.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class WordsTest {
    @Test
    void viewShowsTheControllersNewWord() throws InterruptedException {
        Model model = new Model();
        MainView view = new MainView(model, null);
        new Controller(model).start();
        assertNewWord(label(view, 1));
    }

    @Test
    void moduleBuildsTheViewWithThePictureAndStartsIt() throws InterruptedException {
        ModelModule module = new ModelModule();
        module.init(new File("target/classes"));
        JInternalFrame view = module.getViews()[0];
        assertNotNull(label(view, 0).getIcon());
        module.start();
        assertNewWord(label(view, 1));
    }

    @Test
    void everyCallFiresANewRandomWord() {
        Model model = new Model();
        List<Object> words = new ArrayList<>();
        model.addPropertyChangeListener(event -> words.add(event.getNewValue()));
        for (int i = 0; i < 20; i++) {
            model.nextWord();
        }
        assertEquals(20, words.size());
        assertTrue(words.stream().allMatch(word -> word instanceof String && ((String) word).matches("[01]{10}")));
        // At least two distinct words among the 20 show the output varies.
        assertTrue(new HashSet<>(words).size() > 1);
    }

    static JLabel label(JInternalFrame view, int index) {
        // The content pane's first child must be a JPanel whose label at index 0 holds the picture
        // and at index 1 the word.
        return (JLabel) ((JPanel) view.getContentPane().getComponent(0)).getComponent(index);
    }

    static void assertNewWord(JLabel label) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        // Polls every 50 ms for up to 5 s while the label still reads 1010010010, then fails with
        // the label text as message.
        while (label.getText().equals("1010010010") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertTrue(label.getText().matches("[01]{10}") && !label.getText().equals("1010010010"), label.getText());
    }
}
