/*
 * Process-wide holder for the last fetched user setting, written by LogUploadManager's fetch
 * callback.
 */
package app.logupload;

import com.tencent.torsanex.model.log.AppUserSetting;

public final class SettingCache {
    private static AppUserSetting cachedSetting = null;

    public static AppUserSetting getCachedSetting() {
        return cachedSetting;
    }

    /**
     * Off whenever the setting or its data is null, or uploadLog is zero or below.
     */
    public static boolean isUploadLogEnabled() {
        if (cachedSetting == null || cachedSetting.data == null || cachedSetting.data.uploadLog <= 0) {
            return false;
        }
        return true;
    }

    public static void setCachedSetting(AppUserSetting appUserSetting) {
        cachedSetting = appUserSetting;
    }
}
