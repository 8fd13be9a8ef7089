/* Stand-in for the ThumbPlayer SDK, which the first commit does not hold: the message and frame types the app's player reads. */
package com.tencent.thumbplayer.utils;

import com.tencent.thumbplayer.api.TPPlayerMgr;

public class TPLogUtil {
    private static TPPlayerMgr.OnLogListener listener;

    public static void setOnLogListener(TPPlayerMgr.OnLogListener l) {
        listener = l;
    }

    public static TPPlayerMgr.OnLogListener getOnLogListener() {
        return listener;
    }
}
