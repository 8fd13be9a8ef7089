package com.tencent.torsanex.activities.message;

import android.content.Intent;

import com.tencent.torsanex.widget.NavigationBar;

/** "Create group" opens the group creation steps. */
final class GroupFindCreateClickListener implements NavigationBar.OnRightButtonClickListener {
    private final ChatGroupFindActivity activity;

    GroupFindCreateClickListener(ChatGroupFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.startActivity(new Intent(activity, CreateGroupActivity.class));
    }
}
