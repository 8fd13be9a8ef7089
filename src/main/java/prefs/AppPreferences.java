package prefs;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;

import config.ConfigStore;

/** The app's default preference store (ConfigStore) under the name these callers use. */
public final class AppPreferences extends ConfigStore {
    private AppPreferences(SharedPreferencesUtil prefs) {
        super(prefs);
    }

    public static AppPreferences getInstance() {
        return new AppPreferences(SharedPreferencesUtil.getInstance());
    }
}
