/*
 * Keeps one lazily created instance with a main-looper Handler. Messages with what 1 carry a
 * Bundle that is dispatched to BundleService, and arg2 counts the resends made so far. Background
 * bundles go to BackgroundService.
 */
package talvarix.internal;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Singleton that hands bundles to services on the main thread, retrying a failed delivery.
 */
public final class RetryMessenger extends CallbackBridge {
    private static volatile RetryMessenger instance = null;

    private Handler handler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int retryNum = msg.arg2 + 1;

                Bundle bundle = (Bundle) msg.obj;
                long interval = ((BundleService) ServiceManager.get(BundleService.class)).dispatch(1, 1, bundle, new Bundle());

                // A nonzero dispatch result schedules a resend 300 ms later with the raised count.
                // Starting from arg2 0, resends continue while the count is at most 7, so one
                // bundle is dispatched at most 8 times.
                if (interval != 0 && retryNum <= 7) {
                    Message retryMsg = handler.obtainMessage(1, 0, retryNum, bundle);
                    handler.sendMessageDelayed(retryMsg, 300L);
                }
            }
        }
    };

    private RetryMessenger() {
    }

    public static RetryMessenger getInstance() {
        if (instance == null) {
            // Double-checked locking on the volatile field creates the singleton only once, even
            // when first calls run concurrently.
            synchronized (RetryMessenger.class) {
                if (instance == null) {
                    instance = new RetryMessenger();
                }
            }
        }
        return instance;
    }

    @Override
    protected void dispatchEvent(int eventType, String eventJson, String args) {
        throw new AbstractMethodError();
    }

    @Override
    public void onForeground(Bundle data) {
    }

    @Override
    public void onBackground(Bundle data) {
        ((BackgroundService) ServiceManager.get(BackgroundService.class)).dispatch(1, 1, data, new Bundle());
    }
}
