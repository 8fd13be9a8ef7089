package com.tencent.torsanex.activities.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Another screen changed an order ("broad_cast_order_list_refresh"): the list reloads. */
final class OrderRefreshReceiver extends BroadcastReceiver {
    private final MyOrderListNewActivity activity;

    OrderRefreshReceiver(MyOrderListNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("broad_cast_order_list_refresh".equals(intent.getAction()) && !activity.hasDestroyed()) {
            activity.refreshOrderList();
        }
    }
}
