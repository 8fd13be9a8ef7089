/*
 * Holds the device, app and user fields sent with each report package, with defaults for any the
 * caller does not set. isValid checks the required fields before the SDK starts and may fill model
 * through encodeModel on the way. applyOptionalFields overwrites brand and isRoot only when
 * SDKConfig allows optional collection. toJson then flattens every field into string values under
 * snake_case keys.
 */
package com.tencent.qapmsdk

import android.os.Build
import android.text.TextUtils

import com.tencent.qapmsdk.base.config.SDKConfig
import com.tencent.qapmsdk.base.meta.BaseInfo
import com.tencent.qapmsdk.base.meta.DefaultUserInfo
import com.tencent.qapmsdk.common.logger.Logger

import java.net.URLEncoder

import kotlin.jvm.JvmField

import org.json.JSONObject

/**
 * Meta information of report package.
 */
data class UserMeta constructor(@JvmField var appId: Int = 0,
    @JvmField var isRoot: String = "false",
    @JvmField var abFactor: String = "0",
    @JvmField var model: String = "user_not_set",
    @JvmField var deviceId: String = "user_not_set",
    @JvmField var needTranslate: String = "true",
    @JvmField var osVersion: String = osVersionRelease,
    @JvmField var userId: String = "user_not_set",
    @JvmField var buildId: String = DefaultUserInfo.replaceBuildId,
    @JvmField var billingId: String = "0",
    @JvmField var version: String = "user_not_set",
    @JvmField var brand: String = "user_not_authorize",
    @JvmField var arch: String = Build.CPU_ABI,
    @JvmField var sdkVersion: String = "5.5.4",
    @JvmField var platform: String = "android",
    @JvmField var needOpenTrace: String = "false",
    @JvmField var needOpenOriginText: String = "false",
    @JvmField var os: String = "android",
    @JvmField var distributeChannel: String = "unsupported",
    @JvmField var appKey: String = "") {

    companion object {
        /**
         * A getter with no backing field, so Build.VERSION.RELEASE is read on each access; it
         * supplies the constructor default for osVersion.
         */
        val osVersionRelease: String
            get() = Build.VERSION.RELEASE
    }

    /**
     * Returns false when any required field is missing; all problems found are gathered into one
     * log message instead of stopping at the first.
     */
    fun isValid(): Boolean {
        var isValid = true
        // Fields that only produce a warning when missing; the SDK still starts
        var isOptionalValid = true
        val builder = StringBuilder()
        // An appId of zero or below also fails here, even with a non-empty appKey, though the
        // message names only app_key.
        if (TextUtils.isEmpty(appKey) || appId <= 0) {
            builder.append("app_key is not set, value = $appKey").append("\n")
            isValid = false
        }
        if ("user_not_set" == version || "user_set_empty" == version) {
            builder.append("version is not set or set empty, value = $version").append("\n")
            isValid = false
        }

        if ("user_not_set" == deviceId || "user_set_empty" == deviceId) {
            builder.append("device_id is not set or set empty, value = $deviceId").append("\n")
            isValid = false
        }

        if ("user_not_set" == userId || "user_set_empty" == userId) {
            builder.append("user_id is not set or set empty, value = $userId").append("\n")
            isValid = false
        }

        if ("user_not_set" == model || "user_set_empty" == model) {
            // The model is filled with MetaProvider.model, URL-encoded as UTF-8, so "Pixel 7"
            // becomes "Pixel+7". If encoding throws, model keeps its old value and the check below
            // reports it.
            encodeModel()
            if ("user_not_set" == model || "user_set_empty" == model) {
                builder.append("model is not set or set empty, value = $model").append("\n")
                // A missing model only clears isOptionalValid, so it changes the log wording but
                // not the return value.
                isOptionalValid = false
            }
        }

        // When buildId equals this fixed value, a symbol_id warning is logged, but startup is
        // still allowed.
        if ("00000000-0000-1000-a000-000000000000" == buildId) {
            builder.append("symbol_id is not set, use default value = $buildId").append("\n")
            isOptionalValid = false
        }

        // Success is logged at info level; any failure, required or optional, is logged at error
        // level with a message saying whether the SDK starts.
        if (isOptionalValid && isValid) {
            builder.append("base field check success, start sdk!!")
            Logger.i("QAPM_base_UserMeta", builder.toString())
        } else {
            if (!isValid) {
                builder.append("\nbase field check failed, sdk don't start!!!  ")
            } else {
                builder.append("\nbase field check failed, but sdk can start!!!  ")
            }
            builder.append("please refer to document modification")
            Logger.e("QAPM_base_UserMeta", builder.toString())
        }
        // Only required-field failures reach the caller; optional ones stay in the log.
        return isValid
    }

    fun toJson(): JSONObject {

        val jsonObject = JSONObject()
        // appId is written as a string, so every value in the object is a string.
        jsonObject.put("app_id", appId.toString())
        jsonObject.put("is_root", isRoot)
        jsonObject.put("ab_factor", abFactor)
        jsonObject.put("model", model)
        jsonObject.put("device_id", deviceId)
        jsonObject.put("need_translate", needTranslate)
        jsonObject.put("os_ver", osVersion)
        jsonObject.put("user_id", userId)
        jsonObject.put("build_id", buildId)
        jsonObject.put("version", version)
        jsonObject.put("brand", brand)
        jsonObject.put("arch", arch)
        jsonObject.put("sdk_ver", sdkVersion)
        jsonObject.put("platform", platform)
        jsonObject.put("os", os)
        jsonObject.put("distribute_channel", distributeChannel)
        //预留字段2
        jsonObject.put("ext2", billingId)
        val sp = BaseInfo.sharedPreferences
        // ext3 is added only when shared preferences exist; a missing stored key yields an empty
        // string.
        if (sp != null) {
            jsonObject.put("ext3", sp.getString("get_crash_user_event_state", ""))
        }
        return jsonObject
    }

    fun encodeModel() {
        try {
            model = URLEncoder.encode(MetaProvider.model, "UTF-8")
        } catch (e: Exception) {
            Logger.w("QAPM_base_UserMeta", "get system model fail")
        }

    }

    fun applyOptionalFields() {
        // With the flag off, brand stays "user_not_authorize" and isRoot stays "false" unless the
        // caller set them.
        if (!SDKConfig.CAN_COLLECT_OPTIONAL_FIELDS) {
            return
        }

        brand = Build.MANUFACTURER

        isRoot = MetaProvider.isRoot().toString()
    }
}
