package com.tencent.torsanex.activities.message;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.other.ConcernUserModel;

/** A followed user tapped: the message being forwarded is sent to them. Letter headers do nothing. */
final class ConcernItemClickListener implements AdapterView.OnItemClickListener {
    private final RetweetToConcernActivity activity;

    ConcernItemClickListener(RetweetToConcernActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getAdapter().getItem(position) instanceof ConcernUserModel) {
            RetweetToConcernActivity.onConcernUserClicked(activity, parent, position);
        }
    }
}
