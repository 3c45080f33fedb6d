/*
 * Immutable title entry with text, a color string and an int order. The constructor throws if the
 * title or the color is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleInfo {
    public final String title;
    public final String titleColor;
    public final int order;

    public TitleInfo(String title, String titleColor, int order) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleColor, "titleColor");
        this.title = title;
        this.titleColor = titleColor;
        this.order = order;
    }
}
