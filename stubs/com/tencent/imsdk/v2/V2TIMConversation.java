/* Stand-in for the Tencent IM SDK (v2 API; IM service not rebuilt): a one-to-one conversation. */
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;
    final String userId;
    V2TIMMessage lastMessage;
    int unreadCount;

    V2TIMConversation(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return V2TIM_C2C;
    }

    public String getConversationID() {
        return "c2c_" + userId;
    }

    public String getUserID() {
        return userId;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
