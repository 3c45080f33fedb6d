/*
 * Abstract set of connection, stream, header and client hooks over OkHttp types and this program's
 * connection classes, with a static slot for the implementation that callers reach. The class
 * holds no logic of its own: every operation is left to a subclass.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okio.BufferedSink;
import okio.BufferedSource;

public abstract class InternalConnectionAdapter {
    /**
     * Logs under the OkHttpClient class name, so its output groups with that client's logger.
     */
    public static final Logger LOGGER = Logger.getLogger(OkHttpClient.class.getName());

    /**
     * Holds the implementation in use. It has no initial value, so reads before assignment see
     * null.
     */
    public static InternalConnectionAdapter instance;

    public abstract void addLine(Headers.Builder headers, String line);

    public abstract void applyTls(ConnectionSpec connectionSpec, SSLSocket socket, boolean isServer);

    public abstract PooledConnection newStream(Call associatedStreamId);

    /**
     * closeStream, writeFrame and openCall may throw IOException, and handleRequest throws
     * MultiIOException, so callers must handle these checked failures.
     */
    public abstract void closeStream(Call streamNo) throws IOException;

    public abstract void acknowledge(Call connection, Callback callback, boolean headers);

    public abstract boolean isReadable(PooledConnection stream);

    public abstract void writeFrame(PooledConnection stream, Object frame) throws IOException;

    public abstract void handleRequest(OkHttpClient connectionPool, PooledConnection routeDatabase, RequestEngine cookieJar, Request address) throws MultiIOException;

    public abstract BufferedSource getSource(PooledConnection stream);

    public abstract BufferedSink getSink(PooledConnection stream);

    public abstract void setOwner(PooledConnection ssl, Object factory);

    /**
     * Several hooks take an OkHttpClient and return one of its parts: a connection handle,
     * settings or its ConnectionPool.
     */
    public abstract ConnectionHandle getConnection(OkHttpClient connection);

    public abstract boolean isClosed(PooledConnection stream);

    public abstract ClientSettings getSettings(OkHttpClient stateApproveListener);

    public abstract CallTransport openCall(PooledConnection urlQuery1, RequestEngine urlQueryParams) throws IOException;

    public abstract void pushCancel(ConnectionRegistry pokeTemplate, PooledConnection permission);

    public abstract int getPriority(PooledConnection action);

    public abstract ConnectionPool getPool(OkHttpClient disabledCallAdapterFactories);

    public abstract void resetStream(PooledConnection sticker, RequestEngine stickerArgs);

    public abstract void updateWindow(PooledConnection connectionPool, Protocol certificatePinner);
}
