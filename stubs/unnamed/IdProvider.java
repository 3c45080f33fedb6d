// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the SDK's id; none here.
package unnamed;

public final class IdProvider {
    private static final IdProvider INSTANCE = new IdProvider();

    public static IdProvider getInstance() {
        return INSTANCE;
    }

    public String getId() {
        return null;
    }
}
