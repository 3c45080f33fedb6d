/*
 * Mutable holder for an item's display text: a title and subtitle plus an optional icon URL,
 * footer and priority. Fields are public and unvalidated, so any of them may be null, and priority
 * is a boxed Integer so it can be left unset.
 */
package unnamed;

public class DisplayInfo {
    public String iconUrl;
    public String footerText;
    public String titleText;
    public String subtitleText;
    public Integer priority;

    /**
     * Leaves the icon URL, footer and priority null.
     */
    public DisplayInfo(String titleText, String subtitleText) {
        this(titleText, subtitleText, null, null, null);
    }

    public String getFooterText() {
        return footerText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getSubtitleText() {
        return subtitleText;
    }

    public Integer getPriority() {
        return priority;
    }

    public DisplayInfo(String titleText, String subtitleText, String iconUrl, String footerText, Integer priority) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconUrl = iconUrl;
        this.footerText = footerText;
        this.priority = priority;
    }
}
