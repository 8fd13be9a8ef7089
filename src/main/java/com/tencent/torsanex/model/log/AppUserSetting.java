/*
 * Maps a user-settings reply: status fields plus a nested data block whose uploadLog int carries
 * the log-upload setting.
 */
package com.tencent.torsanex.model.log;

/**
 * @Description 用户配置信息
 */

public class AppUserSetting {
    public boolean from_cache;
    public String eventid;
    public String msg;
    public int ret;
    public long serverTime;
    public UserSettingData data;

    public static class UserSettingData {
        public int uploadLog;
    }
}
