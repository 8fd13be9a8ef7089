/*
 * Contract for a bundle-based channel: start, stop and readiness, commands invoked with input and
 * output Bundles, registration of callback factories, and listeners told when it connects.
 */
package talvarix.internal;

import android.os.Bundle;

public interface BundleService {

    public interface ConnectedListener {
        void onConnected();
    }

    void addConnectedListener(ConnectedListener connectedListener);

    int fetch(CallbackFactory<BundleResultHandler> callbackFactory);

    int invoke(int type, int cmd, Bundle input, Bundle output);

    boolean isReady();

    int request(int type, int cmd, CallbackFactory<BundleResultHandler> callbackFactory);

    void start();

    void stop();
}
