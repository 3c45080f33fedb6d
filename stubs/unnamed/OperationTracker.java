// Stands in for a piece of an unidentified SDK copied into unnamed/ (not served by any registry)
// that ManagedInitializer names: only what it calls.
package unnamed;

public class OperationTracker {
    public long startedAt = -1;

    public void start() {
        startedAt = System.currentTimeMillis();
    }
}
