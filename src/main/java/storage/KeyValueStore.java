package storage;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;

import config.ConfigStore;

/** The app's default preference store (ConfigStore) under the name these callers use. */
public final class KeyValueStore extends ConfigStore {
    private KeyValueStore(SharedPreferencesUtil prefs) {
        super(prefs);
    }

    public static KeyValueStore getInstance() {
        return new KeyValueStore(SharedPreferencesUtil.getInstance());
    }

    public void put(String key, long value) {
        putString(key, String.valueOf(value));
    }
}
