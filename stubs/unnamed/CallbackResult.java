// Stands in for a piece of an unidentified SDK copied into unnamed/ (not served by any registry)
// that ResultCallback names: only what it calls.
package unnamed;

public interface CallbackResult {
}
