/*
 * Callback from FriendListActivity that opens a one-to-one chat with the friend once the chat
 * system reports success. On failure it shows the returned message.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;

import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

final class ChatStartCallback implements ChatValueCallBack {
    final FriendListActivity activity;
    final ConcernUserModel model;

    ChatStartCallback(FriendListActivity activity, ConcernUserModel concernUserModel) {
        this.activity = activity;
        this.model = concernUserModel;
        Zygote.class.getName();
    }

    @Override // com.tencent.djcity.imsdk.ChatValueCallBack
    public final void onSuccess(Object obj) {
        // The reply can arrive after the activity is destroyed; this check keeps it from starting
        // a screen or a toast at that point.
        if (!this.activity.hasDestroyed()) {
            Intent intent = new Intent(this.activity, ChatNewActivity.class);
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
            intent.addFlags(67108864);
            intent.putExtra("chatType", ChatConversationType.C2C);
            intent.putExtra("userName", this.model.sName);
            // The chat target is the friend's name and uin, taken from the stored model.
            intent.putExtra("userId", this.model.lUin);
            this.activity.startActivity(intent);
        }
    }

    @Override // com.tencent.djcity.imsdk.ChatValueCallBack
    public final void onError(int i, String str) {
        if (!this.activity.hasDestroyed()) {
            UiUtils.makeToast(this.activity, str);
        }
    }
}
