/*
 * Implements the preference service over a KeyValueStore. The shared instance wraps the store
 * named "roach_prfs", while getPrfs wraps other named stores in new instances that are not cached.
 * Each read and write method checks for a null store first and then returns a neutral value
 * (false, 0, 0.0f, null or an empty map) instead. Writes can be grouped by calling
 * beginTransaction, then the puts, then endTransaction, which commits the batch.
 */
package talvarix.internal;

import java.util.HashMap;
import java.util.Map;

import pelmelix.common.gourd.vine.IPreferenceService;

public final class RoachPreferences implements IPreferenceService {
    /**
     * May be null if the provider returns no store, and each accessor checks for that.
     */
    private KeyValueStore store;
    /**
     * volatile, so a thread that sees a non-null value from getInstance also sees the fully built
     * object.
     */
    private static volatile RoachPreferences instance = null;

    private RoachPreferences(KeyValueStore store) {
        this.store = store;
    }

    /**
     * Builds the instance once under the class lock. The second null check stops two threads that
     * both saw null from each building one.
     */
    public static RoachPreferences getInstance() {
        if (instance == null) {
            synchronized (RoachPreferences.class) {
                if (instance == null) {
                    instance = new RoachPreferences(ServiceManager.get(PrefsProvider.class).getPrefsByName("roach_prfs"));
                }
            }
        }
        return instance;
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final boolean putBoolean(String key, boolean value) {
        if (this.store == null) {
            return false;
        }
        return this.store.putBoolean(key, value);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final boolean remove(String key) {
        if (this.store == null) {
            return false;
        }
        return this.store.remove(key);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final void beginTransaction() {
        if (this.store == null) {
            return;
        }
        this.store.beginBatch();
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final boolean contains(String key) {
        if (this.store == null) {
            return false;
        }
        return this.store.contains2(key);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final void clear() {
        if (this.store == null) {
            return;
        }
        this.store.clear();
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final Map<String, ?> getAll() {
        // A fresh empty map is returned each time there is no store.
        return this.store == null ? new HashMap() : this.store.getAll2();
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final boolean getBoolean(String key, boolean defValue) {
        // With no store this returns false whatever defValue is. The other defaulted getters
        // likewise return 0, 0.0f or null.
        if (this.store == null) {
            return false;
        }
        return this.store.getBoolean2(key, defValue);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final boolean getBoolean(String key) {
        if (this.store == null) {
            return false;
        }
        return this.store.getBooleanValue(key);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final float getFloat(String key, float defValue) {
        if (this.store == null) {
            return 0.0f;
        }
        return this.store.getFloatOrDefault(key, defValue);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final float getFloat(String key) {
        if (this.store == null) {
            return 0.0f;
        }
        return this.store.getFloat2(key);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final int getInt(String key, int defValue) {
        if (this.store == null) {
            return 0;
        }
        return this.store.getInt2(key, defValue);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final int getInt(String key) {
        if (this.store == null) {
            return 0;
        }
        return this.store.getIntValue(key);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final long getLong(String key, long defValue) {
        if (this.store == null) {
            return 0L;
        }
        return this.store.getLong2(key, defValue);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final long getLong(String key) {
        if (this.store == null) {
            return 0L;
        }
        return this.store.getLongValue(key);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final String getString(String key, String defValue) {
        if (this.store == null) {
            return null;
        }
        return this.store.getStringOrDefault(key, defValue);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final String getString(String key) {
        if (this.store == null) {
            return null;
        }
        return this.store.getString2(key);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final boolean putFloat(String key, float value) {
        if (this.store == null) {
            return false;
        }
        return this.store.putFloat(key, value);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final boolean putInt(String key, int value) {
        if (this.store == null) {
            return false;
        }
        return this.store.putInt(key, value);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final boolean putLong(String key, long value) {
        if (this.store == null) {
            return false;
        }
        return this.store.putLong(key, value);
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final boolean putString(String key, String value) {
        if (this.store == null) {
            return false;
        }
        boolean putString = this.store.putString(key, value);
        return putString;
    }

    /**
     * Commits what was written since beginTransaction. Returns false when there is no store,
     * otherwise the store's commit result.
     */
    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final boolean endTransaction() {
        if (this.store == null) {
            return false;
        }
        return this.store.commit();
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final IPreferenceService getPrfs(String prfs, int mode) {
        // Each call builds a new wrapper around the named store rather than reusing the shared
        // instance.
        return new RoachPreferences(ServiceManager.get(PrefsProvider.class).getPrefsByName(prfs));
    }

    @Override // pelmelix.common.gourd.vine.IPreferenceService
    public final IPreferenceService getPrfs(String prfs) {
        // Delegates with mode 0.
        return getPrfs(prfs, 0);
    }
}
