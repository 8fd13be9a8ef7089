/* Piece of the fusion ad SDK (com.dalrilor.fusion, partly in 014_com) that the first commit does not hold, written from its callers: a clickable ad part; a click on it is counted. */
package com.dalrilor.fusion;

import android.view.View;

public class gt {
    public int clicks;

    public static void d(gt part, View view) {
        part.clicks++;
    }
}
