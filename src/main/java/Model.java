import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Random;

public class Model implements IModel {
    private final PropertyChangeSupport support = new PropertyChangeSupport(this);
    private final Random random = new Random();

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        support.addPropertyChangeListener(listener);
    }

    @Override
    public void nextWord() {
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            word.append(random.nextInt(2));
        }
        // A null old value makes every word fire, even one equal to the last.
        support.firePropertyChange("word", null, word.toString());
    }
}
