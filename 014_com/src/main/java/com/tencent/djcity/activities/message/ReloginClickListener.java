package com.tencent.djcity.activities.message;

import android.view.View;

import com.tencent.djcity.imsdk.ChatConversationManager;

import dalvik.system.Zygote;

final class ReloginClickListener implements View.OnClickListener {
    final ChatGroupActivity activity;

    ReloginClickListener(ChatGroupActivity chatGroupActivity) {
        activity = chatGroupActivity;
        Zygote.class.getName();
    }

    @Override
    public final void onClick(View view) {
        // The progress layer stays up until LoginProgressCallback closes it on success or error.
        activity.showProgressLayer("重新登录中···");
        ChatConversationManager.getInstance().LoginToIMServer(new LoginProgressCallback(this));
    }
}
