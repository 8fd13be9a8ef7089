package app.chat;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.torsanex.model.other.ChatEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands one page of a user's message history to the app callback as ChatEntity rows, in the order
 * the SDK returned them (newest first).
 */
class ChatMessageListCallback implements V2TIMValueCallback<List<V2TIMMessage>> {
	final String userId;
	final ChatValueCallback callback;

	ChatMessageListCallback(String userId, ChatValueCallback callback) {
		this.userId = userId;
		this.callback = callback;
	}

	@Override
	public final void onSuccess(List<V2TIMMessage> messages) {
		List<ChatEntity> list = new ArrayList<>();
		if (messages != null) {
			for (V2TIMMessage message : messages) {
				list.add(new ChatEntity(message));
			}
		}
		if (callback != null) callback.onSuccess(list);
	}

	@Override
	public final void onError(int code, String desc) {
		if (callback != null) callback.onError(code, desc);
	}
}
