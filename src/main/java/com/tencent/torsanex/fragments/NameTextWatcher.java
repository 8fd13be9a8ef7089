package com.tencent.torsanex.fragments;

import android.text.Editable;
import android.text.TextWatcher;

/** The group name as typed: "next" is enabled for 2 to 10 characters with a picture chosen. */
final class NameTextWatcher implements TextWatcher {
    private final CreateGroupNameFragment fragment;

    NameTextWatcher(CreateGroupNameFragment fragment) {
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
        fragment.setNextBtnState(s.toString());
    }
}
