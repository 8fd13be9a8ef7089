package com.tencent.torsanex.activities.message;

import android.view.View;

/** "Enter this group": the group chat opens. */
final class JoinClickListener implements View.OnClickListener {
    private final ChatGroupInfoActivity activity;

    JoinClickListener(ChatGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.judgeJoinGroup();
    }
}
