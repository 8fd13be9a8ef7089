/*
 * Click handler for the like button of ActDetailActivity. It ignores clicks while no info is
 * loaded or while the info's zanning flag is set, and shows a toast when iVoteStat is 0.
 */
package com.tencent.torsanex.activities.homepage;

import android.view.View;

import com.tencent.torsanex.model.dto.InformationModel;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.util.Objects;

//投票监听器
@QAPMInstrumented
final class ActDetailVoteListener implements View.OnClickListener {
    final ActDetailActivity activity;

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        // Both guards are checked before iVoteStat is read, so a null info never reaches the vote
        // check.
        if (activity.info != null && !activity.info.zanning) {
            if (activity.info.iVoteStat == 0) { //0-已投票  1-未投票
                UiUtils.showToast(activity, "您已经赞过！");
            } else {
                InformationModel model = activity.info;
                Objects.requireNonNull(activity);
            }
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    ActDetailVoteListener(ActDetailActivity actdetailactivity) {
        super();
        activity = actdetailactivity;
    }
}
