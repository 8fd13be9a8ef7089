/*
 * Static helpers: a per-key throttle kept in a shared LinkedHashMap of last call times, plus URL
 * decode and encode calls passed to the lazily obtained CodecModule. Both codec helpers return ""
 * for empty input and fall back to the input itself when the codec yields an empty string.
 */
package app.coupon;

import app.bind.ActivityData;
import app.reflect.Intrinsics2;
import bridge.CodecModule;

import java.util.LinkedHashMap;

public final class AppInfo {
   /**
    * Maps each key to its last call time in milliseconds; entries are only added or overwritten,
    * never removed.
    */
   public static final LinkedHashMap lastCallTimes = new LinkedHashMap();

   // Returns true when the key was last seen less than the given interval ago; the current time is always recorded.
   public static final boolean isThrottled(long interval, String key) {
      long now = System.currentTimeMillis();
      LinkedHashMap times = lastCallTimes;
      Object lastValue = times.get(key);
      boolean throttled = true;
      long lastTime = 0L;
      if (lastValue != null) {
         lastTime = (Long)lastValue;
      }

      // A key never seen before counts as last called at 0, so it is not throttled. For example,
      // with interval 1000 and calls at t and t+500, the second call is throttled, and each call
      // moves the window to its own time.
      if (now - lastTime < interval) {
         times.put(key, now);
         throttled = true;
      } else {
         times.put(key, now);
         throttled = false;
      }

      return throttled;
   }

   public static final String decodeUrl(String url) {
      Intrinsics2.checkNotNullParameter(url, "url");
      boolean isEmpty;
      if (url.length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      if (isEmpty) {
         return "";
      } else {
         String decoded = ((CodecModule)ActivityData.codecLazy.getValue()).callMethod(false, "urlDecode", url, null, true).toString();
         isEmpty = true;
         if (decoded.length() != 0) {
            isEmpty = false;
         }

         String result;
         if (isEmpty) {
            result = url;
         } else {
            result = decoded;
         }

         return result;
      }
   }

   public static final String cacheKey(String url) {
      Intrinsics2.checkNotNullParameter(url, "url");
      boolean isEmpty;
      if (url.length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      if (isEmpty) {
         return "";
      } else {
         String encoded = ((CodecModule)ActivityData.codecLazy.getValue()).callMethod(false, "urlEncode", url, null, true).toString();
         isEmpty = true;
         if (encoded.length() != 0) {
            isEmpty = false;
         }

         String result;
         if (isEmpty) {
            result = url;
         } else {
            result = encoded;
         }

         return result;
      }
   }
}
