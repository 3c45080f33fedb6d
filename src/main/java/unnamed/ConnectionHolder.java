/*
 * Mutable holder for one ConnectionHandle; the field starts null.
 */
package unnamed;

public final class ConnectionHolder {
    public ConnectionHandle connection;
}
