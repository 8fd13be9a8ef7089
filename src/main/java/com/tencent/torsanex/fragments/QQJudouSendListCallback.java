package com.tencent.torsanex.fragments;

import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.model.QQFriendsModel;

import java.util.Set;

/** The friends already given beans today: their rows show as sent. */
final class QQJudouSendListCallback implements JudouHelper.OnJudouSendListListener {
    private final PlayWithQQFriendsFragment fragment;

    QQJudouSendListCallback(PlayWithQQFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onJuDouSendListSuccess(Set<String> uinSet) {
        fragment.mJudouSendSet.clear();
        fragment.mJudouSendSet.addAll(uinSet);
        for (QQFriendsModel friend : fragment.mQQData) {
            friend.judouState = uinSet.contains(friend.uin);
        }
        fragment.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onJuDouSendListFail(String msg) {
    }
}
