/*
 * Adapts the SDK's Long-valued unread-count callback to a ChatValueCallback, passing the value or
 * error straight through and ignoring both when no callback was supplied.
 */
package app.chat;

import com.tencent.imsdk.v2.V2TIMValueCallback;

final class UnreadCountCallback implements V2TIMValueCallback<Long> {
    ChatValueCallback callback;

    UnreadCountCallback(ChatValueCallback resCbk) {
        this.callback = resCbk;
    }

    @Override
    public final void onSuccess(Long value) {
        if (callback != null) callback.onSuccess(value);
    }

    @Override
    public final void onError(int code, String desc) {
        if (callback != null) callback.onError(code, desc);
    }
}
