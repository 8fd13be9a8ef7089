package com.tencent.torsanex.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.DjcFriendsHisPlay;
import com.tencent.torsanex.model.FriendListModelDataFriends;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The games the friends played lately (data: uin to its games): shown on their rows. */
final class HisPlayCallback extends MyTextHttpResponseHandler {
    private final SquareChatFriendFragment fragment;

    HisPlayCallback(SquareChatFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (fragment.hasDestroyed()) {
            return;
        }
        try {
            JSONObject json = JSON.parseObject(responseString);
            JSONObject data = json.getJSONObject("data");
            if (json.getIntValue("ret") != 0 || data == null) {
                return;
            }
            for (FriendListModelDataFriends friend : fragment.mData) {
                JSONArray plays = data.getJSONArray(friend.lUin);
                if (plays != null) {
                    friend.djcFriendsHisPlays = plays.toJavaList(DjcFriendsHisPlay.class);
                }
            }
            fragment.mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
