/*
 * Singleton CallbackBridge that delivers bundles to BundleService. onForeground queues delivery on
 * the main looper with retries. onBackground passes the bundle to a DispatchTarget proxy obtained
 * from ServiceHub.
 */
package talvarix.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class RetryDispatcher extends CallbackBridge {
    /**
     * volatile is needed for the double-checked locking in getInstance to publish a fully built
     * instance.
     */
    private static volatile RetryDispatcher instance;
    // Re-sends the bundle every 300 ms while delivery fails, at most 7 times
    private Handler retryHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            if (message.what == 1) {
                // arg2 carries the attempts made so far. Starting from 0, the attempts counted 1
                // to 7 reschedule on failure and attempt 8 stops, which gives 8 invoke calls at
                // most.
                int count = message.arg2 + 1;
                Bundle data = (Bundle) message.obj;
                // A nonzero return counts as failure. invoke runs before the count test, so the
                // eighth attempt still calls the service.
                if (ServiceManager.get(BundleService.class).invoke(1, 2, data, new Bundle()) != 0
                        && count <= 7) {
                    Message m = retryHandler.obtainMessage(1, 0, count, data);
                    retryHandler.sendMessageDelayed(m, 300);
                }
            }
        }
    };

    private RetryDispatcher() {
    }

    public static RetryDispatcher getInstance() {
        if (instance == null) {
            synchronized (RetryDispatcher.class) {
                if (instance == null) {
                    instance = new RetryDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * A proxy is fetched for this singleton on every call, and the bundle is passed straight to it
     * without retrying.
     */
    @Override
    public final void onBackground(Bundle bundle) {
        ((DispatchTarget) ServiceHub.getProxy(getInstance(), true)).dispatch(bundle);
    }

    @Override
    public final void onForeground(Bundle bundle) {
        // arg2 of 0 starts the attempt count, and the first invoke runs later on the main thread.
        Message msg = retryHandler.obtainMessage(1, 0, 0, bundle);
        msg.sendToTarget();
    }

    protected void dispatchEvent(int p1, String p2, String p3) {
        throw new AbstractMethodError();
    }
}
