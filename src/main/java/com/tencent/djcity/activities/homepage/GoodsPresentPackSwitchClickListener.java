package com.tencent.djcity.activities.homepage;

import android.view.View;

/** Shows or hides the items the gift pack holds. */
final class GoodsPresentPackSwitchClickListener implements View.OnClickListener {
    private final GoodsPresentActivity activity;

    GoodsPresentPackSwitchClickListener(GoodsPresentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean open = activity.mRl_Pack.getVisibility() != View.VISIBLE;
        activity.mRl_Pack.setVisibility(open ? View.VISIBLE : View.GONE);
        activity.mDiv_Pack.setVisibility(open ? View.VISIBLE : View.GONE);
        activity.mTv_PackSwitch.setSelected(open);
    }
}
