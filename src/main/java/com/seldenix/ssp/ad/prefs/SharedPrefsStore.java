/*
 * Wraps one SharedPreferences file behind KeyValueStore, adding typed save and read helpers, a
 * bulk copy from another file, and direct pass-throughs of the SharedPreferences and Editor API.
 * open must be called first, because every other method uses the prefs field it sets and would
 * throw NullPointerException before that. The save helpers and migrateAll write with commit, which
 * blocks until the disk write finishes and returns whether it succeeded, while removeKey uses
 * apply and returns at once. Each put, remove or clear pass-through returns a new Editor holding
 * only that change, so nothing is stored until the caller commits or applies that returned editor.
 */
package com.seldenix.ssp.ad.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SharedPrefsStore implements KeyValueStore {

    private SharedPreferences prefs;

    @Override
    public final void open(Context context, String name) {
        // Calling open again rebinds every later call to the newly named file.
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // Synchronous write
    @Override
    public final boolean saveString(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    @Override
    public final String readStringOrEmpty(String key) {
        // A missing key reads as the empty string rather than null; a key stored with another type
        // throws ClassCastException.
        return prefs.getString(key, "");
    }

    // Synchronous write
    @Override
    public final boolean saveLong(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    @Override
    public final long readLong(String key, long defaultVal) {
        return prefs.getLong(key, defaultVal);
    }

    // Synchronous write
    @Override
    public final boolean saveBoolean(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    @Override
    public final boolean readBoolean(String key) {
        // A missing key reads as false.
        return prefs.getBoolean(key, false);
    }

    @Override
    public final String readStringOr(String key, String defaultVal) {
        return prefs.getString(key, defaultVal);
    }

    @Override
    public final boolean hasKey(String key) {
        return prefs.contains(key);
    }

    @Override
    public final void removeKey(String key) {
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // process death right after the call can lose the removal.
        prefs.edit().remove(key).apply();
    }

    // Copies every supported entry and returns how many were copied
    @Override
    public final int migrateAll(SharedPreferences from) {
        // Each supported entry is written with its own commit, so copying n entries costs n disk
        // writes, and a key that already exists in this store is overwritten by the legacy value.
        Map<String, ?> all = from.getAll();
        int count = 0;
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                saveString(entry.getKey(), (String) value);
                count++;
            } else if (value instanceof Integer) {
                // Int and float values have no dedicated save helper, so they go through the
                // editor directly, still with commit.
                prefs.edit().putInt(entry.getKey(), (Integer) value).commit();
                count++;
            } else if (value instanceof Long) {
                saveLong(entry.getKey(), (Long) value);
                count++;
            } else if (value instanceof Float) {
                prefs.edit().putFloat(entry.getKey(), (Float) value).commit();
                count++;
            } else if (value instanceof Boolean) {
                saveBoolean(entry.getKey(), (Boolean) value);
                count++;
            } else if (value instanceof Set) {
                // Only String members are kept in the rebuilt set, and the set counts as one entry
                // however many members it has.
                @SuppressWarnings("unchecked")
                Set<Object> raw = (Set<Object>) value;
                Set<String> stringSet = new HashSet<>();
                for (Object o : raw) {
                    if (o instanceof String) stringSet.add((String) o);
                }
                prefs.edit().putStringSet(entry.getKey(), stringSet).commit();
                count++;
            }
        }
        // The count covers entries attempted, because each commit's result is ignored. For
        // example, a legacy file with two strings, one int and one string set returns 4.
        return count;
    }

    @Override
    public final Map<String, ?> getAll() {
        return prefs.getAll();
    }

    @Override
    public final String getString(String key, String default_value) {
        return prefs.getString(key, default_value);
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> default_value) {
        return prefs.getStringSet(key, default_value);
    }

    @Override
    public final int getInt(String key, int default_value) {
        return prefs.getInt(key, default_value);
    }

    @Override
    public final long getLong(String key, long default_value) {
        return prefs.getLong(key, default_value);
    }

    @Override
    public final float getFloat(String key, float default_value) {
        return prefs.getFloat(key, default_value);
    }

    @Override
    public final boolean getBoolean(String key, boolean default_value) {
        return prefs.getBoolean(key, default_value);
    }

    @Override
    public final boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public final SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public final SharedPreferences.Editor clear() {
        return prefs.edit().clear();
    }

    @Override
    public final SharedPreferences.Editor remove(String key) {
        return prefs.edit().remove(key);
    }

    @Override
    public final SharedPreferences.Editor putString(String key, String value) {
        return prefs.edit().putString(key, value);
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        return prefs.edit().putStringSet(key, values);
    }

    @Override
    public final SharedPreferences.Editor putInt(String key, int value) {
        return prefs.edit().putInt(key, value);
    }

    @Override
    public final SharedPreferences.Editor putLong(String key, long value) {
        return prefs.edit().putLong(key, value);
    }

    @Override
    public final SharedPreferences.Editor putFloat(String key, float value) {
        return prefs.edit().putFloat(key, value);
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String key, boolean value) {
        return prefs.edit().putBoolean(key, value);
    }

    @Override
    public final boolean commit() {
        return prefs.edit().commit();
    }

    @Override
    public final void apply() {
        prefs.edit().apply();
    }

    @Override
    public final Set<String> readStringSet(String key) {
        // A missing key gives an immutable empty set, so callers that add to the result must copy
        // it first.
        return prefs.getStringSet(key, Collections.emptySet());
    }
}
