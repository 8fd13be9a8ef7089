/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): a conversation whose messages are kept on this device. */
package com.tencent;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    final ArrayList<TIMMessage> messages = new ArrayList<>();
    private int readCount;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public long getUnreadMessageNum() {
        return Math.max(0, messages.size() - readCount);
    }

    public void setReadMessage(TIMMessage lastRead) {
        readCount = lastRead == null ? messages.size() : messages.indexOf(lastRead) + 1;
    }

    public List<TIMMessage> getLastMsgs(long count) {
        int from = (int) Math.max(0, messages.size() - count);
        return new ArrayList<>(messages.subList(from, messages.size()));
    }

    private List<TIMMessage> before(int count, TIMMessage last) {
        int end = last == null ? messages.size() : Math.max(0, messages.indexOf(last));
        int from = Math.max(0, end - count);
        return new ArrayList<>(messages.subList(from, end));
    }

    public void getMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> callback) {
        callback.onSuccess(before(count, last));
    }

    public void getLocalMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> callback) {
        callback.onSuccess(before(count, last));
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        msg.conversation = this;
        msg.sender = TIMManager.getInstance().getLoginUser();
        if (msg.sender == null) {
            msg.status = TIMMessageStatus.SendFail;
            callback.onError(6014, "not logged in");
            return;
        }
        msg.status = TIMMessageStatus.SendSucc;
        messages.add(msg);
        readCount = messages.size();
        callback.onSuccess(msg);
    }

    public int importMsg(List<TIMMessage> msgs) {
        for (TIMMessage m : msgs) {
            m.conversation = this;
            messages.add(m);
        }
        return 0;
    }

    public void deleteLocalMessage(TIMCallBack callback) {
        messages.clear();
        readCount = 0;
        callback.onSuccess();
    }
}
