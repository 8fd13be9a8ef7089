/*
 * Handles the result of the follow-up text message that ShareToChatCallback sends after a share.
 * On error it toasts the message and closes the progress layer. On success it closes the layer
 * and, for C2C conversations only, reports the share and opens ChatNewActivity on that
 * conversation.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;

import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.model.other.ConversationEntity;
import com.tencent.torsanex.util.UiUtils;

import app.chat.ChatValueCallback;

import report3.MonitorReporter;

final class ShareRedPacketChatCallback implements ChatValueCallback {
    final ShareDJCActivity activity;
    final ConversationEntity conversation;

    ShareRedPacketChatCallback(ShareDJCActivity shareDJCActivity, ConversationEntity conversationEntity) {
        activity = shareDJCActivity;
        conversation = conversationEntity;
    }

    @Override
    public final void onError(int code, String message) {
        if (activity.hasDestroyed()) {
            return;
        }
        UiUtils.showToast(activity, message);
        activity.closeProgressLayer();
    }

    @Override
    public final void onSuccess(Object result) {
        ChatEntity entity = (ChatEntity) result;
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeProgressLayer();
        // Other conversation types stop after the progress layer closes, with no toast or
        // navigation.
        if (ChatConversationType.C2C.equals(conversation.getChatType())) {
            UiUtils.showToast(activity, "");
            // A share is reported only when shareSource is "8". Code 154 or 155 is chosen by
            // whether share_url contains the pageId 162 or 163 path, and other URLs report
            // nothing.
            if ("8".equals(activity.shareSource)) {
                if (activity.shareInfo.share_url.contains("/redPacketInfo/index.html?pageId=162")) {
                    MonitorReporter.reportClickBiz("", "154", conversation.lUin);
                } else if (activity.shareInfo.share_url.contains("/redPacketInfo/index.html?pageId=163")) {
                    MonitorReporter.reportClickBiz("", "155", conversation.lUin);
                }
            }
            // The chat screen receives the chatType, sName as userName and lUin as a string
            // userId.
            Intent intent = new Intent(activity, ChatNewActivity.class);
            intent.addFlags(67108864);
            intent.putExtra("chatType", ChatConversationType.C2C);
            intent.putExtra("userName", conversation.sName);
            intent.putExtra("userId", String.valueOf(conversation.lUin));
            activity.startActivity(intent);
        }
    }
}
