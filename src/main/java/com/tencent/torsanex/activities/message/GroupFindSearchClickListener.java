package com.tencent.torsanex.activities.message;

import android.os.Bundle;
import android.view.View;

/** The search box opens the group search over the list. */
final class GroupFindSearchClickListener implements View.OnClickListener {
    private final ChatGroupFindActivity activity;

    GroupFindSearchClickListener(ChatGroupFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goSearchFragment(new Bundle());
    }
}
