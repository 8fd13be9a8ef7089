package app.iter;

import bridge.ActionBase;

import app.biz.CommOwn;

import java.util.LinkedHashMap;

import runtime.KtHelpers;

public final class StorageHelper {
    // Returns true when the key was last hit less than windowMs ago; the hit time is recorded either way.
    public static final boolean isThrottled(long windowMs, String key) {
        // Both branches store now, so a steady stream of calls closer together than windowMs keeps
        // the key throttled indefinitely.
        long now = System.currentTimeMillis();
        Long lastHit = (Long) lastHitTimes.get(key);
        // A key never seen counts as last hit at time zero, so its first call is not throttled for
        // any realistic window.
        long lastTime = lastHit != null ? lastHit.longValue() : 0L;
        if (now - lastTime < windowMs) {
            lastHitTimes.put(key, Long.valueOf(now));
            return true;
        } else {
            lastHitTimes.put(key, Long.valueOf(now));
            return false;
        }
    }

    /**
     * Shared by every caller and never pruned; each distinct key stays for the life of the
     * process.
     */
    public static final LinkedHashMap lastHitTimes = new LinkedHashMap();

    public static final String decodeUrl(String url) {
        KtHelpers.checkNotNullParameter(url, "url");
        // Empty input returns at once without calling the bridge.
        if (url.length() == 0) {
            return "";
        }
        
        ActionBase bridge = CommOwn.getInstance();
        // The bridge result is read through toString, so the call must not return null.
        String decoded = bridge.callMethod(false, "urlDecode", url, null, true).toString();
        // Falls back to the original text when the bridge returns nothing.
        return decoded.length() == 0 ? url : decoded;
    }
}
