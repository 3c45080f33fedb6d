package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

/**
 * Bridge to HTTP client internals; every operation is abstract, and callers reach it through the
 * single static instance.
 */
public abstract class InternalConnectionAdapter {
    /**
     * Logs under the HttpClient class name, so its output groups with that client's logger.
     */
    public static final Logger LOGGER = Logger.getLogger(HttpClient.class.getName());

    /**
     * Unset here; calls through it fail with NullPointerException until an implementation is
     * assigned.
     */
    public static InternalConnectionAdapter instance;

    public abstract void addLine(HeaderList.Builder headers, String line);

    public abstract void applyTls(TlsSpec connectionSpec, SSLSocket socket, boolean isServer);

    public abstract PooledConnection newStream(HttpCall associatedStreamId);

    public abstract void closeStream(HttpCall streamNo) throws IOException;

    public abstract void acknowledge(HttpCall connection, CallCallback callback, boolean headers);

    public abstract boolean isReadable(PooledConnection stream);

    public abstract void writeFrame(PooledConnection stream, Object frame) throws IOException;

    public abstract void handleRequest(HttpClient connectionPool, PooledConnection routeDatabase, RequestEngine cookieJar, HttpRequest address) throws MultiIOException;

    public abstract ByteSource getSource(PooledConnection stream);

    public abstract ByteSink getSink(PooledConnection stream);

    public abstract void setOwner(PooledConnection ssl, Object factory);

    public abstract ConnectionHandle getConnection(HttpClient connection);

    public abstract boolean isClosed(PooledConnection stream);

    public abstract ClientSettings getSettings(HttpClient stateApproveListener);

    public abstract CallTransport openCall(PooledConnection urlQuery1, RequestEngine urlQueryParams) throws IOException;

    public abstract void pushCancel(ConnectionRegistry pokeTemplate, PooledConnection permission);

    public abstract int getPriority(PooledConnection action);

    public abstract ClientPool getPool(HttpClient disabledCallAdapterFactories);

    public abstract void resetStream(PooledConnection sticker, RequestEngine stickerArgs);

    public abstract void updateWindow(PooledConnection connectionPool, HttpVersion certificatePinner);
}
