/* Fusion ad SDK: a clickable ad part; a click on it is counted. */
package com.dalrilor.fusion;

import android.view.View;

public class gt {
    public int clicks;

    public static void d(gt part, View view) {
        part.clicks++;
    }
}
