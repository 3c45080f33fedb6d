// Stands in for the result type of the outside SDK pieces in unnamed/ (not served by any
// registry): only the type that TaskExecutor names.
package unnamed;

public abstract class Outcome<T> {
}
