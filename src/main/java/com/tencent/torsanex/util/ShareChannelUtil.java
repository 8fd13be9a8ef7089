package com.tencent.torsanex.util;

import android.app.Activity;
import android.text.TextUtils;

/**
 * The share channels a page asked for (its "shareChannels" filter, comma-separated channel codes
 * as the share sheet reads them), kept for the share sheet that follows.
 */
public final class ShareChannelUtil {

    /** The in-app friend channel: a share limited to it goes to the activity's group. */
    private static final String CHANNEL_FRIEND = "5";

    private static String sChannels = "";

    private ShareChannelUtil() {
    }

    public static void setChannels(Activity activity, String channels) {
        sChannels = channels == null ? "" : channels.trim();
    }

    public static String getChannels() {
        return sChannels;
    }

    public static boolean isActivityGroupShare() {
        if (TextUtils.isEmpty(sChannels)) {
            return false;
        }
        for (String code : sChannels.split(",")) {
            if (!CHANNEL_FRIEND.equals(code.trim())) {
                return false;
            }
        }
        return true;
    }
}
