package com.tencent.torsanex.fragments;

import android.text.Editable;
import android.text.TextWatcher;

/** Every edit of the name searches again. */
final class AtSearchTextWatcher implements TextWatcher {
    private final AtSearchFragment fragment;

    AtSearchTextWatcher(AtSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.search();
    }
}
