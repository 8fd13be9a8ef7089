package com.tencent.djcity.activities.message;

import android.view.View;

import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.ChatGroupMemberInfo;

import dalvik.system.Zygote;

import java.util.List;

final class GroupMemberInfoCallback implements ChatValueCallBack {
    final AccountInfoCallback owner;

    GroupMemberInfoCallback(AccountInfoCallback accountCallback) {
        owner = accountCallback;
        Zygote.class.getName();
    }

    @Override
    public void onSuccess(Object object) {
        List<ChatGroupMemberInfo> list = (List<ChatGroupMemberInfo>) object;

        // An empty result keeps the previous member info and account info.
        if (list.size() > 0) {
            owner.activity.mUserInfo = list.get(0);
            owner.activity.adapter.setSenderInfo(owner.activity.mUserInfo);
            owner.activity.adapter.setAccountInfo(owner.activity.sender);
        }
    }

    @Override
    public void onError(int errCode, String errDescribe) {
        // Only error 10007 is handled: account info is still set and the right nav text is hidden;
        // other errors are ignored.
        if (errCode == 10007) {
            owner.activity.adapter.setAccountInfo(owner.activity.sender);
            owner.activity.mNavigationbarRightTextTv.setVisibility(View.INVISIBLE);
        }
    }
}
