/*
 * Takes the latest-played game codes returned by the request and replaces the dialog's
 * recentGameCodes with them. It then has the dialog split its recent games and redraw the lists.
 */
package com.tencent.djcity.widget.dialog;

import java.util.List;

import logging.Logger;
import app.request.ResultCallback;

final class GameListRequestCallback implements ResultCallback {
    final GameListDialog dialog;

    GameListRequestCallback(GameListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast without a check, so a result that is not a List throws
        // ClassCastException.
        List games = (List) result;
        dialog.recentGameCodes.clear();
        dialog.recentGameCodes.addAll(games);
        dialog.splitRecentGames();
        dialog.refreshGameLists();
    }

    @Override
    public final void onFail(int errorCode, String errorMessage) {
        Logger.error("");
    }
}
