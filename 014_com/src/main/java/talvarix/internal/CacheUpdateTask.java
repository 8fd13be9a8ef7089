/*
 * Records when a tag was last seen under an integer key, either by handing the pair to BannerModel
 * or by rewriting a string of encoded time-and-tag segments held in a KeyValueStore. The stored
 * value is rebuilt by refreshing the time of an existing segment for the tag or by appending a new
 * one, and any failure is swallowed.
 */
package talvarix.internal;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;

final class CacheUpdateTask implements Runnable {

  final int cacheKey;

  final String tag;

  final KeyValueStore store;

  @Override
  public final void run() {
    try {
      // Keys that StringPairParser marks as direct skip the store entirely.
      if (StringPairParser.isDirectKey(cacheKey)) {
        BannerModel.record(cacheKey, tag);
      } else {
        // A null or empty tag leaves the store untouched.
        if (tag != null && tag.length() > 0) {
          // The store key is the decimal form of cacheKey, e.g. 42 becomes "42".
          String fullKey = String.valueOf(cacheKey);
          String cacheValue = store.getString(fullKey, null);
          String currentTime = String.valueOf(System.currentTimeMillis());
          String rebuiltKey;
          if (TextUtils.isEmpty(cacheValue)) {
            rebuiltKey = StringPairParser.access$7600(currentTime, tag);
          } else {
            boolean tagHandled = false;
            // Each pair holds the time part in first and the tag in second, matching the argument
            // order passed to access$7600.
            Iterator iterator = ((ArrayList) StringPairParser.access$7900(cacheValue)).iterator();

            // replace the timestamp of the first entry with this tag
            while (true) {
              if (!iterator.hasNext()) {
                rebuiltKey = cacheValue;
                break;
              }

              Pair pair = (Pair) iterator.next();
              if (((String) pair.second).equals(tag)) {
                // String.replace swaps every occurrence of the old segment, not just the first
                // one.
                cacheValue = cacheValue.replace(
                    StringPairParser.access$7600((String) pair.first, (String) pair.second),
                    StringPairParser.access$7600(currentTime, tag));
                tagHandled = true;
              }

              if (tagHandled) {
                rebuiltKey = cacheValue;
                break;
              }
            }

            if (!tagHandled) {
              // No segment carried this tag, so a fresh one goes on the end.
              rebuiltKey = cacheValue + StringPairParser.access$7600(currentTime, tag);
            }
          }

          // Values longer than 16384 characters are dropped without writing, so the store keeps
          // its previous value.
          if (rebuiltKey.length() > 16384) {
            return;
          }

          store.putString(fullKey, rebuiltKey);
        }

      }
    } catch (Throwable e) {
    }
  }

  CacheUpdateTask(int cacheKey, String tag, KeyValueStore store) {
    this.cacheKey = cacheKey;
    this.tag = tag;
    this.store = store;
  }
}
