/*
 * Wall kinds whose toString returns a short code rather than the constant name; for example,
 * OFFER_WALL prints as "ofw".
 */
package unnamed;

public enum WallType {

    OFFER_WALL("ofw"),
    UNKNOWN("unknown");

    private final String description;

    WallType(String str) {
        this.description = str;
    }

    @Override
    public String toString() {
        return this.description;
    }
}
