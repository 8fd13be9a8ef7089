/*
 * Callback with separate no-argument hooks for initialization success and failure.
 */
package app.auth.callback;

public interface InitCallback {
    void onInitSuccess();
    void onInitFailed();
}
