package com.tencent.torsanex.widget.popwindow;

import com.tencent.torsanex.helper.SelectHelper;

/**
 * Gets the freshly fetched game list: when it differs from the cached one (now stored), the
 * window is shown again with the new list.
 */
final class GameListCallback implements SelectHelper.GameListJsonCallback {
    private final GameIndexPopWindow window;

    GameListCallback(GameIndexPopWindow window) {
        this.window = window;
    }

    @Override
    public void onGameListJson(String gameListJson) {
        if (!window.compareGameList(gameListJson)) {
            window.showPop(true);
        }
    }
}
