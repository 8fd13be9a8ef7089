/*
 * Requests the gift for a lottery cell and stores the results on the cell: both responses from the
 * returned pair, the message and the package id. It then handles three failure outcomes: ret
 * -53295 offers a link, ret -53296 posts a "showCollegeAlert" event, and a null second response
 * shows a plain alert. Each failure path clears loading and sets status -1 first. Any other
 * outcome leaves the loading state untouched here.
 */
package app.meldelor.ui2

import app.event.EventCenter
import app.alverex.requestGift
import app.modules.bridgeModule
import app.modules.showAlert
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject
import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData
import com.tencent.kuiklypolycity.utils.game.RoleInfo

class GiftLotteryGetGiftContinuation(
    private val data: DailyGiftData,
    private val info: RoleInfo,
    private val cell: GiftLotteryCell,
) {
    suspend fun run() {
        val getGiftResult = requestGift(data, info, false)
        val mObsUserGetGiftResp = getGiftResult.first
        val mObsUserGetGiftResp2 = getGiftResult.second

        // A null response becomes an empty JSONObject, so giftResp is non-null, while the message
        // and ret are read from the original and default to "" and 0.
        val mCmOpenInfo = mObsUserGetGiftResp ?: JSONObject()
        cell.giftResp = mCmOpenInfo

        val mObsUserGetGiftRespAmsData = mObsUserGetGiftResp2 ?: JSONObject()
        cell.amsResp = mObsUserGetGiftRespAmsData

        cell.resultMsg = mObsUserGetGiftResp?.optString("msg") ?: ""

        // A missing ams_data, modRet or iPackageId at any level yields "".
        val mObsUserGetGiftRespAmsPackageItem =
            mObsUserGetGiftResp2?.optJSONObject("ams_data")?.optJSONObject("modRet")?.optString("iPackageId") ?: ""
        cell.packageId = mObsUserGetGiftRespAmsPackageItem

        val ret = mObsUserGetGiftResp?.optInt("ret", 0) ?: 0

        // The ret checks come before the null check, so -53295 with a null second response shows
        // only this dialog.
        if (ret == -53295) {
            cell.loadingState?.isLoading = false
            cell.updateLoading(false)
            cell.updateStatus(-1)
            val choice = bridgeModule().showAlert(
                "礼包领取失败",
                cell.failMessage(),
                listOf("去开通", "取消"),
            )
            // Only the first button opens the link; cancel just closes the dialog.
            if (choice == 0) {
                bridgeModule().openUrl("tencent-daojucheng://liteapp?liteapp_id=256&isDialog=1&type=2&alertType=1&extRefHsActIdKey=42412&extRefBizCodeKey=${data.getSBizCode()}")
            }
        } else if (ret == -53296) {
            cell.loadingState?.isLoading = false
            cell.updateLoading(false)
            cell.updateStatus(-1)

            EventCenter.post("showCollegeAlert", data.getSBizCode())
        } else if (mObsUserGetGiftResp2 == null) {
            cell.loadingState?.isLoading = false
            cell.updateLoading(false)
            cell.updateStatus(-1)
            bridgeModule().showAlert(
                "礼包领取失败",
                cell.failMessage(),
                listOf("确定"),
            )
        }
    }
}
