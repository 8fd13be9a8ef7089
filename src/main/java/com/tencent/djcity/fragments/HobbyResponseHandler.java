package com.tencent.djcity.fragments;

import android.view.View;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.HobbyModel;
import java.util.List;
import org.apache.http.Header;

/**
 * Goods you may like ({"ret":0,"data":[HobbyModel...]}) of a game: shown while that game is on screen, the block hides when there are none.
 */
final class HobbyResponseHandler extends MyTextHttpResponseHandler {
    final MallTabFragment fragment;
    final boolean changeBiz;
    final String biz;

    HobbyResponseHandler(MallTabFragment fragment, boolean changeBiz, String biz) {
        this.fragment = fragment;
        this.changeBiz = changeBiz;
        this.biz = biz;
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
            if (fragment.mGameInfo == null || !biz.equals(fragment.mGameInfo.bizCode)) {
                return;
            }
            JSONArray data = object.getIntValue("ret") == 0 ? object.getJSONArray("data") : null;
            List<HobbyModel> list = data == null ? null : data.toJavaList(HobbyModel.class);
            if (list == null || list.isEmpty()) {
                fragment.mHobbyLayout.setVisibility(View.GONE);
                return;
            }
            fragment.mHobbyAdapter.setData(list);
            fragment.mHobbyLayout.setVisibility(View.VISIBLE);
            if (changeBiz) {
                fragment.mHobbyList.scrollToPosition(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
