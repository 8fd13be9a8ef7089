package com.tencent.torsanex.fragments;

import android.view.View;

/** The name page's "next": the name is checked for banned words first. */
final class NextBtnClickListener implements View.OnClickListener {
    private final CreateGroupNameFragment fragment;

    NextBtnClickListener(CreateGroupNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.checkName();
    }
}
