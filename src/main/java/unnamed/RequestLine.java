/*
 * Builds the first line of an HTTP/1.x request as method, target and version, for example "GET
 * /search?q=1 HTTP/1.1".
 */
package unnamed;

import java.net.Proxy;
import java.net.URL;

import okhttp3.Protocol;
import okhttp3.Request;

public final class RequestLine {

    public static String build(
            Request request,
            Proxy.Type proxyType,
            Protocol httpVersion) {

        StringBuilder result = new StringBuilder();
        result.append(request.method());
        result.append(' ');

        if (usesAbsoluteUri(request, proxyType)) {
            result.append(request.url());
        } else {
            result.append(getRequestPath(request.url().url()));
        }

        result.append(' ').append(getVersionString(httpVersion));
        return result.toString();
    }

    public static boolean usesAbsoluteUri(Request request,
        Proxy.Type proxyType) {

        // The full URL is sent only for plain HTTP through an HTTP proxy; HTTPS and direct
        // connections use the path form.
        return !request.isHttps()
            && proxyType == Proxy.Type.HTTP;
    }

    public static String getRequestPath(URL url) {
        String file = url.getFile();
        if (file == null) {
            file = "/";
        } else if (!file.startsWith("/")) {
            file = "/" + file;
        }
        return file;
    }

    public static String getVersionString(Protocol httpVersion) {
        // Any protocol other than HTTP_1_0 writes "HTTP/1.1".
        return httpVersion == Protocol.HTTP_1_0
                ? "HTTP/1.0"
                : "HTTP/1.1";
    }
}
