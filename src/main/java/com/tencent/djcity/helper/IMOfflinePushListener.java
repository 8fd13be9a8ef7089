package com.tencent.djcity.helper;

import com.tencent.TIMOfflinePushListener;
import com.tencent.TIMOfflinePushNotification;

/**
 * A chat message arrived while the app is in the background: it is shown as a notification.
 */
final class IMOfflinePushListener implements TIMOfflinePushListener {
    final IMSDKHelper helper;

    IMOfflinePushListener(IMSDKHelper helper) {
        this.helper = helper;
    }

    @Override
    public void handleNotification(TIMOfflinePushNotification notification) {
        if (notification != null && helper.context != null) {
            notification.doNotify(helper.context, helper.context.getApplicationInfo().icon);
        }
    }
}
