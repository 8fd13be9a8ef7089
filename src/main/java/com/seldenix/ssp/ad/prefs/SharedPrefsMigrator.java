package com.seldenix.ssp.ad.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * Singleton that moves older preference files into the single "yt_ad_sdk_sp" store.
 */
public final class SharedPrefsMigrator {

    private static final SharedPrefsMigrator INSTANCE = new SharedPrefsMigrator();
    public final KeyValueStore store;
    /** The same store, under the name the SDK's callers use. */
    public final KeyValueStore prefs;

    private SharedPrefsMigrator() {
        this.store = new SharedPrefsStore();
        this.prefs = this.store;
    }

    public static SharedPrefsMigrator getInstance() {
        return INSTANCE;
    }

    public final void migrate(Context context) {
        // open must run before any migration, because hasKey and migrateAll use the prefs it sets.
        store.open(context, "yt_ad_sdk_sp");

        // Legacy storage files to move into the store
        migratePrefsFile(context, "adalliancesdk", "cookieid");
        migratePrefsFile(context, "saveddata", "appid");
        migratePrefsFile(context, "configuration", "ANDROID_ID");
    }

    private void migratePrefsFile(Context context, String legacyName, String sentinelKey) {
        // The store already has the sentinel key: skip without touching the legacy file.
        if (store.hasKey(sentinelKey)) {
            return;
        }
        // getSharedPreferences creates an empty file if none exists. That empty file then has no
        // sentinel key and is left alone.
        SharedPreferences legacy = context.getSharedPreferences(legacyName, Context.MODE_PRIVATE);
        if (!legacy.contains(sentinelKey)) {
            return;
        }
        // Copy everything, then delete the legacy file where the platform allows it.
        store.migrateAll(legacy);
        // Below API 24 the old file stays, but the sentinel check keeps it from being copied
        // again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.deleteSharedPreferences(legacyName);
        }
    }
}
