/*
 * AutoValue value type pairing an optional AndroidClientInfo with an optional Source; instances
 * come only from builder(), whose implementation AutoValue generates, and cannot change once
 * built.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ClientInfo {
    public enum Source {
        UNKNOWN(0), ANDROID_FIREBASE(23);
        private final int value;

        Source(int value) {
            this.value = value;
        }
    }

    @Nullable
    public abstract AndroidClientInfo getAuxiliary();

    @Nullable
    public abstract Source getSource();

    @NonNull
    public static Builder builder() {
        // Both properties are @Nullable, so the generated builder's build() accepts either being
        // left unset and reports it as null.
        return new AutoValue_ClientInfo.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        @NonNull
        public abstract Builder setAuxiliary(@Nullable AndroidClientInfo auxiliary);

        @NonNull
        public abstract Builder setSource(@Nullable Source source);

        @NonNull
        public abstract ClientInfo build();
    }
}
