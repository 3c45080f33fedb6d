/*
 * Uncaught-exception handler that sends a FATAL report only for crashes linked to a fixed package
 * prefix, then defers to the handler it wraps. A throwable counts when the class of its first
 * stack frame contains that prefix, or the class of its cause's first frame does. It also counts
 * when its full stack trace text contains the prefix.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class SdkCrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final ErrorLogger reporter;

    public SdkCrashHandler(
        Thread.UncaughtExceptionHandler defaultHandler,
        ErrorLogger reporter
    ) {
        this.defaultHandler = defaultHandler;
        this.reporter = reporter;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Only crashes that involve the SDK's own classes are reported
        StackTraceElement stackTraceFirst = ArraysKt.firstOrNull(e.getStackTrace());
        boolean containsSdkFrame = stackTraceFirst != null && stackTraceFirst.getClassName() != null
            && StringsKt.contains(stackTraceFirst.getClassName(), "com.pollfish", false);
        boolean causeContainsSdkFrame = false;
        Throwable cause = e.getCause();
        if (cause != null) {
            StackTraceElement[] causeStackTrace = cause.getStackTrace();
            StackTraceElement causeFirst = causeStackTrace != null ? ArraysKt.firstOrNull(causeStackTrace) : null;
            causeContainsSdkFrame = causeFirst != null && causeFirst.getClassName() != null
                && StringsKt.contains(causeFirst.getClassName(), "com.pollfish", false);
        }
        // The full trace text also covers deeper frames and nested causes. With no match, the
        // crash goes straight to the wrapped handler, or is dropped when there is none.
        if (!(containsSdkFrame || causeContainsSdkFrame) && !StringsKt.contains(ThrowableUtilsKt.stackTraceToString(e), "com.pollfish", false)) {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
                return;
            }
            return;
        }
        // Matching crashes are logged first and then still passed to the wrapped handler, if there
        // is one.
        reporter.log(LogLevel.FATAL, new Outcome.Error.Uncaught(e));
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
