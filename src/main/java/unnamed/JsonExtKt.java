package unnamed;

public final class JsonExtKt {
    /**
     * @return: the string value associated with the key, or null if the value mapped by key is null
     */
    public static final String getStringOrNull(JsonObject jsonObject, String key) throws JsonException {
        ey1.e(jsonObject, "<this>");
        ey1.e(key, "key");
        // A JSON null value yields Java null instead of going through getString.
        return jsonObject.isNull(key) ? null : jsonObject.getString(key);
    }
}
