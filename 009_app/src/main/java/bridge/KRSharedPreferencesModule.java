package bridge;

import visitor.Intrinsics2;

public final class KRSharedPreferencesModule extends BridgeModule {
    @Override
    public final String getModuleName() {
        return "KRSharedPreferencesModule";
    }

    /**
     * This returns the native result as a string and throws if the bridge returns null.
     */
    public final String getItem(String key) {
        Intrinsics2.checkParameterNotNull(key, "key");
        return callNative(false, "getItem", key, null, true).toString();
    }
}
