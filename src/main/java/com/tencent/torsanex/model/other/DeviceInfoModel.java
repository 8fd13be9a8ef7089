/*
 * Plain record of device and network description strings, all public and initially null.
 */
package com.tencent.torsanex.model.other;

public class DeviceInfoModel {

    public String UUID;
    public String versionName;
    public String deviceType;
    public String systemName;
    public String systemVersion;
    public String deviceModel;
    public String netType;
    public String LANIP;
}
