// Stands in for the service that the copied Dagger factory unnamed/ProvidesFactory provides, a
// piece of an unidentified SDK (not served by any registry): nothing is called on it.
package unnamed;

public interface AppService {
}
