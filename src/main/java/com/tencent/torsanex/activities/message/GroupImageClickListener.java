package com.tencent.torsanex.activities.message;

import android.view.View;

/** The group picture: the group's info is loaded again (its face may have changed). */
final class GroupImageClickListener implements View.OnClickListener {
    private final ChatGroupInfoActivity activity;

    GroupImageClickListener(ChatGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestData();
    }
}
