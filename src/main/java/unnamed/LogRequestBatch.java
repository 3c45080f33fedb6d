package unnamed;

import androidx.annotation.NonNull;

import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.auto.value.AutoValue;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.util.List;

/**
 * The list is encoded under the JSON key "logRequest", singular, as set by the field annotation on
 * the getter.
 */
@AutoValue
@Encodable
public abstract class LogRequestBatch {
  /** Returns a JSON encoder for this type that skips null values. */
  @NonNull
  public static DataEncoder jsonEncoder() {
    // With ignoreNullValues(true), null values are left out of the JSON instead of being written
    // as null.
    return new JsonDataEncoderBuilder()
        .configureWith(AutoLogRequestBatchEncoder.CONFIG)
        .ignoreNullValues(true)
        .build();
  }

  /**
   * Creates a new batch holding the given log requests.
   *
   * @param logRequests the log requests of the batch.
   * @return a new batch.
   */
  @NonNull
  public static LogRequestBatch create(@NonNull List<LogRequest> logRequests) {
    // AutoValue rejects a null list, because the property is not marked nullable.
    return new AutoValue_LogRequestBatch(logRequests);
  }

  /**
   * @return the list of log requests
   */
  @Encodable.Field(name = "logRequest")
  @NonNull
  public abstract List<LogRequest> getLogRequests();
}
