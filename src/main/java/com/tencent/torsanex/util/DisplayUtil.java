package com.tencent.torsanex.util;

import android.content.Context;

import com.tencent.torsanex.widget.AppDialog;

/**
 * The toast, size and dialog helpers of UiUtils under the name part of the callers use.
 */
public final class DisplayUtil {

    public static void showToast(Context context, String str) {
        UiUtils.showToast(context, str);
    }

    public static int dpToPx(Context context, float dp) {
        return UiUtils.dpToPx(context, dp);
    }

    public static int pxToDp(Context context, float px) {
        return UiUtils.pxToDp(context, px);
    }

    public static AppDialog showDialogWithCancel(Context context, String title, String content, String leftButton1, String leftButton2, AppDialog.DialogListener listener) {
        return UiUtils.showDialogWithCancel(context, title, content, leftButton1, leftButton2, listener);
    }

    public static AppDialog showStyledDialog(Context context, String title, String content, String leftButton, String rightButton, int style, AppDialog.DialogListener listener) {
        return UiUtils.showStyledDialog(context, title, content, leftButton, rightButton, style, listener);
    }
}
