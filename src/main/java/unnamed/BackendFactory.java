package unnamed;

public interface BackendFactory {

  /**
   * Builds a backend from the given configuration.
   */
  xz create(sz config);
}
