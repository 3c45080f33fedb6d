// Stands in for a listener of the Pollfish-like survey SDK (not served by any registry), as
// AdStateNotifier implements it.
package unnamed;

public interface AdStartListener {
    void onStarted();
}
