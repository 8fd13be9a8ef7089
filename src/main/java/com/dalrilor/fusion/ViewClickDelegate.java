package com.dalrilor.fusion;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Handles clicks on an ad view's input: the posted step puts the cursor in the field and opens
 * the keyboard.
 */
public final class ViewClickDelegate {
    public static void requestInputFocus(ViewClickDelegate delegate, EditText input) {
        input.requestFocus();
        input.setSelection(input.getText().length());
        InputMethodManager imm = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
