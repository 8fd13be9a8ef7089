/*
 * Static helpers that URL-decode and URL-encode through the environment query object. The class
 * also provides a per-key throttle whose last-seen times live in the shared callback map.
 */
package app.jalderel.module;

import app.module.ClearStateLambda;

import java.util.LinkedHashMap;

import runtime.Intrinsics2;

public final class AppInfoModule {
    public static final LinkedHashMap callback = new LinkedHashMap();

    public static final String decodeUrl(String url) {
        Intrinsics2.checkParameterNotNull(url, "url");
        // Empty input returns "" without calling the environment.
        boolean isEmpty = url.length() == 0;
        if (isEmpty) {
            return "";
        }
        String decoded = ClearStateLambda.getEnvQuery().callMethod(false, "urlDecode", url, null, true).toString();
        // If decoding yields an empty string, the original url is returned, so non-empty input
        // never comes back empty.
        if (decoded.length() != 0) url = decoded;
        return url;
    }

    // True when the key was last seen less than the given interval ago; the timestamp is refreshed either way.
    public static final boolean isThrottled(long intervalMillis, String key) {
        Intrinsics2.checkParameterNotNull(key, "key");
        long currentTimeMillis = System.currentTimeMillis();
        // Nothing here removes entries, so the map keeps one timestamp per distinct key seen.
        LinkedHashMap linkedHashMap = callback;
        Long lastTime = (Long) linkedHashMap.get(key);
        // A key never seen counts as last seen at 0. For example, with interval 1000, last 5000
        // and now 5600, the gap 600 is under 1000, so the key is throttled.
        if (currentTimeMillis - (lastTime != null ? lastTime.longValue() : 0L) < intervalMillis) {
            linkedHashMap.put(key, currentTimeMillis);
            return true;
        } else {
            linkedHashMap.put(key, currentTimeMillis);
            return false;
        }
    }

    public static final String cacheKey(String url) {
        Intrinsics2.checkParameterNotNull(url, "url");
        boolean isEmpty = url.length() == 0;
        if (isEmpty) {
            return "";
        }
        // Uses the same empty-input and empty-result fallback as decodeUrl, but calls urlEncode.
        String encoded = ClearStateLambda.getEnvQuery().urlEncode(url);
        if (encoded.length() != 0) url = encoded;
        return url;
    }
}
