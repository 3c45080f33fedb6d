// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// unnamed/ErrorReporter sends for an error: its type and value.
package unnamed;

public class ExceptionValue {
    public final String type;
    public final String value;

    public ExceptionValue(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
