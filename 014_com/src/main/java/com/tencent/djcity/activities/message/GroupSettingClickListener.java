package com.tencent.djcity.activities.message;

import android.os.Bundle;
import android.view.View;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.R;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.model.ChatEntity;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

final class GroupSettingClickListener implements View.OnClickListener {
    final ChatGroupActivity activity;

    GroupSettingClickListener(ChatGroupActivity chatGroupActivity) {
        activity = chatGroupActivity;
        Zygote.class.getName();
    }

    @Override
    public final void onClick(View view) {
        ReportHelper.reportToServer("聊天", "点击群", "群设置");

        // When the chat session needs a new login, a relogin prompt is shown instead of the
        // settings screen.
        if (TorsanexApplication.getInstance().getImsdkHelper().isNeedLogin()) {
            UiUtils.showDialog(activity, "您的账户已在另一台设备上登录", "是否重新登录？", R.string.btn_relogin, R.string.btn_cancel,
                new ReloginDialogListener(this));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("groupId", activity.mStrPeerId);

            // The clear id is taken from the last entry only when it is a ChatEntity; an empty
            // list or another kind of row sends 0.
            if (activity.listChatEntity.size() != 0 && activity.listChatEntity.get(
                activity.listChatEntity.size() - 1) instanceof ChatEntity) {
                // The mask clears the low 16 bits and the shift keeps the upper 32, so only the
                // high half of the unique id is passed on.
                bundle.putLong("group_clear_id", (((ChatEntity) activity.listChatEntity.get(
                    activity.listChatEntity.size() - 1)).getMessage().getMsgUniqueId() & (-65536L)) >> 32);
            } else {
                bundle.putLong("group_clear_id", 0L);
            }

            ToolUtil.startActivity(activity, ChatGroupSettingActivity.class, bundle, 5);
        }
    }
}
