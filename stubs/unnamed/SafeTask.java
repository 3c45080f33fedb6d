// Stands in for a piece of an unidentified SDK copied into unnamed/ (not served by any registry)
// that ManagedInitializer names: only what it calls.
package unnamed;

public abstract class SafeTask implements Runnable {
    public abstract void doWork();

    @Override
    public final void run() {
        try {
            doWork();
        } catch (RuntimeException e) {
            // a failed task ends here instead of on the executor's thread
        }
    }
}
