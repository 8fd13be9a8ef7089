/*
 * Builds a routing config for jalderel pages, keyed by jalderel id, by laying a remote
 * "jalderel_router_config" value over a bundled assets JSON. initInnerConfigs loads the assets
 * file into innerConfigs, and getJalderelConfigs merges that with the remote value through
 * mergeConfigs. Each lookup that reads the config calls getJalderelConfigs again, so it sees the
 * latest remote value. Errors are logged and turn into an empty set, null or innerConfigs.
 * isInWhiteList keeps its parsed uin list in whiteList once a list has been read.
 */
package com.tencent.torsanex.jalderel

import android.content.Context
import android.support.v4.media.f_2
import android.util.Log
import app.activitytrack.ActivityHolder
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tencent.djcity.activities.homepage.MainActivity
import com.tencent.torsanex.jalderel.garlaria.GarlaRiaUtil
import com.tencent.torsanex.jalderel.res.JalderelPageLoader
import app.update.AppUpdateNotifier as HostUi
import logging.Logger
import account.AccountManager.InstanceHolder

object JalderelConfigUtil {

/**
 * Set only by initInnerConfigs. It stays null before that call, and a failed load leaves it
 * unchanged.
 */
private var innerConfigs: JSONObject? = null

/**
 * Keeps distinct, non-blank jalderel_id values in config order. Entries that are not JSON objects
 * are skipped, and a missing config gives an empty set.
 */
fun getJalderelIds(): Set<String> {
    // 获取所有config方法
    val configs = getJalderelConfigs() ?: return emptySet()
    // 从所有配置中读取kuikly_id字段
    val ids = LinkedHashSet<String>()
    configs.entries.forEach { entry ->
        when (val value = entry.value) {
            is JSONObject -> {
                value.getString("jalderel_id")?.takeIf { it.isNotBlank() }?.let {
                    ids.add(it)
                }
            }
        }
    }
    return ids
}

fun getPageIds(): Set<String> {
    // 获取所有config方法
    val configs = getJalderelConfigs() ?: return emptySet()
    // 从所有配置中读取page_id字段
    val ids = LinkedHashSet<String>()
    // Same rules as getJalderelIds, keyed on page_id.
    configs.entries.forEach { entry ->
        when (val value = entry.value) {
            is JSONObject -> {
                value.getString("page_id")?.takeIf { it.isNotBlank() }?.let {
                    ids.add(it)
                }
            }

        }
    }
    return ids
}

/**
 * Builds {id, name, ver} for the foreground activity. The id comes from a JalderelRenderActivity's
 * pageId parameter or from MainActivity's jalderel page id; any other activity gives null.
 */
@JvmStatic fun getCurrentJalderelPageInfo(): JSONObject? {
    // Any exception is logged and turns into a null result.
    return runCatching {
        val activity = ActivityHolder.getCurrent()
        val id = if (activity is JalderelRenderActivity) {
            activity.getPara("pageId")?.toString()
        }
        else if (activity is MainActivity) {
            activity.getJalderelPageId()
        }
        else {
            null
        }
        // The non-local return exits getCurrentJalderelPageInfo directly, so no page info is
        // returned.
        if (id == null) {
            return null
        }
        // The "name" field holds the entry's page_id, looked up by the id as a config key.
        val pageName = getPageIdByJalderelId(id)
        val pageVer = getPageVersion(pageName.toString())
        return JSONObject().apply {
            put("id", id)
            put("name", pageName)
            put("ver", pageVer)
        }
    }.onFailure { e -> f_2.m(e, f_2.g("getCurrentJalderelPageInfo error: "), "JalderelConfigUtil") }.getOrNull()
}

/**
 * 优先读取rdelivery的配置，若rdelivery配置错误则读取assets的配置
 * 若rdelivery的配置与assets的配置合并为一个配置依次查找
 */
private fun getJalderelConfigs(): JSONObject? {
    // If the merged result is empty or anything throws, the elvis below returns innerConfigs,
    // which may itself be null.
    return runCatching {
        // 1. 优先读取R平台配置
        var configJson = GarlaRiaUtil.getConfigValue("jalderel_router_config")?.takeIf { it.isNotBlank() }
        // 2. 本地缓存没有配置或本地配置没有读取到，使用assets的配置兜底
        if (innerConfigs == null && configJson == null) {
            // The notAuth value is read only when no bundled config is loaded. With assets loaded,
            // a missing remote value leaves just the bundled entries.
            configJson = GarlaRiaUtil.getConfigValue("jalderel_router_config", notAuth = true)?.takeIf { it.isNotBlank() }
        }
        var configs: JSONObject? = null
        if (configJson != null) {
            try {
                configs = JSON.parseObject(configJson)
            } catch (e: Exception) {
                Logger.d("JalderelConfigUtil", "JSON解析失败: ${Log.getStackTraceString(e)}")
                // Unparseable remote JSON counts as an empty remote, so the merge gives back the
                // bundled entries alone.
                configs = JSONObject()
            }
        }
        val mergedConfig = mergeConfigs(innerConfigs, configs ?: JSONObject())
        Logger.d("JalderelConfigUtil", "getJalderelConfigs :$mergedConfig")
        // An empty merge becomes null here so the fallback to innerConfigs applies.
        mergedConfig.takeIf { !it.isNullOrEmpty() }
    }.onFailure { e ->
        f_2.m(e, f_2.g("getJalderelConfigs:"), "JalderelConfigUtil")
    }.getOrNull() ?: innerConfigs
}

/**
 * Returns the first entry in config order whose liteapp_id matches. A missing switch_on counts as
 * on, and a missing support_version reads as 0, so it always passes. Example: with versionCode
 * 500, an entry with support_version 600 is skipped.
 */
@JvmStatic fun getJalderelIdByLiteId(targetLiteId: String): String? {
    return runCatching {
        val configs = getJalderelConfigs() ?: return null
        // 从所有配置中读取liteapp_id和kuikly_id字段
        configs.values
            .filterIsInstance<JSONObject>()
            .firstOrNull {
                targetLiteId == it.getString("liteapp_id") && (it.getBoolean("switch_on") ?: true) && HostUi.versionCode >= it.getIntValue("support_version")
            }
            ?.getIntValue("jalderel_id")
            ?.toString()
    }.onFailure { e ->
        f_2.m(e, f_2.g("getLite2JalderelPageSwitchError:"), "JalderelConfigUtil")
    }.getOrNull()
}

/**
 * Finds the entry by its config key, not by its jalderel_id field, and gives null if no key
 * matches.
 */
fun getPageIdByJalderelId(jalderelId: String): String? {
    val configs = getJalderelConfigs() ?: return null
    return configs.getJSONObject(jalderelId)?.getString("page_id")
}

fun getPageNameByJalderelId(jalderelId: String): String? {
    val configs = getJalderelConfigs() ?: return null
    return configs.getJSONObject(jalderelId)?.getString("page_name")
}

/**
 * The resource version comes from JalderelPageLoader and is turned into a string.
 */
fun getPageVersion(pageID: String): String {
    return JalderelPageLoader.getResVersion(pageID).toString()
}

/**
 * Same matching rules as getJalderelIdByLiteId, but compares weex_id.
 */
@JvmStatic fun getJalderelIdByWeexId(targetWeexId: String): String? {
    return runCatching {
        val configs = getJalderelConfigs() ?: return null
        configs.values
            .filterIsInstance<JSONObject>()
            .firstOrNull {
                targetWeexId == it.getString("weex_id") && (it.getBoolean("switch_on") ?: true) && HostUi.versionCode >= it.getIntValue("support_version")
            }
            ?.getIntValue("jalderel_id")
            ?.toString()
    }.onFailure { e ->
        f_2.m(e, f_2.g("getWeex2JalderelPageSwitchError:"), "JalderelConfigUtil")
    }.getOrNull()
}

/**
 * Remote wins on shared keys. Example: local {"1":A,"2":B} with remote {"2":C} gives
 * {"1":A,"2":C}. A null local yields just the remote entries.
 */
fun mergeConfigs(local: JSONObject?, remote: JSONObject?): JSONObject {
    val mergedConfigs = local?.let {
        val newConfigs = JSONObject(it)
        // Remote entries overwrite local ones with the same key; a null remote throws here, and
        // getJalderelConfigs catches it.
        remote!!.forEach { (jalderelRouterId, pageInfo) ->
            newConfigs[jalderelRouterId] = pageInfo
        }
        return@let newConfigs
    } ?: JSONObject(remote)
    return mergedConfigs
}

/**
 * Stays null while no list can be read, so each call fetches it again until one parses.
 */
private var whiteList: List<String>? = null
/**
 * True only when the current uin from InstanceHolder.UploadConfig is in the list. A missing, blank
 * or unparseable list gives false.
 */
fun isInWhiteList(): Boolean {
     whiteList = runCatching {
        whiteList ?: (GarlaRiaUtil.getConfigValue("jalderel_white_list")
            ?.takeIf { config -> config.isNotBlank() }
            ?: GarlaRiaUtil.getConfigValue("jalderel_white_list", notAuth = true)
                ?.takeIf { config -> config.isNotBlank() })
            ?.let {
                try {
                    JSON.parseObject(it, StringListTypeReference())
                } catch (e: Exception) {
                    Logger.d("JalderelConfigUtil", "JSON解析失败: ${Log.getStackTraceString(e)}")
                    null
                }
            }.apply {
                Logger.d("JalderelConfigUtil", "getJalderelWhiteList: $this")
            }
    }.onFailure { e -> f_2.m(e, f_2.g("getJalderelWhiteList: "), "JalderelConfigUtil") }.getOrNull()
    return (whiteList ?: listOf()).contains(InstanceHolder.UploadConfig.getCurrentUin())
}

/**
 * Reads the bundled router config from assets. Call it before the lookups so the bundled entries
 * back up the remote value.
 */
@JvmStatic fun initInnerConfigs(context: Context) {
    runCatching {
        innerConfigs = context.assets.open("jalderel/jalderel_router_config.json")
            .bufferedReader()
            .use {
                it.readText()
            }.let {
                JSON.parseObject(it)
            }
        Logger.d("JalderelConfigUtil", "initInnerConfigs innerConfigs:$innerConfigs")
    }.onFailure { e ->
        f_2.m(e, f_2.g("initInnerConfigsError:"), "JalderelConfigUtil")
    }
}

// 判断是否立即加载，本地文件不存在时返回true
fun isImmediateLoad(jalderelId: String, jalderelPath: String?): Boolean {
    // A page that has not been downloaded always loads immediately, whatever the config says.
    if (!JalderelPageLoader.isPageDownloaded(jalderelPath)) {
        Logger.e("jalderel file not exist jalderel_id = $jalderelId")
        return true
    }
    // A missing entry or immed_load flag means false.
    return getJalderelConfigs()?.getJSONObject(jalderelId)?.getBoolean("immed_load") ?: false
}
}
