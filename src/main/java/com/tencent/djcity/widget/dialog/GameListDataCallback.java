/*
 * Copies the loaded favourite games into the dialog's myGames list, and redraws the lists only
 * when loading finishes.
 */
package com.tencent.djcity.widget.dialog;

import java.util.List;

import app.game2.FavorGameManager;

final class GameListDataCallback implements FavorGameManager.FavorGameCallback {
    final GameListDialog dialog;

    GameListDataCallback(GameListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onLoaded(List myGames) {
        // Cleared first so each load replaces the list rather than appending.
        dialog.myGames.clear();
        dialog.myGames.addAll(myGames);
    }

    @Override
    public final void onFinish() {
        dialog.refreshGameLists();
    }
}
