// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// unnamed/ErrorReporter is built with: nothing is called on it.
package unnamed;

public interface ContextProvider {
}
