package com.tencent.torsanex.fragments;

import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.model.FriendListModelDataFriends;

import java.util.Set;

/** Today's bean recipients: their rows show the beans as given. */
final class JudouSendListCallback implements JudouHelper.OnJudouSendListListener {
    private final SquareChatFriendFragment fragment;

    JudouSendListCallback(SquareChatFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onJuDouSendListSuccess(Set<String> uinSet) {
        fragment.mJudouSendSet.clear();
        fragment.mJudouSendSet.addAll(uinSet);
        for (FriendListModelDataFriends friend : fragment.mData) {
            friend.judouState = uinSet.contains(friend.lUin);
        }
        fragment.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onJuDouSendListFail(String msg) {
    }
}
