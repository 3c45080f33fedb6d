// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that the copied
// survey pieces in unnamed/ log to (FatalLogger).
package unnamed;

public interface LogSink {
    void onLog(LogLevel level, String message, Logging.Tag tag);
}
