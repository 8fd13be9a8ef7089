/*
 * Updates the introduction character counter and enables the create button only while the text
 * length is between 1 and 80.
 */
package com.tencent.torsanex.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

/**
* 文本变化监听
*/
final class IntroductionTextWatcher implements TextWatcher {

    final CreateGroupIntroductionFragment fragment;

    IntroductionTextWatcher(CreateGroupIntroductionFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void afterTextChanged(Editable editable) {
        // The counter reads the field's length, for example "12/80", and it updates even when the
        // limit is exceeded.
        this.fragment.mIntroductionNumTv.setText(this.fragment.mGroupIntroductionEt.getText().length() + "/80");
        // Empty text disables the button quietly. Text of 81 or more disables it and shows a toast
        // on every further change.
        if (editable.length() <= 0 || editable.length() > 80) {
            this.fragment.mCreateGroupBtn.setEnabled(false);
            if (editable.length() > 80) {
                UiUtils.makeToast(this.fragment.getActivity(), "最多填写80个字");
                return;
            }
            return;
        }
        // Reached only when the length is between 1 and 80 inclusive.
        this.fragment.mCreateGroupBtn.setEnabled(true);
    }
}
