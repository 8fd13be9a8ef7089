package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;

import config.ConfigStore;

/**
 * Preferences: without a context, the app's default store (ConfigStore); the calls that take a
 * context keep the QQ share SDK's values in their own file.
 */
public final class PreferenceStore extends ConfigStore {
    private static final String SDK_FILE = "qq_sdk_prefs";

    private PreferenceStore(SharedPreferencesUtil prefs) {
        super(prefs);
    }

    public static PreferenceStore getInstance() {
        return new PreferenceStore(SharedPreferencesUtil.getInstance());
    }

    public static PreferenceStore getInstance(Context context) {
        return getInstance();
    }

    private static SharedPreferences sdk(Context context) {
        return context.getSharedPreferences(SDK_FILE, Context.MODE_PRIVATE);
    }

    public Boolean getBoolean(Context context, String key) {
        return sdk(context).getBoolean(key, false);
    }

    public String getString(Context context, String key) {
        return sdk(context).getString(key, "");
    }

    /** null when nothing is stored under the key. */
    public Long getLong(Context context, String key) {
        SharedPreferences sp = sdk(context);
        return sp.contains(key) ? Long.valueOf(sp.getLong(key, 0)) : null;
    }

    public boolean putBoolean(Context context, String key, Boolean value) {
        return sdk(context).edit().putBoolean(key, value != null && value).commit();
    }

    public boolean putString(Context context, String key, String value) {
        return sdk(context).edit().putString(key, value).commit();
    }
}
