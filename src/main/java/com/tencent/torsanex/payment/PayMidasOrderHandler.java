/*
 * Handles the Midas order reply by turning it into a CPayResult and choosing the next step from
 * its ret code. Every parsed reply first copies serial number, offer id, pf, price and token url
 * onto the shared PayMidas, which PayMidasRetryListener reads to resubmit. ret 0 either completes
 * at once or calls buyGoods, and -6117 with an unpaid order opens a dialog handled by
 * UnpayOrderClickListener. Present orders map two codes to a dialog handled by
 * PresentErrorClickListener, and every other case reports the server msg or an empty error.
 * onFinish closes the progress layer after success or failure.
 */
package com.tencent.torsanex.payment;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.model.dto.CPayResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

final class PayMidasOrderHandler extends MyTextHttpResponseHandler {
    final PayMidas payMidas;
    /**
     * Kept so the unpaid-order dialog can pass the original request on to rollCallbackAndPay.
     */
    final RequestParams params;

    PayMidasOrderHandler(PayMidas payMidas, RequestParams params) {
        this.payMidas = payMidas;
        this.params = params;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        payMidas.mActivity.closeProgressLayer();
    }

    @Override
    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        payMidas.performError("支付签名服务错误");
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String response) {
        super.onSuccess(-99, headers, response);
        try {
            // The strip runs only when ENVIRONMENT is not 0. The marker ';</script>' is 10
            // characters long, so cutting at its first index plus 10 keeps only what follows; for
            // example 'x;</script>{"ret":0}' becomes '{"ret":0}'.
            String responseString = response;
            // 去掉返回内容中 ;</script> 及之前的部分
            if(AppConstants.ENVIRONMENT != 0 && responseString != null && responseString.contains(";</script>"))
                responseString = responseString.substring(responseString.indexOf(";</script>")+10);
            CPayResult cPayResult = JSON.parseObject(responseString, CPayResult.class);
            // A reply that parses to null, such as an empty body, reports an empty error.
            if(cPayResult == null) {
                payMidas.performError("");
            } else {
                int result = cPayResult.ret;

                // These are stored before ret is checked, so a failed reply also overwrites the
                // values kept from an earlier order.
                payMidas.serialNum = cPayResult.sSerialNum;
                payMidas.offerId = cPayResult.offerId;
                payMidas.pf = cPayResult.pf;
                // payPrice is kept as text because the retry listener passes saveValue to submit
                // in that form.
                payMidas.saveValue = String.valueOf(cPayResult.payPrice);
                payMidas.tokenUrl = cPayResult.urlParams;

                //接口返回结果result,0表示成功,其他为失败
                if (result == 0) {//成功
                    Log.e(">>>onSuccess", "  userId:" + payMidas.userId
                            + "  sessionId:" + payMidas.sessionId
                            + "  sessionType:" + payMidas.sessionType
                            + "  zoneId:" + payMidas.zoneId
                            + "  pf:" + payMidas.pf
                            + "  pfKey:" + payMidas.pfKey
                            + "  tokenUrl:" + payMidas.tokenUrl
                            + "  resId:" + payMidas.resId
                            + "  offerId:" + payMidas.offerId
                            + "  serialNum:" + payMidas.serialNum);
                    // dnf always completes here, lol and cf complete unless paying by CASH, and
                    // any other biz, or lol and cf with CASH, goes on to buyGoods and then sets
                    // canRepay.
                    if ("dnf".equals(payMidas.biz)) {
                        payMidas.performSuccss("");
                    } else if ("lol".equals(payMidas.biz)
                            && payMidas.payment != Payment.CASH) {
                        payMidas.performSuccss("");
                    } else if ("cf".equals(payMidas.biz)
                            && payMidas.payment != Payment.CASH) {
                        payMidas.performSuccss("");
                    } else {
                        payMidas.buyGoods();
                        payMidas.canRepay = true;
                    }
                } else if (result == -1022 || result == -6561) {
                    if (!TextUtils.isEmpty(cPayResult.msg)) {
                        payMidas.performError(cPayResult.msg);
                    } else {
                        payMidas.performError("");
                    }
                } else if (result == -6117) {
                    // 存在未支付的订单
                    if (cPayResult.unpayorder != null && cPayResult.unpayorder.size() > 0) {
                        // Only the first unpaid serial is offered; the listener either opens that
                        // order or rolls it back and pays again with params.
                        final String orderSerialNum = cPayResult.unpayorder.get(0);
                        UiUtils.showDialog(payMidas.mActivity, payMidas.mActivity.getString(R.string.inform), payMidas.mActivity.getString(R.string.unpay_content), R.string.positive_btn_text, R.string.negtive_btn_text, new UnpayOrderClickListener(this, orderSerialNum));
                    } else if (!TextUtils.isEmpty(cPayResult.msg)) {
                        payMidas.performError(cPayResult.msg);
                    } else {
                        payMidas.performError("");
                    }
                } else if (payMidas.payType == PayMidas.PRESENT_TYPE) {
                    // msg stays empty when the code is neither of the two handled below, so the
                    // server msg or an empty error is reported instead.
                    String msg = "";
                    switch (result) {
                        case -7823:
                            // payType is reset to 0 for both handled codes before the dialog is
                            // shown.
                            payMidas.payType = 0;
                            msg = "今天赠送太多了，明天再送吧！";
                            break;
                        case -1034:
                            payMidas.payType = 0;
                            msg = "该道具的赠送次数已耗尽，不能赠送给他了！";
                            break;
                        default:
                            break;
                    }

                    if (!TextUtils.isEmpty(msg)) {
                        // The error callback is delayed until the user clicks, when
                        // PresentErrorClickListener reports an empty error.
                        UiUtils.showDialogs(payMidas.mActivity, R.drawable.ex_fail, "下单失败", msg, R.string.btn_ok, 0, true, new PresentErrorClickListener(this));
                    } else if (!TextUtils.isEmpty(cPayResult.msg)) {
                        payMidas.performError(cPayResult.msg);
                    } else {
                        payMidas.performError("");
                    }
                } else {
                    if (!TextUtils.isEmpty(cPayResult.msg)) {
                        payMidas.performError(cPayResult.msg);
                    } else {
                        payMidas.performError("");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, from parsing or from building a dialog, reports the localized
            // send-failed text.
            payMidas.performError(payMidas.mActivity.getString(R.string.pay_send_failed));
        }
    }
}
