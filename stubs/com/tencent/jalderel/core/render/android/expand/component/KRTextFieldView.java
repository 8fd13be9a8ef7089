/* Stand-in for the render core's text input view (the render engine is not rebuilt; pages use the render stand-in under stubs/com/tencent/kuikly): an edit field; its posted focus step puts the cursor in it and opens the keyboard. */
package com.tencent.jalderel.core.render.android.expand.component;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KRTextFieldView extends EditText {
    public KRTextFieldView(Context context) {
        super(context);
    }

    /** The posted focus step. */
    public static void g(KRTextFieldView view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
