package com.tencent.torsanex.activities.homepage;

import android.content.Intent;
import android.text.TextUtils;

import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.model.other.ConcernUserModel;
import com.tencent.torsanex.util.UiUtils;

import app.chat.ChatManager;
import app.chat.ChatValueCallback;

/**
 * The share card reached the friend: a word typed in the dialog follows as a text message, then
 * the chat with the friend opens; a failure is shown.
 */
final class ShareMessageCallback implements ChatValueCallback<ChatEntity> {
    private final FriendListActivity activity;
    private final String word;
    private final ConcernUserModel user;

    ShareMessageCallback(FriendListActivity activity, String word, ConcernUserModel user) {
        this.activity = activity;
        this.word = word;
        this.user = user;
    }

    @Override
    public void onSuccess(ChatEntity value) {
        if (activity.hasDestroyed()) {
            return;
        }
        if (!TextUtils.isEmpty(word)) {
            ChatManager.getInstance().sendTextMessage(user.lUin, ChatConversationType.C2C, word, new ChatValueCallback<ChatEntity>() {
                @Override
                public void onSuccess(ChatEntity sent) {
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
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
            UiUtils.makeToast(activity, desc);
        }
    }
}
