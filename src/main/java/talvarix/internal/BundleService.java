package talvarix.internal;

import android.os.Bundle;

/**
 * Service interface; callers can check isReady and register ConnectedListener callbacks.
 */
public interface BundleService {

    public interface ConnectedListener {
        void onConnected();
    }

    void addConnectedListener(ConnectedListener connectedListener);

    int fetch(CallbackFactory<ResultCallback4> callbackFactory);

    int invoke(int type, int cmd, Bundle input, Bundle output);

    boolean isReady();

    int request(int type, int cmd, CallbackFactory<ResultCallback4> callbackFactory);

    void start();

    void stop();
}
