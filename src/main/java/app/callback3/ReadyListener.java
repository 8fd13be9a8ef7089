/*
 * Callback with no arguments, signalled through onReady.
 */
package app.callback3;

public interface ReadyListener {
    void onReady();
}
