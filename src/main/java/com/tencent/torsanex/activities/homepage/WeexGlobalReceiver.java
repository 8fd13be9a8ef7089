package com.tencent.torsanex.activities.homepage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A page event (from a web or Weex page) may change the order: its details are loaded again. */
final class WeexGlobalReceiver extends BroadcastReceiver {
    private final GoodsConfirmActivity activity;

    WeexGlobalReceiver(GoodsConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!activity.hasDestroyed()) {
            activity.fetchData();
        }
    }
}
