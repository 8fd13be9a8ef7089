package com.tencent.torsanex.activities;

import com.tencent.torsanex.widget.AlphaSideBar;

/** A letter touched on the side bar scrolls the list to that letter's header, if there is one. */
final class AlphaSideBarTouchListener implements AlphaSideBar.OnTouchingLetterChangedListener {
    private final FriendListActivity activity;

    AlphaSideBarTouchListener(FriendListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouchingLetterChanged(String letter) {
        int position = activity.mAdapter.getPositionFromString(letter);
        if (position != -1) {
            activity.mListView.setSelection(position);
        }
    }
}
