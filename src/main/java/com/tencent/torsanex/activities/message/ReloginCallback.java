package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.util.UiUtils;

/** The chat login was redone: the bar goes, and the group chat opens when that was asked for. */
final class ReloginCallback implements ChatCallBack {
    private final ChatGroupInfoActivity activity;
    private final boolean openChat;

    ReloginCallback(ChatGroupInfoActivity activity, boolean openChat) {
        this.activity = activity;
        this.openChat = openChat;
    }

    @Override
    public void onSuccess() {
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeProgressLayer();
        activity.updateReloginLayout();
        if (openChat) {
            activity.judgeJoinGroup();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeProgressLayer();
        activity.updateReloginLayout();
        UiUtils.makeToast(activity, "登录失败，请稍后重试");
    }
}
