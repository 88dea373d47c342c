import java.util.Timer;
import java.util.TimerTask;

public class Controller {
    private final Timer timer;
    private final Model model;

    public Controller(Model model) {
        this.model = model;
        timer = new Timer(true);
    }

    public void start() {
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                model.nextWord();
            }
        };
        // Runs at once, then every 1000 ms on the daemon timer thread, not Swing's.
        timer.schedule(task, 0, 1000);
    }
}
