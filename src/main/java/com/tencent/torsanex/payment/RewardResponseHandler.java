/*
 * Handles the reply to a reward order for RewardMidas. When ENVIRONMENT is not 0 it first cuts
 * everything up to the first ';</script>', then parses a RewardResult. On ret 0 it copies amount,
 * bill number, event id, app id and pf onto rewardMidas and then calls buyReward. A non-zero ret
 * reports the server msg or an empty error, while HTTP failure, a null parse and any exception all
 * report the same sign-service error text.
 */
package com.tencent.torsanex.payment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.constant.AppConstants;
import com.tencent.torsanex.model.dto.RewardResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

final class RewardResponseHandler extends MyTextHttpResponseHandler {
    final RewardMidas rewardMidas;

    RewardResponseHandler(RewardMidas rewardMidas) {
        this.rewardMidas = rewardMidas;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onFinish() {
        super.onFinish();
    }

    @Override
    public final void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        rewardMidas.performError("支付签名服务错误");
    }

    @Override
    public final void onSuccess(int statusCode, Headers headers, String response) {
        super.onSuccess(-99, headers, response);
        try {
            String responseString = response;
            // Adding 10, the length of ';</script>', starts the substring just after the marker.
            if(AppConstants.ENVIRONMENT != 0 && responseString != null && responseString.contains(";</script>"))
                responseString = responseString.substring(responseString.indexOf(";</script>")+10);
            RewardResult result = JSON.parseObject(responseString, RewardResult.class);
            // A null parse result or an exception reports the sign service error.
            if(result != null) {
                if(result.ret == 0) {
                    // Each of these fields is set before buyReward is called, and only on ret 0.
                    rewardMidas.saveValue = String.valueOf(result.amt);
                    rewardMidas.billNo = result.billno;
                    rewardMidas.eventId = result.eventid;
                    rewardMidas.offerId = result.app_id;
                    rewardMidas.pf = result.pf;
                    rewardMidas.buyReward();
                } else {
                    if(!TextUtils.isEmpty(result.msg)) {
                        rewardMidas.performError(result.msg);
                    } else {
                        rewardMidas.performError("");
                    }
                }
            } else {
                rewardMidas.performError("支付签名服务错误");
            }
        } catch (Exception e) {
            e.printStackTrace();
            rewardMidas.performError("支付签名服务错误");
        }
    }
}
