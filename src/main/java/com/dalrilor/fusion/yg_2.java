/* Piece of the fusion ad SDK (com.dalrilor.fusion, partly in 014_com) that the first commit does not hold, written from its callers: told a view was clicked. */
package com.dalrilor.fusion;

import android.view.View;

public interface yg_2 {
    void a(View view);
}
