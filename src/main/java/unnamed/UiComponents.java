/*
 * Parses a JSON string into text settings for a no-ad message and a user info form, using built-in
 * defaults wherever input is missing or unreadable. A null string or malformed JSON gives defaults
 * for both parts, and an absent key gives the default for just that part. Within a present
 * section, each missing field takes its own default. The shared parser instance is the entry
 * point, and the constructor rejects null parts, so a built object always holds both.
 */
package unnamed;

import com.hyprmx.android.sdk.utility.HyprMXLog;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Describes the no-ad screen and the user info form.
 */
public final class UiComponents {
	public static final UiComponents.Parser parser = new UiComponents.Parser();
	public final TitleInfo noAd;
	public final UserInfoForm userInfoForm;

	public UiComponents(TitleInfo noAd, UserInfoForm userInfoForm) {
		Intrinsics.checkNotNullParameter(noAd, "noAd");
		Intrinsics.checkNotNullParameter(userInfoForm, "userInfoForm");
		this.noAd = noAd;
		this.userInfoForm = userInfoForm;
	}

	public static final class Parser {
		public final UiComponents parse(String jsonString) {
			if (jsonString == null) {
				return new UiComponents((new TitleInfo(
						"This ad is not available based on your response. Tap close or the back key to continue.",
						"#282828", 18)), (new UserInfoForm("",
						"FFFFFF", 16, (Banner.DEFAULT))));
			} else {
				UserInfoForm userInfoForm;
				try {
					JSONObject json = new JSONObject(jsonString);
					// getJSONObject sits outside the inner try. A non-object value, such as
					// {"user_info_form": 5}, throws a JSONException that the outer catch turns
					// into defaults for both parts, even if no_ad is valid.
					if (json.has("user_info_form")) {
						JSONObject jsonObject = json.getJSONObject("user_info_form");
						Intrinsics.checkNotNullExpressionValue(jsonObject, "json.getJSONObject(FIELD_USER_INFO_FORM)");
						UserInfoForm form;
						// Any exception while reading fields, including one from the footer's
						// Banner parser, replaces the whole form with defaults, not just the
						// failing field.
						try {
							String title = jsonObject.optString("title", "");
							String titleColor = jsonObject.optString("title_color", "FFFFFF");
							int titleSize = jsonObject.optInt("title_size", 16);
							// optJSONObject yields null when footer is missing or is not an
							// object, so the Banner parser receives null in that case.
							Banner footer = Banner.parser.parse(jsonObject.optJSONObject("footer"));
							Intrinsics.checkNotNullExpressionValue(title, "title");
							Intrinsics.checkNotNullExpressionValue(titleColor, "titleColor");
							form = new UserInfoForm(title, titleColor, titleSize, footer);
						} catch (Exception e) {
							form = new UserInfoForm("", "FFFFFF", 16, (Banner.DEFAULT));
						}

						userInfoForm = form;
					} else {
						userInfoForm = new UserInfoForm("", "FFFFFF", 16, (Banner.DEFAULT));
					}

					TitleInfo noAd;
					if (json.has("no_ad")) {
						JSONObject jsonObject = json.getJSONObject("no_ad");
						Intrinsics.checkNotNullExpressionValue(jsonObject, "json.getJSONObject(FIELD_NO_AD)");
						// Only runtime exceptions are caught here. The opt accessors already
						// substitute defaults for missing or mistyped fields: for example, a
						// title_size of "big" gives 18.
						try {
							String title = jsonObject.optString("title",
									"This ad is not available based on your response. Tap close or the back key to continue.");
							String titleColor = jsonObject.optString("title_color", "#282828");
							int titleSize = jsonObject.optInt("title_size", 18);
							Intrinsics.checkNotNullExpressionValue(title, "title");
							Intrinsics.checkNotNullExpressionValue(titleColor, "titleColor");
							noAd = new TitleInfo(title, titleColor, titleSize);
						} catch (RuntimeException e) {
							noAd = new TitleInfo(
									"This ad is not available based on your response. Tap close or the back key to continue.",
									"#282828", 18);
						}
					} else {
						noAd = (new TitleInfo(
								"This ad is not available based on your response. Tap close or the back key to continue.",
								"#282828", 18));
					}

					return new UiComponents(noAd, userInfoForm);
				} catch (JSONException e) {
					// Only a fixed message is logged; the exception itself is not passed on.
					HyprMXLog.e("Exception parsing UI Components");

					return new UiComponents((new TitleInfo(
							"This ad is not available based on your response. Tap close or the back key to continue.",
							"#282828", 18)), (new UserInfoForm("",
							"FFFFFF", 16, (Banner.DEFAULT))));
				}
			}
		}

		public Parser() {
		}
	}
}
