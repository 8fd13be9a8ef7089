package com.tencent.torsanex.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A paid, cancelled or changed order (the broadcasts the fragment listens for) loads the first page again. */
final class OrderListBroadcastReceiver extends BroadcastReceiver {
    private final MyOrderListFragment fragment;

    OrderListBroadcastReceiver(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.mCurPage = 1;
        fragment.requestOrderList();
    }
}
