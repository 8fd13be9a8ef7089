/*
 * Binds game roles for a business code and keeps an in-memory cache of each business's bound
 * roles. bindRole serialises a role, sends it as the "app.role.bind_action" request and, when the
 * response parses, stamps a copy with the current time and moves it to the front of the cached
 * list. getBizBindRoleList serves the cached list if present; otherwise it loads the business
 * config, requests "app.role.bind_list", decodes and adapts each entry, filters by business and
 * platform, and caches at most ten. Cache keys join the business code with a suffix from
 * appInfoModule, so cacheRole only updates a list that getBizBindRoleList or cacheBindRoles has
 * already stored.
 */
package app.http2

import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import app.bind.ActivityData
import app.coroutines.AccountSelection as ActivityAccount
import app.ui.AccountSelection
import app.jalderel.module.FaceVerifyCallback
import app.jalderel.module.toJsonObject
import app.style.BizModel
import app.style.JsonArray

object CommBind {
    val appInfo = AccountSelection()

    val appInfoModule = ActivityAccount()

    var calendarModule5 = ActivityData.getModule()

    // 缓存已绑定角色
    val requestIdPrefix = mutableMapOf<String, MutableList<RoleInfo>>()

    // 绑定角色
    suspend fun bindRole(bizCode: String, info: RoleInfo): Boolean {
        try {
            // The copy takes the new time and goes into the cache, so the caller's info keeps its
            // original time.
            val roleInfo = info.copy()
            val roleJson = try {
                // encodeDefaults makes fields still at their default values appear in role_info;
                // if encoding fails, the error is logged and the request is still sent.
                Json { encodeDefaults = true }.encodeToString(serializer<RoleInfo>(), info)
            } catch (e: Exception) {
                FaceVerifyCallback.info("toJSONString error: $e")
                ""
            }
            val params = mutableMapOf(
                "_biz_code" to bizCode,
                "output_format" to "json",
                "role_info" to roleJson,
            )
            val env = calendarModule5.callMethod("getRoleEnv", null)
            val areaData = calendarModule5.callMethod("getAreaEnv", null)
            // A non-numeric area value counts as 0, so only env "2" with a positive area such as
            // "5" switches the request to _env "3".
            if (env == "2" && (areaData.toIntOrNull() ?: 0) > 0) {
                params["_env"] = "3"
            }
            val res = params.toJsonObject()
            val resp = appInfo.requestSuspend2("app.role.bind_action", true, res)
            FaceVerifyCallback.info("bindRole resp: $roleJson, res: $resp")
            // Success means only that parseResponse returned non-null; request or parse exceptions
            // fall to the catch and give false.
            if (appInfo.parseResponse(resp, "app.role.bind_action", true) != null) {
                roleInfo.time = FaceVerifyCallback.currentTime()
                // Does nothing if this business's list has not been loaded yet.
                cacheRole(bizCode, roleInfo) // 缓存角色
                FaceVerifyCallback.info("bindRole success: $requestIdPrefix")
                return true
            }
        } catch (e: Exception) {
            FaceVerifyCallback.error("bindRole error: ${e.message}")
        }
        return false
    }

    // 获取已经绑定角色
    suspend fun getBindRole(bizCode: String): RoleInfo? {
        return getBizBindRoleList(bizCode)?.firstOrNull()
    }

    // 获取业务已经绑定角色列表
    suspend fun getBizBindRoleList(bizCode: String): List<RoleInfo>? {
        // A cached list is returned as is, even when empty, and is not re-fetched until it is
        // replaced.
        requestIdPrefix[cacheKey(bizCode)]?.let { return it }
        val laData = try {
            // A config that throws or is null ends the lookup with null before any role request.
            AppInfoModule.getBizConfig(bizCode)
        } catch (e: Exception) {
            FaceVerifyCallback.error("getBindRole error: ${e.message}")
            return null
        } ?: return null
        val resp = try {
            val laInfo = BizModel().apply {
                putString("_biz_code", bizCode)
                putInt("type", laData.optInt("type", 0))
            }
            appInfo.requestSuspend2("app.role.bind_list", false, laInfo)
        } catch (e: Exception) {
            FaceVerifyCallback.error("getBindRole error: ${e.message}")
            return null
        }
        try {
            // A null parse result gives null, while an empty or missing data array gives an empty
            // list that is still cached.
            val data = appInfo.parseResponse(resp, "app.role.bind_list", true) ?: return null
            val array = data.optArray("data") ?: JsonArray()
            val roles = ArrayList<RoleInfo>()
            for (i in 0 until array.length()) {
                val item = array.optObject(i) ?: continue
                // Entries whose sRoleInfo fails to decode, or that adaptRoleInfo rejects, are
                // skipped.
                val role = decodeRole(item.optString("sRoleInfo", ""))?.let(::adaptRoleInfo) ?: continue
                role.time = item.optString("dtUpdateTime", "")
                roles.add(role)
            }
            return roles.filter {
                // Config type 0 keeps every role of this business; any other type keeps roles
                // whose systemKey is empty or equals the current platform.
                it.bizCode == bizCode && when (laData.optInt("type", 0)) {
                    0 -> true
                    else -> it.systemKey.let { key ->
                        key.isEmpty() || key == appInfoModule.getPlatform()
                    }
                }
            }.toMutableList().apply {
                FaceVerifyCallback.debug("getBindRole", toString())
                // The caller gets the full filtered list, but the cache stores a new list of only
                // its first ten roles.
                cacheBindRoles(bizCode, this)
            }
        } catch (e: Exception) {
            FaceVerifyCallback.error("getBindRole error: ${e.message}")
        }
        return null
    }

    // 解析角色信息
    private fun decodeRole(roleInfo: String): RoleInfo? {
        val serializer = serializer<RoleInfo>()
        try {
            // ignoreUnknownKeys lets stored JSON with extra fields still decode.
            return Json { ignoreUnknownKeys = true }.decodeFromString(serializer, roleInfo)
        } catch (e: Exception) {
            FaceVerifyCallback.info("toJSON error: $e")
        }
        return null
    }

    // 数据兼容
    fun adaptRoleInfo(info: RoleInfo): RoleInfo? {
        val version = info.version
        val bizCode = info.bizCode
        when {
            version >= 4 -> return info
            version == 3 -> {
                if (bizCode in listOf("sg", "fo", "ffo")) {
                    return null
                }
            }

            version == 2 -> {
                if (bizCode !in listOf("sg", "fo", "ffo")) {
                    val uname = if (bizCode in listOf("fz", "kq")) {
                        info.areaName
                    } else if (info.type == 1) {
                        // Type 1 uses areaName and falls back to channelName when it is empty.
                        info.areaName.let { it.ifEmpty { info.channelName } }
                    } else {
                        info.serviceName.let { it.ifEmpty { info.areaName } }
                    }
                    info.showAreaName = uname
                } else {
                    return null
                }
            }

            else -> {
                if (bizCode !in listOf("sg", "fo", "ffo")) {
                    val uname = if (bizCode in listOf("fz", "kq")) {
                        info.areaName
                    } else if (info.type == 1) {
                        info.areaName.let { it.ifEmpty { info.channelName } }
                    } else {
                        info.serviceName.let { it.ifEmpty { info.areaName } }
                    }
                    info.showAreaName = uname
                    if (info.type > 0) {
                        val platid = info.systemID.toIntOrNull() ?: 0
                        // systemID "7" gives platid "7"; "-1" gives "1" on ios and "0" elsewhere,
                        // and a non-numeric ID parses as 0, giving "0".
                        info.platid = if (platid < 0) if (appInfoModule.getPlatform() == "ios") "1" else "0" else "$platid"
                        info.area = info.channelID
                        info.partition = info.areaID
                    } else {
                        // Types 0 and below take serviceID as the area, or areaID when serviceID
                        // is empty, and clear platid and partition.
                        val areaId = info.serviceID.ifEmpty { info.areaID }
                        info.platid = ""
                        info.area = areaId
                        info.partition = ""
                    }
                    info.version = 2
                } else {
                    return null
                }
            }
        }
        return info
    }

    // 缓存角色
    fun cacheRole(bizCode: String, info: RoleInfo) {
        val key = cacheKey(bizCode)
        val cacheList = requestIdPrefix[key] ?: return
        // A role with the same key is removed first, so re-binding moves it to the front instead
        // of duplicating it.
        val index = cacheList.indexOfFirst { it.key == info.key }
        if (index in 0..<cacheList.size) cacheList.removeAt(index)
        cacheList.add(0, info)
        // With ten roles cached, inserting an eleventh drops the oldest at the tail.
        if (cacheList.size > 10) cacheList.removeLast()
    }

    // 缓存已绑定角色列表
    fun cacheBindRoles(bizCode: String, list: List<RoleInfo>) {
        val dis = 10
        requestIdPrefix[cacheKey(bizCode)] = list.take(dis).toMutableList()
    }

    // 缓存绑定 key
    fun cacheKey(bizCode: String): String {
        // For "sg" the key is "sg_" followed by appInfoModule's cache suffix, so each suffix keeps
        // its own cache.
        return bizCode + "_" + appInfoModule.getCacheSuffix()
    }
}
