package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of [RequiredInfo] that forwards every call to a wrapped instance.
 */
public final class RequiredInfoDelegate implements RequiredInfo {
    /**
     * Set once in the constructor; every method forwards to this instance.
     */
    public final RequiredInfo info;

    /**
     * @param requiredInfo: instance of the `RequiredInfo` interface
     */
    public RequiredInfoDelegate(RequiredInfo requiredInfo) {
        // The wrapped instance goes through ey1.e before it is stored.
        Intrinsics.checkNotNullParameter(requiredInfo, "requiredInfo");
        this.info = requiredInfo;
    }

    @Override
    public String getRequestId() {
        return this.info.getRequestId();
    }

    @Override
    public String getName() {
        return this.info.getName();
    }
}
