/*
 * Handles the first send of a share into a chat conversation from ShareDJCActivity. If extra text
 * was given, success triggers a second send of that text to the same conversation, and
 * ShareRedPacketChatCallback finishes the flow. Otherwise this callback finishes it: it closes the
 * progress layer and, for C2C conversations, reports the share and opens ChatNewActivity. An error
 * at either step toasts the message and closes the layer.
 */
package com.tencent.torsanex.activities;

import android.content.Intent;
import android.text.TextUtils;

import com.tencent.djcity.activities.message.ChatNewActivity;
import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.model.other.ConversationEntity;
import com.tencent.torsanex.util.UiUtils;

import app.chat.ChatManager;
import app.chat.ChatValueCallback;

import report3.MonitorReporter;

final class ShareToChatCallback implements ChatValueCallback {
    final ShareDJCActivity activity;
    final ConversationEntity conversation;
    final String text;

    ShareToChatCallback(ShareDJCActivity shareDJCActivity, String shareText, ConversationEntity conversationEntity) {
        activity = shareDJCActivity;
        text = shareText;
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
        // The progress layer stays open while the text is sent, and ShareRedPacketChatCallback
        // closes it later. The early return stops this callback from navigating as well.
        if (!TextUtils.isEmpty(text)) {
            ShareDJCActivity shareActivity = activity;
            ConversationEntity target = conversation;
            String message = text;
            int i = ShareDJCActivity.DEFAULT_MODE;
            ChatConversationType chatType = target.getChatType();
            // lUin is sent as a string id and chatType comes from the same conversation, so the
            // text goes to the same place as the first message.
            ChatManager.getInstance().sendTextMessage(String.valueOf(target.lUin), chatType, message, new ShareRedPacketChatCallback(shareActivity, target));
            return;
        }
        activity.closeProgressLayer();
        // From here the steps match ShareRedPacketChatCallback.onSuccess and run only when there
        // is no text to send.
        if (ChatConversationType.C2C.equals(conversation.getChatType())) {
            UiUtils.showToast(activity, "");
            if ("8".equals(activity.shareSource)) {
                if (activity.shareInfo.share_url.contains("/redPacketInfo/index.html?pageId=162")) {
                    MonitorReporter.reportClickBiz("", "154", conversation.lUin);
                } else if (activity.shareInfo.share_url.contains("/redPacketInfo/index.html?pageId=163")) {
                    MonitorReporter.reportClickBiz("", "155", conversation.lUin);
                }
            }
            Intent intent = new Intent(activity, ChatNewActivity.class);
            intent.addFlags(67108864);
            intent.putExtra("chatType", ChatConversationType.C2C);
            intent.putExtra("userName", conversation.sName);
            intent.putExtra("userId", String.valueOf(conversation.lUin));
            activity.startActivity(intent);
        }
    }
}
