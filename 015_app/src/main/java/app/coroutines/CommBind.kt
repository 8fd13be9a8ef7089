/*
 * Binds game roles to a business and keeps an in-memory list of bound roles for each business.
 * bindRole encodes the role and sends a bind request; on success it timestamps a copy and moves it
 * to the front of the cached list through cacheRole. getBizBindRoleList answers from roleCache
 * when an entry exists. Otherwise it fetches the bind list, decodes each role, passes it through
 * adaptRoleInfo, filters by business and system key, and caches at most ten roles. Because
 * cacheRole only updates an existing list, a bind reaches the cache only after a list fetch has
 * created the entry.
 */
package app.coroutines

import app.base.legacy.AnimationModule
import app.check.AppInfoModule
import app.detaildownload.CommBiz
import app.djc.AwaitHolder
import app.djc.JalderelModules
import app.json.BizModel
import app.json.JsonArray
import app.log.AppLogger
import app.util.currentTimeText
import app.util.toBizModel
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object CommBind {
    val requester = AnimationModule()
    val commBiz = CommBiz()
    var appInfo: AppInfoModule = JalderelModules.parent // getRoleEnv(), getAreaEnv()
    /**
     * Keyed by cacheKey, with the most recently bound role first and at most ten roles per list.
     */
    val roleCache: MutableMap<String, MutableList<RoleInfo>> = mutableMapOf()

    suspend fun bindRole(biz: String, info: RoleInfo): Boolean {
        try {
            // The copy is what gets the timestamp and goes into the cache, while the request sends
            // the encoding of info itself.
            val roleInfo = info.copy()
            var roleInfoJson = ""
            try {
                // If encoding fails, role_info is sent as an empty string and the request still
                // goes out.
                roleInfoJson = Json(builderAction = AwaitHolder.appInfoModule).encodeToString(info)
            } catch (e2: Exception) {
                AppLogger.reportError("toJSONString error: $e2")
            }
            val params = mutableMapOf(
                "_biz_code" to biz,
                "output_format" to "json",
                "role_info" to roleInfoJson
            )
            // Role env "2" together with a positive area env selects env "3"
            val roleEnv = appInfo.getValue("getRoleEnv", null)
            val areaEnv = appInfo.getValue("getAreaEnv", null)
            // For example, roleEnv "2" with areaEnv "5" adds _env "3". An areaEnv that is null or
            // not numeric counts as 0, so no _env is added.
            if (roleEnv == "2" && (areaEnv?.toIntOrNull() ?: 0) > 0) {
                params["_env"] = "3"
            }
            val res = requester.requestAwait("app.role.bind_action", true, params.toBizModel())
            AppLogger.reportError("bindRole resp: $roleInfoJson, res: $res")

            val r = requester.wrapAndParse(res, "app.role.bind_action", true)
            if (r != null) {
                roleInfo.time = currentTimeText()
                cacheRole(biz, roleInfo)
                AppLogger.reportError("bindRole success: $roleCache")
            }
            // The result is true only when wrapAndParse returns a parsed result. Any exception
            // thrown above makes it false.
            return r != null
        } catch (e: Exception) {
            AppLogger.reportError("bindRole error: $e")
        }
        return false
    }

    suspend fun getBindRole(biz: String): RoleInfo? {
        val roleList = getBizBindRoleList(biz)
        return roleList?.firstOrNull()
    }

    suspend fun getBizBindRoleList(biz: String): List<RoleInfo>? {
        // Any cached list, even an empty one, is returned without a request. This is the stored
        // list itself, capped at ten, while a fresh fetch returns the full filtered list.
        roleCache[cacheKey(biz)]?.let {
            return it
        }
        try {
            // Without business info, the method returns null and sends no request.
            val list = AccountDetailUpdateCallback.getBizInfo(biz) ?: return null
            val param = BizModel()
            param.putString("_biz_code", biz)
            param.putInt("type", list.optInt("type", 0))
            val res = requester.requestAwait("app.role.bind_list", false, param)
            val r = requester.wrapAndParse(res, "app.role.bind_list", true) ?: return null
            val data = r.optJsonArray("data") ?: JsonArray()
            val result = mutableListOf<RoleInfo>()
            for (i in 0 until data.length()) {
                val item = (data.optJsonObject(i) as? BizModel) ?: continue
                val infoJson = item.optString("sRoleInfo")
                val roleInfo = try {
                    Json(builderAction = AwaitHolder.cancelToken).decodeFromString<RoleInfo>(infoJson)
                } catch (e: Exception) {
                    AppLogger.reportError("toJSON error: $e")
                    null
                } ?: continue
                // adaptRoleInfo changes the role in place; a null result drops the entry.
                adaptRoleInfo(roleInfo) ?: continue
                roleInfo.time = item.optString("dtUpdateTime")
                result += roleInfo
            }

            val fillInList = mutableListOf<RoleInfo>()
            // Only roles whose bizCode equals biz are kept. When the business type is nonzero, the
            // systemKey must also be empty or equal to commBiz.osName. For example, with type 1
            // and osName "ios", a role with systemKey "android" is dropped.
            result.filterTo(fillInList, {
                if (it.bizCode != biz) false else {
                    if (list.optInt("type", 0) != 0) {
                        return@filterTo it.systemKey.isEmpty() || it.systemKey == commBiz.osName
                    }
                    return@filterTo true
                }
            })
            val r1 = fillInList.toMutableList()
            AppLogger.launchUrl("getBindRole", r1.toString())
            // Only the first ten roles are cached, but the caller receives them all.
            roleCache[cacheKey(biz)] = r1.take(10).toMutableList()
            return r1
        } catch (e2: Exception) {
            AppLogger.reportError("getBindRole error: $e2")
            return null
        }
    }

    // Brings role info below version 4 to the current layout; null for businesses not shown
    fun adaptRoleInfo(roleInfo: RoleInfo): RoleInfo? {
        var showAreaName: String
        val roleVer = roleInfo.version
        val bizCode = roleInfo.bizCode
        // Roles of version 4 or above are returned unchanged, and so are version 3 roles outside
        // sg, fo and ffo.
        if (roleVer < 4) {
            if (roleVer == 3) {
                if (listOf<String?>("sg", "fo", "ffo").contains(bizCode)) {
                    return null
                }
            } else {
                if (roleVer == 2) {
                    return if (listOf<String?>("sg", "fo", "ffo").contains(bizCode)) {
                        null
                    } else {
                        // For fz and kq, areaName is used. For type 1, areaName falls back to
                        // channelName. In all other cases serviceName falls back to areaName.
                        showAreaName = when {
                            listOf<String?>("fz", "kq").contains(bizCode) -> roleInfo.areaName
                            roleInfo.type == 1 -> roleInfo.areaName.ifEmpty { roleInfo.channelName }
                            else -> roleInfo.serviceName.ifEmpty { roleInfo.areaName }
                        }
                        roleInfo.showAreaName = showAreaName
                        return roleInfo
                    }
                } else if (listOf<String?>("sg", "fo", "ffo").contains(bizCode)) {
                    return null
                } else {
                    showAreaName = when {
                        listOf<String?>("fz", "kq").contains(bizCode) -> roleInfo.areaName
                        roleInfo.type == 1 -> roleInfo.areaName.ifEmpty { roleInfo.channelName }
                        else -> roleInfo.serviceName.ifEmpty { roleInfo.areaName }
                    }
                    roleInfo.showAreaName = showAreaName
                    if (roleInfo.type > 0) {
                        // A non-numeric systemID counts as 0 and gives platid "0". A negative one,
                        // such as "-1", gives "1" on ios and "0" elsewhere.
                        val systemId = roleInfo.systemID.toIntOrNull() ?: 0
                        roleInfo.platid = if (systemId < 0) {
                            if (commBiz.osName == "ios") "1" else "0"
                        } else {
                            systemId.toString()
                        }
                        roleInfo.area = roleInfo.channelID
                        roleInfo.partition = roleInfo.areaID
                    } else {
                        // Roles with type 0 or below use serviceID as the area, or areaID when
                        // serviceID is empty, and have platid and partition cleared.
                        val s1 = roleInfo.serviceID
                        val s2 = roleInfo.areaID
                        roleInfo.platid = ""
                        roleInfo.area = if (s1.isEmpty()) s2 else s1
                        roleInfo.partition = ""
                    }
                    // After the upgrade, a later call on this role takes the version 2 branch.
                    roleInfo.version = 2
                }
            }
        }
        return roleInfo
    }

    fun cacheRole(biz: String, roleInfo: RoleInfo) {
        // With no cached list the role is not stored, and the next getBizBindRoleList call fetches
        // from the server.
        val list = roleCache[cacheKey(biz)] ?: return
        val index = list.indexOfFirst {
            it.key == roleInfo.key
        }
        // indexOfFirst returns -1 when no role has the same key, so nothing is removed in that
        // case.
        if (index in 0 until list.size) {
            list.removeAt(index)
        }
        list.add(0, roleInfo)
        // Adding at the front and removing the last entry keeps the newest ten roles.
        if (list.size > 10) {
            list.removeLast()
        }
    }

    /**
     * For example, biz "abc" with commBiz.parent "x" gives the key "abc_x".
     */
    fun cacheKey(biz: String) = "${biz}_${commBiz.parent}"
}
