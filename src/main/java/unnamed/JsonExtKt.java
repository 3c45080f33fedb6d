package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import org.json.JSONException;

public final class JsonExtKt {
    /**
     * @return: the string value associated with the key, or null if the value mapped by key is null
     */
    public static final String getStringOrNull(JSONObject jsonObject, String key) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // A JSON null value yields Java null instead of going through getString.
        return jsonObject.isNull(key) ? null : jsonObject.getString(key);
    }
}
