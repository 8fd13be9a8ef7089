/*
 * Builds and sends order requests through ClearStateLambda.getPageModule().getAwait and passes
 * orders on to a payer. setState2 places a default order, and requestRedCardOrder builds a new
 * request for card orders and flattens the response fields. Both throw GdtAdModule when ordering
 * fails. processPayment picks a payer by payment type, turns payer exceptions into onError and
 * rethrows cancellation.
 */
package app.http

import app.module.ClearStateLambda
import json.BizModel
import logging.Intrinsics2
import kotlin.coroutines.cancellation.CancellationException

object EventModule {
    suspend fun processPayment(
        goodsInfo: BizModel,
        paymentType: String,
        onSuccess: (GameDownloadModule) -> Unit,
        onError: (ObjectResultCallback) -> Unit,
    ) {
        // An unknown type throws here, before the try, so the caller gets the exception instead of
        // onError.
        val payer = when (paymentType) {
            "dq", "jf", "gold", "jb2", "jb3", "jb4" -> AnimationModule()
            "midas" -> AlertCallback()
            "iap" -> ChsiModule()
            else -> throw IllegalArgumentException("不支持的支付类型: $paymentType")
        }
        try {
            payer.pay(
                goodsInfo = goodsInfo,
                onSuccess = onSuccess,
                onError = onError,
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a failed payment.
            throw e
        } catch (e: Exception) {
            onError(
                ObjectResultCallback(
                    message = "执行支付失败: ${e.message}",
                    orderData3 = goodsInfo,
                    reason = "执行支付",
                    stage = "execute",
                )
            )
        }
    }

    suspend fun setState2(mode: String, goodsInfo: BizModel): BizModel {
        // Only mode "direct" selects buy.app.single. Every other value, including an empty one,
        // selects the Midas direct-buy service.
        val serviceName = if (mode == "direct") {
            "buy.app.single"
        } else {
            "pay.midas.direct.buy"
        }
        Intrinsics2.debug("requestOrder serviceName: $serviceName, goodsInfo: $goodsInfo")
        val response = ClearStateLambda.getPageModule().getAwait(serviceName, goodsInfo)
        if (response == null) {
            throw GdtAdModule(
                reason = "请求下单失败",
                orderData3 = goodsInfo,
                stage = "请求下单",
            )
        }
        // Returns the nested "data" object when present, otherwise the whole response.
        return response.getJsonObject("data") ?: response
    }

    suspend fun requestRedCardOrder(goodsInfo: BizModel, bindUid: String?): BizModel {
        // A new request is built instead of forwarding goodsInfo, so only the fields set below are
        // sent.
        val goodsInfo2 = BizModel()
        val cardType = goodsInfo.getString("cardType")
        goodsInfo2.setString("_biz_code", "appdaoju")
        goodsInfo2.setString("_app_id", "1001")
        goodsInfo2.setString("source_biz", goodsInfo.getString("sBizCode", "appdaoju"))
        goodsInfo2.setString("source_actid", goodsInfo.getString("sActId"))
        goodsInfo2.setString("source_appid", goodsInfo.getString("appId", "1001"))
        goodsInfo2.setString("source_goodsid", goodsInfo.getString("iGoodsId"))

        // A non-empty source_os from the input wins. Otherwise it is taken from the current OS.
        val sourceOs = goodsInfo.getString("source_os").takeIf { it.isNotEmpty() }
            ?: if (ClearStateLambda.getOsName().isIos) "ios" else "android"
        goodsInfo2.setString("source_os", sourceOs)

        goodsInfo2.setString("scene_id", "djc_app_month_card")

        // -1 means apptype is missing. It is then filled with 1 on iOS and 2 elsewhere; for
        // example, Android with no apptype sends 2.
        if (goodsInfo.getInt("apptype", -1) == -1) {
            goodsInfo2.setInt("apptype", if (ClearStateLambda.getOsName().isIos) 1 else 2)
        } else {
            goodsInfo2.setInt("apptype", goodsInfo.getInt("apptype", 0))
        }

        // An unrecognised cardType sends an empty res_id.
        val resId = when (cardType) {
            "MONTH_CARD" -> "monthcard"
            "UNION_CARD" -> "unioncard"
            "RENEW_CARD" -> "renewal"
            else -> ""
        }
        goodsInfo2.setString("res_id", resId)

        if (bindUid != null) {
            goodsInfo2.setString("bind_uid", bindUid)
        }

        Intrinsics2.debug("requestRedCardOrder - BUY_MIDAS_V3 - goodsInfo: $goodsInfo2")
        val data = ClearStateLambda.getPageModule().getAwait(
            "pay.midas.v3.buy",
            goodsInfo2,
            isSign = false,
        )
        val rsp = data?.getJsonObject("rsp")
        // Success requires a response, an rsp object and rsp.ret of 0. An rsp without ret reads as
        // -1 and fails.
        if (data == null || rsp == null || rsp.getInt("ret", -1) != 0) {
            throw GdtAdModule(
                reason = "省钱卡下单失败: ${data?.getString("msg", "未知错误")}",
                orderData3 = goodsInfo,
                stage = "开始下单执行支付",
            )
        }

        // Copies fields from rsp onto the top level under the names a payer reads. offerId comes
        // from data's own lowercase offerid, and isRenewal is true only for RENEW_CARD.
        data.setInt("ret", rsp.getInt("ret", -1))
        data.setString("token", rsp.getString("token", ""))
        data.setString("offerId", data.getString("offerid", ""))
        data.setString("urlParams", rsp.getString("url_params", ""))
        data.setBoolean("isRenewal", resId == "renewal")
        Intrinsics2.debug("requestRedCardOrder data: $data")
        return data
    }
}
