// Stands in for a piece of an unidentified SDK copied into unnamed/ (not served by any registry)
// that ModuleBase extends names: only what it calls.
package unnamed;

public abstract class Module<C, E, R> {
    public final C config;

    public Module(C config) {
        this.config = config;
    }
}
