package com.tencent.torsanex.activities.homepage;

import com.tencent.torsanex.widget.NavigationBar;

/** The search screen's back button closes it. */
final class SearchBackClickListener implements NavigationBar.OnLeftButtonClickListener {
    private final SearchActivity activity;

    SearchBackClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.closeImm();
        activity.finish();
    }
}
