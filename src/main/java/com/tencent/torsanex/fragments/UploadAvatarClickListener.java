/*
 * Routes a tap on the view it is attached to straight to CreateGroupNameFragment.uploadAvatar,
 * using the fragment held from the constructor.
 */
package com.tencent.torsanex.fragments;

import android.view.View;

import dalvik.system.Zygote;

/**
* 上传头像
*/
final class UploadAvatarClickListener implements View.OnClickListener {

    final CreateGroupNameFragment fragment;

    UploadAvatarClickListener(CreateGroupNameFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    /**
     * Delegates entirely to the fragment.
     */
    public final void onClick(View v) {
        this.fragment.uploadAvatar();
    }
}
