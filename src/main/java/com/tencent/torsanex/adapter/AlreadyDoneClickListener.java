package com.tencent.torsanex.adapter;

import android.view.View;

import com.tencent.torsanex.activities.homepage.MyTaskActivity;
import com.tencent.torsanex.model.MyTskTaskListDayModel;

/** A done task's button takes its reward (the page shown tells daily from growth tasks). */
final class AlreadyDoneClickListener implements View.OnClickListener {
    private final MyTaskActivityAdapter adapter;
    private final MyTskTaskListDayModel model;
    private final int position;

    AlreadyDoneClickListener(MyTaskActivityAdapter adapter, MyTskTaskListDayModel model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.mActivity instanceof MyTaskActivity) {
            ((MyTaskActivity) adapter.mActivity).receiveReward(model.iruleId, adapter.mCurrentPage, position);
        }
    }
}
