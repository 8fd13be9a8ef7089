package com.tencent.torsanex.activities.homepage;

import com.tencent.torsanex.widget.NavigationBar;

/** The search screen's back button closes it. */
final class NavLeftClickListener2 implements NavigationBar.OnLeftButtonClickListener {
    private final SearchActivity activity;

    NavLeftClickListener2(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.closeImm();
        activity.finish();
    }
}
