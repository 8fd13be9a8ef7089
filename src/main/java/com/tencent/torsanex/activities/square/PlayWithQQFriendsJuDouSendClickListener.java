package com.tencent.torsanex.activities.square;

import com.tencent.torsanex.adapter.QQFriendsAdapter;
import com.tencent.torsanex.helper.BaseHttpCallBack;
import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.model.QQFriendsModel;
import com.tencent.torsanex.util.UiUtils;

/** A row's present button sends the friend beans once a day; a sent row shows as sent. */
final class PlayWithQQFriendsJuDouSendClickListener implements QQFriendsAdapter.OnJuDouSendClickListener {
    private final PlayWithQQFriendsSearchActivity activity;

    PlayWithQQFriendsJuDouSendClickListener(PlayWithQQFriendsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        if (position < 0 || position >= activity.mData.size()) {
            return;
        }
        final QQFriendsModel friend = activity.mData.get(position);
        if (friend.judouState || activity.mJudouSendSet.contains(friend.uin)) {
            return;
        }
        JudouHelper.sendJuDou(friend.uin, new BaseHttpCallBack() {
            @Override
            public void onSuccess(String str) {
                friend.judouState = true;
                activity.mJudouSendSet.add(friend.uin);
                activity.mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure() {
                if (!activity.isFinishing()) {
                    UiUtils.makeToast(activity, "赠送失败");
                }
            }
        });
    }
}
