/*
 * Holds app and SDK identity values in one shared object reached through the static INSTANCE
 * field: app id and key, SDK name and version, region, device id, package name, language, country
 * and channel. The private constructor stops other classes from creating more instances. The
 * fields are read through getters, and protocolVersion starts as "2".
 */
package com.dalrilor.fusion;

public class DividerStyle {
    private String appId;
    private String appKey;
    private String sdkName;
    private String sdkVersion;
    private String region;
    private String deviceId;
    private String packageName;
    private String language;
    private String country;

    private String channel;
    private String protocolVersion = "2";


    public static DividerStyle INSTANCE = new DividerStyle();

    private DividerStyle() {
    }

    public String getAppKey() {
        return appKey;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountry() {
        return country;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppId() {
        return appId;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getRegion() {
        return region;
    }

    public String getChannel() {
        return channel;
    }

}
