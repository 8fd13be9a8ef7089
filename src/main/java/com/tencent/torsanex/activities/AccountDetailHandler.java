package com.tencent.torsanex.activities;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.imageloader.DjcImageLoader;

import java.io.File;

/** Message 1: the picked picture (its path) is shown as the avatar. */
final class AccountDetailHandler extends Handler {
    private final AccountDetailActivity activity;

    AccountDetailHandler(AccountDetailActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1 && msg.obj instanceof String && !activity.hasDestroyed()) {
            DjcImageLoader.displayImage(activity, activity.avatar, new File((String) msg.obj), R.drawable.icon_nick_defult);
        }
    }
}
