/*
 * Runs a purchase by first getting order data from the backend and then deciding how to pay for
 * it. processPayment classifies the goods by cardType. Red-card goods are ordered through
 * requestRedCardOrder with a platform-based payment type, while other goods use requestOrder and
 * resolvePaymentType. Token currencies finish locally; midas and iap are handed to
 * DialogCallbackLambda.processPayment. All failures except cancellation end in onFailure.
 */
package app.module

import app.detaildownload.Continuation2
import app.error3.BizModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * 支付公共模块
 */

object PicBrowseModule {

    /**
     * 解析支付类型
     * @param orderInfo 订单信息（BizModel）
     * @param goodsObj 商品信息（BizModel）
     * @return String 支付类型
     */
    fun resolvePaymentType(orderInfo: BizModel, goodsObj: BizModel): String {
        val paymentType = goodsObj.getString("currency")
        // Token currencies are returned unchanged. Any other currency becomes "iap" when the order
        // has a non-empty iap_product_id, and "midas" otherwise.
        return when (paymentType) {
            "dq" -> "dq"
            "jf" -> "jf"
            "gold" -> "gold"
            "jb2" -> "jb2"
            "jb3" -> "jb3"
            "jb4" -> "jb4"
            else -> {
                // This value is read from the order returned by the backend, not from the goods.
                val appleProductId = orderInfo.getString("iap_product_id")
                if (appleProductId.isNotEmpty()) {
                    "iap"
                } else {
                    "midas"
                }
            }
        }
    }

    /**
     * 处理支付逻辑（统一入口）
     * @param goodsInfo 商品信息（BizModel，用于下单）
     * @param onSuccess 成功回调 function(result: GdtAdModule)
     * @param onFailure 失败回调 function(error: EventModule)
     * @param purchaseType 购买类型（direct 走 buy.app.single，其余走 pay.midas.direct.buy）
     */
    suspend fun processPayment(
        goodsInfo: BizModel,
        onSuccess: (GdtAdModule) -> Unit,
        onFailure: (EventModule) -> Unit,
        purchaseType: String
    ) {
        // The try covers both the order request and the payment dispatch, so exceptions from
        // either reach onFailure.
        try {
            Continuation2.logger.debug("processPayment - goodsInfo: $goodsInfo")

          // 根据 cardType 确定商品类型
            val cardType = goodsInfo.getString("cardType", "")
            // Only MONTH_CARD and RENEW_CARD take the red-card path. UNION_CARD, which
            // requestRedCardOrder can map, goes through requestOrder here.
            val currentGoodsType = if (cardType == "MONTH_CARD" || cardType == "RENEW_CARD") {
                    "RED_CARD"
                  } else {
                    "DEFAULT"
                  }

            Continuation2.logger.debug("processPayment - goodsType: $currentGoodsType")

            var orderData: BizModel
            val currentPaymentType: String

            if (currentGoodsType == "DEFAULT") {
                        // The order is requested before the payment type is resolved, because
                        // resolvePaymentType looks at the order's iap_product_id.
                        orderData = DialogCallbackLambda.requestOrder(purchaseType, goodsInfo)
                        currentPaymentType = resolvePaymentType(orderData, goodsInfo)
            } else {

                // apptype 2 or TORCH.isIap selects midas; anything else, including a missing
                // apptype (-1), selects iap. For example, apptype 1 with isIap false gives iap.
                val appType = goodsInfo.getInt("apptype", -1)

                // 根据apptype判断支付平台
                // ios -> iap; android -> midas
                currentPaymentType = if (appType == 2 || Continuation2.TORCH.isIap) {
                    "midas"
                } else {
                    "iap"
                }

                // 调用后端接口获取订单数据
                orderData = DialogCallbackLambda.requestRedCardOrder(
                    goodsInfo = goodsInfo,
                    bindUid = goodsInfo.getString("bind_uid", "")
                )
            }

            Continuation2.logger.debug("processPayment - paymentType: $currentPaymentType")
            Continuation2.logger.debug("processPayment - orderInfo: $orderData")

            // Red-card orders never reach the token branch, because their payment type is always
            // midas or iap.
            when (currentPaymentType) {
                "dq", "jf", "gold", "jb2", "jb3", "jb4" -> {
                    // 代币支付直接处理
                    Continuation2.logger.info("processPayment - 代币支付成功")
                    val result = BizModel()
                    // Token payments complete without a handler and report success with an empty
                    // BizModel as the result.
                    onSuccess(GdtAdModule("代币支付已完成", orderData, result))
                }
                else -> {
                    // 需要调用processPayment的支付类型（midas/iap）
                    DialogCallbackLambda.processPayment(
                        orderData = orderData,
                        paymentType = currentPaymentType,
                        onSuccess = onSuccess,
                        onFailure = onFailure
                    )
                }
            }
        } catch (error: CancellationException) {
            // Rethrown so that cancellation propagates instead of becoming a failure callback.
            throw error
        } catch (error: Exception) {
            Continuation2.logger.error("processPayment error: ${error.message}")
            // JsonObjectCallback keeps the context recorded where it was thrown. Any other
            // exception is reported with goodsInfo and the fixed labels "处理支付" and "execute".
            if (error is JsonObjectCallback) {
                onFailure(
                    EventModule(
                    errorMsg = error.message ?: "支付异常",
                        startTime = error.startTime,
                    stopwatch = error.stopwatch,
                        continuation = error.continuation
                    )
                )
            } else {
                onFailure(
                    EventModule(
                    errorMsg = error.message ?: "支付异常",
                        startTime = goodsInfo,
                    stopwatch = "处理支付",
                        continuation = "execute"
                    )
                )
            }
        }
    }
}
