// Stands in for a piece of the TapResearch survey SDK (not served by any registry) that the copied
// TapResearch pieces in unnamed/ name in SessionSettings: nothing is read from it.
package unnamed;

public class AppSession {
}
