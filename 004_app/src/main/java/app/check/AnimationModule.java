/*
 * Detects rapid repeat calls by keeping the last call time in a shared static map, and runs URLs
 * through a lazily obtained codec, keeping the input if the result is empty.
 */
package app.check;

import bridge.CodecModule;

import java.util.LinkedHashMap;

import sync.Intrinsics2;

import app.detaildownload.Continuation2;

public final class AnimationModule {
    public static final LinkedHashMap timestamps;

    static {
        timestamps = new LinkedHashMap();
    }

    public static boolean isDoubleClick(long doubleClickInterval) {
        long now = System.currentTimeMillis();
        Long last = (Long) timestamps.get("doubleCheck");
        // With no earlier call the previous time is 0, so the first call counts only if the
        // interval exceeds the current epoch time.
        long previousTime = last != null ? last: 0L;

        boolean isDoubleClick = false;
        if (now - previousTime < doubleClickInterval) {
            isDoubleClick = true;
            // Both branches store now, so each call restarts the window: with interval 500, calls
            // at 1000 and 1300 return true.
            timestamps.put("doubleCheck", now);
        }
        else timestamps.put("doubleCheck", now);
        return isDoubleClick;
    }

    public static final String decodeUrl(String url) {
        Intrinsics2.checkNotNullParameter(url, "url");
        boolean decodeUrl = url.length() == 0;
        // An empty URL returns early without reaching the codec.
        if (decodeUrl) {
            return "";
        }
        String encodedUrl = ((CodecModule) Continuation2.lazyCodec.getValue()).callMethod(false, "urlEncode", url, null, true).toString();
        decodeUrl = encodedUrl.length() == 0;
        // Fall back to the original URL when encoding yields nothing
        return !decodeUrl? encodedUrl : url;
    }
}
