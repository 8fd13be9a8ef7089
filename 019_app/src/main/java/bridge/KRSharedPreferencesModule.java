/*
 * Bridge module named KRSharedPreferencesModule whose getItem sends a non-null key through
 * callMethod and returns the reply converted with toString.
 */
package bridge;

import sdk.version.Intrinsics2;

public final class KRSharedPreferencesModule extends ActionBase {
    @Override
    public final String getModuleName() {
        return "KRSharedPreferencesModule";
    }

    public final String getItem(String key) {
        Intrinsics2.checkNotNullParameter(key, "key");
        return callMethod(false, "getItem", key, null, true).toString();
    }
}
