// Stands in for the Dagger module of an unidentified SDK (not served by any registry) whose
// provides method unnamed/ProvidesFactory calls: a new service each call.
package unnamed;

public final class ServiceModule {
    public static AppService provides() {
        return new AppService() {
        };
    }
}
