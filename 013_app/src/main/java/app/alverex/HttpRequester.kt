/*
 * Fetches the user's bound roles from a remote service, decodes each role's JSON payload,
 * normalizes older role records and keeps only roles that have a biz config. For configs with a
 * nonzero type, a role's system key must also match the running platform. getBindRoleList drives
 * the flow: it wraps the raw reply so the shared requester can validate it, then passes each
 * decoded role through formatRoleInfo before the config filter. formatRoleInfo can change the role
 * object it is given and reads the platform from the same environment object the filter uses.
 */
package app.alverex

import app.base.legacy.Log
import app.collections.StartDownloadFromDir
import app.error3.BizModel
import app.error3.JsonArray
import app.meldelor.AppInfo
import app.meldelor.ui3.AccountSelection
import app.pager.PagerRegistry
import app.request.BizRequester
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

object HttpRequester {

    private val requester = BizRequester()
    private val appEnv = AppInfo()
    private val moduleManager = StartDownloadFromDir.instance
    private val appInfo = PagerRegistry.currentPager
        .acquireModule("JalderelAppInfoModule") as AccountSelection
    private val cacheMap = LinkedHashMap<String, Any?>()

    suspend fun getBindRoleList(): List<RoleInfo> {
        return try {
            val reqParam = BizModel()
            val result = requester.requestSuspendOnReq<Any?>("app.role.bind_list", reqParam) as BizModel?
            
            val globalBaseResponse = BizModel().apply {
                put("data", result)
                put("status", result != null)
            }
            // A null result from handleResponse ends the call with an empty list.
            val baseResponse = requester.handleResponse(globalBaseResponse, "app.role.bind_list", true) ?: return ArrayList()
            val data = baseResponse.optJSONArray("data") ?: JsonArray()
            var bindList: MutableList<RoleInfo> = mutableListOf()
            repeat(data.size) { index ->
                val roleBizModel = data.opt(index) as? BizModel ?: return@repeat
                val roleInfoStr = roleBizModel.optString("sRoleInfo", "")
                val jobObject = try {
                    // ignoreUnknownKeys lets extra fields in sRoleInfo through; an empty or
                    // malformed string is logged and only that entry is dropped.
                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer<RoleInfo>(), roleInfoStr)
                } catch (e: Exception) {
                    Log.i("toJSON error: $e")
                    null
                }
                if (jobObject == null) return@repeat
                val finalInfo = formatRoleInfo(jobObject) ?: return@repeat
                // The update time comes from the outer entry, not from the decoded payload.
                finalInfo.time = roleBizModel.optString("dtUpdateTime", "")
                bindList.add(finalInfo)
            }
            // Keep roles whose biz config exists and whose system key, if required, matches this platform
            val tmpList = ArrayList<RoleInfo>()
            for (roleInfo in bindList) {
                // Roles with an empty bizCode are always dropped.
                if (roleInfo.bizCode.isNotEmpty()) {
                    val result = BizConfigFetcher.fetchConfig(roleInfo.bizCode) as BizModel? ?: continue
                    // Example: with config type 1, systemKey "ios" and platform "android", the
                    // role is dropped; with type 0 it is kept whatever its systemKey.
                    if (result.optInt("type", 0) != 0 && roleInfo.systemKey.isNotEmpty() && appEnv.getPlatform() != roleInfo.systemKey) continue
                    tmpList.add(roleInfo)
                }
            }
            bindList = tmpList.toMutableList()
            
            Log.i("getBindRoleList: $bindList")
            bindList.toMutableList()
        } catch (e: Exception) {
            Log.e("getBindRoleList error: ${e.message}")
            mutableListOf()
        }
    }

    // Upgrades records older than version 4; returns null for excluded biz codes
    fun formatRoleInfo(roleInfo: RoleInfo): RoleInfo? {
        val version = roleInfo.version
        val bizCode = roleInfo.bizCode
        return when {
            // Version 4 and above pass through unchanged; version 3 is only checked against the
            // excluded codes.
            version >= 4 -> roleInfo
            version == 3 -> {
                when (bizCode) {
                    in listOf("sg", "fo", "ffo") -> null
                    else -> roleInfo
                }
            }
            version == 2 -> {
                when (bizCode) {
                    in listOf("sg", "fo", "ffo") -> null
                    else -> {
                        var showAreaName = ""
                        // Example: for a type 1 role outside "fz" and "kq" with an empty areaName,
                        // showAreaName becomes channelName.
                        showAreaName = if (bizCode in listOf("fz", "kq")) {
                            roleInfo.areaName
                        } else if (roleInfo.type == 1) {
                            roleInfo.areaName.ifEmpty { roleInfo.channelName }
                        } else {
                            roleInfo.serviceName.ifEmpty { roleInfo.areaName }
                        }
                        roleInfo.apply {
                            this.showAreaName = showAreaName
                        }
                    }
                }
            }
            else -> {
                when (bizCode) {
                    in listOf("sg", "fo", "ffo") -> null
                    else -> {
                        var showAreaName = ""
                        showAreaName = if (bizCode in listOf("fz", "kq")) {
                            roleInfo.areaName
                        } else if (roleInfo.type == 1) {
                            roleInfo.areaName.ifEmpty { roleInfo.channelName }
                        } else {
                            roleInfo.serviceName.ifEmpty { roleInfo.areaName }
                        }
                        roleInfo.showAreaName = showAreaName
                        var platid = "0"
                        if (roleInfo.type > 0) {
                            // Example: systemID "abc" parses to 0 and gives "0"; systemID "-1"
                            // gives "1" on ios and "0" elsewhere.
                            platid = (roleInfo.systemID.toIntOrNull() ?: 0).let { num ->
                                if (num < 0) {
                                    if (appEnv.getPlatform() == "ios") "1" else "0"
                                } else {
                                    num.toString()
                                }
                            }
                            roleInfo.platid = platid
                            roleInfo.area = roleInfo.channelID
                            roleInfo.partition = roleInfo.areaID
                        } else {
                            // Roles with type 0 or below get an empty platid and partition, and
                            // area falls back to areaID when serviceID is empty.
                            platid = ""
                            var area = roleInfo.serviceID
                            val partition = roleInfo.areaID
                            if (area.isEmpty()) area = partition
                            roleInfo.platid = platid
                            roleInfo.area = area
                            roleInfo.partition = ""
                        }
                        // Records older than version 2 are marked as version 2, so formatting them
                        // again takes the version 2 branch.
                        roleInfo.version = 2
                        roleInfo
                    }
                }
            }
        }
    }
}
