/*
 * Base for engine.io transports: subclasses implement doOpen, doClose and doWrite, while this
 * class tracks readyState and reports lifecycle and data as events. open, close and write schedule
 * their work on EventThread, so state checks and subclass calls run there rather than on the
 * caller's thread. onOpen, onClose, onData and onError turn transport activity into "open",
 * "close", "packet" and "error" emissions. readyState starts null, moves to OPENING on open, to
 * OPEN via onOpen and to CLOSED via onClose.
 */
package unnamed;

import java.util.Map;

import io.socket.engineio.client.EngineIOException;
import io.socket.engineio.parser.Packet;
import io.socket.engineio.parser.Parser;
import io.socket.thread.EventThread;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;

public abstract class Transport extends EventBus3 {

    public static int counter = 0;

    public String host;
    public int port;
    public boolean secure;
    public Map<String, String> extraHeaders;
    public String scheme;
    public String query;
    public String path;
    public boolean opened;
    public boolean reconnection;
    public SSLContext sslContext;
    public HostnameVerifier hostnameVerifier;

    public ReadyState readyState;

    /**
     * Copies connection settings from options; later edits to the Options' primitive fields don't
     * reach this transport, but extraHeaders and sslContext are the same object references.
     */
    public Transport(Options options) {
        this.path = options.path;
        this.host = options.host;
        this.port = options.port;
        this.secure = options.secure;
        this.reconnection = options.reconnection;
        this.scheme = options.scheme;
        this.extraHeaders = options.extraHeaders;

        this.sslContext = options.sslContext;
        Agent agent = options.agent;
        this.hostnameVerifier = options.hostnameVerifier;
    }

    public abstract void doOpen();

    public abstract void doClose();

    public abstract void doWrite(Packet[] packets);

    /**
     * Returns at once; the state check runs later on the event thread, so readyState may still be
     * null or CLOSED right after this call.
     */
    public Transport open() {
        EventThread.exec(new Runnable() {
            @Override
            public void run() {
                // Only a fresh (null) or closed transport opens; calling open while OPENING, OPEN
                // or PAUSED does nothing.
                if (Transport.this.readyState == ReadyState.CLOSED || Transport.this.readyState == null) {
                    Transport.this.readyState = ReadyState.OPENING;
                    Transport.this.doOpen();
                }
            }
        });

        return this;
    }

    public Transport close() {
        EventThread.exec(new Runnable() {
            @Override
            public void run() {
                // Closing applies only to OPENING or OPEN, so a PAUSED transport is left as is;
                // onClose sets CLOSED and emits "close" after doClose returns.
                if (Transport.this.readyState == ReadyState.OPENING || Transport.this.readyState == ReadyState.OPEN) {
                    Transport.this.doClose();
                    Transport.this.onClose();
                }
            }
        });

        return this;
    }

    public void write(final Packet[] packets) {
        EventThread.exec(new Runnable() {
            @Override
            public void run() {
                // The exception is raised on the event thread inside the task, not thrown back to
                // the caller of write.
                if (Transport.this.readyState != ReadyState.OPEN) {
                    throw new RuntimeException("Transport not open");
                }
                Transport.this.doWrite(packets);
            }
        });
    }

    public void onOpen() {
        // opened stays true after a later onClose, whereas readyState is reset to CLOSED there.
        this.readyState = ReadyState.OPEN;
        this.opened = true;
        this.emit("open");
    }

    /**
     * Text and binary data are both decoded by the engine.io parser and emitted as packet events.
     */
    public void onData(String data){
        this.onPacket(Parser.decodePacket(data));
    }
    public void onData(byte[] data){
        this.onPacket(Parser.decodePacket(data));
    }
    public void onPacket(Packet packet) {
        this.emit("packet", packet);
    }

    public Transport onError(String message, Exception e) {
        // Wraps the message and cause in an EngineIOException so listeners receive a single error
        // type; returns this for chaining.
        this.emit("error", new EngineIOException(message, e));
        return this;
    }

    public void onClose() {
        this.readyState = ReadyState.CLOSED;
        this.emit("close");
    }

    public enum ReadyState {
        OPENING,
        OPEN,
        CLOSED,
        PAUSED;

        @Override
        public String toString() {
            // Prints lowercased names; for example, OPENING prints as "opening".
            return super.toString().toLowerCase();
        }
    }

    public static class Options {
        public String path;
        public String host;
        public String scheme;
        /**
         * Defaults to -1 when the caller doesn't set it, and the constructor copies it unchanged;
         * readTimeout has the same default.
         */
        public int port = -1;
        public boolean secure;

        public boolean reconnection;

        public int readTimeout = -1;

        public Map<String, String> extraHeaders;
        public Agent agent;

        public SSLContext sslContext;
        public HostnameVerifier hostnameVerifier;
    }
}
