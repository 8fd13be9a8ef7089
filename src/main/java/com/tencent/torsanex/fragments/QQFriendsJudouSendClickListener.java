package com.tencent.torsanex.fragments;

import com.tencent.torsanex.adapter.QQFriendsAdapter;
import com.tencent.torsanex.helper.BaseHttpCallBack;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.model.QQFriendsModel;
import com.tencent.torsanex.util.UiUtils;

/** A row's present button sends the friend beans once a day; a sent row shows as sent. */
final class QQFriendsJudouSendClickListener implements QQFriendsAdapter.OnJuDouSendClickListener {
    private final PlayWithQQFriendsFragment fragment;

    QQFriendsJudouSendClickListener(PlayWithQQFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        if (position < 0 || position >= fragment.mQQData.size()) {
            return;
        }
        final QQFriendsModel friend = fragment.mQQData.get(position);
        if (friend.judouState || fragment.mJudouSendSet.contains(friend.uin)) {
            return;
        }
        JudouHelper.sendJuDou(friend.uin, new BaseHttpCallBack() {
            @Override
            public void onSuccess(String str) {
                friend.judouState = true;
                fragment.mJudouSendSet.add(friend.uin);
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
