/*
 * Provides the game-selection settings model, reading a JSON copy kept in shared preferences
 * before asking the server. getGameList parses the stored text into a ChatSettingModel and calls
 * the callback when it is valid. Otherwise requestGameList fetches it, and
 * ChatSettingResponseHandler, given this helper and the callback, handles the answer.
 */
package com.tencent.torsanex.helper;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.dto.ChatSettingModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/**
 * 游戏列表
 */
public class GameListHelper {
    private static GameListHelper mHelper;

    private static final class SingletonHolder {
        private static final GameListHelper INSTANCE = new GameListHelper();
    }

    public static GameListHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public String get() {
        // Stored in the "daoju_game_selected_data" preferences under one fixed key. That key is
        // shared by all accounts and has no lifetime value, unlike the page caches in the other
        // helpers.
        return SharedPreferencesUtil.getInstance("daoju_game_selected_data").getString(getKey());
    }

    public void set(String value) {
        // The value is trimmed before saving, so a null value throws here.
        SharedPreferencesUtil.getInstance("daoju_game_selected_data").saveString(getKey(), value.trim());
    }

    private String getKey() {
        return "game_list_json_string";
    }

    public void getGameList(Context context, final ChatSettingCallback callback) {
        String json = GameListHelper.getInstance().get();
        if (!TextUtils.isEmpty(json)) {
            try {
                ChatSettingModel info = JSON.parseObject(json, ChatSettingModel.class);
                // A valid stored model is used without any refresh. A ret other than 0, null data
                // or a parse failure sends a network request instead.
                if (info != null && info.ret == 0 && info.data != null) {
                    if (callback != null) {
                        callback.processJson(info);
                    }
                } else {
                    requestGameList(context, callback);
                }
            } catch (Exception e) {
                requestGameList(context, callback);
                e.printStackTrace();
            }
        } else {
            requestGameList(context, callback);
        }
    }

    public void requestGameList(final Context context, final ChatSettingCallback callback) {
        RequestParams params = new RequestParams();
        params.put("p_tk", AppUtils.getACSRFToken());
        params.put("Type", 0);
        MyHttpHandler.getInstance().get(UrlConstants.CHAT_SETTING, params, new ChatSettingResponseHandler(this, callback));
    }

    public interface ChatSettingCallback {
        void processJson(final ChatSettingModel json);

        void processException();
    }

}
