/*
 * Exposes payment and lottery to Weex script, both acting on the current top activity. pay gets a
 * payment core for that activity, attaches a listener that turns the outcome into the script's
 * callback, and submits five string fields. lottery hands two models to a helper that opens the
 * lottery window.
 */
package com.tencent.djcity.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.tencent.djcity.base.activity.BaseActivity;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.helper.LotteryHelper;
import com.tencent.torsanex.model.dto.OrderAwardModel;
import com.tencent.torsanex.model.dto.OrderDetailModel;
import com.tencent.torsanex.payment.PayCore;
import com.tencent.torsanex.payment.PayFactory;

import dalvik.system.Zygote;

import java.util.Map;

public class WXPayModule extends WXModule {

    public WXPayModule() {
        Zygote.class.getName();
    }

    /**
     * 一元购，支付
     */
    @JSMethod
    public void pay(Map<String, Object> dic, JSCallback cb) {
        // The top activity is cast to BaseActivity, so it must be one, or null, for this call to
        // proceed.
        PayCore payCore = PayFactory.getInstance((BaseActivity) TorsanexApplication.mTopActivity);
        // Returning here means the script callback is never invoked.
        if (payCore == null) {
            return;
        }
        // The listener is attached before submit so the outcome of this submission reaches this
        // call's cb.
        payCore.setPayResponseListener(new PayResponseCallbackListener(this, cb));
        // With a null dic the listener is still attached but nothing is submitted. A missing key
        // becomes "" and other values go through toString, so a payPrice of 1 is sent as "1".
        if (dic != null) {
            payCore.submit(
                    dic.get("sSerialNum") == null ? "" : dic.get("sSerialNum").toString(),
                    dic.get("offerId") == null ? "" : dic.get("offerId").toString(),
                    dic.get("pf") == null ? "" : dic.get("pf").toString(),
                    dic.get("urlParams") == null ? "" : dic.get("urlParams").toString(),
                    dic.get("payPrice") == null ? "" : dic.get("payPrice").toString());
        }
    }

    /**
     * 调用抽奖
     */
    @JSMethod
    public void lottery(OrderDetailModel model, OrderAwardModel awardModel) {
        // A new helper is built for each call, so no lottery parameters carry over between calls.
        LotteryHelper helper = new LotteryHelper();
        helper.setLotteryPara(model, awardModel);
        helper.openLotteryWindow((BaseActivity) TorsanexApplication.mTopActivity);
    }
}
