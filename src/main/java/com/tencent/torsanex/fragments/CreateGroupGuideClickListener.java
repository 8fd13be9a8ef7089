/*
 * Moves to the group name step through the fragment's callback.
 */
package com.tencent.torsanex.fragments;

import android.view.View;

import dalvik.system.Zygote;

/**
* 跳转到群名称页面
*/
final class CreateGroupGuideClickListener implements View.OnClickListener{

    final CreateGroupGuideFragment fragment;

    CreateGroupGuideClickListener(CreateGroupGuideFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    public final void onClick(View v) {
        // With no callback set, the click does nothing.
        if(fragment.mFragmentCallBack != null) {
            fragment.mFragmentCallBack.jump("CreateGroupNameFragment", null);
        }
    }
}
