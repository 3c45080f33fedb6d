package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BackendResponse {

  /**
   * Classifies the outcome of a backend request.
   */
  public enum Status {
    OK,

    TRANSIENT_ERROR,

    FATAL_ERROR,

    INVALID_PAYLOAD
  }

  /**
   * Returns the status of the BackendResponse
   *
   */
  public abstract Status getStatus();

  /**
   * Returns the wait time in milliseconds.
   *
   */
  public abstract long getWaitMillis();

  /**
   * Every status except OK carries -1 as waitMillis, so read getWaitMillis only for OK.
   */
  public static BackendResponse transientError() {
    return new AutoValue_BackendResponse(Status.TRANSIENT_ERROR, -1L);
  }

  public static BackendResponse invalidPayload() {
    return new AutoValue_BackendResponse(Status.INVALID_PAYLOAD, -1L);
  }

  public static BackendResponse fatalError() {
    return new AutoValue_BackendResponse(Status.FATAL_ERROR, -1L);
  }

  /**
   * waitMillis is stored as given and is not range-checked.
   */
  public static BackendResponse ok(long waitMillis) {
    return new AutoValue_BackendResponse(Status.OK, waitMillis);
  }
}
