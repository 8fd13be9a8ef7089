package com.tencent.torsanex.util;

import android.content.Context;

/** The toast the link handlers show, under their name. */
public class ToastUtil {
    public static void showToast(Context context, String text) {
        UiUtils.showToast(context, text);
    }
}
