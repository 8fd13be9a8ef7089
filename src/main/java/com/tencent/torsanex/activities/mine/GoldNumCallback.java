package com.tencent.torsanex.activities.mine;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.helper.GoldHelper;

/** The user's bean balance ({"data":{"gold":n}}) shown large at the top of the bean list. */
final class GoldNumCallback implements GoldHelper.GoldCallBack {
    private final MyGoldListActivity activity;

    GoldNumCallback(MyGoldListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(String result) {
        if (activity.hasDestroyed()) {
            return;
        }
        try {
            activity.updateMyJudouNumNew(String.valueOf(JSON.parseObject(result).getJSONObject("data").getIntValue("gold")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void processException() {
    }
}
