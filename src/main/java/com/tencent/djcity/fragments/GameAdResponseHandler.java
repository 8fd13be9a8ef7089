package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.GameAdModel;
import java.util.ArrayList;
import java.util.List;
import org.apache.http.Header;

/**
 * Mobile-game ads ({"ret":0,"data":[GameAdModel...]}): the tip of the shown game and the list of my mobile games.
 */
final class GameAdResponseHandler extends MyTextHttpResponseHandler {
    final MallTabFragment fragment;
    final boolean changeBiz;

    GameAdResponseHandler(MallTabFragment fragment, boolean changeBiz) {
        this.fragment = fragment;
        this.changeBiz = changeBiz;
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
            JSONArray data = object.getIntValue("ret") == 0 ? object.getJSONArray("data") : null;
            List<GameAdModel> list = data == null ? new ArrayList<GameAdModel>() : data.toJavaList(GameAdModel.class);
            fragment.refreshGameTips(list);
            fragment.refreshGameAD(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
