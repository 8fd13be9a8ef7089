/*
 * Lets a subclass handle all nine liveness callbacks through one method. Each callback is final
 * and forwards its own code, from 1 to 9, to dispatchCode.
 */
package app.listener;

/**
 * Maps every listener callback to a single numeric code.
 */
public abstract class LivenessCodeListener implements LivenessListener {
    /**
     * Receives the code; for example, onSuccess yields 9 and onFaceLost yields 1. The codes do not
     * follow the order in which the callbacks are declared.
     */
    public abstract void dispatchCode(int code);

    @Override
    public final void onStart() {
        dispatchCode(2);
    }

    @Override
    public final void onStop() {
        dispatchCode(7);
    }

    @Override
    public final void onBlink() {
        dispatchCode(3);
    }

    @Override
    public final void onMouthOpen() {
        dispatchCode(4);
    }

    @Override
    public final void onFaceLost() {
        dispatchCode(1);
    }

    @Override
    public final void onPoseChanged() {
        dispatchCode(8);
    }

    @Override
    public final void onTimeout() {
        dispatchCode(6);
    }

    @Override
    public final void onSuccess() {
        dispatchCode(9);
    }

    @Override
    public final void onFailure() {
        dispatchCode(5);
    }
}
