package com.tencent.torsanex.fragments;

import android.view.View;

/** The introduction page's "create": sends the group (name, picture, introduction). */
final class CreateGroupClickListener implements View.OnClickListener {
    private final CreateGroupIntroductionFragment fragment;

    CreateGroupClickListener(CreateGroupIntroductionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.createGroup();
    }
}
