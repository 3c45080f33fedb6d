// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// that AdSignalCollector counts its requests with: the task runs once every counted request ended.
package unnamed;

public class CompletionTracker {
    private int pending;
    private Runnable onComplete;

    public synchronized void increment() {
        pending++;
    }

    public void decrement() {
        Runnable task;
        synchronized (this) {
            pending--;
            task = pending == 0 ? onComplete : null;
        }
        if (task != null) {
            task.run();
        }
    }

    public void whenComplete(Runnable task) {
        boolean done;
        synchronized (this) {
            onComplete = task;
            done = pending == 0;
        }
        if (done) {
            task.run();
        }
    }
}
