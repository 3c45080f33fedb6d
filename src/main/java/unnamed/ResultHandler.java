/*
 * Callback that receives a RawResult together with its ScanResults in one call.
 */
package unnamed;

public interface ResultHandler {

    void handle(RawResult rawResult, ScanResults scanResults);
}
