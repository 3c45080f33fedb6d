// Stands in for the logger of the Pollfish-like survey SDK (not served by any registry) that
// AddViewAction logs through and Services holds: only what they call.
package unnamed;

public interface Logger {
    void log(LogLevel level, Event event);

    void error(Event event);

    /** What happened: a failure with its cause. */
    abstract class Event {
        public final Throwable cause;

        Event(Throwable cause) {
            this.cause = cause;
        }

        public static final class Unexpected extends Event {
            public Unexpected(Throwable cause) {
                super(cause);
            }
        }

        public static final class Failed extends Event {
            public Failed(Throwable cause) {
                super(cause);
            }
        }
    }
}
