package com.tencent.torsanex.activities.message;

import android.view.View;

/** The footer ("more" or "retry") asks for the next page of groups. */
final class GroupFindFooterClickListener implements View.OnClickListener {
    private final ChatGroupFindActivity activity;

    GroupFindFooterClickListener(ChatGroupFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestData();
    }
}
