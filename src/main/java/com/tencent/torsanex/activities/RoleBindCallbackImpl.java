/*
 * Turns the outcome of a RoleHelper role check into either confirming the selected game on
 * SelectRoleActivity or showing an error dialog.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.util.UiUtils;

import app.actions.RoleHelper;

final class RoleBindCallbackImpl implements RoleHelper.RoleCallback {
    final SelectRoleActivity activity;

    RoleBindCallbackImpl(SelectRoleActivity selectRoleActivity) {
        activity = selectRoleActivity;
    }

    @Override
    public final void onComplete(boolean success, GameInfo gameInfo) {
        // A null gameInfo ends the call silently, whatever success is. On failure the dialog shows
        // one message string, while onError below uses another.
        if (gameInfo != null) {
            if (!success) {
                UiUtils.showPresentDialog(activity, 2131231401, null, activity.getString(2131755906), 2131755273, 0, true, null);
            } else {
                activity.confirmSelectedGame(gameInfo);
            }
        }
    }

    @Override
    public final void onError() {
        UiUtils.showPresentDialog(activity, 2131231401, null, activity.getString(2131755667), 2131755273, 0, true, null);
    }
}
