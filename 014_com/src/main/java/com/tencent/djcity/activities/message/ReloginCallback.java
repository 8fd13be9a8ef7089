package com.tencent.djcity.activities.message;

import android.os.Bundle;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.imsdk.ChatCallBack;
import com.tencent.djcity.model.ChatEntity;
import com.tencent.djcity.util.ToolUtil;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

/**
 * After a successful relogin this opens group settings with the same extras
 * GroupSettingClickListener builds.
 */
final class ReloginCallback implements ChatCallBack {
    final ReloginDialogListener owner;

    ReloginCallback(ReloginDialogListener dialogListener) {
        owner = dialogListener;
        Zygote.class.getName();
    }

    @Override
    public void onSuccess() {
        UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(), "重新登录成功");
        Bundle bundle = new Bundle();
        bundle.putString("groupId", owner.owner.activity.mStrPeerId);

        // Same rule as the click path: a ChatEntity in the last slot gives the high 32 bits of its
        // unique id, otherwise 0.
        if (owner.owner.activity.listChatEntity.size() != 0 && owner.owner.activity.listChatEntity.get(
            owner.owner.activity.listChatEntity.size() - 1) instanceof ChatEntity) {
            bundle.putLong("group_clear_id", (((ChatEntity) owner.owner.activity.listChatEntity.get(
                owner.owner.activity.listChatEntity.size() - 1)).getMessage().getMsgUniqueId() & (-65536L)) >> 32);
        } else {
            bundle.putLong("group_clear_id", 0L);
        }

        // Request code 5 is the one the click path uses too.
        ToolUtil.startActivity(owner.owner.activity, ChatGroupSettingActivity.class, bundle, 5);
    }

    @Override
    public void onError(int errCode, String errDescribe) {
        UiUtils.makeToast(TorsanexApplication.getMyApplicationContext(),
            "重新登录失败，请退出应用重新进入");
    }
}
