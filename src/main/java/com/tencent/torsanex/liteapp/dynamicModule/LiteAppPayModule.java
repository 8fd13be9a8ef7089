/*
 * Lets JS start payments, show a lottery on the current activity, and run the minors check on its
 * own. Every payment path first passes MinorsVerifier, and only then is a PayManager built.
 * Payment outcomes come back through PayCallback and are turned by callbackResult into a {ret,
 * msg} reply. Failures and rejections keep the JS callback alive, while successes close it.
 */
package com.tencent.torsanex.liteapp.dynamicModule;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.OrderAwardModel;
import com.tencent.torsanex.model.dto.OrderDetailModel;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.liteapp.dynamicModule.SolleRaAppJSMethod;

import sollera.BaseJsModule;

import java.util.HashMap;
import java.util.Map;

import torsanex.log.XlogFacade;

import org.json.JSONObject;

import app.minors.MinorsVerifier;

import app.actions.LotteryManager;

import payment.PayCallback;
import payment.PayManager;

import app.activitytrack.ActivityHolder;

public class LiteAppPayModule extends BaseJsModule {

    private static final String TAG = "LiteAppPayModule";

    /**
     * Builds {"ret": code} and adds "msg" only when the first message is non-empty; any further
     * messages are ignored. For example, (0, {""}, false) sends just {"ret":0}. Nothing is sent
     * when the module has no callback.
     */
    private void callbackResult(int req, String[] rtnMessages, boolean needKeepAlive) {
        Map<String, Object> map = new HashMap<>();
        map.put("ret", req);
        if (rtnMessages != null && rtnMessages.length > 0 && !TextUtils.isEmpty(rtnMessages[0])) {
            map.put("msg", rtnMessages[0]);
        }
        if (getCallback() != null) {
            getCallback().invoke(new JSONObject(map), needKeepAlive);
        }
    }

    @SolleRaAppJSMethod
    public void lottery(JSONObject orderDetail, JSONObject orderAward) {
        // Either argument being null ends the call silently; this method never replies to JS.
        if (orderDetail == null || orderAward == null) {
            return;
        }
        Activity activity = ActivityHolder.getCurrentActivity();
        if (activity == null) {
            XlogFacade.log(TAG, "lottery activity is null");
            return;
        }
        LotteryManager lotteryManager = new LotteryManager();
        lotteryManager.setOrderInfo(JSON.parseObject(orderDetail.toString(), OrderDetailModel
                .class), JSON.parseObject(orderAward.toString(), OrderAwardModel.class));
        lotteryManager.showLottery(activity);
    }

    @SolleRaAppJSMethod
    public void pay(final JSONObject payData) {
        final Activity activity = ActivityHolder.getCurrentActivity();
        // Checked before verification, so a missing activity or payload ends the call with only a
        // log entry.
        if (payData == null || activity == null) {
            XlogFacade.log(TAG, "pay payData or activity is null");
            return;
        }
        MinorsVerifier.verify(new MinorsVerifier.VerifyCallback() {

            @Override
            public void onPass() {
                // The payload is parsed only after verification passes, into a raw Map. payOrder
                // runs only when parsing yields a map, although the pay callback is installed
                // either way.
                Map<String, String> requestInfo = JSON.parseObject(payData.toString(), Map.class);
                PayManager payManager = new PayManager(activity);
                payManager.setPayCallback(new PayCallback() {
                    @Override
                    public void onError(int errorCode, String... message) {
                        callbackResult(errorCode, message, true);
                    }

                    @Override
                    public void onSuccess(int successCode, String... message) {
                        callbackResult(successCode, message, false);
                    }
                });
                if (requestInfo != null) {
                    payManager.payOrder(requestInfo);
                }
            }

            @Override
            public void onReject(String message) {
                // A rejection shows the verifier's message to the user and also reports it to JS
                // with code 2, keeping the callback alive.
                UiUtils.showToast(activity, message);
                callbackResult(2, new String[]{message}, true);
            }
        });
    }

    @SolleRaAppJSMethod(uiThread = true)
    public void requestMinorsPayVerify() {
        Activity activity = ActivityHolder.getCurrentActivity();
        if (activity == null) {
            String resultMsg = "验证服务暂不可用，请稍后重试";
            callbackResult(2, new String[]{resultMsg}, true);
            return;
        }
        MinorsVerifier.verify(new MinorsVerifier.VerifyCallback() {

            @Override
            public void onPass() {
                // A pass is reported as ret 0 with no msg, because the empty message is skipped.
                callbackResult(0, new String[]{""}, false);
            }

            @Override
            public void onReject(String message) {
                callbackResult(2, new String[]{message}, true);
            }
        });
    }

    @SolleRaAppJSMethod
    public void stampsPay(int arithmeticType) {
        final Activity activity = ActivityHolder.getCurrentActivity();
        if (activity == null) {
            XlogFacade.log(TAG, "stampsPay activity is null");
            return;
        }
        MinorsVerifier.verify(new MinorsVerifier.VerifyCallback() {

            @Override
            public void onPass() {
                PayManager payManager = new PayManager(activity);
                payManager.setPayCallback(new PayCallback() {
                    @Override
                    public void onError(int errorCode, String... message) {
                        callbackResult(errorCode, message, true);
                    }

                    @Override
                    public void onSuccess(int successCode, String... message) {
                        callbackResult(successCode, message, false);
                    }
                });
                // payStamps runs only for positive values; with zero or a negative value no
                // payment is started.
                if (arithmeticType > 0) {
                    payManager.payStamps(arithmeticType);
                }
            }

            @Override
            public void onReject(String message) {
                UiUtils.showToast(activity, message);
                callbackResult(2, new String[]{message}, true);
            }
        });
    }
}
