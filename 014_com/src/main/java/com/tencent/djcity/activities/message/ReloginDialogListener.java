package com.tencent.djcity.activities.message;

import com.tencent.djcity.imsdk.ChatConversationManager;
import com.tencent.djcity.widget.AppDialog;

import dalvik.system.Zygote;

final class ReloginDialogListener implements AppDialog.OnClickListener {
    final GroupSettingClickListener owner;

    ReloginDialogListener(GroupSettingClickListener settingClickListener) {
        owner = settingClickListener;
        Zygote.class.getName();
    }

    @Override
    public final void onDialogClick(int which) {
        // Only -1 starts a login; any other button just closes the dialog.
        if (which == -1) {
            ChatConversationManager.getInstance().LoginToIMServer(new ReloginCallback(this));
        }
    }
}
