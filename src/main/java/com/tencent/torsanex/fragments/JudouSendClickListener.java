package com.tencent.torsanex.fragments;

import com.tencent.torsanex.adapter.SquareChatFriendNewAdapter;
import com.tencent.torsanex.helper.BaseHttpCallBack;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.model.FriendListModelDataFriends;
import com.tencent.torsanex.util.UiUtils;

/** Beans are given to the friend of that row, once a day. */
final class JudouSendClickListener implements SquareChatFriendNewAdapter.OnJuDouSendClickListener {
    private final SquareChatFriendFragment fragment;

    JudouSendClickListener(SquareChatFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        if (position < 0 || position >= fragment.mData.size()) {
            return;
        }
        final FriendListModelDataFriends friend = fragment.mData.get(position);
        if (friend.judouState || fragment.mJudouSendSet.contains(friend.lUin)) {
            return;
        }
        JudouHelper.sendJuDou(friend.lUin, new BaseHttpCallBack() {
            @Override
            public void onSuccess(String str) {
                friend.judouState = true;
                fragment.mJudouSendSet.add(friend.lUin);
                fragment.mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure() {
                if (fragment.getActivity() != null) {
                    UiUtils.makeToast(fragment.getActivity(), "赠送失败");
                }
            }
        });
    }
}
