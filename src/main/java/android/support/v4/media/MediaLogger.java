package android.support.v4.media;

import android.util.Log;

/**
 * Shared log step that the app's classes call in place of repeating it.
 */
public final class MediaLogger {
    /** Logs the message ended with value under tag. */
    public static void n(StringBuilder message, String value, String tag) {
        Log.i(tag, message.append(value).toString());
    }
}
