/*
 * Keeps an in-memory cache of bound game roles per business and per user, and fetches or binds
 * roles through HTTP calls to "app.role.bind_list" and "app.role.bind_action". getBizBindRoleList
 * first looks in bindCache; on a miss it requests the list, decodes each entry's sRoleInfo JSON,
 * passes it through upgradeInfo, filters by business and OS, and stores the result with
 * cacheRoleList. getBindRoleList fetches roles of every business without touching the cache, and
 * getBindRoleMap feeds that result into cacheRole. bindRole posts one role and, on success, puts a
 * time-stamped copy at the head of that business's cached list. All cache access goes through
 * cacheKey, so entries depend on the user key current at call time.
 */
package app.bind

import app.filter.ButtonSizeAttrLambda
import app.alverex.HttpRequester
import app.home.AppInfoModule
import app.http2.AppInfo
import app.json.JsonArr
import app.json.JsonObj
import app.util.AppLog
import app.util.currentTimeString
import app.util.toJsonObj
import com.tencent.kuiklypolycity.utils.game.RoleInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

object CommBind {

    val httpRequester: HttpRequester = HttpRequester()

    val appInfo18: AppInfo = AppInfo()

    var calendarModule18: AppInfoModule = ButtonSizeAttrLambda.getAppInfoModule()

    // Bound roles per cache key (see cacheKey), newest first, at most 10 each
    val bindCache: LinkedHashMap<String, MutableList<RoleInfo>> = LinkedHashMap()

    /**
     * Joins business code and current user key with an underscore, e.g. "kq" and user key "u1"
     * give "kq_u1", so different users never share an entry.
     */
    fun cacheKey(s: String): String {
        return ((s + '_') + appInfo18.getUserKey())
    }

    /**
     * Moves a role to the front of its cached list, replacing any entry with the same key.
     */
    fun cacheRole(s: String, info: RoleInfo) {
        val key = cacheKey(s)
        // A list created here is not stored in the cache
        val list: MutableList<RoleInfo> = bindCache.get(key) ?: ArrayList()

        // Linear search stops at the first match, so at most one older entry with this key is
        // removed.
        var index = -1
        var i = 0
        while (i < list.size) {
            val item = list.get(i)
            if (item.key == info.key) {
                index = i
                break
            }
            i++
        }
        if (index >= 0) {
            list.removeAt(index)
        }
        // Example: a full list of 10 without this key grows to 11 on insert and the last (oldest)
        // entry is dropped; if the key was present, remove plus insert keeps the size unchanged.
        list.add(0, info)
        if (list.size > 10) {
            list.removeLast()
        }
    }

    /**
     * Replaces the whole entry with at most the first 10 roles; toMutableList gives the cache its
     * own list, separate from the caller's.
     */
    fun cacheRoleList(s: String, list: List<RoleInfo>) {
        val key = cacheKey(s)
        val limit = 10
        val partial: List<RoleInfo> = if (limit < list.size) {
            list.take(limit)
        } else {
            ArrayList(list)
        }
        bindCache.put(key, partial.toMutableList())
    }

    // Drops roles of retired businesses and migrates roles older than version 2
    fun upgradeInfo(info: RoleInfo): RoleInfo? {
        val version = info.version
        val bizCode = info.bizCode
        // Version 4 and above pass through unchanged; version 3 is only checked for retired
        // business codes; versions below 3 also get showAreaName.
        if (version < 4) {
            if (version == 3) {
                if (listOf("sg", "fo", "ffo").contains(bizCode)) {
                    return null
                }
            } else {
                // Type 1 prefers areaName, falling back to channelName; other types prefer
                // serviceName, falling back to areaName. Example: type 1 with empty areaName and
                // channelName "X" gives "X".
                val showName: String = when (bizCode) {
                    "sg", "fo", "ffo" -> return null
                    "fz", "kq" -> info.areaName
                    else -> if (info.type == 1) info.areaName.ifEmpty { info.channelName } else info.serviceName.ifEmpty { info.areaName }
                }
                info.showAreaName = showName

                // Version 2 stops after setting showAreaName; only lower versions get platid, area
                // and partition rewritten and are stamped version 2.
                if (version != 2) {
                    if (info.type > 0) {
                        // A non-numeric systemID counts as 0 and gives platid "0"; a negative one
                        // is replaced by the OS, e.g. "-1" on ios gives "1".
                        val td = info.systemID.toIntOrNull() ?: 0
                        info.platid = if (td < 0) {
                            if (appInfo18.getOsName() == "ios") "1" else "0"
                        } else {
                            td.toString()
                        }
                        info.area = info.channelID
                        info.partition = info.areaID
                    } else {
                        info.platid = ""
                        info.area = ((info.serviceID.ifEmpty { info.areaID }))
                        info.partition = ""
                    }
                    info.version = 2
                }
            }
        }
        return info
    }

    /**
     * A cache hit returns the stored list instance itself. A null result from checkResponse, or an
     * exception, returns null without caching, so the next call asks the server again.
     */
    suspend fun getBizBindRoleList(bizCode: String, filter: Boolean): List<RoleInfo>? {
        val cached = bindCache.get(cacheKey(bizCode))
        if (cached != null) {
            return cached
        }
        try {
            // An unknown business code returns null before any request is sent.
            val bizInfo = BizInfoProvider.getBizInfo(bizCode) ?: return null
            val bizType = bizInfo.optInt("type", 0)
            val p = JsonObj()
            p.putString("_biz_code", bizCode)
            p.putInt("type", bizType)
            val resp = httpRequester.requestAwait("app.role.bind_list", false, p)
            val q: JsonObj? = httpRequester.checkResponse(resp, "app.role.bind_list", true)
            if (q == null) {
                return null
            }
            val r: JsonArr = q.optJsonArr("data") ?: JsonArr()
            val roles = ArrayList<RoleInfo>()
            for (i in 0 until r.length()) {
                val item = r.optJsonObj(i) ?: continue
                val roleJson = item.optString("sRoleInfo", "")
                val serializer = serializer<RoleInfo>()
                val decoded: RoleInfo? = try {
                    // Unknown fields in sRoleInfo are ignored; a decode failure only skips that
                    // one entry.
                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer, roleJson)
                } catch (e: Exception) {
                    AppLog.log("toJSON error: $e")
                    null
                }
                if (decoded == null) {
                    continue
                }
                // Roles of retired businesses come back null from upgradeInfo and are dropped
                // here.
                val upgraded = upgradeInfo(decoded) ?: continue
                upgraded.time = item.optString("dtUpdateTime", "")
                roles.add(upgraded)
            }

            val result = ArrayList<RoleInfo>()
            for (el in roles) {
                val entry = el
                // The response can hold roles of other businesses; only those matching the
                // requested code are kept.
                if (entry.bizCode != bizCode) {
                    continue
                }
                // Roles without a system key are kept
                if (bizInfo.optInt("type", 0) != 0 && filter && entry.systemKey.isNotEmpty()) {
                    // The OS check applies only when the business type is nonzero and filter is
                    // true.
                    if (entry.systemKey != appInfo18.getOsName()) continue
                }
                result.add(entry)
            }
            val snapshot = result.toMutableList()
            AppLog.logTag("getBindRole", snapshot.toString())
            // The cache key does not include filter, so later calls return this list whatever
            // filter they pass.
            cacheRoleList(bizCode, snapshot)
            return snapshot
        } catch (e: Exception) {
            AppLog.error("getBindRole error: " + e.message)
        }

        return null
    }

    /**
     * Never reads or writes the cache and returns an empty list instead of null on any failure.
     */
    suspend fun getBindRoleList(filter: Boolean): List<RoleInfo> {
        try {
            val resp = httpRequester.requestAwait("app.role.bind_list", params = JsonObj())
            val mapped = httpRequester.checkResponse(resp, "app.role.bind_list", true) ?: return ArrayList()
            val arr: JsonArr = mapped.optJsonArr("data") ?: JsonArr()
            var tmp: MutableList<RoleInfo> = ArrayList()
            for (i in 0 until arr.length()) {
                val raw = arr.optJsonObj(i) ?: continue
                val roleJson = raw.optString("sRoleInfo", "")
                val serializer = serializer<RoleInfo>()
                val decoded: RoleInfo? = try {
                    Json { ignoreUnknownKeys = true }.decodeFromString(serializer, roleJson)
                } catch (e: Exception) {
                    AppLog.log("toJSON error: $e")
                    null
                }
                if (decoded == null) {
                    continue
                }
                val upgraded = upgradeInfo(decoded) ?: continue
                upgraded.time = raw.optString("dtUpdateTime", "")
                tmp.add(upgraded)
            }

            val out = ArrayList<RoleInfo>()
            for (el in tmp) {
                val that = el
                // Roles with an empty business code, or one BizInfoProvider does not know, are
                // dropped.
                val accept: Boolean = if (that.bizCode.isEmpty()) false else {
                    val b = BizInfoProvider.getBizInfo(that.bizCode)
                    if (b == null) {
                        false
                    } else if (b.optInt("type", 0) != 0 && filter && that.systemKey.isNotEmpty()) {
                        that.systemKey == appInfo18.getOsName()
                    } else {
                        true
                    }
                }
                if (accept) {
                    out.add(that)
                }
            }
            tmp = out.toMutableList()
            AppLog.log("getBindRoleList: $tmp")
            return tmp.toMutableList()
        } catch (e: Exception) {
            AppLog.error("getBindRoleList error: " + e.message)
        }
        val done = ArrayList<RoleInfo>()
        return done
    }

    /**
     * Each role is also pushed into the cache through cacheRole; if two roles share a business
     * code, the later one wins in the map.
     */
    suspend fun getBindRoleMap(): Map<String, RoleInfo> {
        val list = getBindRoleList(true)
        val map = mutableMapOf<String, RoleInfo>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            val bizCode = value.bizCode
            cacheRole(bizCode, value)
            map.put(bizCode, value)
        }
        return map
    }

    /**
     * The copy is taken before the request so the cached entry can carry the local bind time; the
     * caller's object is sent as is.
     */
    suspend fun bindRole(bizCode: String, info: RoleInfo): Boolean {
        try {
            val c = info.copy()
            // A serialization failure sends an empty role_info string instead of aborting.
            val string = try {
                val json = Json { encodeDefaults = true }
                val serializer = serializer<RoleInfo>()
                json.encodeToString(serializer, info)
            } catch (e: Exception) {
                run {
                    AppLog.log("toJSONString error: $e")
                    ""
                }
            }
            val map = mutableMapOf("_biz_code" to bizCode, "output_format" to "json", "role_info" to string)
            val roleEnv = calendarModule18.callSync("getRoleEnv", null)
            val areaEnv = calendarModule18.callSync("getAreaEnv", null)
            // "_env" is set to "3" only when the role env is "2" and the area env parses to a
            // positive integer; a non-numeric area env counts as 0.
            if (roleEnv == "2" && (areaEnv.toIntOrNull() ?: 0) > 0) {
                map.put("_env", "3")
            }
            val res = httpRequester.requestAwait("app.role.bind_action", true, map.toJsonObj())
            AppLog.log("bindRole resp: $string, res: $res")
            val checked = httpRequester.checkResponse(res, "app.role.bind_action", true)
            // Only a response accepted by checkResponse updates the cache and returns true;
            // everything else, including exceptions, returns false.
            return if (checked != null) {
                c.time = currentTimeString()
                cacheRole(bizCode, c)
                AppLog.log("bindRole success: $bindCache")
                true
            } else {
                false
            }
        } catch (e: Exception) {
            AppLog.error("bindRole error: ${e.message}")
        }
        return false
    }

}
