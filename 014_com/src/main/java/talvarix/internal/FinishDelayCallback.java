/*
 * When onFinish fires and finishSelf is set, posts a delayed task on the bridge's main handler
 * that finishes the bridge's context if it is an Activity. Otherwise it does nothing, and every
 * exception is ignored.
 */
package talvarix.internal;

import android.app.Activity;

final class FinishDelayCallback implements JsBridge.Marker {
    final long delayMs;
    final boolean finishSelf;
    final JsBridge bridge;

    FinishDelayCallback(JsBridge jsBridge, boolean finishSelf, long delayMs) {
        this.bridge = jsBridge;
        this.finishSelf = finishSelf;
        this.delayMs = delayMs;
    }

    @Override
    public final void onFinish() {
        try {
            if (this.finishSelf) {
                // finish() runs on the main handler's thread after delayMs. A context that is not
                // an Activity is left alone.
                this.bridge.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            if (bridge.context instanceof Activity) {
                                ((Activity) bridge.context).finish();
                            }
                        } catch (Throwable th) {
                        }
                    }
                }, this.delayMs);
            }
        } catch (Throwable th) {
        }
    }
}
