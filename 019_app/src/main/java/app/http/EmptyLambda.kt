/*
 * Runs a purchase from goods info to a payment result. It first sorts the goods by cardType into a
 * card path or a default path. It then gets an order from EventModule and picks a payment type.
 * Currency codes finish at once through onSuccess, and every other type goes on to
 * EventModule.processPayment. Every exception ends in onError: GdtAdModule keeps its own reason,
 * stage and order data, and any other exception is reported against goodsInfo at stage "execute".
 */
package app.http

import app.module.ClearStateLambda
import app.ui.NeedPlusState
import json.BizModel
import logging.Intrinsics2

object EmptyLambda {
    /**
     * The currency code from goodsInfo is returned unchanged for the six listed codes. Otherwise a
     * non-empty iap_product_id on the order gives "iap", else "midas". For example, currency ""
     * with iap_product_id "p1" resolves to "iap".
     */
    fun resolvePaymentType(orderInfo: BizModel, goodsInfo: BizModel): String {
        return when (goodsInfo.getString("currency")) {
            "dq" -> "dq"
            "jf" -> "jf"
            "jb2" -> "jb2"
            "jb3" -> "jb3"
            "jb4" -> "jb4"
            "gold" -> "gold"
            else -> if (orderInfo.getString("iap_product_id").length > 0) "iap" else "midas"
        }
    }

    suspend fun processPayment(
        goodsInfo: BizModel,
        onSuccess: (GameDownloadModule) -> Unit,
        onError: (ObjectResultCallback) -> Unit,
        mode: String
    ) {
        try {
            Intrinsics2.debug("processPayment - goodsInfo: $goodsInfo")
            val cardType = goodsInfo.getString("cardType")
            // Only MONTH_CARD and RENEW_CARD take the card path. Any other cardType, including an
            // empty one, is handled as DEFAULT.
            val goodsType = if (cardType == "MONTH_CARD" || cardType == "RENEW_CARD") {
                "RED_CARD"
            } else {
                "DEFAULT"
            }
            Intrinsics2.debug("processPayment - goodsType: $goodsType")

            var orderInfo: BizModel
            val paymentType: String
            if (goodsType == "DEFAULT") {
                orderInfo = EventModule.setState2(mode, goodsInfo)
                paymentType = resolvePaymentType(orderInfo, goodsInfo)
            } else {
                // On the card path the type is fixed before ordering. apptype 2 always means
                // "midas". Any other value, including a missing one read as -1, means "iap" only
                // when the OS lacks Midas support.
                paymentType = if (goodsInfo.getInt("apptype", -1) != 2 && !ClearStateLambda.getOsName().supportsMidas) "iap" else "midas"
                orderInfo = EventModule.requestRedCardOrder(goodsInfo, goodsInfo.getString("bind_uid"))
            }

            Intrinsics2.debug("processPayment - paymentType: $paymentType")
            Intrinsics2.debug("processPayment - orderInfo: $orderInfo")

            // These codes need no external payer, so onSuccess gets the order and an empty
            // BizModel. The card path can only reach this branch's else side.
            if (paymentType in setOf("dq", "jf", "gold", "jb2", "jb3", "jb4")) {
                Intrinsics2.info("processPayment - 代币支付成功")
                onSuccess(GameDownloadModule("代币支付已完成", orderInfo, BizModel()))
            } else {
                EventModule.processPayment(
                    goodsInfo = orderInfo,
                    paymentType = paymentType,
                    onSuccess = onSuccess,
                    onError = onError,
                )
            }
        } catch (e: Exception) {
            NeedPlusState.reportError(e, "processPayment error: ", Intrinsics2)
            // GdtAdModule is what EventModule's order requests throw, so a failure keeps the stage
            // where it happened.
            if (e is GdtAdModule) {
                onError(
                    ObjectResultCallback(
                        message = e.message ?: "支付异常",
                        orderData3 = e.orderData3,
                        reason = e.reason,
                        stage = e.stage,
                    )
                )
            } else {
                onError(
                    ObjectResultCallback(
                        message = e.message ?: "支付异常",
                        orderData3 = goodsInfo,
                        reason = "处理支付",
                        stage = "execute",
                    )
                )
            }
        }
    }
}
