package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import java.util.List;

import okhttp3.Headers;

/** Answer of a game friends page: a good answer is cached and its friends handed to the caller. */
final class GameFriendsRequestCallback extends MyTextHttpResponseHandler {
    private final GameFriendsListHelper helper;
    private final List<GameFriendInfo> datas;
    private final GameFriendsListHelper.QQFriendsCallBack back;

    GameFriendsRequestCallback(GameFriendsListHelper helper, List<GameFriendInfo> datas, GameFriendsListHelper.QQFriendsCallBack back) {
        this.helper = helper;
        this.datas = datas;
        this.back = back;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        try {
            JSONObject obj = JSON.parseObject(responseString);
            JSONObject data = obj != null && obj.getIntValue("ret") == 0 ? obj.getJSONObject("data") : null;
            if (data == null) {
                if (back != null) back.processException();
                return;
            }
            helper.setCache(responseString);
            if (back instanceof GameFriendsListHelper.RawFriendsCallBack) {
                ((GameFriendsListHelper.RawFriendsCallBack) back).listener.onGameFriendsSuccess(responseString);
                return;
            }
            JSONArray list = data.getJSONArray("list");
            for (int i = 0; list != null && i < list.size(); i++) {
                datas.add(JSON.parseObject(list.getString(i), GameFriendInfo.class));
            }
            if (back != null) back.processJson(datas);
        } catch (Exception e) {
            e.printStackTrace();
            if (back != null) back.processException();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (back != null) back.processException();
    }
}
