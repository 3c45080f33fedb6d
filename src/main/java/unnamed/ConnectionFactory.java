package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.client.Url;
import io.socket.parser.Parser;

public class ConnectionFactory {

    static {
        // Reading Parser.protocol here makes this class's initialization depend on the parser.
        int c = Parser.protocol;
    }

    public static final Logger LOG = Logger.getLogger(
            ConnectionFactory.class.getName());

    public final static ConcurrentHashMap<String, Manager> connections =
            new ConcurrentHashMap<String, Manager>();

    public static class Options extends Manager.Options {
        // Specifies whether or not the module's socket cache should be used.
        public boolean useCache = true;

        // With this setting, a new connection is always created instead of a cached one.
        public boolean bypassCache;
    }

    public static Socket open(String url, Options options)
            throws URISyntaxException {
        return open(new URI(url), options);
    }

    public static Socket open(URI uri, Options options)  {
        // A null options argument means a fresh Options, so the cache is used by default.
        Options use = (options != null ? options : new Options());
        URL url = Url.parse(uri);

        Manager io = null;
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
            io = new Manager(asUri, use);
        } else {
            String cacheKey = Url.extractId(url);

            // Two threads may both build a Manager here. putIfAbsent keeps only the first, and
            // get returns that stored one to both.
            if (!connections.containsKey(cacheKey)) {
                LOG.fine(String.format("new io instance for %s", asUri));
                connections.putIfAbsent(cacheKey, new Manager(asUri, use));
            }

            io = connections.get(cacheKey);
        }

        return io.socket(url.getPath());
    }

}
