// Stands in for the error type that the Pollfish-like survey SDK (not served by any registry)
// passes to AdStateNotifier's listeners; AdStateNotifier reads nothing from it.
package unnamed;

public final class AdError {
}
