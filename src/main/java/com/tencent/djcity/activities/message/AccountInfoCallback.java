package com.tencent.djcity.activities.message;

import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.imsdk.ChatConversationManager;
import com.tencent.torsanex.model.AccountDetail;
import com.tencent.torsanex.module.account.AccountHandler;

import dalvik.system.Zygote;

import java.util.Arrays;

final class AccountInfoCallback implements DjcMemberHelper.AccountCallback {

    final ChatGroupActivity activity;

    AccountInfoCallback(ChatGroupActivity chatGroupActivity) {
        this.activity = chatGroupActivity;
        Zygote.class.getName();
    }

    @Override
    public final void processJson(AccountDetail accountDetail) {
        // A null detail or a destroyed screen leaves sender and user id unset.
        if (activity.hasDestroyed() || accountDetail == null) {
            return;
        }

        // Only the first account entry is used; data must hold at least one.
        activity.sender = accountDetail.data.get(0);
        int type = AccountHandler.getInstance().getChiefAccountType();

        // Account type 1 uses the um field as user id, any other type uses lUin.
        if (type == 1) {
            activity.mUserID = activity.sender.um;
        } else {
            activity.mUserID = activity.sender.lUin;
        }

        // Looks up only the current user's membership in this group.
        ChatConversationManager.getInstance().getGroupMembersInfo(activity.mStrPeerId, Arrays.asList(activity.mUserID),
                new GroupMemberInfoCallback(this));
    }

    @Override
    public final void processException() {
        if (activity.hasDestroyed()) {
            return;
        }
    }
}
