/*
 * Starts a card purchase from the popup. It reports a click event, then builds a pay request from
 * the card type, an optional bind uid and any non-empty ext* values in the popup's otherParams.
 * For "UNION_CARD" it adds fixed purchase fields. The request is passed to ButtonFlowCall.pay
 * together with a CacheWriter2 that wraps a HideRedCardAction for the same popup.
 */
package app.home

import app.module.ClearStateLambda
import app.ui.LogEntry
import log.console
import login.PollingRunnable
import pay.ButtonFlowCall
import app.collections.BizCache
import app.home.CacheWriter2

/** 激活卡片：上报点击并发起购买 */
class ItemPriceTextView(
    private val openView: CardHasTwoGoodsCondition,
    private val cardType: String,
    private val selection: AccountSelection?
) {
    suspend operator fun invoke(){
        val outerOtherParam = openView.otherParams
        val from = "dj"
        // The checker is created before anything else and is handed to pay through CacheWriter2.
        val checker = HideRedCardAction(openView)
        console.debug("activateCardAction cardType=$cardType")
        //点击激活埋点
        ClearStateLambda.bridge().report("300104", "3", from, cardType)
        val exposeData = LogEntry()
        exposeData["cardType"] = cardType
        val bindUid = selection?.bindUid
        val outBindUid = bindUid
        // bind_uid is written only when both the selection and its bindUid are non-null.
        if (outBindUid != null) {
            exposeData["bind_uid"] = outBindUid
        }
        outerOtherParam?.let { pair ->
            val sBizCode = pair.optString(CardHasTwoGoodsCondition.BIZ_CODE_KEY).takeIf { it.isNotEmpty() }
            if(sBizCode != null){
                exposeData["sBizCode"] = sBizCode
            }
            val sActId = pair.optString(CardHasTwoGoodsCondition.HS_ACTID_KEY).takeIf { it.isNotEmpty() }
            if(sActId != null){
                exposeData["sActId"] = sActId
            }
            val appId = pair.optString(CardHasTwoGoodsCondition.APP_ID_KEY).takeIf { it.isNotEmpty() }
            if(appId != null){
                exposeData["appId"] = appId
            }
            val iGoodsId = pair.optString(CardHasTwoGoodsCondition.GOODS_ID_KEY).takeIf { it.isNotEmpty() }
            if(iGoodsId != null){
                exposeData["iGoodsId"] = iGoodsId
            }
            val os = pair.optString(CardHasTwoGoodsCondition.OS_KEY).takeIf { it.isNotEmpty() }
            if(os != null){
                exposeData["source_os"] = os
            }
        }
        // Only "UNION_CARD" gets extra fields; any other card type is paid with the copied fields
        // alone.
        when (cardType) {
            "UNION_CARD" -> {
                // 联动购买卡片
                exposeData["_biz_code"] = "appdaoju"
                // The fixed sActId and appId overwrite any values copied from otherParams above.
                exposeData["sActId"] = 3
                exposeData["appId"] = 1001
                exposeData["goodsIds"] = 48140
                exposeData["_plug_id"] = 7817
                exposeData["_act_id"] = 3
                exposeData["buyNums"] = 1

                exposeData["tradeType"] = 8

                // areaid is 1 for the "wx" login type and 2 otherwise; plat_id is 0 on iOS and 1
                // otherwise.
                exposeData["areaid"] = if (PollingRunnable().loginType() == "wx") 1 else 2
                exposeData["plat_id"] = if (ClearStateLambda.env().isIos) 0 else 1

                // The currency field is set only on iOS.
                if(ClearStateLambda.env().isIos){
                    exposeData["currency"] = "iap"
                }
            }
        }

        ButtonFlowCall.pay(
            exposeData,
            CacheWriter2(checker),
            BizCache,
            "direct"
        )
    }

}
