package com.tencent.torsanex.activities.mine;

import android.view.View;

/** "Gift orders" is chosen (or unchosen again). */
final class PresentOrderClickListener implements View.OnClickListener {
    private final MyOrderListFilterActivity activity;

    PresentOrderClickListener(MyOrderListFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onFilterPresentOrderSelected();
    }
}
