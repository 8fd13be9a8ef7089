package com.tencent.torsanex.module.game;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.CloneUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * The favourite games answer ({ret, data: [biz codes, or {sBizCode}]}): a good list becomes the
 * favourites (kept for the next start), with the games of the cached game list.
 */
class FavorListResponseCallback extends MyTextHttpResponseHandler {
    final FavorGameHandler handler;
    final FavorGameHandler.CallBack back;

    FavorListResponseCallback(FavorGameHandler handler, FavorGameHandler.CallBack back) {
        this.handler = handler;
        this.back = back;
    }

    /** The favourites of the answer, or null when it is no good list. */
    static List<String> parse(String responseString) {
        try {
            JSONObject json = JSON.parseObject(responseString);
            if (json == null || json.getIntValue("ret") != 0) {
                return null;
            }
            JSONArray data = json.getJSONArray("data");
            if (data == null) {
                return null;
            }
            List<String> codes = new ArrayList<String>();
            for (int i = 0; i < data.size(); i++) {
                Object item = data.get(i);
                String code = item instanceof JSONObject ? ((JSONObject) item).getString("sBizCode") : String.valueOf(item);
                if (code != null && !code.isEmpty()) {
                    codes.add(code);
                }
            }
            return codes;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Takes the favourites into the handler; false when the answer held none. */
    final boolean apply(String responseString) {
        List<String> codes = parse(responseString);
        if (codes == null || codes.isEmpty()) {
            return false;
        }
        handler.mFavor.clear();
        handler.mFavor.addAll(codes);
        SharedPreferencesUtil.getInstance("daoju_game_selected_data").saveActString("favor_game_list_json_string", JSON.toJSONString(codes));
        handler.mFavorGames.clear();
        for (String code : codes) {
            GameInfo game = GameHandler.getInstance().getGameCache(code);
            if (game != null) {
                handler.mFavorGames.add(game);
            }
        }
        return true;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (apply(responseString)) {
            if (back != null) {
                back.onSuccess(CloneUtils.clone(handler.mFavorGames), false);
            }
        } else if (back != null) {
            back.onFail();
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (back != null) {
            back.onFail();
        }
    }

    @Override
    public void onFinish() {
        if (back != null) {
            back.onFinish();
        }
    }
}
