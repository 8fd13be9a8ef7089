/*
 * Builds card-activation payloads and hands them to WebViewFragmentUtil through the "direct"
 * dispatcher, and sends JSON requests through RequestClient for card detail, buy feeds, purchase
 * limits and a recent list. onCheckLimitStatus calls requestLimitStatus twice, for goods and then
 * for user, and folds both answers into the "state" field of the object it was given. The request
 * methods catch exceptions, log them and return null or an empty list instead of throwing. The
 * object keeps no state between calls, and each request creates a new RequestClient.
 */
package app.bind

import app.bridge.AppBridge
import app.network.RequestClient
import app.redcard.ActivityData
import app.util.Logger
import redcard.PurchaseOption as AccountSelection
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject as BizModel

object BottomSizeUpdater {

    /**
     * 激活卡片，并在有 pageId 时上报点击事件
     */
    suspend fun activateCardAction(
        cardType: String,
        userAccount: AccountSelection?,
        config: BizModel?,
        pageId: String,
        isNormalMode: Boolean,
        onResult: (() -> Unit)
    ) {
        Logger.debug("activateCardAction cardType=$cardType")
        val console = AppBridge.module("JalderelEventModule")
        try {
            // The click report is sent only when pageId is non-empty. A failure in reporting is
            // logged and does not stop the activation request below.
            if(pageId.isNotEmpty()) {
                val props = BizModel()
                props.putString("eventId", "300104")
                props.putString("pageId", pageId)
                props.putString("bizCode", "dj")
                props.putString("ext", cardType)
                console.callMethod("djcClickReportWithBizAndExt", props)
            }
        } catch (e: Exception) {
            Logger.error("djcClickReportWithBizAndExt error " + e.message)
        }
        val postData = BizModel()
        postData.putString("cardType", cardType)
        // 用户账号参数处理
        userAccount?.loginInfo?.let {
            postData.putString("bind_uid", it)
        }
        // 配置参数处理
        config?.apply {
            val sBizCode = getString("extRefBizCodeKey", "")
            if (sBizCode.isNotEmpty()) {
                postData.putString("sBizCode", sBizCode)
            }
            val sActId = getString("extRefHsActIdKey", "")
            if (sActId.isNotEmpty()) {
                postData.putString("sActId", sActId)
            }
            val appId = getString("extRefAppIdKey", "")
            if (appId.isNotEmpty()) {
                postData.putString("appId", appId)
            }
            val igoodsId = getString("extRefGoodsIdKey", "")
            if (igoodsId.isNotEmpty()) {
                postData.putString("iGoodsId", igoodsId)
            }
            val sourceOs = getString("extRefOsKey", "")
            if (sourceOs.isNotEmpty()) {
                postData.putString("source_os", sourceOs)
            }
        }
        try {
            // In normal mode, non-union cards fall back to sActId 42468 when config supplied no
            // sActId or an empty one. A value taken from config takes precedence. The fallback is
            // stored as an int, while config values are stored as strings.
            if (isNormalMode && cardType != "UNION_CARD" && (!postData.has("sActId") || postData.getString("sActId", "")
                    .isEmpty())
            ) {
                postData.putInt("sActId", 42468)
            }
        } catch (e: Exception) {
            Logger.warn("activateCardAction error", e.message.toString())
        }
        // These puts come after the config copy, so for UNION_CARD they overwrite sActId and appId
        // taken from config. areaid is 1 when the account type is "wx" and 2 otherwise. plat_id is
        // 0 on iOS and 1 elsewhere, and only iOS adds the currency field.
        if (cardType == "UNION_CARD") {
            postData.putString("_biz_code", "appdaoju")
            postData.putInt("sActId", 3)
            postData.putInt("appId", 1001)
            postData.putInt("goodsIds", 48140)
            postData.putInt("_plug_id", 7817)
            postData.putInt("_act_id", 3)
            postData.putInt("buyNums", 1)
            postData.putInt("tradeType", 8)
            postData.putInt("areaid", if (ActivityData.getAccountType() == "wx") 1 else 2)
            postData.putInt("plat_id", if ((AppBridge.env().platform() == "ios")) 0 else 1)
            if ((AppBridge.env().platform() == "ios")) {
                postData.putString("currency", "iap")
            }
        }
        // 以 direct 方式分发请求
        WebViewFragmentUtil.dispatch(
            webInfo = postData,
            pageLifecycleCallback = WebFragmentOwner(onResult),
            resultConverter = RedCardResultMapper,
            dispatcherKey = "direct"
        )
    }

    /**
     * 获取省钱卡信息
     */
    suspend fun getRedCardDetail(): BizModel? {
        // Any exception from the request is logged and turned into a null result.
        return try {
            RequestClient().requestJson(
                service = "app.redcard.get_card_detail",
                params = BizModel()
            )
        } catch (e: Exception) {
            Logger.error("getRedCardDetail error", e.message.toString())
            null
        }
    }

    /**
     * 获取省钱卡次数限制
     */
    suspend fun onCheckLimitStatus(limitInfo: BizModel): BizModel {
        // State 2 is returned as is, with no requests. Any other state triggers both limit queries
        // in sequence.
        if (limitInfo.getInt("state", 0) == 2) {
            return limitInfo
        }
        val goodsRes = requestLimitStatus("goods", limitInfo)
        val userRes = requestLimitStatus("user", limitInfo)
        var goodsLimitStatus = true
        // Elvis binds tighter than ">", so this tests (size ?: 0) > 0. A null response or an empty
        // list leaves this limit counted as available.
        if (goodsRes != null && goodsRes.getArray("list")?.size() ?: 0 > 0) {
            val totalGoods = limitInfo.getString("iGoodsLimitNum", "0").toIntOrNull() ?: 0
            val useGoods = goodsRes.getArray("list")?.getObject(0)?.getString("used", "0")?.toIntOrNull() ?: 0
            // For example, iGoodsLimitNum "5" with used "5" gives 0 > 0, which is false, so the
            // goods limit is exhausted. Non-numeric strings become 0.
            goodsLimitStatus = (totalGoods - useGoods) > 0
        }
        var userLimitStatus = true
        if (userRes != null && userRes.getArray("list")?.size() ?: 0 > 0) {
            val totalGoods = limitInfo.getString("iUserGoodsLimitNum", "0").toIntOrNull() ?: 0
            val useGoods = userRes.getArray("list")?.getObject(0)?.getString("used", "0")?.toIntOrNull() ?: 0
            userLimitStatus = (totalGoods - useGoods) > 0
        }
        // The state is 3 when either limit is used up, otherwise 1. The input object itself is
        // mutated and returned.
        val state = if (!goodsLimitStatus || !userLimitStatus) 3 else 1
        limitInfo.putInt("state", state)
        return limitInfo
    }

    /**
     * 获取省钱卡购买动态
     */
    suspend fun queryRedCardBuyFeeds(): List<String> {
        return try {
            val result = RequestClient().requestJson(
                service = "app.redcard.get_buy_feeds",
                params = BizModel()
            )
            // A null result or a missing "list" array yields an empty list.
            result?.getArray("list")?.run {
                val nickNameList = (0 until size()).mapNotNull {
                    getObject(it)?.getString("nick_name", "")
                }
                nickNameList
                    .filter { it.isNotBlank() }
                     .map {
                         // Keeps only ASCII letters, digits, '*' and characters in the CJK range,
                         // then masks the name to its first and last characters. For example,
                         // "Tom!" becomes "Tom", which gives "T*m 购买了省钱卡". A one-character name
                         // "A" gives "A*A". If nothing survives cleaning, both ends fall back to
                         // '*', giving "***".
                         val cleanName = it.replace("[^a-zA-Z0-9\u4e00-\u9fa5*]".toRegex(), "")
                         val first = cleanName.getOrElse(0) { '*' }
                         val last = cleanName.getOrElse(cleanName.length - 1) { '*' }
                         "$first*$last 购买了省钱卡"
                     }
            } ?: emptyList()
        } catch (e: Exception) {
            Logger.error("queryRedCardBuyFeeds error", e.message.toString())
            emptyList()
        }
    }

    /**
     * 请求限制状态
     * @param limitType limitType=goods 道具限制 limitType=user 用户限制
     */
    suspend fun requestLimitStatus(limitType: String, config: BizModel): BizModel? {
        return try {
            // Only "goods" selects the goods route; any other limitType queries the user limit.
            val route = if (limitType == "goods") "limit.query.goods&rtn=jsonp" else "limit.query.user&rtn=jsonp"
            val postData = BizModel()
            postData.putInt("_app_id", 1001)
            // Fields are read from config with empty defaults. "type" comes from the limit-type
            // key that matches the chosen route.
            postData.putString("biz", config.getString("sBizCode", ""))
            postData.putString("iActionId", config.getString("iActionId", ""))
            postData.putString("propid", config.getString("iGoodsId", ""))
            postData.putString(
                "type",
                if (limitType == "goods") config.getString("iGoodsLimitType", "") else config.getString(
                    "iUserGoodsLimitType",
                    ""
                )
            )
            RequestClient().requestJson(
                service = route,
                params = postData
            )
        } catch (e: Exception) {
            Logger.error("requestLimitStatus error", e.message.toString())
            null
        }
    }

    /**
     * Joins the "game" strings and then the "biz" strings, in array order. Either array may be
     * absent. A null response or an exception yields an empty list.
     */
    internal suspend fun requestRecentList(): List<String> {
        return try {
            val res = RequestClient().requestJson(
                service = "app.biz.list.recent",
                params = BizModel()
            )
            res?.run {
                val gameList = getArray("game")
                val bizList = getArray("biz")

                val list = mutableListOf<String>()

                gameList?.let {
                    for (i in 0 until it.size()) {
                        list.add(it.getString(i))
                    }
                }

                bizList?.let {
                    for (i in 0 until it.size()) {
                        list.add(it.getString(i))
                    }
                }
                list
            } ?: mutableListOf()

        } catch (e: Exception) {
            Logger.error("requestRecentList error", e.message.toString())
            mutableListOf()
        }
    }


}
