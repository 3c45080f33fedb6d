/*
 * Holds session settings whose fields carry JSON key annotations, and clone is Object's shallow
 * copy, so a clone shares the same AppSession instance as the original.
 */
package unnamed;

import com.tapr.helpers.JsonKey;

public class SessionSettings implements Cloneable {
    @JsonKey("app_session")
    public AppSession appSession;

    @JsonKey("id")
    public long id = 0;

    @JsonKey("server_to_server")
    public boolean serverToServer;

    @JsonKey("log_level")
    public int logLevel;

    @Override
    public Object clone() throws CloneNotSupportedException {

        return super.clone();
    }

    public AppSession getAppSession() { return appSession; }

    public long getId() { return id; }

    public int getLogLevel() { return logLevel; }

    public boolean isServerToServer() { return serverToServer; }
}
