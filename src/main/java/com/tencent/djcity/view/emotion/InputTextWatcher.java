/*
 * Forwards each text change in the selector's input to the optional listener held on the selector,
 * passing the callback arguments through unchanged.
 */
package com.tencent.djcity.view.emotion;

import android.text.Editable;
import android.text.TextWatcher;

import dalvik.system.Zygote;

final class InputTextWatcher implements TextWatcher {
    final EmotionSelector selector;

    InputTextWatcher(EmotionSelector emotionselector) {
        selector = emotionselector;
        Zygote.class.getName();
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The listener is read from the selector on every callback rather than stored here. A
        // listener set or cleared later therefore takes effect at once, and while it is null,
        // changes are simply dropped.
        if (selector.mOnTextChangeListener != null)
            selector.mOnTextChangeListener.onTextChanged(s, start, before, count);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (selector.mOnTextChangeListener != null)
            selector.mOnTextChangeListener.beforeTextChanged(s, start, count, after);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (selector.mOnTextChangeListener != null)
            selector.mOnTextChangeListener.afterTextChanged(s);
    }
}
