// Stands in for a piece of the TapResearch survey SDK (not served by any registry) that the copied
// TapResearch pieces in unnamed/ hand their campaigns: nothing is called on it.
package unnamed;

public interface SocketListener {
}
