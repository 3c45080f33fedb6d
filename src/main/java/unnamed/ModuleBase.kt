/*
 * Abstract module base that passes null to the Module constructor.
 */
package unnamed

abstract class ModuleBase
    : Module<ModuleConfig, ModuleEvent<*>, Any>(null) {
    init {
        var config = ModuleConfig();
    }
}
