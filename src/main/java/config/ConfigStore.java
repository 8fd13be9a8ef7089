package config;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;

/**
 * The app's preference store (SharedPreferencesUtil) under the name and call forms these files
 * use: getInstance()/shared()/current()/getConfig()/getAppConfig() select the default store,
 * getStore(name) the named one; like there, each works on the store it was given.
 */
public class ConfigStore {
    private final SharedPreferencesUtil prefs;

    protected ConfigStore(SharedPreferencesUtil prefs) {
        this.prefs = prefs;
    }

    public static ConfigStore getInstance() {
        return new ConfigStore(SharedPreferencesUtil.getInstance());
    }

    public static ConfigStore getStore(String name) {
        return new ConfigStore(SharedPreferencesUtil.getInstance(name));
    }

    /** Same as getStore. */
    public static ConfigStore of(String name) {
        return getStore(name);
    }

    public static ConfigStore get() {
        return getInstance();
    }

    public static ConfigStore shared() {
        return getInstance();
    }

    public static ConfigStore current() {
        return getInstance();
    }

    public static ConfigStore getConfig() {
        return getInstance();
    }

    public static ConfigStore getAppConfig() {
        return getInstance();
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    /** Whether something was stored under the identifier. */
    public boolean isPending(String identifier) {
        return prefs.contains(identifier);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.saveBoolean(key, value);
    }

    /** Whether the key's switch is set (defValue when it was never set). */
    public boolean isBlocked(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public boolean getFlag(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void setFlag(String key, boolean value) {
        prefs.saveBoolean(key, value);
    }

    public String getString(String key) {
        return prefs.getString(key);
    }

    public void putString(String key, String value) {
        prefs.saveString(key, value);
    }

    public void putValue(String key, String value) {
        prefs.saveString(key, value);
    }

    public void remove(String key) {
        prefs.removeByKey(key);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs.saveInt(key, value);
    }

    public void putLong(String key, long value) {
        prefs.saveLong(key, value);
    }
}
