package app.chat;

import java.util.List;

import com.tencent.torsanex.model.other.ChatEntity;

/** Hears the chat's messages: a batch received or loaded, one changed, and a revoked message's id. */
public interface ChatEventListener {
	void onEntitiesLoaded(List list);

	void onEntityAdded(ChatEntity entity);

	void onTextReceived(String msgId);
}
