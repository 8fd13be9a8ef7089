package com.tencent.torsanex.util;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public final class T {

    private T() {
    }

    public static void showShort(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
