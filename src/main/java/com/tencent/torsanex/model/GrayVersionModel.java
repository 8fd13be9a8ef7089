/*
 * Describes a gray-release build offered to the client and decides, through isVersionNew, whether
 * to prompt about it. It remembers the highest version seen in SharedPreferences under
 * VersionModel.IS_UPDATE_REMINDER.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.helper.VersionHelper;

import java.io.Serializable;

public class GrayVersionModel implements Serializable {

    private static final long serialVersionUID = 3233727781502455225L;
    public String sAppSource;
    public int iVersion;
    public int sClientVersion;
    public String sUrl;
    public String sNote;

    /**
     * Compares against the installed version code until a version has been stored, and against the
     * stored one after that. It always stores the larger value, so one build returns true at most
     * once. Example: stored 0, installed 100 and iVersion 105 give true and store 105; a second
     * call gives false.
     */
    public boolean isVersionNew() {
        int localVersion = SharedPreferencesUtil.getInstance().getInt(VersionModel.IS_UPDATE_REMINDER, 0);
        boolean isNew;
        if(localVersion == 0){
            isNew = (iVersion > VersionHelper.getVersionCode());
        } else {
            isNew = (iVersion> localVersion);
        }
        SharedPreferencesUtil.getInstance().saveInt(VersionModel.IS_UPDATE_REMINDER, Math.max(iVersion, localVersion));
        // A null or empty sUrl, or one without "/", suppresses the prompt.
        return isNew && sUrl != null && !"".equals(sUrl) && sUrl.contains("/");
    }

    public int getVersion() {
        return iVersion;
    }

    public String getUrl() {
        return sUrl;
    }

    public String getDesc() {
        return sNote;
    }
}
