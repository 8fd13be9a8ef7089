/*
 * Runs a purchase through a fixed pipeline. It checks minors protection through bridge calls,
 * splits the goods into red-card or default, requests an order from PayModule and picks a payment
 * channel. Token currencies then succeed at once; every other channel is handed to
 * PayModule.processPayment. Results reach the caller only through the onSuccess and onFailure
 * callbacks, and any exception along the way becomes one onFailure call.
 */
package app.game

import bridge.Modules
import callback.BridgeCallback
import logging.Logger
import model.BizModel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object PaymentService {

    /** 根据选中商品的 currency 字段和 iap_product_id 决定支付类型 */
    fun resolvePaymentType(orderData: BizModel, goodsInfo: BizModel): String {
        val currency = goodsInfo.optString("currency")
        // Listed token currencies map to themselves. Any other currency, including a missing one,
        // falls back on the order: a non-empty iap_product_id gives "iap", and an empty one gives
        // "midas".
        return when (currency) {
            "dq" -> "dq"
            "jf" -> "jf"
            "gold" -> "gold"
            "jb2", "jb3", "jb4" -> currency
            else -> if (orderData.optString("iap_product_id").isNotEmpty()) "iap" else "midas"
        }
    }

    suspend fun processPayment(
        goodsInfo: BizModel,
        onSuccess: (PaymentSuccess) -> Unit,
        onFailure: (PaymentError) -> Unit,
        payType: String
    ) {
        try {
            Logger.debug("processPayment - goodsInfo: $goodsInfo")

            // 0. 未成年保护校验
            val policy = suspendCoroutine<PaymentPolicy> { cont ->
                val minorsMode = Modules.bridge().callSync(
                    "isMinorsRestDialogShowing", BizModel()
                ) == "1"
                // The rest-dialog flag is read synchronously before the event is posted. The
                // coroutine stays suspended until this callback resumes it with a policy.
                Modules.bridge().postEvent(
                    "getUnderAgeStatus", BizModel(),
                    BridgeCallback { jsonObj ->
                        // 由未成年状态回调得出支付策略
                        val isUnderAge = jsonObj.optString("under_age") == "1"
                        val month = jsonObj.optInt("month", 0)
                        val todayTime = jsonObj.optInt("today_time", 0)
                        val payPeriod = jsonObj.optInt("pay_period", 0)
                        cont.resume(
                            when {
                                // Cases are tried in order, so an under-age user with the dialog
                                // showing is always Restricted. For example, month 30 with
                                // today_time 10 gives RestrictedRest, while today_time 40 with
                                // pay_period 1 gives Allowed. Adults, and under-age users matching
                                // no case, get Undetermined.
                                isUnderAge && minorsMode -> PaymentPolicy.Restricted
                                isUnderAge && !(todayTime in 0..month) && payPeriod == 1 ->
                                    PaymentPolicy.Allowed
                                isUnderAge && (todayTime in 0..month) ->
                                    PaymentPolicy.RestrictedRest
                                else -> PaymentPolicy.Undetermined
                            }
                        )
                    }
                )
            }
            // Only Undetermined lets payment continue. Every other policy reports a failure and
            // returns, so the empty-message branch below is never used.
            if (policy != PaymentPolicy.Undetermined) {
                onFailure(
                    PaymentError(
                        message = when (policy) {
                            PaymentPolicy.Restricted -> "保护模式下不支持该功能"
                            PaymentPolicy.Allowed, PaymentPolicy.RestrictedRest ->
                                "保护模式下不支持支付，请关闭保护模式再操作"

                            PaymentPolicy.Undetermined -> ""
                        },
                        orderData = goodsInfo,
                        venueData = null,
                        step = "未成年人保护校验",
                        stage = "submit"
                    )
                )
                // Allowed also opens a router page, after the failure callback has already run.
                if (policy == PaymentPolicy.Allowed) {
                    Logger.info("[MinorsPayPolicy] guide to minors mode page")
                    Modules.router().open("example-app://router.example?jalderel_id=74&from=pay")
                }
                return
            }

            // 1. 判断商品类型
            val cardType = goodsInfo.optString("cardType", "")
            val isRedCard = cardType == "UNION_CARD" || cardType == "MONTH_CARD" || cardType == "RENEW_CARD"
            val goodsType = if (isRedCard) "RED_CARD" else "DEFAULT"
            Logger.debug("processPayment - goodsType: $goodsType")

            // 2. 获取订单信息 + 根据商品货币类型决定支付通道
            val orderData: BizModel
            val paymentType: String

            // DEFAULT goods take their channel from the requested order. Red cards pick midas or
            // iap before ordering, so they never reach the token branch below.
            if (goodsType == "DEFAULT") {
                orderData = PayModule.requestOrder(payType, goodsInfo)
                paymentType = resolvePaymentType(orderData, goodsInfo)
            } else {
                // 红卡：apptype 为 2 或环境要求 midas 时走 midas，否则走 iap
                val channelType = if (goodsInfo.optInt("apptype", -1) == 2 ||
                    Modules.environment().useMidas
                ) "midas" else "iap"
                paymentType = channelType
                orderData = PayModule.requestRedCardOrder(
                    goodsInfo, goodsInfo.optString("bind_uid", "")
                )
            }
            Logger.debug("processPayment - paymentType: $paymentType")
            Logger.debug("processPayment - orderInfo: $orderData")

            // 3. 判断是否为代币支付
            when (paymentType) {
                "dq", "jf", "gold", "jb2", "jb3", "jb4" -> {
                    // Token payments count as complete once the order exists. Success is reported
                    // with an empty venue model, and PayModule.processPayment is skipped.
                    Logger.info("processPayment - 代币支付成功")
                    onSuccess(
                        PaymentSuccess(
                            msg = "代币支付已完成",
                            orderData = orderData,
                            venueData = BizModel()
                        )
                    )
                    return
                }
            }

            // 4. 执行支付
            PayModule.processPayment(orderData, paymentType, onSuccess, onFailure)

        } catch (e: Exception) {
            Logger.error("processPayment error: ${e.message}")
            // A PaymentException supplies its own step and stage, and its order data fills both
            // orderData and venueData. Any other exception is reported against goodsInfo at the
            // execute stage.
            if (e is PaymentException) {
                onFailure(
                    PaymentError(
                        message = e.message ?: "支付异常",
                        orderData = e.orderData,
                        venueData = e.orderData,
                        step = e.step,
                        stage = e.stage
                    )
                )
            } else {
                onFailure(
                    PaymentError(
                        message = e.message ?: "支付异常",
                        orderData = goodsInfo,
                        venueData = null,
                        step = "处理支付",
                        stage = "execute"
                    )
                )
            }
        }
    }
}
