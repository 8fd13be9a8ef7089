/*
 * Receives a yes-or-no outcome through two separate no-argument methods.
 */
package app.player.callback;

public interface ActionCallback {

  void onPositive();

  void onNegative();

}
