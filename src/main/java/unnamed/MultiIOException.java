package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Collects several IOExceptions: each newly added one becomes the primary exception and gets the
 * previous one attached as a suppressed Throwable.
 */
public final class MultiIOException extends Exception {

  public static final Method suppressMethod;

  public IOException primaryException;

  static {
    // If the lookup fails, method stays null and suppress() does nothing.
    Method method = null;
    try {
      // looked up reflectively; stays null where the method is missing
      method = Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class});
    } catch (Exception e) {
    }
    suppressMethod = method;
  }

  public MultiIOException(IOException e) {
    // The first exception stays the cause. Later ones are reached only through getException().
    super(e);
    primaryException = e;
  }

  public void addException(IOException e) {
    // The old primary is attached to the new one before it is replaced, so the chain runs from
    // newest to oldest.
    suppress(e, primaryException);
    primaryException = e;
  }

  public final void suppress(IOException e1, IOException e2) {
    if (suppressMethod != null) {
      try {
        // Failures of the reflective call are ignored.
        suppressMethod.invoke(e1, e2);
      } catch (InvocationTargetException | IllegalAccessException ignored) {
      }
    }
  }

  public IOException getException() {
    return primaryException;
  }
}
