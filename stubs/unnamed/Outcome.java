// Stands in for the result type of the outside SDK pieces in unnamed/ (not served by any
// registry): the type that TaskExecutor names, a success, and the failures SdkCrashHandler and
// ErrorReporter report.
package unnamed;

public abstract class Outcome<T> {
    /** A result. */
    public static final class Success<T> extends Outcome<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    /** A failure, with what was thrown. */
    public abstract static class Error extends Outcome<Object> {
        public final Throwable throwable;

        Error(Throwable throwable) {
            this.throwable = throwable;
        }

        /** The kind of failure: the class of what was thrown. */
        public String getType() {
            return throwable == null ? getClass().getSimpleName() : throwable.getClass().getName();
        }

        public String getValue() {
            return throwable == null ? null : throwable.getMessage();
        }

        /** Several failures at once. */
        public static final class Composite extends Error {
            public final java.util.List<Error> errors;

            public Composite(java.util.List<Error> errors) {
                super(null);
                this.errors = errors;
            }
        }

        /** A crash no one caught. */
        public static final class Uncaught extends Error {
            public Uncaught(Throwable throwable) {
                super(throwable);
            }
        }
    }
}
