package app.chat;

/** The older-page history fetch: same delivery as the latest page. */
final class ChatHistoryCallback extends ChatMessageListCallback {
	ChatHistoryCallback(String userId, ChatValueCallback callback) {
		super(userId, callback);
	}
}
