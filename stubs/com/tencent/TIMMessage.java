/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): a message of elements, kept on this device. */
package com.tencent;

import java.util.ArrayList;

public class TIMMessage {
    private static long sNextSeq = 1;
    private final ArrayList<TIMElem> elements = new ArrayList<>();
    private final String msgId = String.valueOf(sNextSeq++);
    long timestamp = System.currentTimeMillis() / 1000;
    TIMConversation conversation;
    String sender = "";
    boolean self = true;
    TIMMessageStatus status = TIMMessageStatus.Sending;
    private String customStr = "";
    private TIMMessageOfflinePushSettings offlinePushSettings;

    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public long getElementCount() {
        return elements.size();
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public TIMMessageStatus status() {
        return status;
    }

    public void setStatus(TIMMessageStatus status) {
        this.status = status;
    }

    /** Deletes the message from its conversation on this device. */
    public boolean remove() {
        TIMConversation c = getConversation();
        this.status = TIMMessageStatus.HasDeleted;
        return c != null;
    }

    /** A number unique to this message on this device. */
    public long getMsgUniqueId() {
        return Long.parseLong(msgId);
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    public long timestamp() {
        return timestamp;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setCustomStr(String str) {
        customStr = str;
    }

    public String getCustomStr() {
        return customStr;
    }

    public void setOfflinePushSettings(TIMMessageOfflinePushSettings settings) {
        offlinePushSettings = settings;
    }

    public TIMUserProfile getSenderProfile() {
        TIMUserProfile profile = new TIMUserProfile();
        profile.identifier = sender;
        return profile;
    }

    public TIMGroupMemberInfo getSenderGroupMemberProfile() {
        TIMGroupMemberInfo info = new TIMGroupMemberInfo();
        info.user = sender;
        return info;
    }
}
