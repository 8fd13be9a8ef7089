package com.tencent.torsanex.activities;

import android.text.Editable;
import android.text.TextWatcher;

/** The game groups are filtered again as the search text changes; an empty text shows them all. */
final class SearchTextWatcher2 implements TextWatcher {
    private final PropExchangeSearchActivity activity;

    SearchTextWatcher2(PropExchangeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.search(s.toString().replaceFirst("^(\\s+)", ""));
    }
}
