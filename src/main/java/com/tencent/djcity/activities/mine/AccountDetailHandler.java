package com.tencent.djcity.activities.mine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;

/**
 * Shows the newly chosen avatar picture (message 1 with its path) on the profile screen.
 */
final class AccountDetailHandler extends Handler {
    final AccountDetailActivity activity;

    AccountDetailHandler(AccountDetailActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1 && msg.obj instanceof String && !activity.hasDestroyed()) {
            DjcImageLoader.displayImage(activity, activity.avatar, "file://" + msg.obj, R.drawable.icon_nick_defult);
        }
    }
}
