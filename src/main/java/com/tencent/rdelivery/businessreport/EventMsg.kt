/*
 * Holds one reported event and converts it to and from the snake_case JSON that is both stored and
 * sent. The copy constructor lets the manager change retryCount on a copy without touching the
 * original, and toJson and fromJson use matching keys, so a stored event reads back with the same
 * field values.
 */
package com.tencent.rdelivery.businessreport

import org.json.JSONObject

class EventMsg {

    var eventName = ""
    var sampling = 1
    var configKey = ""
    var subTaskId: String = ""
    var systemId = ""
    var sysVer = ""
    var sdkVer = ""
    var netType = -1
    var eventUuid = ""
    var ext: MutableMap<String, String> = mutableMapOf()
    var errCode = 0
    var cost = 0L
    var eventTime = 0L
    var retryCount = 0

    constructor()

    /**
     * All fields are copied, and ext goes into a new map, so changes to the copy's ext do not
     * reach the source.
     */
    constructor(msg: EventMsg) {
        this.eventName = msg.eventName
        this.errCode = msg.errCode
        this.cost = msg.cost
        this.sampling = msg.sampling
        this.configKey = msg.configKey
        this.subTaskId = msg.subTaskId
        this.systemId = msg.systemId
        this.sysVer = msg.sysVer
        this.sdkVer = msg.sdkVer
        this.netType = msg.netType
        this.eventTime = msg.eventTime
        this.retryCount = msg.retryCount
        this.eventUuid = msg.eventUuid
        this.ext = msg.ext.toMutableMap()
    }

    fun toJson(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.putOpt("event_name", eventName)
        jsonObject.putOpt("err_code", errCode)
        jsonObject.putOpt("cost", cost)
        jsonObject.putOpt("sampling", sampling)
        // config_key and sub_task_id are written only when non-empty, and fromJson's optString
        // returns an empty string when they are absent, so the round trip still matches.
        if (configKey.isNotEmpty()) jsonObject.putOpt("config_key", configKey)
        if (subTaskId.isNotEmpty()) jsonObject.putOpt("sub_task_id", subTaskId)
        jsonObject.putOpt("system_id", systemId)
        jsonObject.putOpt("sys_ver", sysVer)
        jsonObject.putOpt("sdk_ver", sdkVer)
        jsonObject.putOpt("net_type", netType)
        jsonObject.putOpt("event_time", eventTime)
        jsonObject.putOpt("retry_count", retryCount)
        jsonObject.putOpt("event_uuid", eventUuid)
        // putOpt with null leaves ext_info out, and fromJson then sets ext to an empty map.
        jsonObject.putOpt("ext_info", if (ext.isNotEmpty()) JSONObject(ext.toMap()) else null)
        return jsonObject
    }

    companion object {
        fun fromJson(jsonObject: JSONObject): EventMsg {
            val eventMsg = EventMsg()
            eventMsg.eventName = jsonObject.optString("event_name", "")
            // Missing numeric keys read back as 0 rather than the field defaults, so a missing
            // sampling gives 0 instead of 1 and a missing net_type gives 0 instead of -1.
            eventMsg.errCode = jsonObject.optInt("err_code")
            eventMsg.cost = jsonObject.optLong("cost")
            eventMsg.sampling = jsonObject.optInt("sampling")
            eventMsg.configKey = jsonObject.optString("config_key")
            eventMsg.subTaskId = jsonObject.optString("sub_task_id")
            eventMsg.systemId = jsonObject.optString("system_id", "")
            jsonObject.optString("sys_ver", "").let { eventMsg.sysVer = it }
            jsonObject.optString("sdk_ver", "").let { eventMsg.sdkVer = it }
            eventMsg.netType = jsonObject.optInt("net_type")
            eventMsg.eventTime = jsonObject.optLong("event_time")
            eventMsg.retryCount = jsonObject.optInt("retry_count")
            eventMsg.eventUuid = jsonObject.optString("event_uuid")
            jsonObject.optJSONObject("ext_info")?.let { extInfo ->
                eventMsg.ext = extInfo.keys().asSequence().associate { it to extInfo.getString(it) }.toMutableMap()
            } ?: run {
                eventMsg.ext = mutableMapOf()
            }
            return eventMsg
        }
    }
}
