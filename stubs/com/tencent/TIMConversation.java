/*
 * Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): a conversation whose messages are kept on this
 * device. With a server address set (system property torsanex.server, the stand-in server), a group conversation's
 * history is fetched from it once (GET im/group/history?group=ID, answered {"msgs":[{"from":ID,"text":...,
 * "time":seconds}]}) and each message sent to a group is posted to it (POST im/group/send: group, type, text); a
 * refused post fails the send. Once its history is read, the group's new messages are asked for every 2 s of the
 * device's clock (GET im/group/recv?group=ID, answered like the history, each message with an "id"): each id arrives
 * once, unread, and the manager's message listeners hear it on the main thread, as the IM service pushes them.
 */
package com.tencent;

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

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    final ArrayList<TIMMessage> messages = new ArrayList<>();
    private int readCount;
    private boolean fetched;
    private final HashSet<String> received = new HashSet<>();
    private static final long RECEIVE_EVERY_MS = 2000;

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

    /** The group's history the IM service holds (the stand-in server's), taken in once. */
    private void fetchHistory() {
        if (type != TIMConversationType.Group || fetched) {
            return;
        }
        fetched = true;
        if (System.getProperty("torsanex.server") != null) {
            startReceiving();
        }
        String body = server("im/group/history?group=" + enc(peer), null);
        if (body == null) {
            return;
        }
        String me = TIMManager.getInstance().getLoginUser();
        try {
            JSONArray msgs = new JSONObject(body).optJSONArray("msgs");
            ArrayList<TIMMessage> history = new ArrayList<>();
            for (int i = 0; msgs != null && i < msgs.length(); i++) {
                history.add(message(msgs.getJSONObject(i), me));
            }
            messages.addAll(0, history);
            readCount += history.size();
        } catch (Exception e) {
            // an unreadable answer gives no history
        }
    }

    private TIMMessage message(JSONObject o, String me) {
        TIMTextElem text = new TIMTextElem();
        text.setText(o.optString("text"));
        TIMMessage m = new TIMMessage();
        m.addElement(text);
        m.conversation = this;
        m.sender = o.optString("from");
        m.self = m.sender.equals(me);
        m.timestamp = o.optLong("time", m.timestamp);
        m.status = TIMMessageStatus.SendSucc;
        return m;
    }

    /** Asks for the group's new messages now and again while its user stays signed in and it stays listed. */
    private void startReceiving() {
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                TIMManager manager = TIMManager.getInstance();
                if (manager.getLoginUser() == null || !manager.getConversionList().contains(TIMConversation.this)) {
                    return;
                }
                receive(manager);
                main.postDelayed(this, RECEIVE_EVERY_MS);
            }
        }, RECEIVE_EVERY_MS);
    }

    private void receive(TIMManager manager) {
        String body = server("im/group/recv?group=" + enc(peer), null);
        if (body == null) {
            return;
        }
        ArrayList<TIMMessage> arrived = new ArrayList<>();
        try {
            JSONArray msgs = new JSONObject(body).optJSONArray("msgs");
            for (int i = 0; msgs != null && i < msgs.length(); i++) {
                JSONObject o = msgs.getJSONObject(i);
                if (received.add(o.optString("id"))) {
                    arrived.add(message(o, manager.getLoginUser()));
                }
            }
        } catch (Exception e) {
            // an unreadable answer brings nothing
        }
        if (!arrived.isEmpty()) {
            messages.addAll(arrived);
            manager.newMessages(arrived);
        }
    }

    private List<TIMMessage> before(int count, TIMMessage last) {
        fetchHistory();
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
        if (type == TIMConversationType.Group && System.getProperty("torsanex.server") != null) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < msg.getElementCount(); i++) {
                if (msg.getElement(i) instanceof TIMTextElem) {
                    text.append(((TIMTextElem) msg.getElement(i)).getText());
                }
            }
            if (server("im/group/send", "group=" + enc(peer) + "&type=" + (msg.getElementCount() > 0
                    ? msg.getElement(0).getType() : "") + "&text=" + enc(text.toString())) == null) {
                msg.status = TIMMessageStatus.SendFail;
                callback.onError(6004, "send refused");
                return;
            }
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
