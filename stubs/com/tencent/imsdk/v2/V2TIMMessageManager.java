/* Stand-in for the Tencent IM SDK (v2 API; IM service not rebuilt): messages on this device. */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();
    private final ArrayList<V2TIMMessage> messages = new ArrayList<>();
    private final ArrayList<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMElem.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem();
        m.textElem.text = text;
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMElem.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data;
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMElem.V2TIM_ELEM_TYPE_IMAGE;
        m.imageElem = new V2TIMImageElem();
        m.imageElem.path = imagePath;
        m.imageElem.images.add(new V2TIMImageElem.V2TIMImage(V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN, imagePath));
        m.imageElem.images.add(new V2TIMImageElem.V2TIMImage(V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB, imagePath));
        return m;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMElem.V2TIM_ELEM_TYPE_SOUND;
        m.soundElem = new V2TIMSoundElem();
        m.soundElem.path = soundPath;
        m.soundElem.duration = duration;
        return m;
    }

    public V2TIMMessage createForwardMessage(V2TIMMessage message) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = message.elemType;
        m.textElem = message.textElem;
        m.customElem = message.customElem;
        m.imageElem = message.imageElem;
        m.soundElem = message.soundElem;
        return m;
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String me = V2TIMManager.getInstance().loginUser;
        if (me == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            callback.onError(6014, "not logged in");
            return message.msgId;
        }
        message.sender = me;
        message.userId = receiver;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        messages.add(message);
        V2TIMConversation c = V2TIMConversationManager.INSTANCE.of(receiver);
        c.lastMessage = message;
        callback.onProgress(100);
        callback.onSuccess(message);
        return message.msgId;
    }

    private List<V2TIMMessage> historyOf(String userID, int count, V2TIMMessage last) {
        ArrayList<V2TIMMessage> out = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            if (m.userId.equals(userID)) {
                if (last != null && m.seq >= last.seq) {
                    break;
                }
                out.add(m);
            }
        }
        return out.size() > count ? new ArrayList<>(out.subList(out.size() - count, out.size())) : out;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        callback.onSuccess(historyOf(userID, count, lastMsg));
    }

    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        callback.onSuccess(historyOf(option.userId, option.count, option.lastMsg));
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ArrayList<V2TIMMessage> out = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            if (messageIDList.contains(m.msgId)) {
                out.add(m);
            }
        }
        callback.onSuccess(out);
    }

    public void deleteMessages(List<V2TIMMessage> list, V2TIMCallback callback) {
        messages.removeAll(list);
        callback.onSuccess();
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        messages.removeIf(m -> m.userId.equals(userID));
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        for (V2TIMConversation c : V2TIMConversationManager.INSTANCE.conversations.values()) {
            c.unreadCount = 0;
        }
        callback.onSuccess();
    }
}
