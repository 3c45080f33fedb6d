package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public class ConnectionFactory {

    static {
        // Reading Defaults.value here makes this class's initialization depend on Defaults.
        int c = Defaults.value;
    }

    public static final Logger LOG = Logger.getLogger(
            ConnectionFactory.class.getName());

    public final static ConcurrentHashMap<String, Connection> connections =
            new ConcurrentHashMap<String, Connection>();

    public static class Options extends Connection.Settings {
        // Specifies whether or not the module's socket cache should be used.
        public boolean useCache = true;

        // With this setting, a new connection is always created instead of a cached one.
        public boolean bypassCache;
    }

    public static SocketClient open(String url, Options options)
            throws URISyntaxException {
        return open(new URI(url), options);
    }

    public static SocketClient open(URI uri, Options options)  {
        // A null options argument means a fresh Options, so the cache is used by default.
        Options use = (options != null ? options : new Options());
        URL url = UrlHelper.normalize(uri);

        Connection io = null;
        URI asUri;

        try {
            asUri = url.toURI();
        } catch (URISyntaxException e) {
            // Wrapped unchecked, so this overload declares no checked exceptions.
            throw new RuntimeException(e);
        }

        // A connection built on this path is never stored in the map, so every call gets a new
        // one.
        if (use.bypassCache || !use.useCache) {
            LOG.fine(String.format("ignoring socket cache for %s", asUri));
            io = new Connection(asUri, use);
        } else {
            String cacheKey = UrlHelper.cacheKey(url);

            // Two threads may both build a Connection here. putIfAbsent keeps only the first, and
            // get returns that stored one to both.
            if (!connections.containsKey(cacheKey)) {
                LOG.fine(String.format("new io instance for %s", asUri));
                connections.putIfAbsent(cacheKey, new Connection(asUri, use));
            }

            io = connections.get(cacheKey);
        }

        return io.socket(url.getPath());
    }

}
