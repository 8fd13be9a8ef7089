/* Stand-in for the GameMatrix cloud-gaming SDK (GmCg), which the first commit does not hold: the keyboard for typing into the cloud game; closing it hides the soft keyboard. */
package com.tencent.gamematrix.gmcg.sdk.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CGImeInputControllerInternal {
    public View inputView;

    public static void b(CGImeInputControllerInternal c) {
        if (c.inputView != null) {
            InputMethodManager imm = (InputMethodManager) c.inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(c.inputView.getWindowToken(), 0);
            }
        }
    }
}
