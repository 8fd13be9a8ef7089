/* Stand-in for the Tencent IM SDK (v2 API; IM service not rebuilt): conversations on this device. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();
    final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    final ArrayList<V2TIMConversationListener> listeners = new ArrayList<>();

    V2TIMConversation of(String userId) {
        return conversations.computeIfAbsent("c2c_" + userId, k -> new V2TIMConversation(userId));
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMConversationResult result = new V2TIMConversationResult();
        result.list.addAll(conversations.values());
        callback.onSuccess(result);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMConversation c = conversations.get(conversationID);
        if (c == null) {
            callback.onError(6011, "no conversation " + conversationID);
        } else {
            callback.onSuccess(c);
        }
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        conversations.remove(conversationID);
        callback.onSuccess();
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long total = 0;
        for (V2TIMConversation c : conversations.values()) {
            total += c.unreadCount;
        }
        callback.onSuccess(total);
    }
}
