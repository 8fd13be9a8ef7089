/*
 * Nine callbacks that report liveness check events, from start through success, failure or
 * timeout.
 */
package app.listener;

public interface LivenessListener {
    void onStart();

    void onStop();

    void onBlink();

    void onMouthOpen();

    void onFaceLost();

    void onPoseChanged();

    void onTimeout();

    void onSuccess();

    void onFailure();
}
