package com.tencent.torsanex.fragments;

import android.view.View;

/** The type switch turns between unfinished and finished orders and loads the first page again. */
final class OrderTypeClickListener implements View.OnClickListener {
    private final MyOrderListFragment fragment;

    OrderTypeClickListener(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.isFinishedOrder = !fragment.isFinishedOrder;
        fragment.mOrderTypeTv.setSelected(fragment.isFinishedOrder);
        fragment.mDataList.clear();
        fragment.mAdapter.setData(fragment.mDataList);
        fragment.mCurPage = 1;
        fragment.requestOrderList();
    }
}
