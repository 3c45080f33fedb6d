// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that the copied
// survey pieces in unnamed/ log to (FatalLogger, ErrorReporter): each sink takes the logs it
// handles and ignores the others.
package unnamed;

public interface LogSink {
    default void onLog(LogLevel level, String message, Logging.Tag tag) {
    }

    default void log(LogLevel level, String message, Outcome.Error event) {
    }
}
