package com.tencent.torsanex.fragments;

import com.tencent.torsanex.adapter.WXFriendsAdapter;
import com.tencent.torsanex.helper.BaseHttpCallBack;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.model.WXFriendsModel;
import com.tencent.torsanex.util.UiUtils;

/** A row's present button sends the friend beans once a day; a sent row shows as sent. */
final class WXFriendsJudouSendClickListener implements WXFriendsAdapter.OnJuDouSendClickListener {
    private final PlayWithWXFriendsFragment fragment;

    WXFriendsJudouSendClickListener(PlayWithWXFriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        if (position < 0 || position >= fragment.mWXData.size()) {
            return;
        }
        final WXFriendsModel friend = fragment.mWXData.get(position);
        if (friend.judouState || fragment.mJudouSendSet.contains(friend.openid)) {
            return;
        }
        JudouHelper.sendJuDou(friend.openid, new BaseHttpCallBack() {
            @Override
            public void onSuccess(String str) {
                friend.judouState = true;
                fragment.mJudouSendSet.add(friend.openid);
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
