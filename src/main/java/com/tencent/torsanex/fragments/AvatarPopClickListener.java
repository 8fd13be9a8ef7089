/*
 * Opens the avatar picker popup for a CreateGroupNameFragment. The popup lives in the fragment's
 * mAvatarPW field, so every click shares one instance, and it is anchored at the top of the
 * fragment's rootView.
 */
package com.tencent.torsanex.fragments;

import android.view.Gravity;
import android.view.View;

import com.tencent.torsanex.widget.popwindow.AvatarPopWindow;

import dalvik.system.Zygote;

/**
* 弹出头像选择窗口
*/
final class AvatarPopClickListener implements View.OnClickListener{

    /**
     * Enclosing fragment whose mAvatarPW field this listener fills and whose rootView anchors the
     * popup.
     */
    final CreateGroupNameFragment fragment;

    AvatarPopClickListener(CreateGroupNameFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    /**
     * The popup is created on first click and reused afterwards.
     */
    public final void onClick(View v) {
        if (this.fragment.mAvatarPW == null) {
            this.fragment.mAvatarPW = new AvatarPopWindow(this.fragment.getActivity());
        }
        this.fragment.mAvatarPW.showAtLocation(this.fragment.rootView, Gravity.TOP, 0, 0);
    }
}
