/*
 * A lazily created singleton that holds three id strings. loadFromPreferences fills two of them
 * from shared preferences and setFallbackId sets the third. getBestId then chooses between the
 * primary and fallback ids.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.prefs.PrefsHelper;

/**
 * Holds common ids loaded from shared preferences.
 */
public final class CommonValues {

    private static volatile CommonValues instance;

    private String primaryId = "";
    private String secondaryId = "0";
    private String fallbackId = "";

    private CommonValues() {
    }

    /**
     * Uses double-checked locking. The volatile field ensures another thread sees the instance
     * fully built once it reads it as non-null.
     */
    public static CommonValues getInstance() {
        if (instance == null) {
            synchronized (CommonValues.class) {
                if (instance == null) {
                    instance = new CommonValues();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the primary id if set, otherwise the fallback id.
     */
    public final String getBestId() {
        // TextUtils.isEmpty treats null and "" alike, so an empty primary falls through to the
        // fallback. If nothing was loaded or set, this returns "".
        if (!TextUtils.isEmpty(primaryId)) {
            return primaryId;
        }
        return fallbackId;
    }

    public final String getSecondaryId() {
        return secondaryId;
    }

    public final void setFallbackId(String id) {
        this.fallbackId = id;
    }

    public final void loadFromPreferences(Context context) {
        PrefsHelper prefs = PrefsHelper.getInstance();
        SharedPreferences sp = prefs.getPreferences(context, "BUGLY_COMMON_VALUES", true);
        // If no preferences object comes back, the values already held stay unchanged.
        if (sp != null) {
            primaryId = sp.getString("G15", "");
            secondaryId = sp.getString("D4", "0");
        }
    }
}
