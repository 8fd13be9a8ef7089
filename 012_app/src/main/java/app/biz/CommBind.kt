/*
 * Binds game roles to a business code and keeps an in-memory list of bound roles for each code.
 * bindRole serializes a role and posts it to "app.role.bind_action". On success it pushes a copy
 * of the role into the cache. getBizBindRoleList answers from the cache first; otherwise it
 * fetches "app.role.bind_list", decodes each entry, upgrades it through adaptRoleInfo, filters the
 * results and caches up to ten. cacheRole changes only a list that getBizBindRoleList has already
 * stored, so a bind before any list load leaves the cache untouched.
 */
package app.biz

import app.base.legacy.AlertClickCallback
import app.json.BizModel
import app.json.JsonArray
import bridge2.Intrinsics2
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object CommBind {

    private val cachedPages = app.bind2.CommBind()
    private val appConfig2 = app.coupon.AppInfo()
    private var deviceInfo: AlertClickCallback = app.module.ClearStateLambda.current()
    /**
     * Keyed by cacheKey, so lists are kept apart by both biz code and appConfig2.getParent(); null
     * fetch results are never stored.
     */
    private val bindCache = LinkedHashMap<String, MutableList<RoleInfo>>()

    suspend fun bindRole(bizCode: String, info: RoleInfo): Boolean = try {
        // The copy, not the caller's object, receives the timestamp and goes into the cache.
        val cloned = info.copy()
        val roleInfo = try {
            Json(builderAction = app.module.AnimationModule.encodeConfig).encodeToString(info)
        } catch (e: Exception) {
            Intrinsics2.logger.logDebug("toJSONString error: $e")
            ""
        }
        val params = mutableMapOf(
            "_biz_code" to bizCode,
            "output_format" to "json",
            "role_info" to roleInfo
        )
        val isRoot = deviceInfo.syncFlags()
        val flip = deviceInfo.getAppInfo()
        // For example, flags "2" with app info "5" adds _env; "2" with "abc" parses to 0 and adds
        // nothing.
        if (isRoot == "2" && (flip.toIntOrNull() ?: 0) > 0) {
            params["_env"] = "3"
        }
        val result = cachedPages.requestAwait("app.role.bind_action", true, Intrinsics2.toBizModel(params))
        Intrinsics2.logger.logDebug("bindRole resp: $roleInfo, res: $result")
        // Success is judged by wrapAndParse returning non-null, not by the raw response.
        if (cachedPages.wrapAndParse(result, "app.role.bind_action", true) == null) {
            false
        } else {
            cloned.time = Intrinsics2.currentTime()
            cacheRole(bizCode, cloned)
            Intrinsics2.logger.logDebug("bindRole success: $bindCache")
            true
        }
    } catch (e: Exception) {
        Intrinsics2.logger.logError("bindRole error: ${e.message}")
        false
    }

    suspend fun getBindRole(bizCode: String): RoleInfo? {
        return getBizBindRoleList(bizCode)?.firstOrNull()
    }

    suspend fun getBizBindRoleList(bizCode: String): List<RoleInfo>? {
        // A cached empty list is returned as is and is not refetched.
        bindCache[cacheKey(bizCode)]?.let { return it }
        return try {
            val bind = AccountDetailUpdateCallback.fetchBindRole(bizCode) ?: return null
            val result = cachedPages.requestAwait(
                "app.role.bind_list",
                false,
                BizModel().apply {
                    put("_biz_code", bizCode)
                    putInt("type", bind.getInt("type", 0))
                }
            )
            val model = cachedPages.wrapAndParse(result, "app.role.bind_list", true) ?: return null
            val data = model.getArray("data") ?: JsonArray()
            val list = mutableListOf<RoleInfo>()
            for (i in 0 until data.size) {
                val item = data.getBizModel(i) ?: continue
                val raw = item.getString("sRoleInfo", "")
                val decoded = try {
                    Json(builderAction = app.module.AnimationModule.decodeConfig).decodeFromString<RoleInfo>(raw)
                } catch (e: Exception) {
                    Intrinsics2.logger.logDebug("toJSON error: $e")
                    null
                } ?: continue
                val adapted = adaptRoleInfo(decoded) ?: continue
                // The decoded time is replaced by the server's dtUpdateTime.
                adapted.time = item.getString("dtUpdateTime", "")
                list.add(adapted)
            }
            list.filter { info ->
                if (info.bizCode != bizCode) return@filter false
                // With a non-zero bind type, a role with an empty systemKey or one equal to the
                // login type is kept; with login type "ios", a systemKey of "ios" passes and any
                // other non-empty value is dropped.
                if (bind.getInt("type", 0) != 0) {
                    info.systemKey.isEmpty() || info.systemKey == appConfig2.getLoginType()
                } else {
                    true
                }
            }.also {
                Intrinsics2.logger.logInfo("getBindRole", it.toString())
                // Only the first ten are cached, but this first call returns the full filtered
                // list.
                val mutable = it.take(10).toMutableList()
                bindCache[cacheKey(bizCode)] = mutable
            }
        } catch (e: Exception) {
            Intrinsics2.logger.logError("getBindRole error: ${e.message}")
            null
        }
    }

    // Upgrades roles stored in older formats; returns null for biz codes that are no longer supported.
    fun adaptRoleInfo(info: RoleInfo): RoleInfo? {
        val version = info.version
        val bizCode = info.bizCode
        // Version 4 and above pass through unchanged. Version 3 only rejects the three codes.
        // Version 2 also sets showAreaName. Any other version below 4 also remaps platid, area and
        // partition and is marked as version 2.
        if (version < 4) {
            when (info.version) {
                3 -> {
                    if (listOf("sg", "fo", "ffo").contains(bizCode)) return null
                }
                2 -> {
                    if (listOf("sg", "fo", "ffo").contains(bizCode)) return null
                    info.showAreaName = areaNameFor(info, bizCode)
                }
                else -> {
                    if (listOf("sg", "fo", "ffo").contains(bizCode)) return null
                    info.showAreaName = areaNameFor(info, bizCode)
                    // When type is zero or negative, area comes from serviceID, or from areaID if
                    // serviceID is empty, and platid and partition are cleared.
                    if (info.type <= 0) {
                        val serviceID = info.serviceID
                        val areaID = info.areaID
                        info.platid = ""
                        info.area = serviceID.ifEmpty { areaID }
                        info.partition = ""
                    } else {
                        val systemID = info.systemID.toIntOrNull() ?: 0
                        // A systemID of "-1" gives "1" under an ios login and "0" otherwise; an
                        // unparsable value becomes 0 and yields "0".
                        info.platid = if (systemID < 0) {
                            if (appConfig2.getLoginType() == "ios") "1" else "0"
                        } else {
                            systemID.toString()
                        }
                        info.area = info.channelID
                        info.partition = info.areaID
                    }
                    info.version = 2
                }
            }
        }
        return info
    }

    private fun areaNameFor(info: RoleInfo, bizCode: String): String {
        // For fz and kq, areaName is always used. For type 1, areaName is preferred over
        // channelName; for other types, serviceName is preferred over areaName.
        if (listOf("fz", "kq").contains(bizCode)) return info.areaName
        return if (info.type == 1) {
            info.areaName.ifEmpty { info.channelName }
        } else {
            info.serviceName.ifEmpty { info.areaName }
        }
    }

    // Puts the role first in the cached list, replacing an entry with the same key, and keeps at most 10 entries.
    private fun cacheRole(bizCode: String, info: RoleInfo) {
        val list = bindCache[cacheKey(bizCode)] ?: return
        val index = list.indexOfFirst { it.key == info.key }
        // indexOfFirst gives -1 when no entry matches, so nothing is removed.
        if (index in list.indices) list.removeAt(index)
        list.add(0, info)
        // The list is at most ten long before the insert, so removing one trailing entry restores
        // the limit.
        if (list.size > 10) {
            list.removeAt(list.lastIndex)
        }
    }

    /**
     * For example, biz code "abc" with parent "p" gives the key "abc_p".
     */
    private fun cacheKey(bizCode: String): String = "${bizCode}_${appConfig2.getParent()}"
}
