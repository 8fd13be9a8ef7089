package com.tencent.torsanex.activities.square;

import com.tencent.torsanex.helper.JudouHelper;
import com.tencent.torsanex.model.QQFriendsModel;

import java.util.Set;

/** Today's bean receivers: their rows show as already given. */
final class PlayWithQQFriendsJudouSendListCallback implements JudouHelper.OnJudouSendListListener {
    private final PlayWithQQFriendsSearchActivity activity;

    PlayWithQQFriendsJudouSendListCallback(PlayWithQQFriendsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJuDouSendListSuccess(Set<String> uinSet) {
        activity.mJudouSendSet.clear();
        activity.mJudouSendSet.addAll(uinSet);
        for (QQFriendsModel friend : activity.mData) {
            friend.judouState = uinSet.contains(friend.uin);
        }
        activity.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onJuDouSendListFail(String msg) {
    }
}
