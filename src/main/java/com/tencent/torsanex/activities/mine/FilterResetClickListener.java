package com.tencent.torsanex.activities.mine;

import android.view.View;

/** "Reset": no order type and no game is chosen any more. */
final class FilterResetClickListener implements View.OnClickListener {
    private final MyOrderListFilterActivity activity;

    FilterResetClickListener(MyOrderListFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mFilterParams.type = 0;
        activity.mFilterParams.bizList = null;
        activity.mFilterParams.selectGame = null;
        activity.initFilterView();
        activity.clearBizFilterData();
    }
}
