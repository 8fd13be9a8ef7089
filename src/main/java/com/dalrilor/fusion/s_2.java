/* Fusion ad SDK: an ad view's pending refresh; its posted step redraws the view. */
package com.dalrilor.fusion;

import android.view.View;

public class s_2 {
    public View view;

    public static void d(s_2 task) {
        if (task.view != null) {
            task.view.invalidate();
        }
    }
}
