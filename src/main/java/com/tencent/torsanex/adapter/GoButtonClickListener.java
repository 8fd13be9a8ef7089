package com.tencent.torsanex.adapter;

import android.view.View;

import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.model.MyTskTaskListDayModel;

/** A task's "go" button opens the page where the task is done. */
final class GoButtonClickListener implements View.OnClickListener {
    private final MyTaskActivityAdapter adapter;
    private final MyTskTaskListDayModel model;

    GoButtonClickListener(MyTaskActivityAdapter adapter, MyTskTaskListDayModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        OpenUrlHelper.openActivityByUrl(v.getContext(), model.sBtnHref);
    }
}
