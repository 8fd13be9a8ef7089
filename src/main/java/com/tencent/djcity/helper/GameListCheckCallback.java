package com.tencent.djcity.helper;

import com.tencent.torsanex.helper.SelectHelper;

/**
 * The fresh game list: the helper takes its games from it and fills in whatever home caches
 * those games still miss.
 */
final class GameListCheckCallback implements SelectHelper.GameListJsonCallback {
    final HomeRequestHelper helper;

    GameListCheckCallback(HomeRequestHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onGameListJson(String gameListJson) {
        helper.mGameList.clear();
        helper.mGameList.addAll(SelectHelper.getBizList2GameInfo(false));
        helper.checkCacheList();
    }
}
