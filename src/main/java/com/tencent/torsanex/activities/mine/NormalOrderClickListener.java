package com.tencent.torsanex.activities.mine;

import android.view.View;

/** "Normal orders" is chosen (or unchosen again). */
final class NormalOrderClickListener implements View.OnClickListener {
    private final MyOrderListFilterActivity activity;

    NormalOrderClickListener(MyOrderListFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onFilterNormalOrderSelected();
    }
}
