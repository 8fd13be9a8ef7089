/*
 * Picks and runs a payment strategy for a goods model, and builds two kinds of order request: a
 * generic order through ActivityData.http.getAwait and a red-card order through postAwait.
 * processPayment reports failures through onError, while the two request methods throw
 * PaymentSubmitException instead. Cancellation is rethrown so that coroutine cancellation is not
 * reported as a payment error.
 */
package app.coupon

import app.error3.BizModel
import app.redcard.ActivityData
import kotlin.coroutines.cancellation.CancellationException

object PaymentContext {
    
    // 支持的支付类型
    private val PAYMENT_STRATEGIES = setOf("dq", "jf", "iap", "jb2", "jb3", "jb4", "gold", "midas")
    
    suspend fun processPayment(
        goodsInfo: BizModel,
        strategyType: String,
        success: (PaymentResult) -> Unit,
        onError: (PaymentError) -> Unit
    ) {
        // 参数校验
        if (strategyType !in PAYMENT_STRATEGIES) {
            throw IllegalArgumentException("不支持的支付类型: $strategyType")
        }
        
        try {
            // 根据类型选择执行方式
            when (strategyType) {
                "iap" -> {
                    val strategy = IapPaymentStrategy()
                    strategy.pay(
                        goodsInfo = goodsInfo,
                        onSuccess = success,
                        onError = onError
                    )
                }
                "midas" -> {
                    val strategy = CacheWriteTask()
                    strategy.pay(
                        goodsInfo = goodsInfo,
                        onSuccess = success,
                        onError = onError
                    )
                }
                else -> {
                    val strategy = AppInfo()
                    strategy.pay(
                        goodsInfo = goodsInfo,
                        onSuccess = success,
                        onError = onError
                    )
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(
                PaymentError(
                    "执行支付失败: ${e.message}",
                    goodsInfo,
                    null,
                    "执行支付",
                    "execute"
                )
            )
        }
    }

    /**
     * 请求订单信息
     * @return 订单信息
     */
    suspend fun requestOrder(type: String, goodsInfo: BizModel): BizModel {
        // Only "direct" selects buy.app.single; every other type, including unknown values, uses
        // pay.midas.direct.buy.
        val serviceName = if (type == "direct") "buy.app.single" else "pay.midas.direct.buy"
        
        Logger.debug("requestOrder serviceName: $serviceName, goodsInfo: $goodsInfo")
        
        // 1. 调用下单接口
        val response = ActivityData.http.getAwait(
            serviceName = serviceName,
            rpcBody = goodsInfo
        )
        
        // 2. 组装下单结果
        val result = BizModel().apply {
            put("data", response)
            // status records only whether a response arrived, and this combined model is what
            // parseResponse receives.
            putBoolean("status", response != null)
        }

        // 3. 解析返回数据
        val data = ActivityData.http.parseResponse(result, serviceName, true)
        if (data == null) {
            // The message falls back to "请求下单失败" when the response is null or its msg is empty,
            // and an empty BizModel is attached when there was no response.
            throw PaymentSubmitException(
                response?.getString("msg", "")?.takeIf { it.isNotEmpty() } ?: "请求下单失败",
                response ?: BizModel(),
                "请求下单"
            )
        }
        // Returns the nested "data" object when present, otherwise the whole parsed result.
        return data.getObject("data") ?: data
    }

    /**
     * 请求省钱卡订单
     */
    suspend fun requestRedCardOrder(goodsInfo: BizModel, bindUid: String?): BizModel {
        // 构建请求参数
        val rpcBody = BizModel().apply {
            put("_biz_code", "appdaoju")
            put("_app_id", "1001")
            put("source_biz", goodsInfo.getString("sBizCode", "appdaoju"))
            put("source_actid", goodsInfo.getString("sActId", ""))
            put("source_appid", goodsInfo.getString("appId", "1001"))
            put("source_goodsid", goodsInfo.getString("iGoodsId", ""))
            put("source_os", goodsInfo.getString("source_os", "").takeIf { it.isNotEmpty() } 
                ?: if (ActivityData.currentEnv.isIos) "ios" else "android")
            put("scene_id", "djc_app_month_card")
            // A value of -1 marks a missing apptype, which becomes 1 on iOS and 2 elsewhere; any
            // supplied value, including 0, is passed through unchanged.
            if (goodsInfo.getInt("apptype", -1) == -1) {
                putInt("apptype", if (ActivityData.currentEnv.isIos) 1 else 2)
            } else {
                putInt("apptype", goodsInfo.getInt("apptype", 0))
            }
            // An unknown or missing cardType sends an empty res_id; only RENEW_CARD later makes
            // isRenewal true.
            put("res_id", when (goodsInfo.getString("cardType", "")) {
                "MONTH_CARD" -> "monthcard"
                "UNION_CARD" -> "unioncard"
                "RENEW_CARD" -> "renewal"
                else -> ""
            })
            // bind_uid is left out entirely when bindUid is null.
            bindUid?.let { put("bind_uid", it) }
        }
        Logger.debug("requestRedCardOrder - BUY_MIDAS_V3 - goodsInfo: $rpcBody")
        
        // 下单并获取Token
        val response = ActivityData.http.postAwait("pay.midas.v3.buy", rpcBody, false)

        // 检查响应
        val isRspSuccess = response?.getObject("rsp")?.getInt("ret", -1) == 0
        if (response == null || !isRspSuccess) {
            throw PaymentSubmitException(
                "省钱卡下单失败: ${response?.getString("msg", "未知错误")}",
                goodsInfo,
                "开始下单执行支付"
            )
        }

        val orderData = response.getObject("rsp")
        // The !! holds here because isRspSuccess can only be true when rsp is non-null.
        response.putInt("ret", orderData!!.getInt("ret", -1))
        response.put("token", orderData.getString("token", ""))
        // offerId is copied from the top-level offerid field, while token and urlParams come from
        // rsp.
        response.put("offerId", response.getString("offerid", ""))
        response.put("urlParams", orderData.getString("url_params", ""))
        response.putBoolean("isRenewal", rpcBody.getString("res_id", "") == "renewal")
        Logger.debug("requestRedCardOrder data: $response")
        return response
    }
}
