package app.chat;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.torsanex.model.other.ConversationEntity;

/** Hands one SDK conversation to the app callback as a ConversationEntity. A null callback drops it. */
final class GetConversationCallback implements V2TIMValueCallback<V2TIMConversation> {
	final ChatValueCallback callback;

	GetConversationCallback(ChatValueCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void onSuccess(V2TIMConversation conversation) {
		if (callback != null) callback.onSuccess(conversation == null ? null : new ConversationEntity(conversation));
	}

	@Override
	public final void onError(int code, String desc) {
		if (callback != null) callback.onError(code, desc);
	}
}
