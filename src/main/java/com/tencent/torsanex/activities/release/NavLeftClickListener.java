package com.tencent.torsanex.activities.release;

import com.tencent.torsanex.widget.NavigationBar;

/** The back button leaves the wish screen (reported as it). */
final class NavLeftClickListener implements NavigationBar.OnLeftButtonClickListener {
    private final MakeWishActivity activity;

    NavLeftClickListener(MakeWishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.onBackPressed();
    }
}
