package com.tencent.torsanex.activities;

import com.tencent.torsanex.widget.NavigationBar;

/** "Done": a new avatar is uploaded first, then the changed details are saved; nothing changed, the page closes. */
final class NavFinishClickListener implements NavigationBar.OnRightButtonClickListener {
    private final AccountDetailActivity activity;

    NavFinishClickListener(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        if (activity.modifyMap.containsKey("isModifyAvatar") && activity.path != null) {
            activity.showProgressLayer("");
            activity.uploadAvatar(activity.path);
        } else if (activity.modifyMap.containsKey("isModifyDetail")) {
            activity.showProgressLayer("");
            activity.updateAccountDetail();
        } else {
            activity.finish();
        }
    }
}
