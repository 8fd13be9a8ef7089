/*
 * Loads member gift packages and member club info through the shared request API. reqMemberGift
 * reads a JSON config and picks the gift list for the current server month. It then gives each
 * gift the activity ids of the lottery entry with the same level id. reqMemberInfo builds a member
 * record from "jData" and labels it by activation status. Both functions rethrow cancellation.
 * Other failures are logged and give an empty list or null.
 */
package app.filter

import app.base.legacy.AlertCancelCallback
import bridge.CalendarDate
import bridge.CalendarModule
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData
import kotlin.coroutines.cancellation.CancellationException
import model.BizModel
import visitor.Intrinsics2

suspend fun reqMemberGift(): List<MemberGiftData>? {
    try {
        val api = AlertCancelCallback.getOsName()
        val request = BizModel()
        val url = "https://app.gifts.example/memberclub/packageinfo_json.json"
        val rsp = api.requestAwait(url, params = request)
        var respInfo = AlertCancelCallback.getOsName().wrapAndParse(rsp, url, true)
        // Both "cf.ams.lottery" and "cf.show" must exist. Otherwise control falls to the final
        // empty list.
        if (respInfo?.getObject("cf")?.getObject("ams")?.data?.containsKey("lottery") == true &&
            respInfo.getObject("cf")?.data?.containsKey("show") == true
        ) {
            // Later lookups are relative to "cf", so "show" and "ams" are read from it.
            respInfo = respInfo.getObject("cf")

            val dataGiftList = respInfo?.getObject("show")
            val lotteryArray = respInfo?.getObject("ams")?.getArray("lottery")
            if (dataGiftList != null) {
                // The month key comes from the bridge's server time, converted through the
                // calendar module.
                val serverTime = AlertCancelCallback.getBridgeModule().callMethod("getServerTime", null).toLong()
                val nowDate = ((AlertCancelCallback.chsiModule.value) as CalendarModule).toDate(serverTime)
                // The gift list is keyed by year followed by the zero-padded month
                val key = "${nowDate.get(CalendarDate.DateField.YEAR)}${if (nowDate.get(
                        CalendarDate.DateField.MONTH) < 10) "0${nowDate.get(
                    CalendarDate.DateField.MONTH)}" else nowDate.get(CalendarDate.DateField.MONTH)}"
                // For example, year 2024 with MONTH 3 gives key "202403", and MONTH 11 gives
                // "202411".
                var dataArr = dataGiftList.getArray(key)
                if (dataArr == null) {
                    // The "default" entry is used when the current month has no list.
                    dataArr = dataGiftList.getArray("default")
                }
                val structList = dataArr.toString().toListData<MemberGiftData>()
                // Without lottery entries no gift can get its ids, so the parsed gifts are
                // dropped.
                if (lotteryArray == null || lotteryArray.size() <= 0) {
                    Intrinsics2.logger.info("ID获取失败")
                    return emptyList()
                }
                return structList?.map {
                    // This takes the first non-null lottery entry whose iLevelId equals the gift's
                    // level. If none matches, the three ids become empty strings.
                    val iAMSActivityId = (0 until lotteryArray.size()).map { index -> lotteryArray[index] }
                        .firstOrNull { v -> v != null && v.getInt("iLevelId", 0) == it.iLevelId }
                    it.copy(
                        iAMSActivityId = iAMSActivityId?.getString("iAMSActivityId") ?: "",
                        activityId = iAMSActivityId?.getString("activityId") ?: "",
                        iMotionId = iAMSActivityId?.getString("iMotionId") ?: "",
                    )
                } ?: ArrayList()
            } else {
                Intrinsics2.logger.info("礼包列表获取失败")
                return emptyList()
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown here so the generic Exception catch below does not swallow it.
        throw e
    } catch (e: Exception) {
        Intrinsics2.logger.info("获取会员礼包失败: ${e.message}")
        return emptyList()
    }
    // Reached when the config lacks "lottery" or "show".
    return emptyList()
}
suspend fun reqMemberInfo(): FaceVerifyCallback? {
    try {
        val api = AlertCancelCallback.getOsName()
        val bizData = BizModel()
        bizData.put("_biz_code", "cf")
        bizData.put("_need_trans_gopenid", 1)
        val request: BizModel? = api.requestAwait("act.memberclub.cf.info", params = bizData)
        // A missing iRet counts as 0, so it passes this check.
        if (request != null && request.getInt("iRet", 0) == 0) {
            if (request.data.containsKey("jData")) {
                val jData = request.getObject("jData")
                return if (jData != null) {
                    val memberInfoData = FaceVerifyCallback(
                        activationStatus = jData.getInt("iActivationStatus", 0),
                        levelId = jData.getInt("iLevelId", 0),
                        levelName = jData.getString("sLevelName", ""),
                        picAddr = jData.getString("sPicAddr", "")
                    )
                    // Status -1 leaves the label unset. Other statuses get the level name plus a
                    // suffix, which is replaced for statuses 0, 2 and -2.
                    if (memberInfoData.activationStatus != -1) {
                        memberInfoData.setLabel("${memberInfoData.levelName}会员")
                        when (memberInfoData.activationStatus) {
                            0 -> memberInfoData.setLabel("${memberInfoData.levelName}(未激活)")
                            2 -> memberInfoData.setLabel("${memberInfoData.levelName}(已失效)")
                            -2 -> memberInfoData.setLabel("${memberInfoData.levelName}(老赖)")
                        }
                    }
                    memberInfoData
                } else null
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Intrinsics2.logger.info("获取会员信息失败: ${e.message}")
    }
    // Null results from a nonzero iRet, a missing or null "jData", or a logged exception.
    return null
}
