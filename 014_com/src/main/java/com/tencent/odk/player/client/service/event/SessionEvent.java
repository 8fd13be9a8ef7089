/*
 * Builds a session-environment event. The constructor reads app, user and session values from the
 * repositories, the config digest from SystemConfig, and a full DeviceEnvironment snapshot. toJson
 * writes them as one JSON string, with the environment nested under ev. The caller supplies the
 * session id, whereas CustomEvent reads it from AppInfoRepository. Errors during serialization are
 * logged, and the partial JSON is returned.
 */
package com.tencent.odk.player.client.service.event;

import android.content.Context;

import com.tencent.odk.player.client.util.ErrorLogger;
import com.tencent.odk.player.client.repository.AppInfoRepository;
import com.tencent.odk.player.client.repository.DeviceInfo;
import com.tencent.odk.player.client.repository.SystemConfig;

import dalvik.system.Zygote;

import org.json.JSONObject;

public class SessionEvent extends BaseEvent {

    private String             appKey;

    private String             config;

    private String             userId;

    private long               index;

    private long               timestamp;

    private long               sessionId;

    private long               eventType;

    private String             machineId;

    private long               dataSize;

    private String             channel;

    private String             customUserId;
    
    private long               userType;

    private DeviceEnvironment  deviceInfo;

    // 上报ip
    private String                  ip;
    // 上报id
    private String                  deviceId;

    public SessionEvent(Context ctx, long sessionId) {
        super(ctx);
        Zygote.class.getName();
        this.config = "";
        this.appKey = AppInfoRepository.getAppKey(ctx);
        this.userId = AppInfoRepository.getUserId(ctx);
        this.index = AppInfoRepository.getEventIndex(ctx);
        // Seconds, not milliseconds, matching the ts value in CustomEvent.
        this.timestamp = System.currentTimeMillis() / 1000;
        this.channel = DeviceInfo.getMacAddress(ctx);
        this.customUserId = AppInfoRepository.getCustomUserId(ctx);
        this.machineId = AppInfoRepository.getMachineId(ctx);
        this.userType = AppInfoRepository.getUserType(ctx);
        this.eventType = EventType.SESSION_ENV.getValue();
        this.sessionId = sessionId;
        this.ip = DeviceInfo.getIpAddress(ctx);
        this.deviceId = AppInfoRepository.getDeviceId(ctx);
        this.dataSize = AppInfoRepository.getDataSize(ctx);
        // A null digest leaves cfg out of the JSON, because putOpt skips null values.
        this.config = SystemConfig.getMd5(ctx);
        // Constructing DeviceEnvironment runs all of its lookups now, so the session's environment
        // is fixed when the event is created.
        this.deviceInfo = new DeviceEnvironment(ctx);
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("ky", this.appKey);
            json.putOpt("ui", this.userId);
            json.putOpt("idx", this.index);
            json.putOpt("ts", this.timestamp);
            json.putOpt("mc", this.channel);
            json.putOpt("cui", this.customUserId);
            json.putOpt("mid", this.machineId);
            json.putOpt("ut", this.userType);
            json.putOpt("et", this.eventType);
            json.putOpt("si", this.sessionId);
            json.putOpt("ip", this.ip);
            json.putOpt("id", this.deviceId);
            json.putOpt("dts", this.dataSize);
            json.putOpt("cfg", this.config);
            // toJsonObject catches its own errors, so an object is nested here even when some
            // environment keys are missing.
            json.putOpt("ev", this.deviceInfo.toJsonObject());
			json.putOpt("sv", "4.0.6");
			
            // Passes SESSION_ENV, so omgid and omgbizid are added whenever that value differs from
            // the CUSTOM value.
            putCommonFields(json, eventType);
        } catch (Throwable e) {
            ErrorLogger.log(e.getMessage(), e);
        }
        return json.toString();
    }
}
