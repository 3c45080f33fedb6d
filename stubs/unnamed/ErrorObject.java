// Stands in for a piece of an unidentified SDK copied into unnamed/ (not served by any registry)
// that ErrorDetails implements names: only what it calls.
package unnamed;

public interface ErrorObject {
}
