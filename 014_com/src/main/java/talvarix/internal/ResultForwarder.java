/*
 * Sends each loaded URL string to SessionService as command 805306374 under the key data, with the
 * reply bundle given at construction. Errors print a trace instead of propagating.
 */
package talvarix.internal;

import android.os.Bundle;

final class ResultForwarder implements IJsHostBridge.JsCallback2 {
    final Bundle reply;

    ResultForwarder(Bundle bundle) {
        this.reply = bundle;
    }

    @Override
    public final void onUrlLoad(String str) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("data", str);
            ServiceManager.get(SessionService.class).invoke(6, 805306374, bundle, this.reply);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
