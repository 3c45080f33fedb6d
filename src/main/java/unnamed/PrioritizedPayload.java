/*
 * Value type that pairs a payload with a delivery priority and an optional integer code. Both
 * factories leave the code null and differ only in priority: VERY_LOW or HIGHEST.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PrioritizedPayload<T> {
  public static <T> PrioritizedPayload<T> ofLowPriority(T payload) {
    return new AutoValue_PrioritizedPayload<T>(
        /*code=*/ null, payload, Priority.VERY_LOW);
  }

  public static <T> PrioritizedPayload<T> ofHighest(T payload) {
    return new AutoValue_PrioritizedPayload<T>(
        /*code=*/ null, payload, Priority.HIGHEST);
  }

  /**
   * Both factories here set this to null.
   */
  @Nullable
  public abstract Integer getCode();

  public abstract T getPayload();

  public abstract Priority getPriority();
}
