package com.tencent.torsanex.widget.popwindow;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.helper.GoldHelper;

/** The user's beans ({"data":{"gold":n}}), shown beside the bean amounts. */
final class RewardGoldCallback implements GoldHelper.GoldCallBack {
    private final RewardPopWindow window;

    RewardGoldCallback(RewardPopWindow window) {
        this.window = window;
    }

    @Override
    public void processJson(String result) {
        try {
            window.mMyGoldNum = JSON.parseObject(result).getJSONObject("data").getIntValue("gold");
        } catch (Exception e) {
            window.mMyGoldNum = 0;
        }
        window.mJudouNumTv.setText(String.valueOf(window.mMyGoldNum));
    }

    @Override
    public void processException() {
    }
}
