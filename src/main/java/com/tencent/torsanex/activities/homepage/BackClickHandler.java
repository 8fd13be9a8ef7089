package com.tencent.torsanex.activities.homepage;

import com.tencent.torsanex.network.HttpResponseHandler;

/** The renamed role was bound again: the role line shows its new name. */
final class BackClickHandler extends HttpResponseHandler {
    private final FuncGoodsUsageActivity activity;

    BackClickHandler(FuncGoodsUsageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (!activity.hasDestroyed()) {
            activity.roleInfoText.setText(activity.gameInfo.serverName + " " + activity.gameInfo.roleName);
        }
    }
}
