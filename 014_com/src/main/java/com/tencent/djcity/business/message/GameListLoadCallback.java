package com.tencent.djcity.business.message;

import callback.ResultCallback2;
import app.game2.GameListManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds the activity's game list from the returned game ids and refreshes the tabs.
 */
final class GameListLoadCallback implements ResultCallback2 {

    final MultiSubActivity activity;

    @Override // callback.ResultCallback2
    public final void onSuccess(Object obj) {
        ((ArrayList) MultiSubActivity.access$8000(this.activity)).clear();
        for (String str : (List<String>) obj) {
            ((ArrayList) MultiSubActivity.access$8000(this.activity)).add(GameListManager.getInstance().findGame(str));
        }
        MultiSubActivity.refreshGameTabs(this.activity);
    }

    GameListLoadCallback(MultiSubActivity multiSubActivity) {
        this.activity = multiSubActivity;
    }

    @Override // callback.ResultCallback2
    public final void onFail(int errorCode, String errorDesc) {
        // On failure the tabs show whatever list is currently held.
        this.activity.gameTabBar.setGames(MultiSubActivity.access$8000(this.activity));
    }
}
