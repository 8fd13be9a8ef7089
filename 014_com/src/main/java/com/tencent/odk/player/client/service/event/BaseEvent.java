/*
 * Reads a few device values once, when a subclass is built, and writes them under short keys into
 * that subclass's JSON through putCommonFields. Subclasses call putCommonFields on the object they
 * are filling. The two id fields are always empty strings and are written only for event types
 * other than CUSTOM.
 */
package com.tencent.odk.player.client.service.event;

import android.content.Context;

import com.tencent.odk.player.client.repository.DeviceInfo;

import dalvik.system.Zygote;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseEvent {
    private long    osType;

    private String  osVersion;

    private String  model;

    private long    jailbreakFlag;

    private String  manufacturer;

    private String  omgId;

    private String  omgBizId;

    protected BaseEvent(Context ctx) {
        Zygote.class.getName();
        this.osType = DeviceInfo.getReservedValue(ctx);
        this.osVersion = DeviceInfo.getSdkVersion(ctx);
        this.model = DeviceInfo.getModel(ctx);
        this.jailbreakFlag = DeviceInfo.isRooted(ctx);
        this.manufacturer = DeviceInfo.getManufacturer(ctx);
        this.omgId = "";
        this.omgBizId = "";
    }

    protected void putCommonFields(JSONObject json, long eventType)
            throws JSONException {
        // putOpt skips null values, so a String that DeviceInfo returned as null leaves its key
        // out, while the long fields are always written.
        json.putOpt("os", this.osType);
        json.putOpt("ov", this.osVersion);
        json.putOpt("md", this.model);
        json.putOpt("jb", this.jailbreakFlag);
        json.putOpt("mf", this.manufacturer);
        if(eventType !=EventType.CUSTOM.getValue()){
        json.putOpt("omgid", this.omgId);
        json.putOpt("omgbizid", this.omgBizId);
        }
    }
}
