package com.tencent.torsanex.activities.mine;

import com.tencent.torsanex.widget.NavigationBar;

/** The list's right bar button loads the followed users again. */
final class RightButtonClickListener implements NavigationBar.OnRightButtonClickListener {
    private final AttentionListActivity activity;

    RightButtonClickListener(AttentionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.curPage = 1;
        activity.mData.clear();
        activity.requestData();
    }
}
