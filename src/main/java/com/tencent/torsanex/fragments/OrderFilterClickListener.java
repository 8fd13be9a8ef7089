package com.tencent.torsanex.fragments;

import android.content.Intent;
import android.view.View;

import com.tencent.torsanex.activities.mine.MyOrderListFilterActivity;

/** 筛选 opens the order filter with the current filter; its answer comes back as FROM_ORDER_FILTER (1001). */
final class OrderFilterClickListener implements View.OnClickListener {
    private final MyOrderListFragment fragment;

    OrderFilterClickListener(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), MyOrderListFilterActivity.class);
        intent.putExtra("isOneMonth", fragment.isOneMonth);
        if (fragment.mFilterParams != null) {
            intent.putExtra("mFilter", fragment.mFilterParams);
        }
        fragment.startActivityForResult(intent, 1001);
    }
}
