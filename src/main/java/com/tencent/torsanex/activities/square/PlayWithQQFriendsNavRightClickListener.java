package com.tencent.torsanex.activities.square;

import com.tencent.torsanex.widget.NavigationBar;

/** The title bar's search button: the typed QQ number is searched from its first page. */
final class PlayWithQQFriendsNavRightClickListener implements NavigationBar.OnRightButtonClickListener {
    private final PlayWithQQFriendsSearchActivity activity;

    PlayWithQQFriendsNavRightClickListener(PlayWithQQFriendsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.mKeywords = activity.mAutoEditText.getText() == null ? "" : activity.mAutoEditText.getText().toString().trim();
        activity.clearData();
        activity.getQQfriends(activity.mKeywords);
    }
}
