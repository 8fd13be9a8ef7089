/*
 * Stores the followed game codes returned by the request in the dialog and clears recentGames. It
 * then has the dialog split PC and mobile games and redraw its lists.
 */
package com.tencent.torsanex.widget.dialog;

import java.util.List;

import logging.Logger;
import app.request.ResultCallback;

final class FollowGameRequestCallback implements ResultCallback {
    final FollowAndSubscribeGameDialog dialog;

    FollowGameRequestCallback(FollowAndSubscribeGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(Object result) {
        List games = (List) result;
        dialog.recentBizCodes.clear();
        dialog.recentBizCodes.addAll(games);
        // recentGames is emptied before splitPcAndMobileGames runs, so entries from a previous
        // load are gone by the time the split starts.
        dialog.recentGames.clear();
        dialog.splitPcAndMobileGames();
        FollowAndSubscribeGameDialog.refreshGameLists(dialog);
    }

    @Override
    public final void onFail(int errorCode, String errorMsg) {
        Logger.error("");
    }
}
