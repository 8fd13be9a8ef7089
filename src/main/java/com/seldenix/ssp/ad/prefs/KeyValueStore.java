package com.seldenix.ssp.ad.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * The SDK's one preference store: a SharedPreferences that is also its own editor, with typed
 * reads and writes and the move of older preference files into it.
 */
public interface KeyValueStore extends SharedPreferences, SharedPreferences.Editor {
    void open(Context context, String name);

    boolean saveString(String key, String value);

    String readStringOrEmpty(String key);

    String readStringOr(String key, String defaultValue);

    boolean saveLong(String key, long value);

    long readLong(String key, long defaultValue);

    boolean saveBoolean(String key, boolean value);

    boolean readBoolean(String key);

    Set<String> readStringSet(String key);

    boolean hasKey(String key);

    void removeKey(String key);

    int migrateAll(SharedPreferences from);

    /** readStringOr under the name the SDK's callers use. */
    default String readString(String key, String defaultValue) {
        return readStringOr(key, defaultValue);
    }

    /** saveString under the name the SDK's callers use. */
    default boolean set(String key, String value) {
        return saveString(key, value);
    }
}
