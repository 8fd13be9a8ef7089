package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.GoldHelper;

/**
 * Gold balance ({"data":{"gold":n}}): kept for the menu.
 */
final class SideMenuGoldCallback implements GoldHelper.GoldCallBack {
    final SideMenuFragment fragment;

    SideMenuGoldCallback(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(String result) {
        try {
            JSONObject object = JSON.parseObject(result);
            fragment.myQueryGold = object.getJSONObject("data").getString("gold");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void processException() {
    }
}
