package app.chat;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.torsanex.model.other.ConversationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns one page of SDK conversations into ConversationEntity rows for the app callback. As in
 * the change listener, conversations without a last message or whose last message has status 4
 * (deleted) are left out.
 */
final class ConversationListCallback implements V2TIMValueCallback<V2TIMConversationResult> {
	final ChatManager manager;
	final ChatValueCallback<List<ConversationEntity>> callback;

	ConversationListCallback(ChatManager manager, ChatValueCallback<List<ConversationEntity>> callback) {
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public final void onSuccess(V2TIMConversationResult result) {
		List<ConversationEntity> list = new ArrayList<>();
		if (result != null && result.getConversationList() != null) {
			for (V2TIMConversation conversation : result.getConversationList()) {
				V2TIMMessage last = conversation.getLastMessage();
				if (last != null && last.getStatus() != 4) {
					list.add(new ConversationEntity(conversation));
				}
			}
		}
		if (callback != null) callback.onSuccess(list);
	}

	@Override
	public final void onError(int code, String desc) {
		if (callback != null) callback.onError(code, desc);
	}
}
