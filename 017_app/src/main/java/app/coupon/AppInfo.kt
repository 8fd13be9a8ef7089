/*
 * Binds game roles on the server and reads bound roles back, keeping an in-memory list of recent
 * roles per business and account. bindRole posts one role and, when the response checks out,
 * pushes a time-stamped copy into roleCache through saveRole. getBindRoleList and
 * getBizBindRoleList both fetch app.role.bind_list, decode each sRoleInfo entry and pass it
 * through normalizeRole2. They then keep roles whose business has an activity config and, if
 * asked, whose systemKey fits this device. getBizBindRoleList answers from roleCache before any
 * request, and getBindRoleMap feeds fetched roles back into the cache.
 */
package app.coupon

import com.tencent.kuiklypolycity.utils.game.RoleInfo
import config.currentEnv
import device.DeviceInfo
import json.BizModel
import json.JsonArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import net.RequestClient
import util.Logger
import util.currentTime
import util.toBizModel

/**
 * 角色管理模型类
 *
 * 包含角色绑定、查询等功能
 */
object AppInfo {

    /**
     * Shared client for every request in this object; it also checks responses, and checkResponse
     * returning null counts as failure throughout.
     */
    val appInfo = RequestClient()

    /**
     * Supplies systemKey for device filtering and accountId for cache keys, so cached roles stay
     * separate per account.
     */
    val deviceInfo = DeviceInfo()

    /**
     * Mutable, so the _env decision in bindRole follows whatever environment is assigned at call
     * time.
     */
    var envInfo = currentEnv()

    /**
     * Maps cacheKey(bizCode) to at most 10 roles, most recent first, as maintained by saveRole and
     * getBizBindRoleList.
     */
    val roleCache = LinkedHashMap<String, MutableList<RoleInfo>>()

    /**
     * 绑定角色
     *
     * @param bizCode 业务代码
     * @param info 角色信息
     * @return 是否绑定成功
     */
    suspend fun bindRole(bizCode: String, info: RoleInfo): Boolean {
        try {
            // The copy is what gets time-stamped and cached, so the caller's RoleInfo is not
            // changed by a successful bind.
            val role = info.copy()
            // If serialization throws, the error is logged and the request is still sent with an
            // empty role_info.
            val roleJson = try {
                Json { encodeDefaults = true }.encodeToString(serializer<RoleInfo>(), info)
            } catch (e: Exception) {
                Logger.info("toJSONString error: $e")
                ""
            }
            val map = mutableMapOf("_biz_code" to bizCode, "output_format" to "json", "role_info" to roleJson)
            val envType = envInfo.envType()
            val envId = envInfo.envId()
            // Both conditions must hold: envId "5" adds _env, while "0", "-1" or a non-numeric id
            // parses to 0 or less and leaves it out.
            if (envType == "2" && (envId.toIntOrNull() ?: 0) > 0) {
                map["_env"] = "3"
            }
            val params = toBizModel(map)
            // Failures from the request itself reach the outer catch; failures while checking or
            // saving reach the inner one, and both end in false.
            val resp = appInfo.request("app.role.bind_action", true, params)
            try {
                Logger.info("bindRole resp: $roleJson, res: $resp")
                // Only a non-null checked result counts as success; any other outcome falls
                // through to return false.
                val result = appInfo.checkResponse(resp, "app.role.bind_action", true)
                if (result != null) {
                    role.time = currentTime()
                    saveRole(bizCode, role)
                    Logger.info("bindRole success: $roleCache")
                    return true
                }
            } catch (e: Exception) {
                Logger.error("bindRole error: ${e.message}")
            }
        } catch (e: Exception) {
            Logger.error("bindRole error: ${e.message}")
        }
        return false
    }

    /**
     * 获取绑定的角色
     *
     * @param bizCode 业务代码
     * @param filterBySystem 是否按当前系统过滤
     * @return 角色信息
     */
    suspend fun getBindRole(bizCode: String, filterBySystem: Boolean): RoleInfo? {
        // Null when getBizBindRoleList gives null (no activity config, failed response or
        // exception); also null when the list is empty.
        return getBizBindRoleList(bizCode, filterBySystem)?.firstOrNull()
    }

    /**
     * 获取绑定的角色列表
     *
     * @param filterBySystem 是否按当前系统过滤
     * @return 角色信息列表
     */
    suspend fun getBindRoleList(filterBySystem: Boolean): List<RoleInfo> {
        try {
            val params = BizModel()
            // Sent without _biz_code, so the server may return roles of all businesses; each is
            // matched against its own config below.
            val resp = appInfo.request("app.role.bind_list", params = params)
            val result = appInfo.checkResponse(resp, "app.role.bind_list", true)
            if (result != null) {
                val data = result.optArray("data") ?: JsonArray()
                var roleList: MutableList<RoleInfo> = ArrayList<RoleInfo>()
                for (i in 0 until data.length()) {
                    val value = data.optObject(i)
                    if (value != null) {
                        val roleJson = value.optString("sRoleInfo", "")
                        val roleInfo = try {
                            Json { ignoreUnknownKeys = true }.decodeFromString(serializer<RoleInfo>(), roleJson)
                        } catch (e: Exception) {
                            Logger.info("toJSON error: $e")
                            continue
                        }
                        // Roles that normalizeRole2 rejects are skipped, as are entries whose
                        // sRoleInfo fails to decode.
                        val normalizedRole = normalizeRole2(roleInfo) ?: continue
                        normalizedRole.time = value.optString("dtUpdateTime", "")
                        roleList.add(normalizedRole)
                    }
                }
                val filteredList: MutableList<RoleInfo> = ArrayList<RoleInfo>()
                for (role in roleList) {
                    var matched = false
                    val bizCode = role.bizCode
                    // A role is kept only if it names a business that has an activity config;
                    // otherwise matched stays false and it is dropped.
                    if (!bizCode.isEmpty()) {
                        val bizConfig = AccountDetailUpdateCallback.activity(bizCode)
                        if (bizConfig != null) {
                            // A type of 0, or filterBySystem false, keeps the role; otherwise an
                            // empty systemKey also keeps it, and a non-empty one must equal the
                            // device's.
                            matched = if (bizConfig.optInt("type", 0) == 0 || !filterBySystem) {
                                true
                            } else if (role.systemKey.isEmpty()) {
                                true
                            } else {
                                role.systemKey == deviceInfo.systemKey()
                            }
                        }
                    }
                    if (matched) {
                        filteredList.add(role)
                    }
                }
                roleList = filteredList.toMutableList()
                Logger.info("getBindRoleList: $roleList")
                return roleList.toMutableList()
            }
        } catch (e: Exception) {
            Logger.error("getBindRoleList error: ${e.message}")
        }
        // Reached on a failed response check or any exception, so callers get an empty list rather
        // than null.
        return ArrayList<RoleInfo>()
    }

    /**
     * 获取绑定的角色映射，并更新角色缓存
     *
     * @return 角色信息映射（业务代码 -> 角色信息）
     */
    suspend fun getBindRoleMap(): Map<String, RoleInfo> {
        // Called with filterBySystem true, so the map holds only roles fitting this device where
        // the business type requires it.
        val bindRoleList = getBindRoleList(true)
        val map = mutableMapOf<String, RoleInfo>()
        // If two roles share a bizCode, the later one wins in the map and also ends up first in
        // that business's cached list.
        for (roleInfo in bindRoleList) {
            saveRole(roleInfo.bizCode, roleInfo)
            map[roleInfo.bizCode] = roleInfo
        }
        return map
    }

    /**
     * 获取业务绑定的角色列表
     *
     * @param bizCode 业务代码
     * @param filterBySystem 是否按当前系统过滤
     * @return 角色信息列表
     */
    suspend fun getBizBindRoleList(bizCode: String, filterBySystem: Boolean): List<RoleInfo>? {
        // 检查缓存
        roleCache[cacheKey(bizCode)]?.let { cached ->
            if (!filterBySystem) return cached
            // The type is read from the current config on each cache hit; a missing config gives
            // 0, which returns the cached list unfiltered.
            val cachedType = AccountDetailUpdateCallback.activity(bizCode)?.optInt("type", 0) ?: 0
            // When no filtering applies, the cache's own list object is returned, not a copy.
            return if (cachedType == 0) cached else cached.filter {
                it.systemKey.isEmpty() || it.systemKey == deviceInfo.systemKey()
            }
        }
        try {
            // Without an activity config, null is returned and nothing is cached.
            val bizConfig = AccountDetailUpdateCallback.activity(bizCode) ?: return null
            val params = BizModel().apply {
                putString("_biz_code", bizCode)
                putInt("type", bizConfig.optInt("type", 0))
            }
            // 发送网络请求获取绑定角色列表
            val resp = appInfo.request("app.role.bind_list", false, params)
            // A failed check also returns null without touching the cache, so the next call will
            // request again.
            val result = appInfo.checkResponse(resp, "app.role.bind_list", true) ?: return null
            val data = result.optArray("data") ?: JsonArray()

            // 处理角色信息
            val roleList: MutableList<RoleInfo> = ArrayList<RoleInfo>()
            for (i in 0 until data.length()) {
                val value = data.optObject(i)
                if (value != null) {
                    val roleJson = value.optString("sRoleInfo", "")
                    val roleInfo = try {
                        Json { ignoreUnknownKeys = true }.decodeFromString(serializer<RoleInfo>(), roleJson)
                    } catch (e: Exception) {
                        Logger.info("toJSON error: $e")
                        continue
                    }
                    val normalizedRole = normalizeRole2(roleInfo) ?: continue
                    normalizedRole.time = value.optString("dtUpdateTime", "")
                    roleList.add(normalizedRole)
                }
            }

            // 过滤角色信息
            val filteredList: MutableList<RoleInfo> = ArrayList<RoleInfo>()
            for (role in roleList) {
                var matched = false
                // Only roles of the requested business are kept, then the same device rule as in
                // getBindRoleList applies.
                if (role.bizCode == bizCode) {
                    matched = if (bizConfig.optInt("type", 0) == 0 || !filterBySystem) {
                        true
                    } else if (role.systemKey.isEmpty()) {
                        true
                    } else {
                        role.systemKey == deviceInfo.systemKey()
                    }
                }
                if (matched) {
                    filteredList.add(role)
                }
            }

            val resultList = filteredList.toMutableList()
            Logger.log("getBindRole", resultList.toString())

            // 保存前10个到缓存
            roleCache[cacheKey(bizCode)] = resultList.take(10).toMutableList()

            // The full filtered list is returned, but only its first 10 are cached; an empty
            // result is cached too, so later calls return it without a request.
            return resultList
        } catch (e: Exception) {
            Logger.error("getBindRole error: ${e.message}")
        }
        return null
    }

    /**
     * 规范化角色信息（旧版本转换为版本2）
     *
     * @param roleInfo 角色信息
     * @return 规范化后的角色信息，不支持的业务返回 null
     */
    fun normalizeRole2(roleInfo: RoleInfo): RoleInfo? {
        val version = roleInfo.version
        val bizCode = roleInfo.bizCode
        // Versions 4 and above pass through unchanged; version 3 is only screened by business;
        // version 2 gets showAreaName; anything below 2 is fully converted.
        if (version < 4) {
            if (version == 3) {
                // Roles of these businesses are rejected at every version below 4.
                if (listOf("sg", "fo", "ffo").contains(bizCode)) {
                    return null
                }
            } else if (version == 2) {
                if (listOf("sg", "fo", "ffo").contains(bizCode)) {
                    return null
                }
                // fz and kq always show areaName; otherwise type 1 prefers areaName then
                // channelName, and other types prefer serviceName then areaName.
                val showAreaName = if (listOf("fz", "kq").contains(bizCode)) {
                    roleInfo.areaName
                } else if (roleInfo.type == 1) {
                    roleInfo.areaName.ifEmpty {
                        roleInfo.channelName
                    }
                } else {
                    roleInfo.serviceName.ifEmpty {
                        roleInfo.areaName
                    }
                }
                roleInfo.showAreaName = showAreaName
            } else {
                if (listOf("sg", "fo", "ffo").contains(bizCode)) {
                    return null
                }
                val showAreaName = if (listOf("fz", "kq").contains(bizCode)) {
                    roleInfo.areaName
                } else if (roleInfo.type == 1) {
                    roleInfo.areaName.ifEmpty {
                        roleInfo.channelName
                    }
                } else {
                    roleInfo.serviceName.ifEmpty {
                        roleInfo.areaName
                    }
                }
                roleInfo.showAreaName = showAreaName
                if (roleInfo.type > 0) {
                    val systemId = roleInfo.systemID.toIntOrNull() ?: 0
                    // A negative or unparsable systemID becomes 0 first; 0 is kept as "0", while a
                    // negative value maps to "1" on an ios device and "0" elsewhere.
                    roleInfo.platid = if (systemId < 0) {
                        if (deviceInfo.systemKey() == "ios") "1" else "0"
                    } else {
                        systemId.toString()
                    }
                    roleInfo.area = roleInfo.channelID
                    roleInfo.partition = roleInfo.areaID
                } else {
                    val serviceId = roleInfo.serviceID
                    val areaID = roleInfo.areaID
                    roleInfo.platid = ""
                    // For type 0 or below, area takes serviceID, falling back to areaID when
                    // serviceID is empty; platid and partition are cleared.
                    roleInfo.area = serviceId.ifEmpty {
                        areaID
                    }
                    roleInfo.partition = ""
                }
                // Marks the role as converted, so normalizing it again only reruns the version 2
                // step.
                roleInfo.version = 2
            }
        }
        // The same object is returned, mutated in place, not a new copy.
        return roleInfo
    }

    /**
     * 更新缓存中的角色列表：将角色置于首位，最多保留10个
     *
     * @param bizCode 业务代码
     * @param roleInfo 角色信息
     */
    fun saveRole(bizCode: String, roleInfo: RoleInfo) {
        // When a list already exists under the key, it is edited in place, so the change shows
        // directly in roleCache.
        val roleList = roleCache[cacheKey(bizCode)] ?: mutableListOf<RoleInfo>()
        // Roles are matched by key, not by object, so rebinding the same role moves it rather than
        // duplicating it.
        val indexOfFirst = roleList.indexOfFirst { it.key == roleInfo.key }
        if (indexOfFirst >= 0 && indexOfFirst < roleList.size) {
            roleList.removeAt(indexOfFirst)
        }
        // Example: [A, B, C] with B' sharing B's key becomes [A, C], then [B', A, C].
        roleList.add(0, roleInfo)
        // Removing one item is enough because at most one is added per call, so an 11th entry, the
        // oldest, is dropped.
        if (roleList.size > 10) {
            roleList.removeLast()
        }
    }

    /**
     * 生成角色缓存键
     *
     * @param bizCode 业务代码
     * @return 角色缓存键
     */
    fun cacheKey(bizCode: String): String {
        // Combines business code and account id, for example "fz_" followed by the id, so
        // switching accounts misses the other account's cache.
        return "${bizCode}_${deviceInfo.accountId()}"
    }
}
