package com.tencent.torsanex.business.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.djcity.TorsanexApplicationLike;

/**
 * The news lists' read marks: the newest message id seen per news type, kept so a later list
 * answer can tell what is new.
 */
public final class MessageNotifier {

    private static final String PREFS = "message_notifier";

    private static final class Holder {
        private static final MessageNotifier INSTANCE = new MessageNotifier();
    }

    public static MessageNotifier getInstance() {
        return Holder.INSTANCE;
    }

    private MessageNotifier() {
    }

    private SharedPreferences prefs() {
        return TorsanexApplicationLike.getMyApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Marks the news of the given type read up to msgId (the newest one shown). */
    public void markRead(String msgId, String newsType) {
        prefs().edit().putString("last_read_" + newsType, msgId).apply();
    }

    public String getLastRead(String newsType) {
        return prefs().getString("last_read_" + newsType, "");
    }
}
