package message;

import app.chat.ChatManager;
import app.chat.ChatValueCallback;

/** Keeps the message center's unread count: cleared on logout, read again from the chat service on login. */
public final class MessageCenterManager {
    private static final MessageCenterManager INSTANCE = new MessageCenterManager();

    private MessageCenterManager() {
    }

    public static MessageCenterManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
        MessageCenter.getInstance().clearCache();
    }

    public void refresh() {
        ChatManager.getInstance().getTotalUnreadCount(new ChatValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                MessageCenter.getInstance().unreadCount = count == null ? 0 : count.intValue();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
