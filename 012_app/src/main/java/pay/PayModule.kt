/*
 * Handles payment. processPayment picks a strategy from the payment-way code, runs it and routes
 * its failures to the error callback. requestOrder and requestRedCardOrder place orders through
 * the app info service from ClearStateLambda. They either return the order data or throw
 * PaymentException naming the failing stage. All public functions suspend and must be called from
 * a coroutine.
 */
package pay

import app.module.ClearStateLambda
import bridge2.Intrinsics2
import model.BizModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * 业务模块 支付通用流程工具类
 */
object PayModule {

    /**
     * 统一的支付入口
     * @param tagBiz 包含支付参数的业务对象
     * @param payWay 支付方式标识
     * @param successCallback 支付成功回调
     * @param errorCallback 支付错误回调
     */
    suspend fun processPayment(
        tagBiz: BizModel,
        payWay: String,
        successCallback: (CardSettings) -> Unit,
        errorCallback: (PaymentError) -> Unit
    ) {
        // The six codes in the first branch share one strategy. An unknown code throws
        // IllegalArgumentException here, before the try block, so it reaches the caller rather
        // than errorCallback.
        val strategy = when (payWay) {
            "dq", "jf", "jb2", "jb3", "jb4", "gold" -> AnimationModule()
            "iap" -> CmtModule()
            "midas" -> EventModule()
            else -> throw IllegalArgumentException("不支持的支付类型: $payWay")
        }
        // Exceptions thrown by the strategy, other than cancellation, become one errorCallback
        // call for the execute stage.
        try {
            strategy.pay(tagBiz, successCallback, errorCallback)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of being reported as
            // a payment error.
            throw e
        } catch (e: Exception) {
            errorCallback(PaymentError("执行支付失败: ${e.message}", tagBiz, null, "执行支付", "execute"))
        }
    }

    // ==================== 请求下单 ====================

    /**
     * 请求下单（有子阶段错误处理）
     * @throws PaymentException 当下单失败时抛出异常
     */
    @Throws(PaymentException::class)
    suspend fun requestOrder(
        sServiceName: String,
        goodsInfo: BizModel
    ): BizModel {
        // 根据下单方式选择服务名
        val realServiceName = if (sServiceName == "direct") {
            "buy.app.single"
        } else "pay.midas.direct.buy"

        Intrinsics2.logger.info("requestOrder serviceName: $realServiceName, goodsInfo: $goodsInfo")

        // 发送请求下单消息
        val orderRsp = ClearStateLambda.getAppInfo().requestAwait(
            realServiceName,
            false,
            goodsInfo
        )
        val orderBiz = ClearStateLambda.getAppInfo().parseResponse(
            orderRsp, realServiceName, true
        )

        if (orderBiz == null) {
            // The server's msg is used when it is not empty. With no response at all, the default
            // message is used and an empty BizModel is attached as payment params.
            val errMsg = orderRsp?.optString("msg", "")?.takeIf { it.isNotEmpty() } ?: "请求下单失败"
            throw PaymentException(
                message = errMsg,
                paymentParams = orderRsp ?: BizModel(),
                failureStage = "请求下单"
            )
        }

        // Callers get the nested data object when present, otherwise the whole parsed response.
        return orderBiz.optObject("data") ?: orderBiz
    }

    // ==================== 省钱卡支付 ====================

    /**
     * 请求省钱卡（红卡）下单
     * @throws PaymentException 当下单失败时抛出异常
     */
    @Throws(PaymentException::class)
    suspend fun requestRedCardOrder(
        tagBiz: BizModel,
        bindUid: String?
    ): BizModel {
        val reqBiz = BizModel()

        reqBiz.putString("_biz_code", "appdaoju")
        reqBiz.putString("_app_id", "1001")

        val sBizCode = tagBiz.optString("sBizCode", "appdaoju")
        val sActId = tagBiz.optString("sActId", "")
        val sAppId = tagBiz.optString("appId", "1001")
        val iGoodsId = tagBiz.optString("iGoodsId", "")

        reqBiz.putString("source_biz", sBizCode)
        reqBiz.putString("source_actid", sActId)
        reqBiz.putString("source_appid", sAppId)
        reqBiz.putString("source_goodsid", iGoodsId)
        // A non-empty source_os from tagBiz wins; otherwise the platform is taken from the
        // environment.
        reqBiz.putString("source_os", tagBiz.optString("source_os", "").takeIf { it.isNotEmpty() } ?: if (ClearStateLambda.getEnvQuery().isIos) "ios" else "android")
        reqBiz.putString("scene_id", "djc_app_month_card")
        // apptype defaults to 1 on iOS and 2 elsewhere. Because -1 marks absence, a tagBiz apptype
        // of -1 is also replaced by the default.
        reqBiz.putInt("apptype", if (tagBiz.optInt("apptype",-1) != -1) tagBiz.getInt("apptype") else if (ClearStateLambda.getEnvQuery().isIos) 1 else 2)
        // A missing or unknown cardType gives an empty res_id, which is still sent.
        val resId = when (tagBiz.optString("cardType", "")) {
            "MONTH_CARD" -> "monthcard"
            "UNION_CARD" -> "unioncard"
            "RENEW_CARD" -> "renewal"
            else -> ""
        }
        reqBiz.putString("res_id", resId)

        bindUid?.let { reqBiz.putString("bind_uid", it) }
        Intrinsics2.logger.info("requestRedCardOrder - BUY_MIDAS_V3 - goodsInfo: $reqBiz")

        val result = ClearStateLambda.getAppInfo().getAwait(
            "pay.midas.v3.buy",
            reqBiz
        )
        val rspBiz = result?.optObject("rsp")
        // 检查下单结果
        if (result == null || rspBiz == null || rspBiz.optInt("ret", -1) != 0) {
            throw PaymentException(
                message = "省钱卡下单失败: ${result?.optString("msg", "未知错误")}",
                paymentParams = tagBiz,
                failureStage = "开始下单执行支付"
            )
        }

        // The rsp fields are copied to the top level of the response. offerId comes from the
        // response's own offerid key, and isRenewal is true only for RENEW_CARD.
        result.putInt("ret", rspBiz.optInt("ret", -1))
        result.putString("token", rspBiz.optString("token",""))
        result.putString("offerId",result.optString("offerid",""))
        result.putString("urlParams", rspBiz.optString("url_params",""))
        result.putBoolean("isRenewal", resId == "renewal")

        Intrinsics2.logger.info("requestRedCardOrder data: $result")

        return result

    }
}
