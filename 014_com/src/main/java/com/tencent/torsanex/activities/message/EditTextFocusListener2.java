/*
 * Calls the group chat activity's onClickEditText whenever the view this listener is set on gains
 * focus, so gaining focus acts like a click on it; losing focus does nothing.
 */
package com.tencent.torsanex.activities.message;

import android.view.View;

import dalvik.system.Zygote;

final class EditTextFocusListener2 implements View.OnFocusChangeListener {
    final /* synthetic */ ChatGroupActivity activity;

    EditTextFocusListener2(ChatGroupActivity chatGroupActivity) {
        this.activity = chatGroupActivity;
        Zygote.class.getName();
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.activity.onClickEditText();
        }
    }
}
