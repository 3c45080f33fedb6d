/*
 * Logging sink with debug and error levels, each having a variant that also takes a throwable.
 */
package unnamed;

public interface Logger2 {
    public void logDebug(String msg);
    public void logDebugThrowable(String msg, Throwable throwable);
    public void logError(String msg);
    public void logErrorThrowable(String msg, Throwable throwable);
}
