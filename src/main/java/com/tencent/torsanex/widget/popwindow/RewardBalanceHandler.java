package com.tencent.torsanex.widget.popwindow;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.BalanceResult;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The user's balance: the "pay from balance" choice shows when it covers the reward. */
final class RewardBalanceHandler extends MyTextHttpResponseHandler {
    private final RewardPopWindow window;

    RewardBalanceHandler(RewardPopWindow window) {
        this.window = window;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        try {
            BalanceResult result = JSON.parseObject(responseString, BalanceResult.class);
            if (result != null && result.ret == 0) {
                window.mMyBalanceNum = result.balance;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        window.refreshBalanceTv();
    }
}
