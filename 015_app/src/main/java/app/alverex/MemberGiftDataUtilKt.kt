/*
 * Fetches a remote config through the page router and builds this month's member gift list, then
 * fetches the member's info and turns the level name into a display label. In the gift path, the
 * month's gift array is decoded and each gift is joined to the lottery entry with the same
 * iLevelId, which supplies three activity ids. Both functions rethrow coroutine cancellation. Any
 * other exception is logged and gives an empty list or null.
 */
package app.alverex

import app.djc.JalderelModules
import app.log.Logger
import bridge.CalendarDate.DateField
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException
import l.BizModel

public suspend fun reqMemberGift(): List<MemberGiftData> {
    val biz = "https://static.example/memberclub/packageinfo_json.json"
    try {
        val pageRouter = JalderelModules.getPageRouter()
        val bizParam = BizModel()
        val resp = pageRouter.requestAwait(biz, param = bizParam)
        val bizResp = JalderelModules.getPageRouter().wrapAndParse(resp, biz, true)
        // Both cf.ams.lottery and cf.show must be present, otherwise no gifts are returned.
        if (bizResp?.getObject("cf")?.getObject("ams")?.data?.containsKey("lottery") != true) return emptyList()
        if (bizResp?.getObject("cf")?.data?.containsKey("show") != true) return emptyList()
        val bizCfShow = bizResp?.getObject("cf")?.getObject("show")
        val bizCfAms = bizResp?.getObject("cf")?.getObject("ams")?.getArray("lottery")
        if (bizCfShow == null) {
            Logger.log("礼包列表获取失败")
            return emptyList()
        }
        // The server time arrives as a string, and a non-numeric value makes toLong throw. The
        // outer catch then returns an empty list.
        val serverTime = JalderelModules.getBridgeModule().getString("getServerTime", null).toLong()
        val calendarModule = JalderelModules.getCalendarModule()
        val date = calendarModule.getDate(serverTime)
        val year = date.getField(DateField.YEAR)
        // 月份为1-9时前面补0
        val month = date.getField(DateField.MONTH).let { if (it < 10) "0$it" else "$it" }
        // The key is the year followed by the padded month, for example month 3 gives a key ending
        // in "03". When no array matches that key, the default array is used.
        val monthMemberJsonData = bizCfShow.getArray("$year$month")?.toString()
            ?: bizCfShow.getArray("default").toString()
        // A decoding failure is reported and yields null, which becomes an empty gift list below.
        val memberDataList = try {
            val json = Json {
                coerceInputValues = true
                ignoreUnknownKeys = true
                allowSpecialFloatingPointValues = true
            }
            json.decodeFromString<List<MemberGiftData>>(monthMemberJsonData)
        } catch (e: Exception) {
            Logger.reportError("toJSON error: $e")
            null
        }
        val memberList = memberDataList ?: mutableListOf()
        // This check runs after decoding, so a missing or empty lottery array drops even gifts
        // that decoded correctly.
        if (bizCfAms == null || bizCfAms.size() <= 0) {
            Logger.log("ID获取失败")
            return emptyList()
        }
        return memberList.map { data ->
            var itemResp: BizModel? = null
            // Linear search in which the first entry with a matching level wins. The cost is gifts
            // times entries.
            for (j in 0 until bizCfAms.size()) {
                val itemData = bizCfAms.getObject(j)
                // A missing iLevelId reads as 0, so such an entry matches a gift whose level is 0.
                if (itemData?.getInt("iLevelId", 0) == data.iLevelId) {
                    itemResp = itemData
                    break
                }
            }
            // Gifts with no matching entry are kept, but their three ids are empty strings.
            data.copy(
                iAMSActivityId = itemResp?.getString("iAMSActivityId") ?: "",
                activityId = itemResp?.getString("activityId") ?: "",
                iMotionId = itemResp?.getString("iMotionId") ?: ""
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being swallowed by the generic catch
        // below.
        throw e
    } catch (e: Exception) {
        Logger.log("获取会员礼包失败: $e")
    }
    return emptyList()
}

public suspend fun reqMemberInfo(): FaceVerifyCallback? {
    try {
        val bizGetMemberInfoParam = BizModel()
        bizGetMemberInfoParam.put("_biz_code", "cf")
        bizGetMemberInfoParam.put("_need_trans_gopenid", 1)
        val memberInfoResp = JalderelModules.getPageRouter().requestAwait(
            "act.memberclub.cf.info", param = bizGetMemberInfoParam
        )
        // A missing iRet counts as 0, so a response without it still succeeds if jData exists.
        if (memberInfoResp != null && memberInfoResp.getInt("iRet", 0) == 0 && memberInfoResp.data.containsKey(
                "jData"
            )
        ) {
            val jData = memberInfoResp.getObject("jData")
            if (jData != null) {
                val memberInfo = FaceVerifyCallback(
                    jData.getInt("iActivationStatus", 0),
                    jData.getInt("iLevelId", 0),
                    jData.getString("sLevelName", ""),
                    jData.getString("sPicAddr", "")
                )
                // 激活状态为 -1 代表无会员，其余状态在等级名后加上"会员"及状态说明
                if (-1 != memberInfo.activationStatus) {
                    // For example, level "X" with status 0 becomes "X会员(未激活)". Statuses other than
                    // -2, 0 and 2 only get "会员" appended.
                    memberInfo.levelName += "会员"
                    when (memberInfo.activationStatus) {
                        -2 -> memberInfo.levelName += "(老赖)"
                        0 -> memberInfo.levelName += "(未激活)"
                        2 -> memberInfo.levelName += "(已失效)"
                    }
                }
                return memberInfo
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.log("获取会员信息失败: $e")
    }
    return null
}
