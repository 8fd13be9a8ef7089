package com.tencent.torsanex.activities.square;

import android.content.Context;
import android.text.TextUtils;

import router.UrlRouter;

/**
 * The wish square's step to a wisher: only gotoOtherMeUins is used (the wish list's avatar opens
 * that user's personal page).
 */
public final class WishingAtlasDetailNewActivity {
    private WishingAtlasDetailNewActivity() {
    }

    /** Opens the personal page of the user who made the wish. */
    public static void gotoOtherMeUins(Context context, String uin, String wantId) {
        if (!TextUtils.isEmpty(uin)) {
            UrlRouter.openUrlInApp(context, "tencent-daojucheng://weex?weex_id=47&uin=" + uin);
        }
    }
}
