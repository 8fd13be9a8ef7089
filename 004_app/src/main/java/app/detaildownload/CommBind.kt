/*
 * Fetches a business's bound roles through the "app.role.bind_list" request, decodes each entry's
 * sRoleInfo JSON, upgrades older entries with normalizeRole, filters them by business code and
 * platform, and keeps the result in memory. The business config from CommBiz.getBizObj must exist
 * before any request is made. A missing config, a null wrapped response or any exception yields
 * null, and nothing is cached in those cases. The cache key is bizCode joined with
 * systemInfo.buildCookie(), and getBindRole only takes the head of that list.
 */
package app.detaildownload

import app.coupon.AppInfo
import app.redcard.AccountSelection
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import json.BizModel
import json.JsonArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import util.JsonUtils

/** 绑定角色查询，按业务和系统缓存结果 */
object CommBind {
    private val apiClient = AppInfo()
    /**
     * Keyed by decodeUrl output, so the same bizCode under a different buildCookie value gets a
     * separate entry; entries are never removed here.
     */
    private val bindCache2 = mutableMapOf<String, List<RoleInfo>>()
    
    private val systemInfo = AccountSelection()

    init {
        // Runs once, when the object is first accessed and before any of its methods.
        JsonUtils.init()
    }

    /** 获取第一个绑定角色 */
    suspend fun getBindRole(bizCode: String): RoleInfo? {
        // Null both when the list is null and when it is empty.
        return getBizBindRoleList(bizCode)?.firstOrNull()
    }

    /** 获取绑定角色列表 */
    suspend fun getBizBindRoleList(bizCode: String): List<RoleInfo>? {
        // A hit returns without any request, even when the cached list is empty.
        bindCache2[decodeUrl(bizCode)]?.let { return it }
        
        return try {
            // An unknown bizCode ends here with null and no cache write; CommBiz loads its whole
            // list on first use.
            val bizConfig = CommBiz.getBizObj(bizCode) ?: return null
            
            val requestData = BizModel()
            requestData["_biz_code"] = bizCode
            requestData["type"] = bizConfig.getInt("type", 0)
            
            val response = apiClient.request3("app.role.bind_list", requestData, false)
            val result = apiClient.wrapResponse(response, "app.role.bind_list", true)
            
            if (result == null) {
                return null
            }
            
            // A missing "data" array counts as no roles, so an empty list is returned and cached.
            val bindData = result.getArray("data") ?: JsonArray()
            
            val uniqueRoles = mutableListOf<RoleInfo>()
            
            for (i in 0 until bindData.size()) {
                val roleData = bindData.getObject(i) ?: continue
                val roleJsonString = roleData.getString("sRoleInfo", "")
                
                val role = try {
                    // Unknown keys are ignored; malformed or empty sRoleInfo throws, is logged,
                    // and that entry is skipped.
                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer<RoleInfo>(), roleJsonString)
                } catch (e: Exception) {
                    Logger.w("toJSON error: $e")
                    null
                } ?: continue
 
                // Roles of the businesses normalizeRole rejects are dropped here; accepted roles
                // may have been changed in place.
                val fixedRole = normalizeRole(role) ?: continue
                val updateTime = roleData.getString("dtUpdateTime", "")
                // The outer entry's dtUpdateTime overwrites time, and becomes "" when absent.
                fixedRole.time = updateTime
                uniqueRoles.add(fixedRole)
            }
            
            // A role must carry the requested bizCode; with config type 0 every such role passes,
            // otherwise an empty or matching systemKey is needed, e.g. on "ios" "android" is
            // dropped and "" kept.
            val filteredRoles = uniqueRoles.filter { role ->
                when {
                    role.bizCode != bizCode -> false
                    bizConfig.getInt("type", 0) == 0 -> true
                    role.systemKey.isEmpty() -> true
                    else -> role.systemKey == systemInfo.getPlatform()
                }
            }.toMutableList()
            
            Logger.i("getBindRole", filteredRoles.toString())
            cacheRoles(bizCode, filteredRoles)
            
            filteredRoles
        } catch (e: Exception) {
            Logger.e("getBindRole error: ${e.message}")
            null
        }
    }

    /** 规范化角色，旧版本数据升级为版本2，不支持的业务返回null */
    fun normalizeRole(role: RoleInfo): RoleInfo? {
        // Version 4 and up passes unchanged; version 3 and lower reject sg, fo and ffo.
        if (role.version >= 4) return role
        if (role.version == 3) {
            if (role.bizCode in listOf("sg", "fo", "ffo")) return null
            return role
        }
        if (role.bizCode in listOf("sg", "fo", "ffo")) return null
        
        // fz and kq use areaName; type 1 prefers areaName, falling back to channelName; others
        // prefer serviceName, falling back to areaName.
        val displayArea = when {
            role.bizCode in listOf("fz", "kq") -> role.areaName
            role.type == 1 -> role.areaName.ifEmpty { role.channelName }
            else -> role.serviceName.ifEmpty { role.areaName }
        }
        
        role.showAreaName = displayArea
        
        // Version 2 only gets showAreaName recomputed; the id fields below stay as they are.
        if (role.version == 2) return role
        
        // Example: type 1, systemID "-1" on ios gives platid "1"; a non-numeric systemID parses as
        // 0 and gives "0".
        if (role.type > 0) {
            val platformVal = role.systemID.toIntOrNull() ?: 0
            role.platid = if (platformVal < 0) {
                if (systemInfo.getPlatform() == "ios") "1" else "0"
            } else {
                platformVal.toString()
            }
            role.area = role.channelID
            role.partition = role.areaID
        } else {
            val areaVal = role.serviceID
            val partitionVal = role.areaID
            role.platid = ""
            // Example: serviceID "" with areaID "5" gives area "5".
            role.area = areaVal.ifEmpty { partitionVal }
            role.partition = ""
        }
        
        // After this, a later pass only refreshes showAreaName.
        role.version = 2
        return role
    }

    /** 缓存角色，最多保留10个 */
    fun cacheRoles(bizCode: String, roles: List<RoleInfo>) {
        // Must match the key read at the start of getBizBindRoleList, or cached lists are never
        // found.
        val key = decodeUrl(bizCode)
        val maxCount = 10
        // With 15 roles, nothing is cached, so every call requests and returns all 15.
        if (roles.size > maxCount) return
        val cachedRoles = roles
        bindCache2[key] = cachedRoles.toMutableList()
    }

    /** 生成缓存键 */
    fun decodeUrl(bizCode: String): String {
        return "${bizCode}_${systemInfo.buildCookie()}"
    }
}
