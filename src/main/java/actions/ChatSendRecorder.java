package actions;

import java.util.LinkedHashMap;

/** The last message sent to each chat partner (its id) in this session. */
public final class ChatSendRecorder {
    private static final LinkedHashMap<String, String> LAST_SENT = new LinkedHashMap<>();

    private ChatSendRecorder() {
    }

    public static synchronized void record(String peerId, String messageId) {
        LAST_SENT.remove(peerId);
        LAST_SENT.put(peerId, messageId);
    }
}
