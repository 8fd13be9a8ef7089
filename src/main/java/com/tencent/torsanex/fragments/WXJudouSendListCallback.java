package com.tencent.torsanex.fragments;

import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.model.WXFriendsModel;

import java.util.Set;

/** The friends already given beans today: their rows show as sent. */
final class WXJudouSendListCallback implements JudouHelper.OnJudouSendListListener {
    private final PlayWithWXFriendsFragment fragment;

    WXJudouSendListCallback(PlayWithWXFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onJuDouSendListSuccess(Set<String> uinSet) {
        fragment.mJudouSendSet.clear();
        fragment.mJudouSendSet.addAll(uinSet);
        for (WXFriendsModel friend : fragment.mWXData) {
            friend.judouState = uinSet.contains(friend.openid);
        }
        fragment.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onJuDouSendListFail(String msg) {
    }
}
