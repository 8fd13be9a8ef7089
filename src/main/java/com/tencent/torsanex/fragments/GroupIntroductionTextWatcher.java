package com.tencent.torsanex.fragments;

import android.text.Editable;
import android.text.TextWatcher;

/** The introduction's length shown as "n/80". */
final class GroupIntroductionTextWatcher implements TextWatcher {
    private final CreateGroupIntroductionFragment fragment;

    GroupIntroductionTextWatcher(CreateGroupIntroductionFragment fragment) {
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
        fragment.mIntroductionNumTv.setText(s.length() + "/80");
    }
}
