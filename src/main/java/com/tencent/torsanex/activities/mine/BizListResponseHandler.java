package com.tencent.torsanex.activities.mine;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.SelectHelper;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/**
 * The games the user ordered in this month ({"ret":0,"data":[codes or {"bizCode":...}]}): they
 * fill the filter grid, with the games already in the filter chosen.
 */
final class BizListResponseHandler extends MyTextHttpResponseHandler {
    private final MyOrderListFilterActivity activity;

    BizListResponseHandler(MyOrderListFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed()) {
            return;
        }
        try {
            JSONObject json = JSON.parseObject(responseString);
            JSONArray data = json.getIntValue("ret") == 0 ? json.getJSONArray("data") : null;
            if (data == null) {
                return;
            }
            activity.mGameList.clear();
            for (int i = 0; i < data.size(); i++) {
                Object item = data.get(i);
                String bizCode = item instanceof JSONObject
                        ? ((JSONObject) item).getString(((JSONObject) item).containsKey("bizCode") ? "bizCode" : "biz")
                        : String.valueOf(item);
                if (!TextUtils.isEmpty(bizCode)) {
                    GameInfo game = SelectHelper.getSimpleGameInfo(bizCode);
                    if (game != null) {
                        activity.mGameList.add(game);
                    }
                }
            }
            activity.mBizsGridAdater.setData(activity.mGameList);
            activity.updateGameInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
