/*
 * Glide request options with static factories: one returns a lazily built, shared circle-crop
 * instance, and the others return a fresh instance with a single setting applied.
 */
package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public class SharedOptions extends BaseRequestOptions<SharedOptions>{

    @Nullable
    public static SharedOptions sharedInstance;

    @CheckResult
    @NonNull
    public static SharedOptions sharedOptions() {
        // The shared instance is locked because every caller gets the same object; Glide throws on
        // changes to a locked options object, so a caller needs a copy before altering it.
        if (sharedInstance == null) {
            // Built once, locked and then reused
            SharedOptions options = new SharedOptions().circleCrop();
            options.lock();
            sharedInstance = options;
        }
        return sharedInstance;
    }

    @CheckResult
    @NonNull
    public static SharedOptions withResourceClass(@NonNull Class<?> resourceClass) {
        // Each remaining factory builds a new unlocked instance per call, so results are not
        // shared and can be modified further.
        return new SharedOptions().decode(resourceClass);
    }

    @CheckResult
    @NonNull
    public static SharedOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return new SharedOptions().diskCacheStrategy(diskCacheStrategy);
    }

    @CheckResult
    @NonNull
    public static SharedOptions withSignature(@NonNull Key signature) {
        return new SharedOptions().signature(signature);
    }

}
