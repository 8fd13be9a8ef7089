package app.chat;

import com.tencent.torsanex.model.other.ConversationEntity;

import java.util.List;

/** Hears the IM conversation list change: new or changed conversations, and the total unread count. */
public interface ConversationListener {
	void onConversationsLoaded(List<ConversationEntity> conversations);

	void onUnreadCount(long totalUnreadCount);
}
