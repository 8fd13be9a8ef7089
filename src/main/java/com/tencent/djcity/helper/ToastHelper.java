package com.tencent.djcity.helper;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.util.UiUtils;

/**
 * Shows a short toast from places without a Context at hand (answer handlers of the tab pages).
 */
public class ToastHelper {

    public static void showToast(String msg) {
        UiUtils.showToast(TorsanexApplicationLike.getMyApplicationContext(), msg);
    }
}
