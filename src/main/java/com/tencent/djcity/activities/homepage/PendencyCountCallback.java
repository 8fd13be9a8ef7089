package com.tencent.djcity.activities.homepage;

import android.view.View;

import com.tencent.TIMGroupPendencyListGetSucc;
import com.tencent.djcity.imsdk.ChatValueCallBack;

/**
 * Adds the pending group requests to the message tab's number worked out before.
 */
final class PendencyCountCallback implements ChatValueCallBack<TIMGroupPendencyListGetSucc> {
    final MainActivity activity;
    final int msgCountTotal;

    PendencyCountCallback(MainActivity activity, int msgCountTotal) {
        this.activity = activity;
        this.msgCountTotal = msgCountTotal;
    }

    @Override
    public void onSuccess(TIMGroupPendencyListGetSucc entity) {
        int total = msgCountTotal + (entity == null ? 0 : entity.getPendencies().size());
        if (activity.mMsgTabNum != null) {
            if (total > 0) {
                activity.mMsgTabNum.setVisibility(View.VISIBLE);
                activity.mMsgTabNum.setText(activity.getUnReadCount(total));
            } else {
                activity.mMsgTabNum.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
    }
}
