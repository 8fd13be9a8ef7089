/*
 * Holds one shared map from bizCode to GameInfo, parsed from the game-list JSON stored in shared
 * preferences. The private constructor parses once, and getGameInfo parses again whenever the map
 * is empty, so a list stored after startup is picked up on a later lookup. Parse errors are caught
 * and printed, so lookups return null instead of throwing.
 */
package com.tencent.torsanex.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.model.GameInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 单例获取GameInfo信息实体类
 */
public class GameInfoHelper {

    private static volatile GameInfoHelper instance;

    private Map<String, GameInfo> mGameMap = new HashMap<>();

    private GameInfoHelper() {
        praseGameInfo();
    }

    public static GameInfoHelper getInstance() {
        if (instance == null) {
            synchronized (GameInfoHelper.class) {
                if (instance == null) {
                    instance = new GameInfoHelper();
                }
            }
        }
        return instance;
    }

    public GameInfo getGameInfo(String bizCode) {
        // An empty map triggers a reparse on every lookup until the stored list yields at least
        // one game.
        if (mGameMap.size() <= 0) praseGameInfo();
        return mGameMap.get(bizCode);
    }

    private void praseGameInfo() {

        String gameInfoJson = SharedPreferencesUtil.getInstance("daoju_game_selected_data")
            .getString("game_list_json_string");
        try {
            // A missing or malformed stored string fails here, before clear, leaving the map
            // unchanged.
            JSONObject gameListObject = JSON.parseObject(gameInfoJson);
            JSONArray gameArray = gameListObject.getJSONArray("data");
            // A JSON object without a data array gives zero entries, so the map is cleared and
            // stays empty.
            int listSize = gameArray == null ? 0 : gameArray.size();
            mGameMap.clear();
            for (int i = 0; i < listSize; i++) {
                GameInfo gameInfo = JSON.parseObject(gameArray.getString(i), GameInfo.class);
                // Entries sharing a bizCode overwrite each other, so the last one wins; a failure
                // midway leaves the map partly filled.
                mGameMap.put(gameInfo.bizCode, gameInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
