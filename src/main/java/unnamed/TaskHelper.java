/*
 * Static shortcut that turns a TaskSource into a ScheduledTask through ScheduledTask.from.
 */
package unnamed;

public abstract class TaskHelper {

    public static ScheduledTask toTask(TaskSource source) {
        return ScheduledTask.from(source);
    }

}
