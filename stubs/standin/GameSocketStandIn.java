// Stands in for the game's socket server (the server at the config's "serverUrl" that
// unnamed/GameSessionManager joins through socket.io), which is not part of this project. Built on
// netty-socketio 1.7.23 (Engine.IO 3 / Socket.IO 2, what the app's socket.io-client 1.0.0 speaks),
// on 127.0.0.1 at a free port. It takes "join" {userId, deviceId} (the user id as the app sends it:
// the user's id or its session's, resolved through the backend stand-in), keeps the joined
// connections per user, sends every joined connection "ping" each PING_PERIOD_MILLIS, and sends
// "updateUserCredits" {userCredits, earnCredits} to a user's connections when the backend stand-in
// changes that user's credits. GameBackendStandIn starts and stops it with itself: one process, one
// state.
package standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class GameSocketStandIn {

    /** Shorter than the 6 s after which the app takes a silent socket for lost. */
    public static final long PING_PERIOD_MILLIS = 2000;

    /** A join the server took: the connection, the user it resolved to, the device. */
    public static final class Join {
        public final UUID sessionId;
        public final String userId;
        public final String deviceId;

        Join(UUID sessionId, String userId, String deviceId) {
            this.sessionId = sessionId;
            this.userId = userId;
            this.deviceId = deviceId;
        }
    }

    private final SocketIOServer server;
    private final int port;
    private final Function<String, String> userIdOf;
    private final Map<UUID, Join> joined = new HashMap<>();
    private final List<Join> joins = new ArrayList<>();
    private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "socket-stand-in-ping");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean pinging = true;

    private GameSocketStandIn(int port, Function<String, String> userIdOf) {
        this.port = port;
        this.userIdOf = userIdOf;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setBossThreads(1);
        config.setWorkerThreads(2);
        // Where android.* classes load and java.vm.name is Dalvik (the tests, for Retrofit), netty
        // takes the VM for Android and would compress frames with JZlib, which isn't here: no frame
        // would leave. The client takes plain frames as well.
        config.setWebsocketCompression(false);
        server = new SocketIOServer(config);
        server.addEventListener("join", Map.class, (client, data, ack) -> join(client, data));
        server.addDisconnectListener(this::left);
    }

    /** Starts a server whose joins name users through userIdOf (null for an unknown user). */
    static GameSocketStandIn start(Function<String, String> userIdOf) throws IOException {
        int port;
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        GameSocketStandIn sockets = new GameSocketStandIn(port, userIdOf);
        sockets.server.start();
        sockets.pinger.scheduleAtFixedRate(sockets::ping, PING_PERIOD_MILLIS, PING_PERIOD_MILLIS,
                TimeUnit.MILLISECONDS);
        return sockets;
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    /** netty's graceful stop waits out a quiet period; it runs on its own so callers don't wait. */
    void stop() {
        pinger.shutdownNow();
        Thread stopping = new Thread(server::stop, "socket-stand-in-stop");
        stopping.setDaemon(true);
        stopping.start();
    }

    /** Whether the server pings its joined connections (a server that has gone silent doesn't). */
    public void setPinging(boolean pinging) {
        this.pinging = pinging;
    }

    /** The joins taken so far, oldest first. */
    public synchronized List<Join> joins() {
        return new ArrayList<>(joins);
    }

    private void join(SocketIOClient client, Map<?, ?> data) {
        String userId = userIdOf.apply(String.valueOf(data.get("userId")));
        if (userId == null) return;
        Join join = new Join(client.getSessionId(), userId, String.valueOf(data.get("deviceId")));
        synchronized (this) {
            joined.put(join.sessionId, join);
            joins.add(join);
        }
    }

    private synchronized void left(SocketIOClient client) {
        joined.remove(client.getSessionId());
    }

    private void ping() {
        if (!pinging) return;
        for (SocketIOClient client : clientsOf(null)) client.sendEvent("ping");
    }

    /** Tells the user's joined connections its new balance and what it has just earned. */
    void creditsChanged(String userId, int userCredits, int earnCredits) {
        Map<String, Object> update = new HashMap<>();
        update.put("userCredits", userCredits);
        update.put("earnCredits", earnCredits);
        for (SocketIOClient client : clientsOf(userId)) client.sendEvent("updateUserCredits", update);
    }

    /** The joined connections of a user, or of all users for null. */
    private synchronized List<SocketIOClient> clientsOf(String userId) {
        List<SocketIOClient> clients = new ArrayList<>();
        for (Join join : joined.values()) {
            SocketIOClient client = server.getClient(join.sessionId);
            if (client != null && (userId == null || userId.equals(join.userId))) clients.add(client);
        }
        return clients;
    }
}
