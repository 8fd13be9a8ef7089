/*
 * Swaps the chat bar between the media plus button and the send button as the watched text
 * changes. Only onTextChanged acts; the before and after callbacks are left empty.
 */
package com.tencent.torsanex.activities.message;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import dalvik.system.Zygote;

final class InputTextWatcher2 implements TextWatcher {
    final /* synthetic */ ChatGroupActivity activity;

    InputTextWatcher2(ChatGroupActivity chatGroupActivity) {
        this.activity = chatGroupActivity;
        Zygote.class.getName();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Empty text (null or length zero, per TextUtils.isEmpty) shows the plus button and sets
        // send to GONE (8), so send takes no layout space. Any other text, even a single space,
        // does the reverse.
        if (TextUtils.isEmpty(charSequence)) {
            this.activity.mImgBtnMediaPlus.setVisibility(0);
            this.activity.mBtnSendMsg.setVisibility(8);
            return;
        }
        this.activity.mImgBtnMediaPlus.setVisibility(8);
        this.activity.mBtnSendMsg.setVisibility(0);
    }
}
