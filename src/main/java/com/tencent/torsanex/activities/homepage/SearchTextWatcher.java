package com.tencent.torsanex.activities.homepage;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * As the keyword is typed the known props matching it are listed, and the server is asked for
 * more suggestions; clearing the box hides the list.
 */
final class SearchTextWatcher implements TextWatcher {
    private final SearchActivity activity;

    SearchTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String keyword = s.toString().trim();
        activity.search(keyword);
        if (!TextUtils.isEmpty(keyword)) {
            activity.request(keyword);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
