package com.tencent.torsanex.activities;

import android.view.View;

import com.tencent.torsanex.imsdk.ChatCallBack;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.util.UiUtils;

/** The "log in again" bar: the chat login is redone and the bar hides once it succeeds. */
final class ReloginClickListener implements View.OnClickListener {
    private final FriendListActivity activity;

    ReloginClickListener(FriendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showProgressLayer("重新登录中···");
        ChatConversationManager.getInstance().LoginToIMServer(new ChatCallBack() {
            @Override
            public void onSuccess() {
                if (!activity.hasDestroyed()) {
                    activity.closeProgressLayer();
                    activity.mlinearLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (!activity.hasDestroyed()) {
                    activity.closeProgressLayer();
                    UiUtils.makeToast(activity, "登录失败，请稍后重试");
                }
            }
        });
    }
}
