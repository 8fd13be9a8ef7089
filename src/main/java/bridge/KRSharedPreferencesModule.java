/*
 * Stores and reads string values by key through the native bridge: getItem passes the bare key to
 * callMethod, while setItem packs key and value into one JSON string, and both use the same flag
 * arguments.
 */
package bridge;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class KRSharedPreferencesModule extends ActionBase {
    @Override
    public final String getWidth2() {
        return "KRSharedPreferencesModule";
    }

    /**
     * This returns the native result as a string and throws if the bridge returns null.
     */
    public final String getItem(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return callMethod(false, "getItem", key, null, true).toString();
    }

    public final void setItem(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        JSONObject param = new JSONObject();
        param.put("key", key);
        param.put("value", value);
        // The call's result is discarded, so setItem gives the caller no confirmation that the
        // value was stored.
        callMethod(false, "setItem", param.toString(), null, true);
    }
}
