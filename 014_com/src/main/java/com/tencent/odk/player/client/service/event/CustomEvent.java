/*
 * Captures a custom event when it is constructed: its id, optional positional arguments, optional
 * key-value properties, and app, session and device values read from the repositories. toJson then
 * writes only those stored fields, a fixed SDK version string and the common device fields from
 * BaseEvent. A later change in the repositories therefore does not alter an event that is already
 * built. Serialization failures are logged, and the partly filled JSON is still returned.
 */
package com.tencent.odk.player.client.service.event;

import android.content.Context;

import com.tencent.odk.player.client.util.ErrorLogger;
import com.tencent.odk.player.client.repository.AppInfoRepository;
import com.tencent.odk.player.client.repository.DeviceInfo;

import dalvik.system.Zygote;

import java.util.Arrays;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomEvent extends BaseEvent {

    private String  appKey;

    private String  userId;

    private String  channel;

    private long    sessionId;

    private long    eventType;

    private long    timestamp;

    private long    index;

    private String  customUserId;

    private long    userType;

    private String  appVersion;

    private String  installChannel;

    private String  machineId;

    private long    dataSize;

    private String  eventName;
    private String  paramString;

    private JSONArray arguments;

    private JSONObject keyValues;

    private long    duration;

    // 上报ip
    private String                  ip;
    // 上报id
    private String                  deviceId;
    
    public CustomEvent(Context ctx, String eid, String[] args, Properties kv) {

        super(ctx);
        Zygote.class.getName();
        StringBuilder paramBuilder = new StringBuilder();
        paramBuilder.append(eid);
        
        this.appKey = AppInfoRepository.getAppKey(ctx);
        this.userId = AppInfoRepository.getUserId(ctx);
        // The field named channel holds the value from DeviceInfo.getMacAddress and is written
        // under key mc.
        this.channel = DeviceInfo.getMacAddress(ctx);
        this.sessionId = AppInfoRepository.getSessionId(ctx);
        this.eventType = EventType.CUSTOM.getValue();
        // Seconds since the epoch: 12,345,678 ms becomes 12,345 after integer division.
        this.timestamp = System.currentTimeMillis() / 1000;
        this.index = AppInfoRepository.getEventIndex(ctx);
        this.customUserId = AppInfoRepository.getCustomUserId(ctx);
        this.userType = AppInfoRepository.getUserType(ctx);
        this.appVersion = AppInfoRepository.getAppVersion();
        this.installChannel = AppInfoRepository.getInstallChannel(ctx);
        this.dataSize = AppInfoRepository.getDataSize(ctx);
        this.machineId = AppInfoRepository.getMachineId(ctx);
        this.eventName = eid;

        // A null or empty args array leaves arguments null, and toJson then leaves out the ar key
        // entirely.
        if (args != null && args.length > 0) {
            arguments = new JSONArray(Arrays.asList(args));
            paramBuilder.append(",").append(arguments.toString());
        }
        // In the same way, null or empty properties leave keyValues null and no kv key is written;
        // otherwise the entries are copied into a JSONObject.
        if (kv != null && kv.size() > 0) {
            keyValues = new JSONObject(kv);
            paramBuilder.append(",").append(keyValues.toString());
        }

        this.duration = 0;
        this.ip = DeviceInfo.getIpAddress(ctx);
        this.deviceId = AppInfoRepository.getDeviceId(ctx);
        this.paramString = paramBuilder.toString();

    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("ky", this.appKey);
            json.putOpt("ui", this.userId);
            json.putOpt("mc", this.channel);
            json.putOpt("si", this.sessionId);
            json.putOpt("et", this.eventType);
            json.putOpt("ts", this.timestamp);
            json.putOpt("idx", this.index);
            json.putOpt("cui", this.customUserId);
            json.putOpt("ut", this.userType);
            json.putOpt("av", this.appVersion);
            json.putOpt("ch", this.installChannel);
            json.putOpt("dts", this.dataSize);
            json.putOpt("mid", this.machineId);
            json.putOpt("ei", this.eventName);
            json.putOpt("du", this.duration);
            json.putOpt("ip", this.ip);
            json.putOpt("id", this.deviceId);
			// A fixed string, not read from any repository.
			json.putOpt("sv", "4.0.6");
            
            if (this.arguments != null && this.arguments.length() > 0) {
                json.putOpt("ar", this.arguments);
            }
            if (this.keyValues != null && this.keyValues.length() > 0) {
                json.putOpt("kv", this.keyValues);
            }
            // Runs last, after all event-specific keys. Because eventType is CUSTOM here, the
            // omgid and omgbizid keys are not added.
            putCommonFields(json, eventType);
        } catch (Throwable e) {
            ErrorLogger.log(e.getMessage(), e);
        }
        return json.toString();
    }

}
