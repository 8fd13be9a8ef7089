package com.tencent.torsanex.activities.mine;

import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import okhttp3.Headers;

/** The games the user has coupons for, offered in the game filter. */
final class GameListCallback extends MyTextHttpResponseHandler {
    private final NewMyRedPacketActivity activity;

    GameListCallback(NewMyRedPacketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (!activity.hasDestroyed()) {
            activity.getGameList(responseString);
        }
    }
}
