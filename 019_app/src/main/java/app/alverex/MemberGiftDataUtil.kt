/*
 * Fetches member-club data through suspend requests on ClearStateLambda.pageModule. reqMemberGift
 * loads a JSON config, picks the gift array for the current server month or falls back to
 * "default", decodes it, and stamps each gift with IDs matched by iLevelId from the "ams.lottery"
 * array. reqMemberInfo builds an ImageStyle2 from the "jData" object and labels it from its
 * INSTANCE value. Both rethrow CancellationException and turn any other exception into a logged
 * error with an empty result.
 */
package app.alverex

import app.bind2.CommBind
import app.module.ClearStateLambda
import bridge.CalendarDate
import bridge.CalendarModule
import com.tencent.kuiklypolycity.page.gift_bag_info.data.MemberGiftData
import kotlin.coroutines.cancellation.CancellationException
import l.BizModel
import s1.Intrinsics2

/**
 * Returns an empty list on every failure path instead of throwing, so callers only need to check
 * for emptiness.
 */
suspend fun reqMemberGift(): List<MemberGiftData> {
    val gift = mutableListOf<MemberGiftData>()
    val url = "https://app.gamestore.example/memberclub/packageinfo_json.json"
    try {
        val m = ClearStateLambda.pageModule
        val req = BizModel()

        val rsp = CommBind.requestAwait(m, url, false, req, false, 26) as BizModel?
        var json = ClearStateLambda.pageModule.wrapAndParse(rsp, url, true)
        if (json == null) {
            return gift
        }
        json = json.optJsonObject("cf")
        val hasLottery = json?.optJsonObject("ams")?.containsKey("lottery") ?: false
        // Both "cf.ams.lottery" and "cf.show" must exist, or no gifts are returned.
        if (hasLottery == false || json?.containsKey("show") != true) {
            return gift
        }

        val show = json?.optJsonObject("show")
        val listId = json?.optJsonObject("ams")?.optJsonArray("lottery")
        if (show == null) {
            Intrinsics2.logger.info("礼包列表获取失败")
            return gift
        }
        val parent = ClearStateLambda.parent
        // A missing or non-numeric server time makes toLong throw, which the generic catch below
        // turns into an empty list.
        val currentTime = parent.getString("getServerTime", null).toLong()
        val snapshot = (ClearStateLambda.calendarModule12.value as CalendarModule).snapshotAt(currentTime)
        val year = snapshot.get(CalendarDate.DateField.YEAR)
        val month = snapshot.get(CalendarDate.DateField.MONTH)
        // Key is yyyyMM with a zero-padded month
        val curMonth = if (month < 10) {
            // Month 7 gives the year followed by "07", while month 11 gives the year followed by
            // "11".
            year.toString() + "0" + month.toString()
        } else {
            year.toString() + month.toString()
        }
        val monthGift = show.optJsonArray(curMonth)
        // If neither key exists, listGift is null and its string form is "null", and a null decode
        // result is replaced by an empty list just below.
        val listGift = monthGift ?: show.optJsonArray("default")

        var packageInfo = listGift.toString().toJSON<List<MemberGiftData>>()
        if (packageInfo == null) {
            packageInfo = listOf()
        }

        // Without any lottery entries nothing is added, so the result stays empty even when
        // packageInfo has gifts.
        if (listId != null && listId.size > 0) {
            for (p in packageInfo) {
                var activityId = ""
                var iAMSActivityId = ""
                var iMotionId = ""
                // The first entry whose iLevelId matches wins, and gifts with no match keep empty
                // ID strings.
                for (i in 0..<listId.size) {
                    val json = listId.optJsonObject(i)
                    if (json != null && json.optInt("iLevelId", 0) == p.iLevelId) {
                        activityId = json.getString("activityId")
                        iAMSActivityId = json.getString("iAMSActivityId")
                        iMotionId = json.getString("iMotionId")
                        break
                    }
                }
                gift.add(p.copy(iAMSActivityId = iAMSActivityId, activityId = activityId, iMotionId = iMotionId))
            }
            return gift
        } else {
            Intrinsics2.logger.info("ID获取失败")
            return gift
        }
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        ex.reportError("获取会员礼包失败: ", Intrinsics2.logger)
        return gift
    }
}

/**
 * Returns null when the response is null, iRet is nonzero, jData is missing, or any
 * non-cancellation exception occurs.
 */
suspend fun reqMemberInfo(): ImageStyle2? {
    try {
        val m = ClearStateLambda.pageModule
        val req = BizModel()
        req.put("_biz_code", "cf")

        req.put("_need_trans_gopenid", 1)
        val rsp = CommBind.requestAwait(
            m,
            "act.memberclub.cf.info",
            false,
            req,
            false,
            26
        ) as BizModel?

        if (rsp == null) return null
        // An absent iRet defaults to 0 and so counts as success.
        if (rsp.optInt("iRet", 0) != 0) return null
        if (rsp.containsKey("jData") == false) return null

        val jData = rsp.optJsonObject("jData")
        if (jData == null) return null

        val info =
            ImageStyle2(
                jData.optInt("iActivationStatus", 0),
                jData.optInt("iLevelId", 0),
                jData.optString("sLevelName", ""),
                jData.optString("sPicAddr", "")
            )

        // Any value other than -1 first gets the level name plus a plain suffix, and -2, 0 and 2
        // then get a second item call with a status-specific suffix.
        if (info.INSTANCE != -1) {
            info.item("${info.levelName}会员")
            when (info.INSTANCE) {
                -2 -> {
                    info.item("${info.levelName}(老赖)")
                }

                0 -> {
                    info.item("${info.levelName}(未激活)")
                }

                2 -> {
                    info.item("${info.levelName}(已失效)")
                }
            }
        }

        return info
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        ex.reportError("获取会员信息失败: ", Intrinsics2.logger)
        return null
    }
}
