/*
 * Receives the games on which the user has bound roles and replaces the dialog's boundRoles list
 * with them. It then has the dialog split its games and redraw the lists; on error it only logs.
 */
package com.tencent.djcity.widget.dialog;

import com.tencent.torsanex.model.other.GameBoundRoleModel;

import java.util.List;

import app.game2.GameListManager;
import logging.Logger;

final class BoundRoleCallback implements GameListManager.BoundRoleCallback {
    final GameListDialog dialog;

    BoundRoleCallback(GameListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRolesLoaded(List<GameBoundRoleModel.DataBean> boundRoles) {
        // The list is cleared before addAll so a repeated load replaces the earlier roles instead
        // of appending to them.
        dialog.boundRoles.clear();
        dialog.boundRoles.addAll(boundRoles);
        dialog.splitBoundGames();
        dialog.refreshGameLists();
    }

    @Override
    public final void onRolesError() {
        Logger.error("getBoundRoleGame\u83b7\u53d6\u7ed1\u5b9a\u8fc7\u89d2\u8272\u7684\u6e38\u620f\u5931\u8d25\uff01");
    }
}
