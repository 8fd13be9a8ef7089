package com.tencent.torsanex.activities.homepage;

import android.view.View;

/** The friend list's search entry (case 0) opens the @ search over the friends. */
final class SearchClickListener implements View.OnClickListener {
    private final Object target;
    private final int clickCase;

    SearchClickListener(Object target, int clickCase) {
        this.target = target;
        this.clickCase = clickCase;
    }

    @Override
    public void onClick(View v) {
        switch (clickCase) {
            case 0:
                FriendListActivity.showAtSearchFragment((FriendListActivity) target);
                break;
            default:
                break;
        }
    }
}
