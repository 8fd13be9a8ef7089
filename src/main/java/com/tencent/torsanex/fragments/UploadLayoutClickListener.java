package com.tencent.torsanex.fragments;

import android.view.View;

/** The group picture area: the camera / album choice. */
final class UploadLayoutClickListener implements View.OnClickListener {
    private final CreateGroupNameFragment fragment;

    UploadLayoutClickListener(CreateGroupNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mAvatarPW.show(v);
    }
}
