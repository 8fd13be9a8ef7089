package com.tencent.torsanex.activities.homepage;

import com.tencent.torsanex.helper.SelectHelper;
import android.view.View;

/** "Switch role": the game area and role are picked again. */
final class SwitchRoleClickListener implements View.OnClickListener {
    private final GoodsConfirmActivity activity;

    SwitchRoleClickListener(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SelectHelper.changeArea(activity, activity.mGameInfo, 4);
    }
}
