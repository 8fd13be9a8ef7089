package com.tencent.torsanex.fragments;

import android.view.View;

/** The guide's "create group" button: on to the group name page. */
final class GuideCreateGroupClickListener implements View.OnClickListener {
    private final CreateGroupGuideFragment fragment;

    GuideCreateGroupClickListener(CreateGroupGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.mFragmentCallBack != null) {
            fragment.mFragmentCallBack.jump(CreateGroupNameFragment.TAG, null);
        }
    }
}
