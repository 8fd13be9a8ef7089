package com.tencent.djcity.activities.message;

import android.text.TextUtils;

import com.tencent.torsanex.util.UiUtils;

/**
 * A failed send, on the UI thread: the reason is told; for a message held back by a blocked word
 * (125320) or the sending limit (125321) the latest messages (count = the sends that failed) are
 * reloaded and marked.
 */
final class SendErrorRunnable implements Runnable {
    static final int CODE_BLACK_WORD = 125320;
    static final int CODE_LIMIT = 125321;

    final ChatNewActivity activity;
    final int code;
    final int count;
    final String msg;

    SendErrorRunnable(ChatNewActivity activity, int code, int count, String msg) {
        this.activity = activity;
        this.code = code;
        this.count = count;
        this.msg = msg;
    }

    @Override
    public void run() {
        if (activity.hasDestroyed()) {
            return;
        }
        UiUtils.showToast(activity, TextUtils.isEmpty(msg) ? "\u53d1\u9001\u5931\u8d25" : msg);
        if (code == CODE_BLACK_WORD || code == CODE_LIMIT) {
            ChatNewActivity.reloadWithResult(activity, count, code, msg);
        } else {
            activity.refreshMessages(false);
        }
    }
}
