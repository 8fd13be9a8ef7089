/*
 * Carries a version record (number, download url, forced-update flag, expiry and description) and
 * decides whether to offer it by comparing against the installed version code and a reminder value
 * kept in shared preferences.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.helper.VersionHelper;

import java.io.Serializable;

public class VersionModel implements Serializable {

    private static final long serialVersionUID = 2233727781502455224L;
    /**
     * Preference key under which isVersionNew stores the highest version already compared; it is a
     * mutable static, not final.
     */
    public static String IS_UPDATE_REMINDER = "is_update_reminder";
    public int version;
    public String url;
    public int force_update;
    public long expire_time;
    public String desc;

    /**
     * Forced updates and explicit checks compare against the installed version code; otherwise the
     * version must also be above the highest version already reminded, so each version prompts
     * only once.
     */
    public boolean isVersionNew(boolean isSetting) {

        boolean isVersionNew;

        if (isForceUpdate() || isSetting) {
            //强制更新或指定检查时，直接与当前版本比较
            isVersionNew = version > VersionHelper.getVersionCode();
        } else {
            int updateVersion = SharedPreferencesUtil.getInstance().getInt(IS_UPDATE_REMINDER, 0);
            if (updateVersion == 0) {
                isVersionNew = version > VersionHelper.getVersionCode();
            } else {
                isVersionNew = version > VersionHelper.getVersionCode() && version > updateVersion;
            }

            //计算为最新版本号，存取
            SharedPreferencesUtil.getInstance().saveInt(IS_UPDATE_REMINDER, Math.max(version, updateVersion));
        }

        //没有有效的下载地址时视为无更新
        if (isVersionNew && url != null && !"".equals(url) && url.contains("/")) {
            isVersionNew = true;
        } else {
            isVersionNew = false;
        }
        return isVersionNew;
    }

    public int getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public boolean isForceUpdate() {
        // Only exactly 1 counts as forced; any other value, such as 2, does not.
        return force_update == 1;
    }

    public long getExpireTime() {
        return expire_time;
    }

    public String getDesc() {
        return desc;
    }
}
