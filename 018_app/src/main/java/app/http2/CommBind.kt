/*
 * Binds game roles through server requests and keeps an in-memory list of bound roles for each
 * game and account state. getBizBindRoleList returns the cached list if one exists; otherwise it
 * fetches "app.role.bind_list", decodes each item, passes it through adaptRoleInfo, filters it and
 * caches it. bindRole sends "app.role.bind_action" and, when the response parses, puts the role at
 * the front of the cached list. cacheRole only updates a list that already exists, so a bind made
 * before any list fetch leaves the cache empty.
 */
package app.http2

import app.collections.BizCache
import app.reflect.Intrinsics2
import app.reflect.toBizModel
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import json.BizModel
import json.JsonArray
import kotlinx.serialization.json.Json

object CommBind {
    
    val appInfo = app.redcard.AccountSelection()
    val accountSelection = app.meldelor.ui3.AccountSelection()
    var calendarModule5: BizCache = app.bind.BannerView.getCache()
    
    val roleCache = mutableMapOf<String, MutableList<RoleInfo>>()
    
    // 构建缓存key
    fun cacheKey(gameId: String): String {
        // The key joins gameId with accountSelection.getState5(), so game "abc" with state "x"
        // gives "abc_x". A change in that state reads a separate entry.
        return "${gameId}_${accountSelection.getState5()}"
    }
    
    // 构建缓存
    fun cacheRole(gameId: String, roleInfo: RoleInfo) {
        // With no list stored for this key, the method returns without creating one, so the next
        // getBizBindRoleList still asks the server.
        val roles = roleCache[cacheKey(gameId)] ?: return
        
        // Any entry with the same key is removed first, so the role appears only once after it is
        // re-added.
        val existingIndex = roles.indexOfFirst { it.key == roleInfo.key }
        if (existingIndex >= 0 && existingIndex < roles.size) {
            roles.removeAt(existingIndex)
        }
        
        // Inserting at the front and then trimming the end keeps the newest role first. With 10
        // roles, a new one makes 11 and the last, oldest, role is dropped.
        roles.add(0, roleInfo)
        
        if (roles.size > 10) {
            roles.removeLast()
        }
    }
    
    fun cacheBindRoles(gameId: String, roles: List<RoleInfo>) {
        // Stores a new mutable list of at most the first 10 roles. An empty list is stored as
        // well, so later lookups return it without a request.
        roleCache[cacheKey(gameId)] = roles.take(10).toMutableList()
    }
    
    // 绑定角色
    suspend fun bindRole(gameId: String, roleInfo: RoleInfo): Boolean {
        return try {
            // The copy, not the caller's object, gets the time stamp and goes into the cache.
            val roleInfoCopy = roleInfo.copy()
            
            val roleInfoJson = try {
                val json = Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                }
                json.encodeToString(RoleInfo.serializer(), roleInfo)
            } catch (e: Exception) {
                // When encoding fails, the error is logged and the request still goes out with an
                // empty role_info.
                Intrinsics2.logger.log("toJSONString error: $e")
                ""
            }
            
            val params = mutableMapOf<String, Any?>(
                "_biz_code" to gameId,
                "output_format" to "json",
                "role_info" to roleInfoJson
            )
            
            val viewModel = calendarModule5.getString("getRoleEnv", null)
            val showAreaName = calendarModule5.getString("getAreaEnv", null)
            // "_env" is added only when getRoleEnv is "2" and getAreaEnv parses to a positive
            // integer. A missing or non-numeric area counts as 0, so "2" with "5" adds it and "2"
            // with "abc" does not.
            if(viewModel == "2"){
                if((showAreaName?.toIntOrNull() ?: 0) > 0){
                    params += "_env" to "3"
                }
            }

            val resp = appInfo.requestAwait("app.role.bind_action", true, params.toBizModel())
            Intrinsics2.logger.log("bindRole resp: $roleInfoJson, res: $resp")
            // Any non-null parsed result counts as success. A null result returns false and leaves
            // the cache alone, and any exception also ends in false.
            appInfo.wrapAndParse(resp, "app.role.bind_action", true)?.let {
                roleInfoCopy.time = Intrinsics2.currentTime()
                cacheRole(gameId, roleInfoCopy)
                Intrinsics2.logger.log("bindRole success: $roleCache")
                return true
            }
            
            false
        } catch (e: Exception) {
            Intrinsics2.logger.logError("bindRole error: ${e.message}")
            false
        }
    }
    
    // 获取单个绑定角色
    suspend fun getBindRole(gameId: String): RoleInfo? {
        // The first role is in server order unless bindRole has since moved a role to the front.
        return getBizBindRoleList(gameId)?.firstOrNull()
    }
    
    // 获取绑定角色列表
    suspend fun getBizBindRoleList(gameId: String): List<RoleInfo>? {
        // 先检查缓存
        roleCache[cacheKey(gameId)]?.let { return it }
        
        return try {
            // When no biz info exists, the method returns null and caches nothing, so the next
            // call tries the server again.
            val gameInfo = AccountDetailUpdateCallback.getBizInfo(gameId) ?: return null
            
            val req = BizModel()
            req.putString("_biz_code", gameId)
            req.putInt("type", gameInfo.optInt("type", 0))
            
            val resp = appInfo.requestAwait("app.role.bind_list", false, req)
            // A null parse result makes the whole call return null, with nothing cached.
            appInfo.wrapAndParse(resp, "app.role.bind_list", true)?.let { root ->
                val dataArray = (root.optArray("data") ?: JsonArray())
                val sessionRoles = mutableListOf<RoleInfo>()
                
                for (i in 0 until  dataArray.length()) {
                    // Items that are not objects, fail to decode or are rejected by adaptRoleInfo
                    // are skipped.
                    val item = dataArray.optObject(i) ?: continue
                    val roleInfoJson = item.optString("sRoleInfo", "")
                    
                    val roleInfo = decodeRole(roleInfoJson)
                        ?.let { adaptRoleInfo(it) } ?: continue
                    
                    // The decoded time is replaced by the item's dtUpdateTime, or by an empty
                    // string if that field is absent.
                    roleInfo.time = item.optString("dtUpdateTime","")
                    sessionRoles.add(roleInfo)
                }
                
                // Roles must match gameId. For a nonzero type, systemKey must also be empty or
                // equal the platform, so with type 1 on "ios" a role keyed "android" is dropped.
                val roleList = sessionRoles
                    .filter { role ->
                        role.bizCode == gameId && (gameInfo.optInt("type", 0) == 0 || role.systemKey.isEmpty() || role.systemKey == accountSelection.getPlatform())
                    }
                    .toMutableList()
                
                Intrinsics2.logger.logWithTag("getBindRole", roleList.toString())
                // At most 10 roles are cached, but the full filtered list is returned.
                cacheBindRoles(gameId, roleList)
                roleList
            }
        } catch (e: Exception) {
            Intrinsics2.logger.logError("getBindRole error: ${e.message}")
            null
        }
    }
    
    private fun decodeRole(raw: String): RoleInfo? {
        return try {
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
            }
            // Unknown keys are ignored and lenient parsing is allowed. A failure returns null so
            // the caller skips the item.
            json.decodeFromString(RoleInfo.serializer(), raw)
        } catch (e: Exception) {
            Intrinsics2.logger.log("toJSON error: $e")
            null
        }
    }
    
    // 兼容旧版本角色数据：过滤不支持的业务，补全展示区服名
    fun adaptRoleInfo(roleInfo: RoleInfo): RoleInfo? {
        // The argument itself is changed in place and returned.
        val append = roleInfo
        
        // Version 4 and above are returned unchanged, and version 3 is only filtered.
        if (append.version < 4) {
            if (append.version == 3) {
                if (listOf("sg", "fo", "ffo").contains(append.bizCode)) {
                    return null
                }
            } else if (append.version == 2) {
                if (listOf("sg", "fo", "ffo").contains(append.bizCode)) {
                    return null
                }
                
                append.showAreaName = when {
                    listOf("fz", "kq").contains(append.bizCode) -> append.areaName
                    append.type == 1 -> append.areaName.ifEmpty { append.channelName }
                    else -> append.serviceName.ifEmpty { append.areaName }
                }
            } else {
                if (listOf("sg", "fo", "ffo").contains(append.bizCode)) {
                    return null
                }
                
                append.showAreaName = when {
                    listOf("fz", "kq").contains(append.bizCode) -> append.areaName
                    append.type == 1 -> append.areaName.ifEmpty { append.channelName }
                    else -> append.serviceName.ifEmpty { append.areaName }
                }
                
                // 迁移平台/区服字段
                when {
                    // A non-numeric systemID becomes 0. A negative one becomes "1" on ios and "0"
                    // otherwise, so "-1" on ios gives "1" and "7" gives "7".
                    append.type > 0 -> {
                        val platform = append.systemID.toIntOrNull() ?: 0
                        append.platid = if (platform < 0) {
                            if (accountSelection.getPlatform() == "ios") "1" else "0"
                        } else platform.toString()
                        append.area = append.channelID
                        append.partition = append.areaID
                    }
                    else -> {
                        val serviceID = append.serviceID
                        val areaID = append.areaID
                        append.platid = ""
                        // serviceID is used unless it is empty, in which case areaID is used.
                        append.area = if (serviceID.isEmpty()) areaID else serviceID
                        append.partition = ""
                    }
                }
                
                // After migration the role is marked version 2.
                append.version = 2
            }
        }
        
        return append
    }
}
