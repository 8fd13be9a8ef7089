/*
 * Records a large snapshot of the device and runtime environment, once, in the constructor, by
 * calling DeviceInfo lookups with the application context. It turns that snapshot into a
 * JSONObject that is nested inside a session payload. Several fields hold values whose source
 * differs from the field name, so the JSON key for each value is set by toJsonObject and not by
 * the field name. Build constants are read when the object is serialized rather than stored. Any
 * failure while filling the object is logged, and the partial object is returned.
 */
package com.tencent.odk.player.client.service.event;

import android.content.Context;
import android.os.Build;

import com.tencent.odk.player.client.util.ErrorLogger;

import dalvik.system.Zygote;

import org.json.JSONObject;

public class DeviceEnvironment {

    private long   timeNumber;

    private long   osName;

    private String   osVersion;

    private String   romVersion;

    private String operator;

    private String screenResolution;

    private String cpu;

    private String appVersion;

    private long   jailbreakFlag;

    private String timezone;

    private String country;

    private String ram;

    private String model;

    private String language;

    private String sdkVersion;

    private String sensors;

    private String manufacturer;

    private String channel;

    private String accessPointName;

    private String wifi;

    private String wifiList;

    private String sdCard;

    private String phoneCarrierName;

    private String dpi;

    private String  imei;
    private String  launchChannel;
    private String  assignedGroup;

    public DeviceEnvironment(Context ctx) {
        Zygote.class.getName();
        // Every lookup uses the application context taken from ctx, so ctx must be non-null; the
        // constructor keeps no reference to either context.
        Context appContext = ctx.getApplicationContext();
        // timeNumber is filled from getNetworkType and written under key tn.
        this.timeNumber = com.tencent.odk.player.client.repository.DeviceInfo.getNetworkType(appContext);
        this.osName = com.tencent.odk.player.client.repository.DeviceInfo.getReservedValue(appContext);
        this.osVersion = com.tencent.odk.player.client.repository.DeviceInfo.getSdkVersion(appContext);
        this.romVersion = com.tencent.odk.player.client.repository.DeviceInfo.getStorageInfo(appContext);
        this.operator = com.tencent.odk.player.client.repository.DeviceInfo.getSimOperator(appContext);
        this.screenResolution = com.tencent.odk.player.client.repository.DeviceInfo.getScreenSize(appContext);
        this.cpu = com.tencent.odk.player.client.repository.DeviceInfo.getCpuInfo(appContext);
        this.appVersion = com.tencent.odk.player.client.repository.DeviceInfo.getDeviceInfoString(appContext);
        this.jailbreakFlag = com.tencent.odk.player.client.repository.DeviceInfo.isRooted(appContext);
        this.timezone = com.tencent.odk.player.client.repository.DeviceInfo.getTimeZone(appContext);
        // country receives getNetworkName and is written as cn.
        this.country = com.tencent.odk.player.client.repository.DeviceInfo.getNetworkName(appContext);
        this.ram = com.tencent.odk.player.client.repository.DeviceInfo.getMemoryInfo(appContext);
        this.model = com.tencent.odk.player.client.repository.DeviceInfo.getModel(appContext);
        this.language = com.tencent.odk.player.client.repository.DeviceInfo.getLanguage2(appContext);
        this.sdkVersion = com.tencent.odk.player.client.repository.DeviceInfo.getSdkVersionName(appContext);
        this.sensors = com.tencent.odk.player.client.repository.DeviceInfo.getSensorTypes(appContext);
        this.manufacturer = com.tencent.odk.player.client.repository.DeviceInfo.getManufacturer(appContext);
        // channel receives getRomInfo and is written as ch, which differs from the ch key that
        // CustomEvent uses for the install channel.
        this.channel = com.tencent.odk.player.client.repository.DeviceInfo.getRomInfo(appContext);
        this.accessPointName = com.tencent.odk.player.client.repository.DeviceInfo.getPackageName2(appContext);
        this.wifi = com.tencent.odk.player.client.repository.DeviceInfo.getWifiInfo(appContext);
        this.wifiList = com.tencent.odk.player.client.repository.DeviceInfo.getWifiScanJson(appContext);
        this.sdCard = com.tencent.odk.player.client.repository.DeviceInfo.getSdcardInfo(appContext);
        // phoneCarrierName receives getProcessName and is written as pcn.
        this.phoneCarrierName = com.tencent.odk.player.client.repository.DeviceInfo.getProcessName(appContext);
        // The field named imei stores getImsi and is written as im.
        this.imei = com.tencent.odk.player.client.repository.DeviceInfo.getImsi(appContext);
        this.launchChannel = com.tencent.odk.player.client.repository.DeviceInfo.getLauncherPackage(appContext);
        this.dpi =com.tencent.odk.player.client.repository.DeviceInfo.getScreenDpi(appContext);
        this.assignedGroup = com.tencent.odk.player.client.repository.DeviceInfo.getAppSignature(appContext);
    }

    /**
     * Builds a new JSONObject on every call. The String fields go through putOpt, so any null
     * lookup result leaves that key out, while the long fields are always present.
     */
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("tn", this.timeNumber);
            json.putOpt("os", this.osName);
            json.putOpt("ov", this.osVersion);
            json.putOpt("rom", this.romVersion);
            json.putOpt("op", this.operator);
            json.putOpt("sr", this.screenResolution);
            json.putOpt("cpu", this.cpu);
            json.putOpt("av", this.appVersion);
            json.putOpt("jb", this.jailbreakFlag);
            json.putOpt("tz", this.timezone);
            json.putOpt("cn", this.country);
            json.putOpt("ram", this.ram);
            json.putOpt("md", this.model);
            json.putOpt("lg", this.language);
            // This sv holds getSdkVersionName inside the nested object, so it does not collide
            // with the fixed top-level sv that SessionEvent writes.
            json.putOpt("sv", this.sdkVersion);
            json.putOpt("sen", this.sensors);
            json.putOpt("mf", this.manufacturer);
            json.putOpt("ch", this.channel);
            json.putOpt("apn", this.accessPointName);
            json.putOpt("wf", this.wifi);
            json.putOpt("wflist", this.wifiList);
            json.putOpt("sd", this.sdCard);
            json.putOpt("dpi", this.dpi);
            json.putOpt("pcn", this.phoneCarrierName);
            // From this key on, some values come straight from android.os.Build when the method
            // runs, not from the constructor snapshot.
            json.putOpt("osn", Build.VERSION.RELEASE);
            json.putOpt("osd", Build.DISPLAY);
            json.putOpt("prod", Build.PRODUCT);
            json.putOpt("tags", Build.TAGS);
            // Build.ID goes under id. Inside the nested object this does not clash with the
            // top-level id that SessionEvent fills with the device id.
            json.putOpt("id", Build.ID);
            json.putOpt("fng", Build.FINGERPRINT);
            json.putOpt("lch", this.launchChannel);
            json.putOpt("abi", Build.CPU_ABI);
            json.putOpt("abi2", Build.CPU_ABI2);
            json.putOpt("im", this.imei);
            json.putOpt("asg", this.assignedGroup);
        } catch (Throwable e) {
            ErrorLogger.log(e.getMessage(), e);
        }
        return json;
    }
}
