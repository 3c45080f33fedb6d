package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import org.json.JSONException;

public final class RequestConfigJsonKt {
   /**
    * followRedirect, readTimeout, connectionTimeout and headers are all read by key. Every header
    * value is read as a string.
    */
   public static final RequestConfig parseRequestConfig(String json) throws JSONException {
      Intrinsics.checkNotNullParameter(json, "<this>");
      JSONObject jsonObj = new JSONObject(json);
      boolean followRedirect = jsonObj.getBoolean("followRedirect");
      int readTimeout = jsonObj.getInt("readTimeout");
      int connectionTimeout = jsonObj.getInt("connectionTimeout");
      JSONObject headers = jsonObj.getJSONObject("headers");
      Map<String, String> headersMap = new HashMap<>();
      Iterator keys = headers.keys();
      Intrinsics.checkNotNullExpressionValue(keys, "headers.keys()");

      while (keys.hasNext()) {
         String headerName = (String) keys.next();
         Intrinsics.checkNotNullExpressionValue(headerName, "it");
         String headerValue = headers.getString(headerName);
         Intrinsics.checkNotNullExpressionValue(headerValue, "headers.getString(it)");
         headersMap.put(headerName, headerValue);
      }

      return new RequestConfig(followRedirect, connectionTimeout, readTimeout, headersMap);
   }

   /**
    * Puts headers in the form of a multimap into a JSON object. All values of a header
    * are joined into one string; a null header name is stored under an empty key.
    *
    * @param json The JSON object to put the headers in.
    * @param key The key in the JSON object under which the headers are stored.
    * @param map The in-memory multimap of the headers.
    */
   public static final void putHeaders(JSONObject json, String key, Map<String, ? extends List<String>> map) throws JSONException {
      Intrinsics.checkNotNullParameter(json, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(map, "map");
      JSONObject headersObj = new JSONObject();

      // Each header's list of values is joined into a single string value.
      for (Map.Entry<String, ? extends List<String>> entry : map.entrySet()) {
         String headerName = entry.getKey();
         // A null key, which some header maps use for the status line, is stored under the empty
         // key.
         if (headerName == null) {
            headerName = "";
         }

         headersObj.put(headerName, String.join(", ", entry.getValue()));
      }

      json.put(key, headersObj);
   }
}
