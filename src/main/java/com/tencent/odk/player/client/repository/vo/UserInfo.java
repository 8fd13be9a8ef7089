/*
 * Mutable record of one stored user: device id, status code, app version and a timestamp in
 * milliseconds, created and updated by AppInfoRepository through StoreManager. The device id is
 * fixed at construction, while status, version and timestamp change when an upgrade is found or
 * the one-day window passes.
 */
package com.tencent.odk.player.client.repository.vo;

public class UserInfo {
    private String deviceId;

    private int userStatus;

    private String appVersion;

    private long timestamp;

    public UserInfo(String deviceId, int userStatus, String appVersion, long timestamp) {
        super();
        this.deviceId = deviceId;
        this.userStatus = userStatus;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
