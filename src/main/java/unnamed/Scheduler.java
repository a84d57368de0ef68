package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The scheduler of the application: one shared instance (a module of the service locator). It runs
 * the events of the document thread, which ends when idle, in order; after each event, the tasks
 * queued for its end.
 */
public class Scheduler implements AbstractModule, Component {
    private static final Scheduler instance = new Scheduler();

    private volatile Thread documentThread;
    private final ThreadPoolExecutor events = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
            task -> documentThread = new Thread(task, "Document"));
    private final List<Runnable> endOfEvent = new ArrayList<>();

    public static Scheduler getInstance() {
        return instance;
    }

    /** Runs event on the document thread, after the events queued before it. */
    public void exec(final Runnable event) {
        events.execute(() -> {
            try {
                event.run();
            } finally {
                while (!endOfEvent.isEmpty()) {
                    endOfEvent.remove(0).run();
                }
            }
        });
    }

    public boolean isDocumentThread() {
        return Thread.currentThread() == documentThread;
    }

    /** Runs task once the event that the document thread is running ends; off that thread, as an event of its own. */
    public void runAtEndOfCurrentEvent(final Runnable task) {
        if (isDocumentThread()) {
            endOfEvent.add(task);
        } else {
            exec(task);
        }
    }
}
