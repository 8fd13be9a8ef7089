package app.actions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The messages sent to each chat partner in this session (the chat screen's limit on messages to strangers counts them). */
public final class ChatLimitStore {
    private static final HashMap<String, List<String>> SENT = new HashMap<>();

    private ChatLimitStore() {
    }

    public static synchronized void record(String peerId, String messageId) {
        List<String> ids = SENT.get(peerId);
        if (ids == null) {
            ids = new ArrayList<>();
            SENT.put(peerId, ids);
        }
        ids.add(messageId);
    }

    /** How many messages were sent to the partner in this session. */
    public static synchronized int count(String peerId) {
        List<String> ids = SENT.get(peerId);
        return ids == null ? 0 : ids.size();
    }
}
