// Stands in for the result type of the outside SDK pieces in unnamed/ (not served by any
// registry): the type that TaskExecutor names, and the failure SdkCrashHandler reports.
package unnamed;

public abstract class Outcome<T> {
    /** A failure, with what was thrown. */
    public abstract static class Error extends Outcome<Object> {
        public final Throwable throwable;

        Error(Throwable throwable) {
            this.throwable = throwable;
        }

        /** A crash no one caught. */
        public static final class Uncaught extends Error {
            public Uncaught(Throwable throwable) {
                super(throwable);
            }
        }
    }
}
