package unnamed;

/**
 * Immutable holder of a title, its color string and an order value.
 */
public final class TitleInfo {
    public final String title;
    public final String titleColor;
    public final int order;

    public TitleInfo(String title, String titleColor, int order) {
        Intrinsics.e(title, "title");
        Intrinsics.e(titleColor, "titleColor");
        this.title = title;
        this.titleColor = titleColor;
        this.order = order;
    }
}
