package com.tencent.torsanex.activities.homepage;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** The keyboard's search key searches for the typed keyword. */
final class EditorActionListener implements TextView.OnEditorActionListener {
    private final SearchActivity activity;

    EditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.searchKeyword(v.getText().toString().trim());
            return true;
        }
        return false;
    }
}
