/*
 * Receives pause and resume notifications, with no arguments and no return value.
 */
package adrequest;

public interface LifecycleCallback {

	void onPause();
	void onResume();
}
