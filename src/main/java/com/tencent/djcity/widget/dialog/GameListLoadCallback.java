/*
 * Handles the result of loading the full game list for the game dialog. On load it stores the list
 * and starts the follow-up requests. Latest-played games are requested only when the
 * djcPersonalRecommend setting is on (default true); bound roles are always requested. On finish
 * it shows the refresh button only when no games were stored, and otherwise fetches favourite
 * games.
 */
package com.tencent.djcity.widget.dialog;

import android.view.View;

import java.util.List;

import config.ConfigStore;
import app.game2.FavorGameManager;
import app.game2.GameListManager;

final class GameListLoadCallback implements GameListManager.GameListCallback {
    final GameListDialog dialog;

    GameListLoadCallback(GameListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onLoaded(List gameList) {
        GameListDialog.setGameData(dialog, gameList);
        if (ConfigStore.getAppConfig().getBoolean("djcPersonalRecommend", true)) {
            GameListManager.getInstance().loadLatestPlay(new GameListRequestCallback(dialog));
        }
        GameListManager.getInstance().loadBoundRoles(new BoundRoleCallback(dialog));
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onFinish() {
        // An empty allGames list leaves the refresh button usable. When games are present, the
        // button is hidden and disabled so it cannot be tapped.
        if (dialog.allGames.size() <= 0) {
            dialog.refreshButton.setVisibility(View.VISIBLE);
            dialog.refreshButton.setEnabled(true);
        } else {
            dialog.refreshButton.setVisibility(View.GONE);
            dialog.refreshButton.setEnabled(false);
            FavorGameManager.getInstance().fetchGames(new GameListDataCallback(dialog));
        }
    }
}
