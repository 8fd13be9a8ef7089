/*
 * Handles the result of sharing to a friend from FriendListActivity. On success with a note, it
 * reports the event and passes the note to shareToFriendsNote. Without a note, it shows a toast
 * and opens a one-to-one chat with the friend. Errors show the returned message.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.text.TextUtils;

import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatConversationType;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

final class FriendListShareCallback implements ChatValueCallBack {
    /**
     * Optional message; empty or null means no follow-up note is sent.
     */
    final String note;
    final FriendListActivity activity;
    final ConcernUserModel model;

    FriendListShareCallback(FriendListActivity activity, String str, ConcernUserModel concernUserModel) {
        this.activity = activity;
        this.note = str;
        this.model = concernUserModel;
        Zygote.class.getName();
    }

    @Override // com.tencent.djcity.imsdk.ChatValueCallBack
    public final void onSuccess(Object obj) {
        if (!this.activity.hasDestroyed()) {
            if (!TextUtils.isEmpty(this.note)) {
                ReportHelper.reportToServer("首页", "分享", "道聚城好友", "留言");
                this.activity.shareToFriendsNote(this.model, this.note);
                // Returning here skips the toast and the chat screen, so only the note path runs.
                return;
            }
            UiUtils.makeToast(this.activity, "分享成功!");
            Intent intent = new Intent(this.activity, ChatNewActivity.class);
            // Uses the same flag and extras as ChatStartCallback; 67108864 is
            // Intent.FLAG_ACTIVITY_CLEAR_TOP.
            intent.addFlags(67108864);
            intent.putExtra("chatType", ChatConversationType.C2C);
            intent.putExtra("userName", this.model.sName);
            intent.putExtra("userId", this.model.lUin);
            this.activity.startActivity(intent);
        }
    }

    @Override // com.tencent.djcity.imsdk.ChatValueCallBack
    public final void onError(int i, String str) {
        // Uses the same destroyed check as onSuccess, so no toast appears after the screen is
        // gone.
        if (!this.activity.hasDestroyed()) {
            UiUtils.makeToast(this.activity, str);
        }
    }
}
