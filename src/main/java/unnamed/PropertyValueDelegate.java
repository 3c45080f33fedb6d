/*
 * Library-internal contract for Lottie content that accepts value callbacks for properties and
 * adds matching key paths to an accumulator list, given a depth and the partial key path built so
 * far.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

@RestrictTo({ RestrictTo.Scope.LIBRARY })
public interface PropertyValueDelegate {
  <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback);

  void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                      KeyPath currentPartialKeyPath);
}
