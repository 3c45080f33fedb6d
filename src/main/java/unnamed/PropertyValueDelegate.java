package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

/**
 * Restricted to library use. addValueCallback accepts a null callback.
 */
@RestrictTo({ RestrictTo.Scope.LIBRARY })
public interface PropertyValueDelegate {
  <T> void addValueCallback(T property, @Nullable PropertyCallback<T> callback);

  void resolveKeyPath(PropertyPath keyPath, int depth, List<PropertyPath> accumulator,
                      PropertyPath currentPartialKeyPath);
}
