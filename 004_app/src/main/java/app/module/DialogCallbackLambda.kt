/*
 * Requests orders from the backend and runs a payment handler on the resulting order data.
 * requestOrder and requestRedCardOrder both go through Continuation2.networkService. They signal
 * failure by throwing JsonObjectCallback carrying the goods info. processPayment picks a
 * ShareModule implementation from the payment type and delegates to it. In this document,
 * PicBrowseModule calls one of the order methods first and then passes the order it gets back to
 * processPayment together with the caller's callbacks.
 */
package app.module

import app.detaildownload.Continuation2
import app.error3.BizModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * 支付公共模块
 */


object DialogCallbackLambda {

    /**
     * 处理支付逻辑（统一入口）
     * @param orderData 订单数据（BizModel）
     * @param paymentType 支付类型（dq/jf/gold/jb2/jb3/jb4/iap/midas）
     * @param onSuccess 成功回调 function(result: GdtAdModule)
     * @param onFailure 失败回调 function(error: EventModule)
     */
    suspend fun processPayment(
        orderData: BizModel,
        paymentType: String,
        onSuccess: (GdtAdModule) -> Unit,
        onFailure: (EventModule) -> Unit
    ) {
        // 创建对应的支付处理器
        val handler: ShareModule = when (paymentType) {
            "dq", "jf", "gold", "jb2", "jb3", "jb4" -> AnimationModule()
            "iap" -> AppInfoModule()
            "midas" -> CmtModule()
            else -> throw IllegalArgumentException("不支持的支付类型: $paymentType")
        }

        // 执行支付
        try {
            // Exceptions from the handler, other than cancellation, are reported through onFailure.
            // An unsupported paymentType still throws above, outside this try.
            handler.process(
                orderData = orderData,
                onSuccess = onSuccess,
                onFailure = onFailure
            )
        } catch (error: CancellationException) {
            // CancellationException is itself an Exception, so it is caught first and rethrown.
            // Without this, coroutine cancellation would be reported as a payment failure through
            // onFailure.
            throw error
        } catch (error: Exception) {
            // The failure event carries the order data rather than the goods info, plus the fixed
            // labels "执行支付" and "execute".
            onFailure(
                EventModule(
                    errorMsg = "执行支付失败: ${error.message}",
                    startTime = orderData,
                    stopwatch = "执行支付",
                    continuation = "execute"
                )
            )
        }
    }

    /**
     * 请求下单
     * @param purchaseType 购买类型（direct 走 buy.app.single，其余走 pay.midas.direct.buy）
     * @param goodsInfo 商品信息（BizModel）
     * @return 订单数据（BizModel）
     */
    @Throws(JsonObjectCallback::class)
    suspend fun requestOrder(purchaseType: String, goodsInfo: BizModel): BizModel {
        // The comparison is exact and case-sensitive, so any other value, including an empty
        // string, selects pay.midas.direct.buy.
        val serviceName = if (purchaseType == "direct") {
            "buy.app.single"
        } else {
            "pay.midas.direct.buy"
        }

        Continuation2.logger.debug("requestOrder serviceName: $serviceName, goodsInfo: $goodsInfo")

        // The result of request is cast with as BizModel?. A non-null result of another type
        // therefore throws ClassCastException rather than reaching the null check.
        val response = Continuation2.networkService.request(
            serviceName = serviceName,
            paramBiz = goodsInfo
        ) as BizModel?

        if (response == null) {
            // The thrown error carries goodsInfo and the stage label, which PicBrowseModule copies
            // into the EventModule it reports.
            throw JsonObjectCallback(
                message = "请求下单失败",
                startTime = goodsInfo,
                stopwatch = "请求下单"
            )
        }

        val data = response.getObject("data")

        // For a response shaped like {data: {...}}, the inner object is returned. If getObject
        // yields null, the whole response is returned instead.
        return if (data != null) data else response
    }

    /**
     * 请求省钱卡下单
     * @param goodsInfo 商品信息（BizModel）
     * @param bindUid 绑定的用户 ID
     * @return 订单数据（BizModel）
     */
    suspend fun requestRedCardOrder(
        goodsInfo: BizModel,
        bindUid: String?
    ): BizModel {
        // 构造下单请求的基础参数
        val appInfoRes = BizModel()

        // Fixed request values, independent of the goods passed in.
        appInfoRes.putString("_biz_code", "appdaoju")
        appInfoRes.putString("_app_id", "1001")

        // 写入业务必需参数
        appInfoRes.putString("source_biz", goodsInfo.getString("sBizCode", "appdaoju"))
        // A missing sActId or iGoodsId is sent as an empty string rather than being omitted.
        appInfoRes.putString("source_actid", goodsInfo.getString("sActId", ""))
        appInfoRes.putString("source_appid", goodsInfo.getString("appId", "1001"))
        appInfoRes.putString("source_goodsid", goodsInfo.getString("iGoodsId", ""))
        // An empty or missing source_os falls back to the platform flag. For example, "" on a
        // non-iOS device becomes "android".
        appInfoRes.putString(
            "source_os",
            goodsInfo.getString("source_os", "").takeIf { it.isNotEmpty() }
                ?: if (Continuation2.TORCH.isIos) "ios" else "android"
        )
        appInfoRes.putString("scene_id", "djc_app_month_card")

        // apptype: Android(2端) / iOS(1端)
        if (goodsInfo.getInt("apptype", -1) == -1) {
            // 如果没传入，按当前平台取值
            appInfoRes.putInt(
                "apptype",
                if (Continuation2.TORCH.isIos) 1 else 2
            )
        } else {
            // Reached only when the stored apptype is not -1. An explicitly passed -1 is therefore
            // treated like a missing value and replaced by the platform default.
            appInfoRes.putInt("apptype", goodsInfo.getInt("apptype", 0))
        }

        // 根据 cardType 设置 res_id
        val cardType = goodsInfo.getString("cardType", "")
        // UNION_CARD maps to "unioncard". An unknown or empty cardType still sends res_id as an
        // empty string.
        val resId = when (cardType) {
            "MONTH_CARD" -> "monthcard"
            "UNION_CARD" -> "unioncard"
            "RENEW_CARD" -> "renewal"
            else -> ""
        }
        appInfoRes.putString("res_id", resId)

        // Only a null bindUid is skipped; an empty string is still written as bind_uid.
        bindUid?.let {
            appInfoRes.putString("bind_uid", it)
        }

        Continuation2.logger.debug("requestRedCardOrder - BUY_MIDAS_V3 - goodsInfo: $appInfoRes")

        // 发送请求
        val responseData = Continuation2.networkService.request(
            serviceName = "pay.midas.v3.buy",
            paramBiz = appInfoRes
        ) as BizModel?

        val responseRsp = responseData?.getObject("rsp")

        // A missing rsp object, or a missing ret (which defaults to -1), counts as failure just
        // like a nonzero ret. The message uses the top-level msg field.
        if (responseData == null || responseRsp == null || responseRsp.getInt("ret", -1) != 0) {
            throw JsonObjectCallback(
                message = "省钱卡下单失败: ${responseData?.getString("msg", "未知错误")}",
                startTime = goodsInfo,
                stopwatch = "开始下单执行支付"
            )
        }

        // 将 ret/token/offerId/urlParams 平铺到顶层
        responseData.putInt("ret", responseRsp.getInt("ret", -1))
        // Callers read token, offerId and urlParams at the top level, so they are copied up out of rsp.
        responseData.putString("token", responseRsp.getString("token", ""))
        // The backend key names are renamed on copy: offerid becomes offerId and url_params
        // becomes urlParams.
        responseData.putString("offerId", responseRsp.getString("offerid", ""))
        responseData.putString("urlParams", responseRsp.getString("url_params", ""))
        // 补充是否续费标识
        responseData.putBoolean("isRenewal", resId == "renewal")

        Continuation2.logger.debug("requestRedCardOrder data: $responseData")
        // The same response object is returned after being modified in place, so rsp remains
        // nested inside it.
        return responseData
    }

}
