/*
 * Handles the full game-list load for the follow-and-subscribe dialog. The list is stored first.
 * When djcPersonalRecommend is on (default true), followed games are fetched and that request's
 * callback redraws the lists; otherwise they are redrawn at once. On finish, the close view is
 * shown and enabled only when no games were stored.
 */
package com.tencent.torsanex.widget.dialog;

import android.view.View;

import java.util.List;

import config.ConfigStore;
import app.game2.GameListManager;

final class FollowAndSubscribeGameCallback implements GameListManager.GameListCallback {
    final FollowAndSubscribeGameDialog dialog;

    FollowAndSubscribeGameCallback(FollowAndSubscribeGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onLoaded(List gameList) {
        FollowAndSubscribeGameDialog.setAllGames(dialog, gameList);
        // With the setting on, the redraw is left to FollowGameRequestCallback.onSuccess rather
        // than done here.
        if (ConfigStore.getAppConfig().getBoolean("djcPersonalRecommend", true)) {
            GameListManager.getInstance().fetchFollowGames(new FollowGameRequestCallback(dialog));
        } else {
            FollowAndSubscribeGameDialog.refreshGameLists(dialog);
        }
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onFinish() {
        // A size of 0 counts as empty. With games present, the close view is hidden and disabled.
        if (dialog.allGames.size() <= 0) {
            dialog.closeView.setVisibility(View.VISIBLE);
            dialog.closeView.setEnabled(true);
        } else {
            dialog.closeView.setVisibility(View.GONE);
            dialog.closeView.setEnabled(false);
        }
    }
}
