package unnamed;

/**
 * Receives create, resume and pause callbacks for a view.
 */
public interface LifecycleListener {

  /**
   * Lifecycle callback for creating the view
   */
  void onCreate();

  /**
   * Lifecycle callback for resuming the view
   */
  void onResume();

  /**
   * Lifecycle callback for pausing the view
   */
  void onPause();
}
