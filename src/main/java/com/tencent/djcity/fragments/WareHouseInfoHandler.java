package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.MyWareHouseUserInfoModel;
import org.apache.http.Header;

/**
 * Heroes and skins owned in LOL: the warehouse row counts them once the skin list is known.
 */
final class WareHouseInfoHandler extends MyTextHttpResponseHandler {
    final SideMenuFragment fragment;

    WareHouseInfoHandler(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        if (fragment.getActivity() == null || fragment.hasDestroyed()) {
            return;
        }
        try {
            JSONObject object = JSON.parseObject(responseString);
            if (object == null) {
                return;
            }
            fragment.model = JSON.parseObject(responseString, MyWareHouseUserInfoModel.class);
            fragment.setHeroSkinText();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
