package com.tencent.torsanex.module.game;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.GameList;

import okhttp3.Headers;

/**
 * The game list answer to a request sent with the cached list's sign: an answer without games
 * (ret 0) means the cached list is still current.
 */
final class SignedGameListResponseCallback extends GameListResponseCallback {

    SignedGameListResponseCallback(GameHandler handler, GameHandler.CallBack back) {
        super(handler, back, 0);
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        GameList data = null;
        try {
            data = JSON.parseObject(responseString, GameList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data != null && data.ret == 0 && (data.data == null || data.data.isEmpty())) {
            handler.time = System.currentTimeMillis();
            succeed(true);
        } else {
            super.onSuccess(statusCode, headers, responseString);
        }
    }
}
