/*
 * Turns the QQ share SDK's UI callbacks into one onShareFinish call on an OnShareCallBack.
 * Completion reports 1, while cancel and error both report 0, and warnings are ignored. With a
 * null callback every event does nothing.
 */
package com.tencent.torsanex.helper.share;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

final class QQShareListener implements IUiListener {
    final OnShareCallBack callback;

    /**
     * Reuses the launching task's callback, so the share result goes back to whoever started the
     * share.
     */
    QQShareListener(ShareQQTask task) {
        this(task.callback);
    }

    QQShareListener(OnShareCallBack callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel() {
        if (callback != null) {
            callback.onShareFinish(0, DaojuchengShare.SHARE_QQ, 0);
        }
    }

    @Override
    public final void onComplete(Object response) {
        if (callback != null) {
            callback.onShareFinish(0, DaojuchengShare.SHARE_QQ, 1);
        }
    }

    @Override
    public final void onError(UiError erro) {
        if (callback != null) {
            callback.onShareFinish(0, DaojuchengShare.SHARE_QQ, 0);
        }
    }

    @Override
    public final void onWarning(int code) {
    }
}
