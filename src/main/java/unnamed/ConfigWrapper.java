/*
 * Implements ConfigProvider with no state; the constructor ignores its Config argument.
 */
package unnamed;

public final class ConfigWrapper implements ConfigProvider {
    public ConfigWrapper(Config config) {
    }
}
