/*
 * Handles the SDK result of one send started by ChatManager.sendMessageInternal, keeping the
 * receiver, type and message for a retry. On error 6011 it passes itself to UserVerifier with a
 * SendRetryCallback; other errors go straight to the caller. On success it wraps the returned
 * message in a ChatEntity, reports the text or an image URL, then hands the entity to the caller.
 */
package app.chat;

import android.text.TextUtils;

import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.model.other.ChatMsgType;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.List;

import app.actions.UserVerifier;
import report3.MonitorReporter;

/**
 * 发送消息回调
 */
final class SendMessageCallback implements V2TIMSendCallback<V2TIMMessage> {

	ChatManager chatManager;
	ChatValueCallback<ChatEntity> callback;
	ChatConversationType conversationType;
	String receiverId;
	V2TIMMessage message;

	SendMessageCallback(ChatManager manager, ChatValueCallback<ChatEntity> callback, String receiverId, ChatConversationType type, V2TIMMessage msg) {
		this.chatManager = manager;
		this.callback = callback;
		this.receiverId = receiverId;
		this.conversationType = type;
		this.message = msg;
	}

	@Override
	public final void onError(int code, String desc) {
		// 6011 时先验证接收方，再重新发送
		if (code == 6011) {
			// The caller is not notified here; SendRetryCallback gets this object plus the
			// original code and description.
			UserVerifier.verifyUser(receiverId, new SendRetryCallback(this, code, desc));
		} else {
			if (callback != null) {
				callback.onError(code, desc);
			}
		}
	}

	@Override
	public final void onProgress(int i) {

	}

	@Override
	public final void onSuccess(V2TIMMessage v2TIMMessage) {

		ChatEntity chatEntity = new ChatEntity(v2TIMMessage);

		//消息发送成功
		ChatMsgType type = chatEntity.getChatMsgType();
		switch (type) {
			case Text:
				// Reports the sent text for Text messages.
				MonitorReporter.reportClickExt("600020", "5", "dj", chatEntity.getMsgText());
				break;
			case Image:
				// 优先取类型 0 的图片地址，没有时取第一张类型 1 的
				String url = "";
				List<V2TIMImageElem.V2TIMImage> imgList = chatEntity.getImgList();
				// Example: images of types 1 then 0 report the type-0 URL; types 1 then 2 report
				// the first type-1 URL; with neither type, an empty string is reported.
				for (V2TIMImageElem.V2TIMImage v2TIMImage : imgList) {
					if (v2TIMImage.getType() == 1) {
						if (TextUtils.isEmpty(url)) {
							url = v2TIMImage.getUrl();
						}
					} else if (v2TIMImage.getType() == 0) {
						url = v2TIMImage.getUrl();
						break;
					}
				}
				MonitorReporter.reportClickExt("600021", "5",  "dj", url);
				break;
			default:
				break;
		}

		// The caller is notified after reporting, with an entity built from the message the SDK
		// returned.
		if (callback != null) {
			callback.onSuccess(chatEntity);
		}
	}
}
