package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RequestConfigJsonKt {
   /**
    * followRedirect, readTimeout, connectionTimeout and headers are all read by key. Every header
    * value is read as a string.
    */
   public static final RequestConfig parseRequestConfig(String json) throws zd2 {
      ey1.e(json, "<this>");
      ae2 jsonObj = new ae2(json);
      boolean followRedirect = jsonObj.getBoolean("followRedirect");
      int readTimeout = jsonObj.getInt("readTimeout");
      int connectionTimeout = jsonObj.getInt("connectionTimeout");
      ae2 headers = jsonObj.getJSONObject("headers");
      Map<String, String> headersMap = new HashMap<>();
      Iterator keys = headers.keys();
      ey1.d(keys, "headers.keys()");

      while (keys.hasNext()) {
         String headerName = (String) keys.next();
         ey1.d(headerName, "it");
         String headerValue = headers.getString(headerName);
         ey1.d(headerValue, "headers.getString(it)");
         headersMap.put(headerName, headerValue);
      }

      return new RequestConfig(followRedirect, readTimeout, connectionTimeout, headersMap);
   }

   /**
    * Puts headers in the form of a multimap into a JSON object. All values of a header
    * are joined into one string; a null header name is stored under an empty key.
    *
    * @param json The JSON object to put the headers in.
    * @param key The key in the JSON object under which the headers are stored.
    * @param map The in-memory multimap of the headers.
    */
   public static final void putHeaders(ae2 json, String key, Map<String, ? extends List<String>> map) throws zd2 {
      ey1.e(json, "<this>");
      ey1.e(key, "key");
      ey1.e(map, "map");
      ae2 headersObj = new ae2();

      // Each header's list of values is joined into a single string value.
      for (Map.Entry<String, ? extends List<String>> entry : map.entrySet()) {
         String headerName = entry.getKey();
         // A null key, which some header maps use for the status line, is stored under the empty
         // key.
         if (headerName == null) {
            headerName = "";
         }

         headersObj.put(headerName, mu1.I(entry.getValue(), null, null, null, 0, null, null, 63, null));
      }

      json.put(key, headersObj);
   }
}
