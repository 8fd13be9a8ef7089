package com.tencent.torsanex.util;

import com.tencent.djcity.TorsanexApplicationLike;

/**
 * Short messages to the user without a screen at hand (the application's context).
 */
public final class MsgUtils {

    public static void showToast(int resId) {
        UiUtils.showToastRes(TorsanexApplicationLike.getMyApplicationContext(), resId);
    }
}
