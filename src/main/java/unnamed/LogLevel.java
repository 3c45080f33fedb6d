/*
 * Log severities, each with a lowercase label; declaration order fixes the ordinals that log sinks
 * switch on.
 */
package unnamed;

public enum LogLevel {

    INFO("info"),
    DEBUG("debug"),
    ERROR("error"),
    FATAL("fatal"),
    WARNING("warning");

    public final String label;

    LogLevel(String str) {
        this.label = str;
    }
}
