/*
 * Sends a chat text message once a words-check HTTP request completes. When the response parses
 * into a result with data, the entity's text is replaced by the decoded replace_content before
 * sending; otherwise the entity is sent as it was. An HTTP failure also sends the original entity,
 * so a message goes out whichever way the request ends. Both send paths use
 * ChatManager.sendMessage2 with the activity's mSelfId and mConversationType. While the activity
 * is alive, each path adds the sent entity to the list and reports send errors through
 * onSendFailed.
 */
package com.tencent.djcity.activities.message;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.dto.MsgWordsCheckResult;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.network.HttpResponseHandler;

import java.nio.charset.StandardCharsets;

import app.chat.ChatManager;
import app.chat.ChatValueCallback;
import okhttp3.Headers;

final class MsgWordsCheckCallback extends HttpResponseHandler {
    final ChatNewActivity activity;
    final ChatEntity entity;

    /**
     * The String argument is not stored; only the activity and the entity are kept.
     */
    MsgWordsCheckCallback(ChatNewActivity chatNewActivity, String str, ChatEntity chatEntity) {
        this.activity = chatNewActivity;
        this.entity = chatEntity;
    }

    @Override // com.tencent.torsanex.network.HttpResponseHandler
    public final void onSuccess(int i, Headers headers, String str) {
        super.onSuccess(i, headers, str);
        MsgWordsCheckResult msgWordsCheckResult = null;
        try {
            // A body that fails to parse leaves the result null, so the entity is sent unchanged.
            msgWordsCheckResult = JSON.parseObject(str, MsgWordsCheckResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (msgWordsCheckResult != null && msgWordsCheckResult.data != null) {
            String str2 = msgWordsCheckResult.data.replace_content;
            // replace_content is hex-encoded UTF-8 text
            byte[] bArr = new byte[str2.length() / 2];
            // Each output byte comes from two hex characters: "414243" gives the bytes 0x41, 0x42
            // and 0x43, which decode to "ABC". For an odd-length string the last character is
            // dropped by the integer division.
            for (int i2 = 0; i2 < bArr.length; i2++) {
                try {
                    // A pair that is not valid hex is logged and leaves that byte at 0, and
                    // decoding carries on with the next pair.
                    bArr[i2] = (byte) (Integer.parseInt(str2.substring(i2 * 2, (i2 * 2) + 2), 16) & 255);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            try {
                // This String constructor replaces malformed UTF-8 sequences with substitution
                // characters instead of throwing.
                str2 = new String(bArr, StandardCharsets.UTF_8);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            this.entity.setMsgText(str2);
        }
        ChatManager.getInstance().sendMessage2(this.activity.mSelfId, this.activity.mConversationType, this.entity, new ChatValueCallback() {
            @Override // app.chat.ChatValueCallback
            public final void onSuccess(Object obj) {
                ChatEntity chatEntity = (ChatEntity) obj;
                if (MsgWordsCheckCallback.this.activity.hasDestroyed()) {
                    return;
                }
                // The checked path wraps the sent entity in ChatCheckedTextSentList, while the
                // failure path below uses ChatUncheckedTextSentList.
                MsgWordsCheckCallback.this.activity.addChatEntities(new ChatCheckedTextSentList(this, chatEntity), false);
            }

            @Override // app.chat.ChatValueCallback
            public final void onError(int i3, String str3) {
                if (MsgWordsCheckCallback.this.activity.hasDestroyed()) {
                    return;
                }
                ChatNewActivity.onSendFailed(MsgWordsCheckCallback.this.activity, i3, str3, 1);
            }
        });
    }

    @Override // com.tencent.torsanex.network.HttpResponseHandler
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        super.onFailure(i, headers, str, th);
        // The check did not complete, so the entity is sent with its text untouched.
        ChatManager.getInstance().sendMessage2(this.activity.mSelfId, this.activity.mConversationType, this.entity, new ChatValueCallback() {
            @Override // app.chat.ChatValueCallback
            public final void onSuccess(Object obj) {
                ChatEntity chatEntity = (ChatEntity) obj;
                if (MsgWordsCheckCallback.this.activity.hasDestroyed()) {
                    return;
                }
                MsgWordsCheckCallback.this.activity.addChatEntities(new ChatUncheckedTextSentList(this, chatEntity), false);
            }

            @Override // app.chat.ChatValueCallback
            public final void onError(int i2, String str2) {
                if (MsgWordsCheckCallback.this.activity.hasDestroyed()) {
                    return;
                }
                ChatNewActivity.onSendFailed(MsgWordsCheckCallback.this.activity, i2, str2, 1);
            }
        });
    }
}
