package com.raldador.templatesdk.re.video.log;

import android.util.Log;

/** The video player's log; quiet until LOG_OPEN is set. */
public final class PLog {
    public static boolean LOG_OPEN = false;

    public static void d(String tag, String message) {
        if (LOG_OPEN) {
            Log.d(tag, message);
        }
    }
}
