/*
 * Builds the request body for activating a card of the given cardType and passes it to
 * AccountDetailUpdateCallback.fetchRedCardInfo, with "direct" as the last argument. The fields
 * come from the cardType, the optional selected account and the model's extraParams, and a fixed
 * set is added for UNION_CARD. A CloseAction and a DismissAction, each built on the same model,
 * are wrapped and passed along with the request.
 */
package app.redcard

import app.base.legacy.Env
import app.callback.AccountDetailUpdateCallback
import app.home.CardRule
import app.callback4.CardRule2
import app.coupon.AppInfo
import app.page.Console
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject

internal class ActivateCardCoroutine(
    private val model: LabelTextBlockA,
    private val cardType: String,
    private val activeInfo: AccountSelection?,
) {
    suspend fun run() {
        val extraParams = model.extraParams
        Console.INSTANCE.log("activateCardAction cardType=$cardType")
        Env.bridge().report("300104", "3", "dj", cardType)

        val accountData2 = JSONObject()
        accountData2.put("cardType", cardType)

        activeInfo?.uid?.let {
            accountData2.put("bind_uid", it)
        }
        // Each extraParams key below is copied under a different request name only when it is
        // present and non-empty; a null extraParams skips all of them.
        extraParams?.optString("extRefBizCodeKey")?.let {
            if (it.isNotEmpty()) {
                accountData2.put("sBizCode", it)
            }
        }
        extraParams?.optString("extRefHsActIdKey")?.let {
            if (it.isNotEmpty()) {
                accountData2.put("sActId", it)
            }
        }
        extraParams?.optString("extRefAppIdKey")?.let {
            if (it.isNotEmpty()) {
                accountData2.put("appId", it)
            }
        }
        extraParams?.optString("extRefGoodsIdKey")?.let {
            if (it.isNotEmpty()) {
                accountData2.put("iGoodsId", it)
            }
        }
        extraParams?.optString("extRefOsKey")?.let {
            if (it.isNotEmpty()) {
                accountData2.put("source_os", it)
            }
        }
        // For UNION_CARD, sActId and appId replace any values copied from extraParams above,
        // because put on an existing key overwrites it.
        if (cardType == "UNION_CARD") {
            accountData2.put("_biz_code", "appdaoju")
            accountData2.put("sActId", 3)
            accountData2.put("appId", 1001)
            accountData2.put("goodsIds", 48140)
            accountData2.put("_plug_id", 7817)
            accountData2.put("_act_id", 3)
            accountData2.put("buyNums", 1)
            accountData2.put("tradeType", 8)
            accountData2.put("areaid", if (AppInfo().loginType() == "wx") 1 else 2)
            // plat_id is 1 when not on iOS and 0 on iOS, and only iOS also gets currency set.
            accountData2.put("plat_id", if (!Env.deviceInfo().isIos) 1 else 0)
            if (Env.deviceInfo().isIos) {
                accountData2.put("currency", "iap")
            }
        }
        AccountDetailUpdateCallback.fetchRedCardInfo(
            accountData2,
            CardRule(CloseAction(model)),
            CardRule2(DismissAction(model)),
            "direct",
        )
    }
}
