package message;

/** The signed-in user's unread message count for the pages; cleared on logout. */
public final class MessageCenter {
    private static final MessageCenter INSTANCE = new MessageCenter();

    public volatile int unreadCount;

    private MessageCenter() {
    }

    public static MessageCenter getInstance() {
        return INSTANCE;
    }

    public void clearCache() {
        unreadCount = 0;
    }
}
