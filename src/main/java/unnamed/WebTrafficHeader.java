/*
 * Holds the appearance settings of a web traffic header: colors, HTML-formatted texts, button
 * minimum sizes and the minimum header height. Parser.parse builds one from a JSON object, reading
 * flat keys plus two nested width/height objects, and returns a fixed default header when given
 * null. All fields are final and set once in the constructor, and equals, hashCode and toString
 * cover all seventeen of them, so two headers parsed from equal JSON compare equal. spinnerColor
 * is the only field allowed to be null.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import org.json.JSONException;

/**
 * The configuration of the web traffic header UI.
 */
public final class WebTrafficHeader implements Serializable {
    /**
     * The parser keeps no fields, so this one shared instance serves every call.
     */
    public static final Parser PARSER = new Parser();
    /**
     * Colors are kept as raw strings exactly as read, and the default header uses six hex digits
     * with no leading '#'.
     */
    public final String bgColor;
    /**
     * Texts may contain HTML font markup, as the defaults do, and the default countdown text holds
     * a %s format placeholder.
     */
    public final String titleText;
    public final String nextButtonText;
    public final String finishButtonText;
    public final String countDownText;
    /**
     * Minimum button sizes come from the nested width and height of the two *_minimum_size JSON
     * objects, and no range check is applied, so zero or negative values pass through unchanged.
     */
    public final int finishButtonMinWidth;
    public final int finishButtonMinHeight;
    public final int nextButtonMinWidth;
    public final int nextButtonMinHeight;
    public final String nextButtonColor;
    public final String finishButtonColor;
    public final String pageIndicatorColor;
    public final String pageIndicatorSelectedColor;
    public final int minimumHeaderHeight;
    public final String closeButtonColor;
    public final String chevronColor;
    /**
     * This is the only optional field: it is null when spinner_tint_color is absent or JSON null,
     * and it is the only String the constructor leaves unchecked.
     */
    public final String spinnerColor;

    /**
     * @param bgColor: background color
     * @param titleText: title text
     * @param nextButtonText: next button text
     * @param finishButtonText: finish button text
     * @param countDownText: countdown text
     * @param finishButtonMinWidth: minimum width of finish button
     * @param finishButtonMinHeight: minimum height of finish button
     * @param nextButtonMinWidth: minimum width of next button
     * @param nextButtonMinHeight: minimum height of next button
     * @param nextButtonColor: color of next button
     * @param finishButtonColor: color of finish button
     * @param pageIndicatorColor: color of page indicator
     * @param pageIndicatorSelectedColor: selected color of page indicator
     * @param minimumHeaderHeight: minimum height of the header
     * @param closeButtonColor: color of the close button
     * @param chevronColor: color of the chevron
     * @param spinnerColor: (optional) color of the spinner
     */
    public WebTrafficHeader(String bgColor, String titleText, String nextButtonText, String finishButtonText, String countDownText, int finishButtonMinWidth, int finishButtonMinHeight, int nextButtonMinWidth, int nextButtonMinHeight, String nextButtonColor, String finishButtonColor, String pageIndicatorColor, String pageIndicatorSelectedColor, int minimumHeaderHeight, String closeButtonColor, String chevronColor, String spinnerColor) {
        // Every String parameter except spinnerColor is null-checked here and throws an exception
        // naming the parameter, while the int parameters need no check.
        Intrinsics.checkNotNullParameter(bgColor, "bgColor");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(nextButtonText, "nextButtonText");
        Intrinsics.checkNotNullParameter(finishButtonText, "finishButtonText");
        Intrinsics.checkNotNullParameter(countDownText, "countDownText");
        Intrinsics.checkNotNullParameter(nextButtonColor, "nextButtonColor");
        Intrinsics.checkNotNullParameter(finishButtonColor, "finishButtonColor");
        Intrinsics.checkNotNullParameter(pageIndicatorColor, "pageIndicatorColor");
        Intrinsics.checkNotNullParameter(pageIndicatorSelectedColor, "pageIndicatorSelectedColor");
        Intrinsics.checkNotNullParameter(closeButtonColor, "closeButtonColor");
        Intrinsics.checkNotNullParameter(chevronColor, "chevronColor");
        this.bgColor = bgColor;
        this.titleText = titleText;
        this.nextButtonText = nextButtonText;
        this.finishButtonText = finishButtonText;
        this.countDownText = countDownText;
        this.finishButtonMinWidth = finishButtonMinWidth;
        this.finishButtonMinHeight = finishButtonMinHeight;
        this.nextButtonMinWidth = nextButtonMinWidth;
        this.nextButtonMinHeight = nextButtonMinHeight;
        this.nextButtonColor = nextButtonColor;
        this.finishButtonColor = finishButtonColor;
        this.pageIndicatorColor = pageIndicatorColor;
        this.pageIndicatorSelectedColor = pageIndicatorSelectedColor;
        this.minimumHeaderHeight = minimumHeaderHeight;
        this.closeButtonColor = closeButtonColor;
        this.chevronColor = chevronColor;
        this.spinnerColor = spinnerColor;
    }

    /**
     * Compares all seventeen fields in declaration order and returns at the first difference;
     * Intrinsics.areEqual treats two nulls as equal, which matters only for spinnerColor.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can break
        // symmetry.
        if (!(obj instanceof WebTrafficHeader)) {
            return false;
        }
        WebTrafficHeader webTrafficHeader = (WebTrafficHeader) obj;
        if (!Intrinsics.areEqual(this.bgColor, webTrafficHeader.bgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleText, webTrafficHeader.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextButtonText, webTrafficHeader.nextButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishButtonText, webTrafficHeader.finishButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countDownText, webTrafficHeader.countDownText)) {
            return false;
        }
        if (this.finishButtonMinWidth != webTrafficHeader.finishButtonMinWidth) {
            return false;
        }
        if (this.finishButtonMinHeight != webTrafficHeader.finishButtonMinHeight) {
            return false;
        }
        if (this.nextButtonMinWidth != webTrafficHeader.nextButtonMinWidth) {
            return false;
        }
        if (this.nextButtonMinHeight != webTrafficHeader.nextButtonMinHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextButtonColor, webTrafficHeader.nextButtonColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishButtonColor, webTrafficHeader.finishButtonColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageIndicatorColor, webTrafficHeader.pageIndicatorColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageIndicatorSelectedColor, webTrafficHeader.pageIndicatorSelectedColor)) {
            return false;
        }
        if (this.minimumHeaderHeight != webTrafficHeader.minimumHeaderHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeButtonColor, webTrafficHeader.closeButtonColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chevronColor, webTrafficHeader.chevronColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spinnerColor, webTrafficHeader.spinnerColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result * 31 + next, adding int fields directly
        // and letting int overflow wrap silently, and the non-null String fields call hashCode
        // without a guard.
        int result = (((((((((((((((this.bgColor.hashCode() * 31 + this.titleText.hashCode()) * 31 + this.nextButtonText.hashCode()) * 31 + this.finishButtonText.hashCode()) * 31 + this.countDownText.hashCode()) * 31 + this.finishButtonMinWidth) * 31 + this.finishButtonMinHeight) * 31 + this.nextButtonMinWidth) * 31 + this.nextButtonMinHeight) * 31 + this.nextButtonColor.hashCode()) * 31 + this.finishButtonColor.hashCode()) * 31 + this.pageIndicatorColor.hashCode()) * 31 + this.pageIndicatorSelectedColor.hashCode()) * 31 + this.minimumHeaderHeight) * 31 + this.closeButtonColor.hashCode()) * 31 + this.chevronColor.hashCode()) * 31;
        // A null spinnerColor contributes 0, which matches equals treating two nulls as equal; for
        // example, a header parsed without spinner_tint_color ends with result + 0.
        String spinnerColor = this.spinnerColor;
        return result + (spinnerColor == null ? 0 : spinnerColor.hashCode());
    }

    /**
     * Only three fields have getters, and the rest are read through their public final fields.
     */
    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getCloseButtonColor() {
        return this.closeButtonColor;
    }

    public final int getMinimumHeaderHeight() {
        return this.minimumHeaderHeight;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, and a null spinnerColor prints as
        // spinnerColor=null.
        return "WebTrafficHeader(bgColor=" + this.bgColor + ", titleText=" + this.titleText + ", nextButtonText=" + this.nextButtonText + ", finishButtonText=" + this.finishButtonText + ", countDownText=" + this.countDownText + ", finishButtonMinWidth=" + this.finishButtonMinWidth + ", finishButtonMinHeight=" + this.finishButtonMinHeight + ", nextButtonMinWidth=" + this.nextButtonMinWidth + ", nextButtonMinHeight=" + this.nextButtonMinHeight + ", nextButtonColor=" + this.nextButtonColor + ", finishButtonColor=" + this.finishButtonColor + ", pageIndicatorColor=" + this.pageIndicatorColor + ", pageIndicatorSelectedColor=" + this.pageIndicatorSelectedColor + ", minimumHeaderHeight=" + this.minimumHeaderHeight + ", closeButtonColor=" + this.closeButtonColor + ", chevronColor=" + this.chevronColor + ", spinnerColor=" + this.spinnerColor + ")";
    }

    /**
     * Keys are read by literal name, and a missing required key or a value of the wrong type
     * throws JSONException from org.json rather than falling back to the defaults.
     */
    public static final class Parser {

        /**
         * Parses a header from JSON, falling back to the default header when the JSON is null.
         */
        public final WebTrafficHeader parse(JSONObject jsonObject) throws JSONException {

            // This stays null only when jsonObject is null, which is the sole case that reaches
            // the default header below.
            WebTrafficHeader header = null;
            if (jsonObject != null) {
                // getString throws JSONException if the key is absent, so a partial header never
                // falls back to the defaults.
                String bgColor = jsonObject.getString("header_background_color");
                // Guards against a null return from getString, and the second argument is only the
                // message used if the check fails.
                Intrinsics.checkNotNullExpressionValue(bgColor, "headerJSON.getString(FIELD_BACKGROUND_COLOR)");

                String titleText = jsonObject.getString("title_text");
                Intrinsics.checkNotNullExpressionValue(titleText, "headerJSON.getString(FIELD_TITLE_TEXT)");

                String nextButtonText = jsonObject.getString("next_button_text");
                Intrinsics.checkNotNullExpressionValue(nextButtonText, "headerJSON.getString(FIELD_NEXT_BUTTON_TEXT)");

                String finishButtonText = jsonObject.getString("finish_button_text");
                Intrinsics.checkNotNullExpressionValue(finishButtonText, "headerJSON.getString(FIELD_FINISH_BUTTON_TEXT)");

                String countDownText = jsonObject.getString("countdown_text");
                Intrinsics.checkNotNullExpressionValue(countDownText, "headerJSON.getString(FIELD_COUNTDOWN_TEXT)");

                // The nested size object is looked up again for each dimension: getJSONObject
                // throws if it is missing or not an object, and getInt throws if width or height
                // is missing or non-numeric. For example,
                // {"finish_button_minimum_size":{"width":60,"height":20}} yields 60 here and 20
                // below.
                int finishButtonMinWidth = jsonObject.getJSONObject("finish_button_minimum_size").getInt("width");

                int finishButtonMinHeight = jsonObject.getJSONObject("finish_button_minimum_size").getInt("height");

                // Same shape as the finish button: next_button_minimum_size must hold both width
                // and height.
                int nextButtonMinWidth = jsonObject.getJSONObject("next_button_minimum_size").getInt("width");

                int nextButtonMinHeight = jsonObject.getJSONObject("next_button_minimum_size").getInt("height");

                String nextButtonColor = jsonObject.getString("next_button_color");
                Intrinsics.checkNotNullExpressionValue(nextButtonColor, "headerJSON.getString(FIELD_NEXT_BUTTON_COLOR)");

                String finishButtonColor = jsonObject.getString("finish_button_color");
                Intrinsics.checkNotNullExpressionValue(finishButtonColor, "headerJSON.getString(FIELD_FINISH_BUTTON_COLOR)");

                String pageIndicatorColor = jsonObject.getString("page_indicator_color");
                Intrinsics.checkNotNullExpressionValue(pageIndicatorColor, "headerJSON.getString(FIELD_PAGE_INDICATOR_COLOR)");

                // Note the word order: the JSON key is page_indicator_color_selected, while the
                // field is pageIndicatorSelectedColor.
                String pageIndicatorSelectedColor = jsonObject.getString("page_indicator_color_selected");
                Intrinsics.checkNotNullExpressionValue(pageIndicatorSelectedColor, "headerJSON.getString(FIE\u2026INDICATOR_SELECTED_COLOR)");

                // Unlike the button sizes, the header height is a top-level integer rather than a
                // nested object.
                int minimumHeaderHeight = jsonObject.getInt("minimum_header_height");

                String closeButtonColor = jsonObject.getString("close_button_color");
                Intrinsics.checkNotNullExpressionValue(closeButtonColor, "headerJSON.getString(FIELD_CLOSE_BUTTON_COLOR)");

                String chevronColor = jsonObject.getString("chevron_color");
                Intrinsics.checkNotNullExpressionValue(chevronColor, "headerJSON.getString(FIELD_CHEVRON_COLOR)");

                // This key is optional: isNull is true both for a missing key and for JSON null,
                // giving null here, and any other value is read with getString.
                String stringOrNull = JsonExtKt.getStringOrNull(jsonObject, "spinner_tint_color");

                // Arguments follow the constructor's order, and its String checks cannot fail here
                // because every required value was already checked above.
                header = new WebTrafficHeader(bgColor, titleText, nextButtonText, finishButtonText, countDownText, finishButtonMinWidth, finishButtonMinHeight, nextButtonMinWidth, nextButtonMinHeight, nextButtonColor, finishButtonColor, pageIndicatorColor, pageIndicatorSelectedColor, minimumHeaderHeight, closeButtonColor, chevronColor, stringOrNull);
            }
            // header is null here only for null input, because malformed JSON has already thrown.
            if (header == null) {
                // Fallback header used for null input: both buttons get a minimum size of 60 by
                // 20, the header minimum height is 55, and spinnerColor is set rather than null.
                header = new WebTrafficHeader("D9D9D9", "<font color='#3a3a3a'>Some websites</font>", "<font color='#ffffff'>Next</font>", "<font color='#ffffff'>Finish</font>", "<font color='#5D5D5D'><b>%s</b></font>", 60, 20, 60, 20, "527FBD", "527FBD", "AAAAAA", "527FBD", 55, "5D5D5D", "ffffff", "737373");
            }
            return header;
        }
    }

}
