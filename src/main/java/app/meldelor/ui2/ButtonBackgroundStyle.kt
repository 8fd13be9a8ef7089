/*
 * Fetches member-club gift data and the user's membership level from the gift services network
 * layer. reqMemberGift downloads a JSON config, picks the gift list for the current server month,
 * and attaches to each gift the activity ids of its level from the config's lottery array.
 * reqMemberInfo requests the user's level and builds a display name from its status. Both rethrow
 * coroutine cancellation, log any other failure, and then answer with an empty list or null.
 */
package app.meldelor.ui2

import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData
import app.meldelor.ui2.GiftServices as Kx
import app.log.AppLog
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

suspend fun reqMemberGift(): List<MemberGiftData>? {
    var memberGiftList: List<MemberGiftData>? = null
    var activityIdMap: Map<Int, BizModel>? = null
    val memberClubUrl = "https://app.giftshop.example/memberclub/packageinfo_json.json"
    try {
        val googleRspData = Kx.network().requestAwait(memberClubUrl, params = BizModel())

        val bizRsp = Kx.network().wrapAndParse(googleRspData, memberClubUrl, true) ?: return emptyList()
        // Both cf.ams.lottery and cf.show must exist; a missing key on either path yields an empty
        // list rather than a partial result.
        if (bizRsp.optObject("cf")?.optObject("ams")?.map?.containsKey("lottery") != true || bizRsp.optObject("cf")?.map?.containsKey("show") != true) {
            return emptyList()
        }
        val show = bizRsp.optObject("cf")?.optObject("show")
        val ams = bizRsp.optObject("cf")?.optObject("ams")?.optArray("lottery")
        if (show == null) {
            AppLog.error("礼包列表获取失败")
            return emptyList()
        }

        // The server's time, not the device clock, picks the month key: a month field of 7 is
        // padded to "07" and appended to the year. When the show object has no array under that
        // key, the "default" array is used.
        val timeSec = Kx.bridgeModule().syncCall("getServerTime", null).toLong()
        val calendar = Kx.calendarModule.dateOf(timeSec)
        val mm = calendar.get(CalendarDate.Field.MONTH).toString().padStart(2, '0')
        val dataJson = "${calendar.get(CalendarDate.Field.YEAR)}${mm}"
        val memberGiftMonth = show.optArray(dataJson) ?: show.optArray("default")
        // A decode failure is logged and leaves the list null, which later maps to an empty
        // result.
        memberGiftList = try {
            Json {
                ignoreUnknownKeys = true
            }.decodeFromString<List<MemberGiftData>>(memberGiftMonth.toString())
        } catch (e: Exception) {
            AppLog.warn("toJSON error: $e")
            null
        }

        // Without any lottery entries the decoded gift list is discarded and the function falls
        // through to the empty list.
        val ams_size = ams?.length() ?: 0
        if (ams != null && ams_size > 0) {
            val map: MutableMap<Int, BizModel> = mutableMapOf()
            for (i in 0 until ams_size) {
                val item = ams.objectAt(i) ?: continue
                val levelId = item.optInt("iLevelId", 0)
                // the first lottery entry of a level wins
                if (!map.containsKey(levelId)) {
                    map[levelId] = item
                }
            }
            activityIdMap = map
            // Each gift looks up its level in the map; gifts whose level has no lottery entry get
            // empty strings for all three ids.
            return (memberGiftList ?: arrayListOf()).map { giftData ->
                val item = activityIdMap?.get(giftData.iLevelId)
                giftData.copy(
                    iAMSActivityId = item?.getString("iAMSActivityId") ?: "",
                    activityId = item?.getString("activityId") ?: "",
                    iMotionId = item?.getString("iMotionId") ?: "",
                )
            }

        } else {
            AppLog.error("ID获取失败")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.logError(AppLog, "获取会员礼包失败: ")
    }
    return emptyList()
}

suspend fun reqMemberInfo(): UserLevelData? {
    try {
        val requestData = BizModel().apply {
            putString("_biz_code", "cf")
            putInt("_need_trans_gopenid", 1)
        }

        val result = Kx.network().requestAwait("act.memberclub.cf.info", params = requestData)
        // A null response fails the iRet check too, since the safe call yields null, which is not
        // 0.
        if (result?.optInt("iRet", 0) != 0 || result?.map?.containsKey("jData") != true) return null
        val jData = result?.optObject("jData") ?: return null
        val cashbackEvent = UserLevelData(
            jData.optInt("iActivationStatus", 0),
            jData.optInt("iLevelId", 0),
            jData.optString("sLevelName", ""),
            jData.optString("sPicAddr", "")
        )

        if (cashbackEvent.isVip()) {
            cashbackEvent.setName(cashbackEvent.getName() + "会员")
            // Only VIP users get the membership suffix; statuses -2, 0 and 2 add a further label,
            // and any other status keeps just the suffix.
            when (cashbackEvent.status) {
                -2 -> cashbackEvent.setName(cashbackEvent.getName() + "(老赖)")
                0 -> cashbackEvent.setName(cashbackEvent.getName() + "(未激活)")
                2 -> cashbackEvent.setName(cashbackEvent.getName() + "(已失效)")
            }
        }
        return cashbackEvent
    } catch (e: CancellationException) {
        throw e
    } catch(e: Exception) {
        e.logError(AppLog, "获取会员信息失败: ")
    }
    return null
}
