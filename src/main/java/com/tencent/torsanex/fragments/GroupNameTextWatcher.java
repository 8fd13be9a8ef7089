package com.tencent.torsanex.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import dalvik.system.Zygote;

/**
* 文本编辑监听
*/
final class GroupNameTextWatcher implements TextWatcher{

    final CreateGroupNameFragment fragment;

    GroupNameTextWatcher(CreateGroupNameFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    /**
     * The two earlier hooks are left empty; the button state is computed only once the edit is
     * complete.
     */
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Every edit re-evaluates the next button from the full text.
     */
    public final void afterTextChanged(Editable s) {
        this.fragment.setNextBtnState(s.toString());
    }
}
