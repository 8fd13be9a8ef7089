package com.tencent.torsanex.activities.homepage;

import com.tencent.torsanex.widget.NavigationBar;

/** The search button searches for the typed keyword (an empty one is refused with a hint). */
final class SearchKeywordClickListener implements NavigationBar.OnRightButtonClickListener {
    private final SearchActivity activity;

    SearchKeywordClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        activity.searchKeyword(activity.mAutoEditText.getText().toString().trim());
    }
}
