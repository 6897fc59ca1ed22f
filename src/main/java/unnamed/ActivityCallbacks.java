/*
 * Lifecycle hooks for an implementer, plus isActive to report its current state.
 */
package unnamed;

public interface ActivityCallbacks {
  void onCreate();

  void onResume();

  void onPause();

  void onStop();

  void onDestroy();

  boolean isActive();
}
