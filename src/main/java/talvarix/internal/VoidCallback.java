/*
 * Callback interface signalled on completion, carrying no result value.
 */
package talvarix.internal;

public interface VoidCallback {

  void onComplete();
}
