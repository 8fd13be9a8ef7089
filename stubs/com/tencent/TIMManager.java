/*
 * Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): sign-in to the IM service is
 * kept on this device, conversations and their messages live in memory, and listeners hear the
 * messages that arrive on this device (a group's, from the stand-in server: see TIMConversation).
 */
package com.tencent;

import java.util.ArrayList;
import java.util.List;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private final ArrayList<TIMConversation> conversations = new ArrayList<>();
    private final ArrayList<TIMMessageListener> listeners = new ArrayList<>();
    private String loginUser;
    private TIMOfflinePushSettings offlinePushSettings;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    private boolean logPrint;
    private int sdkAppId;
    private TIMRefreshListener refreshListener;
    private TIMConnListener connListener;
    private TIMUserStatusListener userStatusListener;
    private TIMOfflinePushListener offlinePushListener;
    private TIMGroupSettings groupSettings;
    private long friendshipFlags;
    private List<String> friendshipTags = new ArrayList<>();

    /** (Spelled as in the SDK.) */
    public void setLogPrintEanble(boolean enable) {
        this.logPrint = enable;
    }

    public void init(android.content.Context context, int sdkAppId, String accountType) {
        this.sdkAppId = sdkAppId;
    }

    /** (Spelled as in the SDK.) */
    public void setRefreshLiistener(TIMRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void initFriendshipSettings(long flags, List<String> customTags) {
        this.friendshipFlags = flags;
        this.friendshipTags = customTags == null ? new ArrayList<>() : new ArrayList<>(customTags);
    }

    public void initGroupSettings(TIMGroupSettings settings) {
        this.groupSettings = settings;
    }

    public void setOfflinePushListener(TIMOfflinePushListener listener) {
        this.offlinePushListener = listener;
    }

    public void setConnectionListener(TIMConnListener listener) {
        this.connListener = listener;
    }

    public void setUserStatusListener(TIMUserStatusListener listener) {
        this.userStatusListener = listener;
    }

    public void login(int sdkAppId, TIMUser user, String userSig, TIMCallBack callback) {
        if (user == null || user.getIdentifier() == null || user.getIdentifier().isEmpty() || userSig == null) {
            callback.onError(6017, "invalid user or sig");
            return;
        }
        loginUser = user.getIdentifier();
        callback.onSuccess();
    }

    public void logout() {
        loginUser = null;
        conversations.clear();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Messages that arrived from the IM service (the stand-in server), told to each listener. */
    void newMessages(List<TIMMessage> msgs) {
        for (TIMMessageListener l : new ArrayList<>(listeners)) {
            if (l.onNewMessages(new ArrayList<>(msgs))) {
                break; // a listener that took the messages ends the chain
            }
        }
    }

    public void configOfflinePushSettings(TIMOfflinePushSettings settings) {
        offlinePushSettings = settings;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        for (TIMConversation c : conversations) {
            if (c.getType() == type && c.getPeer().equals(peer)) {
                return c;
            }
        }
        TIMConversation c = new TIMConversation(type, peer);
        conversations.add(c);
        return c;
    }

    public long getConversationCount() {
        return conversations.size();
    }

    public TIMConversation getConversationByIndex(long index) {
        return conversations.get((int) index);
    }

    public List<TIMConversation> getConversionList() {
        return new ArrayList<>(conversations);
    }

    public boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        return conversations.removeIf(c -> c.getType() == type && c.getPeer().equals(peer));
    }
}
