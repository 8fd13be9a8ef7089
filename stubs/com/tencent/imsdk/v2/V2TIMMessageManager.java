/*
 * Stand-in for the Tencent IM SDK (v2 API; IM service not rebuilt): messages on this device. With a
 * server address set (system property torsanex.server, the stand-in server), a one-to-one
 * conversation's history is fetched from it once (GET im/c2c/history?peer=ID, answered
 * {"msgs":[{"from":ID,"text":...,"time":seconds}]}) and each message sent is posted to it
 * (POST im/c2c/send: peer, type, text); a refused post fails the send, and so does an answer
 * with an IM error code ({"code":N,"desc":...}, e.g. per text: im/c2c/send/text=TEXT.json).
 */
package com.tencent.imsdk.v2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();
    private final ArrayList<V2TIMMessage> messages = new ArrayList<>();
    private final ArrayList<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();
    private final HashSet<String> fetched = new HashSet<>();

    private static String server(String path, String form) {
        String base = System.getProperty("torsanex.server");
        if (base == null || base.isEmpty()) {
            return null;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "/" + path).openConnection();
            c.setConnectTimeout(3000);
            c.setReadTimeout(3000);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestMethod("POST");
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (c.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    b.write(buf, 0, n);
                }
                return b.toString("UTF-8");
            }
        } catch (Exception e) {
            return null;
        }
    }

    private static String enc(String v) {
        try {
            return URLEncoder.encode(v == null ? "" : v, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /** The conversation's history the IM service holds (the stand-in server's), taken in once. */
    private void fetchHistory(String userID) {
        if (userID == null || !fetched.add(userID)) {
            return;
        }
        String body = server("im/c2c/history?peer=" + enc(userID), null);
        if (body == null) {
            return;
        }
        String me = V2TIMManager.getInstance().loginUser;
        try {
            JSONArray msgs = new JSONObject(body).optJSONArray("msgs");
            for (int i = 0; msgs != null && i < msgs.length(); i++) {
                JSONObject o = msgs.getJSONObject(i);
                V2TIMMessage m = createTextMessage(o.optString("text"));
                m.sender = o.optString("from", userID);
                m.userId = userID;
                m.self = m.sender.equals(me);
                m.timestamp = o.optLong("time", m.timestamp);
                m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
                messages.add(m);
                V2TIMConversationManager.INSTANCE.of(userID).lastMessage = m;
            }
        } catch (Exception e) {
            // an unreadable answer gives no history
        }
    }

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
        String answer = System.getProperty("torsanex.server") == null ? "{}" : server("im/c2c/send", "peer=" + enc(receiver) + "&type="
                + message.elemType + "&text=" + enc(message.textElem == null ? "" : message.textElem.text));
        if (answer == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            callback.onError(6004, "send refused");
            return message.msgId;
        }
        JSONObject result;
        try {
            result = new JSONObject(answer);
        } catch (Exception e) {
            result = new JSONObject();
        }
        if (result.optInt("code") != 0) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            callback.onError(result.optInt("code"), result.optString("desc"));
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
        fetchHistory(userID);
        callback.onSuccess(historyOf(userID, count, lastMsg));
    }

    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        fetchHistory(option.userId);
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
