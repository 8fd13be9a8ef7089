package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.NavigationBar;

import listeners.NavCloseListener;

/**
 * The follow list's "clear" button: asks first; the dialog's buttons come back to the screen
 * through NavCloseListener kind 1 (FriendMsgListActivity.handleDialogClick).
 */
final class FriendMsgClearClickListener implements NavigationBar.OnRightButtonClickListener {
    private final FriendMsgListActivity activity;

    FriendMsgClearClickListener(FriendMsgListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        UiUtils.showDialogRes(activity, 2131755276, 2131755681, 2131755273, 2131755267, new NavCloseListener(activity, 1));
    }
}
