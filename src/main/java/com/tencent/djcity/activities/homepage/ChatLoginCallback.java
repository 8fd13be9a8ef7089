package com.tencent.djcity.activities.homepage;

import com.tencent.torsanex.imsdk.ChatCallBack;

/**
 * IM login from the main screen: on success the message counts are read again; a failure shows
 * the relogin bar of the message tab.
 */
final class ChatLoginCallback implements ChatCallBack {
    final MainActivity activity;

    ChatLoginCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.updateReloginLayout();
        activity.updateMessageTabCountDot();
    }

    @Override
    public void onError(int code, String msg) {
        activity.updateReloginLayout();
    }
}
