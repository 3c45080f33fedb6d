/*
 * Immutable value that pairs an advertising id with an opt-out flag and is compared and hashed by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Advertising id and the user's opt-out status.
 */
public final class AdvertisingInfo {

    public final String advertisingId;

    public final boolean optOut;

    public AdvertisingInfo(String advertisingId, boolean optOut) {
        this.advertisingId = advertisingId;
        this.optOut = optOut;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdvertisingInfo)) return false;
        AdvertisingInfo otherTyped = (AdvertisingInfo) other;
        // areEqual compares the ids null-safely, so two instances with null ids are equal when
        // their flags match.
        if (!Intrinsics.areEqual(advertisingId, otherTyped.advertisingId)) return false;
        return optOut == otherTyped.optOut;
    }

    @Override
    public int hashCode() {
        int result = advertisingId.hashCode();
        // The flag adds 1 or 0 after the id hash is scaled by 31, so the same id with opposite
        // flags hashes to values one apart.
        result = 31 * result + (optOut ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AdvertisingInfo(id=" + advertisingId + ", optOut=" + optOut + ")";
    }

}
