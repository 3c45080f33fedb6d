/*
 * Callback for a prioritized request: success also carries response info, failure does not.
 */
package unnamed;

public interface ResponseCallback<T> {

  void onSuccess(PrioritizedPayload<T> backendReq, ResponseInfo response);

  void onFailure(PrioritizedPayload<T> backendReq);
}
