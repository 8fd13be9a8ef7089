package com.tencent.djcity.activities.homepage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * New message counts arrived: the account dot and the message tab's number are worked out again.
 */
final class AccountDotReceiver extends BroadcastReceiver {
    final MainActivity activity;

    AccountDotReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.updateAccountDot();
        activity.updateMessageTabCountDot();
    }
}
