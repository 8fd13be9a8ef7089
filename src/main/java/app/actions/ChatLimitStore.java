package app.actions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The messages sent to each chat partner in this session, by partner. */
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

}
