// Stands in for the response details of the DataTransport backend that unnamed/ResponseCallback
// receives (no served class of that shape): nothing is read from it.
package unnamed;

public class ResponseInfo {
}
