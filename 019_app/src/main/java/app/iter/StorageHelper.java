/*
 * Reads and writes string values in the current pager's KRSharedPreferencesModule. Each access
 * logs its key, and writes also log the value.
 */
package app.iter;

import app.pager.PagerRegistry;

import bridge.KRSharedPreferencesModule;

import runtime.Intrinsics2;

public final class StorageHelper {

    static {
        Intrinsics2.listOf(new String[]{"", "false", "0", "null", "undefined"});
    }

    public static final StorageHelper INSTANCE = null;

    /**
     * Looks the module up on every call from PagerRegistry's current pager, so it follows
     * whichever pager is current. The cast assumes the module registered under that name has this
     * type.
     */
    public static final KRSharedPreferencesModule getHeight() {
        return (KRSharedPreferencesModule) PagerRegistry.INSTANCE.getCurrentPager().getModule("KRSharedPreferencesModule");
    }

    /**
     * Returns the string the module holds for key as it comes back; no decoding is done here.
     */
    public static final String decodeUrl(String key) {
        Intrinsics2.checkParameterNotNull(key, "key");
        Intrinsics2.logger.info("getStorage: key: " + key);
        KRSharedPreferencesModule shareModule = getHeight();
        String value = shareModule.getString(key);
        return value;
    }

    /**
     * A null key or value fails the checks before anything is logged or stored.
     */
    public static final void setStorage2(String key, String value) {
        Intrinsics2.checkParameterNotNull(key, "key");
        Intrinsics2.checkParameterNotNull(value, "value");
        Intrinsics2.logger.info("setStorage: key: " + key + " value\uFF1A" + value);
        Intrinsics2.putString(getHeight(), key, value);
    }
}
