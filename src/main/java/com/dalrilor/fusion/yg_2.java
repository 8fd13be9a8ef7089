/* Fusion ad SDK: told a view was clicked. */
package com.dalrilor.fusion;

import android.view.View;

public interface yg_2 {
    void a(View view);
}
