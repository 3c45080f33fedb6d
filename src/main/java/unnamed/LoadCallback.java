package unnamed;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Callback for the completion of a {@link Request}.
 */
public interface LoadCallback {

    /**
     * Called when request was completed successfully.
     *
     * @param response HTTP response.
     */
    void onSuccess(Response response) throws IOException;

    /**
     * Called when {@link IOException} occurred during the HTTP request.
     *
     * @param request Request that threw an error.
     * @param e Exception that was thrown.
     */
    void onError(Request request, IOException e);
}
