// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that the copied
// survey pieces in unnamed/ report crashes to (SdkCrashHandler).
package unnamed;

public interface ErrorLogger {
    void log(LogLevel level, Outcome.Error error);
}
