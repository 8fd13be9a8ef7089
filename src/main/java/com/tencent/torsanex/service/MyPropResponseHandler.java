package com.tencent.torsanex.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.table.MyPropsTableHandler;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * The role's owned items: ret 0 carries them in "data" as item codes by item type; they replace
 * the game's rows in the owned-items table, then the listeners hear the list changed.
 */
final class MyPropResponseHandler extends MyTextHttpResponseHandler {
    private final GetMyPropService service;

    MyPropResponseHandler(GetMyPropService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        try {
            JSONObject json = JSON.parseObject(responseString);
            JSONObject data = json.getJSONObject("data");
            if (json.getIntValue("ret") != 0 || data == null) {
                return;
            }
            MyPropsTableHandler table = new MyPropsTableHandler(service);
            table.removeBiz(service.appName);
            for (String type : data.keySet()) {
                JSONArray codes = data.getJSONArray(type);
                List<String> list = new ArrayList<String>();
                for (int i = 0; codes != null && i < codes.size(); i++) {
                    list.add(codes.getString(i));
                }
                table.save(list, type, service.appName);
            }
            service.excuteOnMypropUpdated();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
