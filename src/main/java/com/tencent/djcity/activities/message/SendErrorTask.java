package com.tencent.djcity.activities.message;

/** A failed picture send, told on the chat screen (posted by SendResultCallback). */
final class SendErrorTask implements Runnable {
    final SendResultCallback callback;
    final int code;
    final String msg;
    final int index;

    SendErrorTask(SendResultCallback callback, int code, String msg, int index) {
        this.callback = callback;
        this.code = code;
        this.msg = msg;
        this.index = index;
    }

    @Override
    public void run() {
        ChatNewActivity.onSendFailed(callback.activity, code, msg, index);
    }
}
