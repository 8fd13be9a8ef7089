package com.tencent.torsanex.module.game;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.model.GameList;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.CloneUtils;

import okhttp3.Headers;

/**
 * The game list answer: a good list (ret 0, not empty) replaces the cached one and is kept for
 * the next start; otherwise the request is tried again (two more times) before it fails.
 */
class GameListResponseCallback extends MyTextHttpResponseHandler {
    /** GameHandler's RETRY_NUM. */
    private static final int RETRY_NUM = 2;

    final GameHandler handler;
    final GameHandler.CallBack back;
    final int reTryNum;

    GameListResponseCallback(GameHandler handler, GameHandler.CallBack back, int reTryNum) {
        this.handler = handler;
        this.back = back;
        this.reTryNum = reTryNum;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        GameList data = null;
        try {
            data = JSON.parseObject(responseString, GameList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data != null && data.ret == 0 && data.data != null && data.data.size() > 0) {
            handler.mAllGames.clear();
            handler.mAllGames.addAll(data.data);
            if (!TextUtils.isEmpty(data.sign)) {
                handler.mSign = data.sign;
            }
            handler.time = System.currentTimeMillis();
            SharedPreferencesUtil.getInstance("daoju_game_selected_data").saveString("game_list_json_string", responseString);
            succeed(false);
        } else {
            retryOrFail();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        retryOrFail();
    }

    final void succeed(boolean fromCache) {
        if (back != null) {
            back.onSuccess(CloneUtils.clone(handler.mAllGames), fromCache);
            back.onFinish();
        }
    }

    private void retryOrFail() {
        if (reTryNum < RETRY_NUM) {
            handler.requestGameList(back, reTryNum + 1);
        } else if (back != null) {
            back.onFail();
            back.onFinish();
        }
    }
}
