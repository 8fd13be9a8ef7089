package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.widget.NavigationBar;

/** The bar's back button closes the group page. */
final class BackClickListener implements NavigationBar.OnLeftButtonClickListener {
    private final ChatGroupInfoActivity activity;

    BackClickListener(ChatGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.finish();
    }
}
