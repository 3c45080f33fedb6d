// Stands in for a piece of Google's DataTransport runtime that unnamed/DataTransport copies
// (the served transport-runtime keeps it package-private): told whether a request was scheduled (null) or why not.
package unnamed;

public interface SendCallback {
    void onSchedule(Exception error);
}
