/*
 * Single-method callback that receives the Exception describing a failure.
 */
package unnamed;

public interface FailureCallback {
    void onFailure(Exception exception);
}
