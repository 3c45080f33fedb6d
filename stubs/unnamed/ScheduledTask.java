// Stands in for a piece of an unidentified SDK copied into unnamed/ (not served by any registry)
// that TaskHelper names: only what it calls.
package unnamed;

public final class ScheduledTask {
    public final Runnable task;

    private ScheduledTask(Runnable task) {
        this.task = task;
    }

    public static ScheduledTask from(TaskSource source) {
        return new ScheduledTask(source.task());
    }
}
