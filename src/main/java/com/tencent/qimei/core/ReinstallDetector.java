/*
 * Detects a reinstall by comparing the package's first-install time with a copy saved in
 * SharedPreferences. A single shared instance is created lazily through InstanceHolder. While
 * context is null, getPrefs returns null and checkReinstall returns false.
 */
package com.tencent.qimei.core;

import android.content.Context;
import android.content.SharedPreferences;

public class ReinstallDetector {
    public SharedPreferences prefs;
    public Context context;

    public static class InstanceHolder {
        public static final ReinstallDetector INSTANCE = new ReinstallDetector();
    }

    /**
     * Double-checked lazy creation: the second null check inside the lock stops two threads from
     * both opening the preferences.
     */
    public final SharedPreferences getPrefs() {
        if (this.prefs == null) {
            synchronized (this) {
                if (this.prefs == null && this.context != null) {
                    this.prefs = this.context.getSharedPreferences("", 0);
                }
            }
        }
        return this.prefs;
    }

    // True when the current first-install time is newer than the stored one; the first call only stores it.
    public final boolean checkReinstall() {
        long j = 0;
        if (this.context != null) {
            String packageName = this.context.getPackageName();
            try {
                j = this.context.getPackageManager().getPackageInfo(packageName, 0).firstInstallTime;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long j2 = 0;
        if (getPrefs() != null) {
            j2 = this.prefs.getLong("", 0L);
        }
        boolean z = false;
        // Worked case: stored 1000 and current 2000 gives true, while equal times, or a lookup
        // failure that leaves current at 0, give false.
        if (j2 == 0) {
            if (getPrefs() != null) {
                this.prefs.edit().putLong("", j).apply();
            }
        } else {
            z = false;
            if (j > j2) {
                z = true;
            }
        }
        return z;
    }
}
