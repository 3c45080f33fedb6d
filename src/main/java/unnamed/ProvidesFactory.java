/*
 * Dagger factory for AppService: create returns one shared factory held in a nested holder class,
 * which the JVM initializes on first use, and each get calls ServiceModule.provides anew, throwing
 * NullPointerException if it returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesFactory implements Factory<AppService> {
  public static ProvidesFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AppService providesInstance() {
    AppService service = ServiceModule.provides();
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public AppService get() {
    return providesInstance();
  }

  public static final class InstanceHolder {
    public static final ProvidesFactory INSTANCE = new ProvidesFactory();

    public static ProvidesFactory getInstance() {
      return INSTANCE;
    }
  }
}
