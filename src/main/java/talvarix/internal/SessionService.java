/*
 * Registers callback factories by id, returns session handlers by id, and invokes commands with
 * Bundles.
 */
package talvarix.internal;

import android.os.Bundle;

public interface SessionService {
    BundleResultHandler getSession(int id);

    void invoke(int type, int cmd, Bundle input, Bundle output);

    void register(int id, CallbackFactory<BundleResultHandler> callbackFactory);
}
