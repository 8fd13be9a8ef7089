package com.tencent.torsanex.activities.homepage;

import android.content.Intent;

import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.util.UiUtils;

import app.chat.ChatValueCallback;

/** The shared picture was sent to the friend: the chat with them opens; a failure is shown. */
final class ImageMessageCallback implements ChatValueCallback {
    private final FriendListActivity activity;
    private final ConcernUserModel user;

    ImageMessageCallback(FriendListActivity activity, ConcernUserModel user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onSuccess(Object value) {
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeProgressLayer();
        UiUtils.makeToast(activity, "分享成功!");
        Intent intent = new Intent(activity, ChatNewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("chatType", ChatConversationType.C2C);
        intent.putExtra("userName", user.sName);
        intent.putExtra("userId", user.lUin);
        activity.startActivity(intent);
    }

    @Override
    public void onError(int code, String desc) {
        if (!activity.hasDestroyed()) {
            activity.closeProgressLayer();
            UiUtils.makeToast(activity, desc);
        }
    }
}
