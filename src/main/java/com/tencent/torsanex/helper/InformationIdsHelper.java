/*
 * Builds a map from each game's bizCode to an InformationID. It first tries the game-list JSON
 * cached in shared preferences and falls back to the full game list from GameHandler. getInstance
 * returns one shared instance. The one-argument getInformationIds reads the cached JSON and passes
 * it to the two-argument version, which parses it and calls the callback.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.GameList;
import com.tencent.torsanex.model.InformationID;
import com.tencent.torsanex.module.game.GameHandler;

import java.util.HashMap;

public class InformationIdsHelper {
    private PageCacheTableHandler mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    private static volatile InformationIdsHelper mHelper;
    public static InformationIdsHelper getInstance() {
        if (mHelper == null) {
            synchronized (InformationIdsHelper.class) {
                if (mHelper == null) {
                    mHelper = new InformationIdsHelper();
                    // This early return gives the same instance as the final return below.
                    return mHelper;
                }
            }
        }
        return mHelper;
    }

    public void getInformationIds(String filePath, InformationIdsCallBack callBack) {
        if (TextUtils.isEmpty(filePath)) {
            requestInformationIds(callBack);
        }
        HashMap<String, InformationID> ids = new HashMap<>();
        try {
            // filePath holds the JSON text itself, not a path.
            GameList list = JSON.parseObject(filePath,GameList.class);
            if (list != null && list.data != null) {
                int size = list.data.size();
                ids.clear();
                for (int i = 0; i < size; i++) {
                    GameInfo model = list.data.get(i);
                    // Games that share a bizCode overwrite each other, so the last one wins.
                    ids.put(model.bizCode, new InformationID(model));
                }
                // The callback fires only when parsing yields a list with data. A null list or
                // null data produces no callback from this branch.
                if (callBack != null) {
                    callBack.processJson(ids);
                }
            }
        } catch (Exception e) {
            // A parse error falls back to the network request.
            e.printStackTrace();
            requestInformationIds(callBack);
        }
    }

    public void getInformationIds(InformationIdsCallBack callBack) {
        getInformationIds(SharedPreferencesUtil.getInstance("daoju_game_selected_data").getString("game_list_json_string"), callBack);
    }

    public void requestInformationIds(final InformationIdsCallBack callBack) {
        // AllGamesResponseHandler receives this helper and the caller's callback.
        GameHandler.getInstance().getAllGames(new AllGamesResponseHandler(this, callBack));
    }

    public static interface InformationIdsCallBack {
        public void processJson(HashMap<String, InformationID> ids);

        public void processException();
    }
}
