/*
 * After a successful share, closes ShareDJCActivity's progress layer and fetches the conversation
 * list so ConversationListCallback can refresh each conversation. On error it closes the layer and
 * toasts the message.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.util.UiUtils;

import app.chat.ChatManager;
import app.chat.ResultCallback;

final class ShareResultCallback implements ResultCallback {
    final ShareDJCActivity activity;

    ShareResultCallback(ShareDJCActivity shareDJCActivity) {
        activity = shareDJCActivity;
    }

    @Override
    public final void onError(int code, String message) {
        // Both callbacks do nothing once the activity is destroyed.
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeProgressLayer();
        UiUtils.showToast(activity, message);
    }

    @Override
    public final void onSuccess() {
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeProgressLayer();
        ShareDJCActivity shareActivity = activity;
        int i = ShareDJCActivity.DEFAULT_MODE;
        ChatManager.getInstance().getConversationList2(new ConversationListCallback(shareActivity));
    }
}
