/*
 * Decides which of several shake-tracked items in the same context may fire. track registers a
 * unique key with a priority in a per-context list kept sorted with the highest priority first,
 * and remove drops that key. canTrack grants a fire only to the top-priority item that has fired
 * least, at most once per second for each priority. All state is static and keyed by the context's
 * string form, so every caller shares it.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.os.SystemClock;

import android.support.v4.media.e_2;
import android.support.v4.media.f_2;
import android.support.v4.media.h_2;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ShakeTracker {

    /**
     * Maps the context string to a CopyOnWriteArrayList of ShakeData, which lets canTrack iterate
     * while other threads add or remove entries.
     */
    private static final Map trackLists = new ConcurrentHashMap();
    /**
     * Maps each priority to the wall-clock time of its last granted fire. It is shared across all
     * contexts.
     */
    private static final Map lastTrackTimes = new ConcurrentHashMap();

    private static final Comparator<ShakeData> priorityComparator = new Comparator<ShakeData>() {
        @Override
        public int compare(ShakeData d1, ShakeData d2) {
            // Orders by descending priority, so index 0 holds the highest. Equal priorities keep
            // insertion order because Collections.sort is stable.
            return d1.priority < d2.priority ? 1 : (d1.priority > d2.priority ? -1 : 0);
        }
    };

    private static class ShakeData {
        int priority = 0;
        long timestamp = 0;
        /**
         * Counts how often canTrack has granted this entry; the count rotates fires among entries
         * of equal priority.
         */
        int count = 0;
        String uniqueKey = "";

        @Override
        public String toString() {
            return e_2.c(f_2.g("[ShakeData: uniqueKey=").append(uniqueKey)
                    .append(", priority=").append(priority).append(", count="), count, "]");
        }
    }

    public static void remove(Context context, String uniqueKey) {
        if (context == null) {
            return;
        }
        try {
            String contextKey = contextKey(context).toString();
            CopyOnWriteArrayList list = (CopyOnWriteArrayList) trackLists.get(contextKey);
            if (list != null) {
                ShakeData target = null;
                for (Object item : list) {
                    ShakeData data = (ShakeData) item;
                    if (data.uniqueKey.equals(uniqueKey)) {
                        target = data;
                        break;
                    }
                }
                if (target != null) {
                    list.remove(target);
                    // An emptied list is removed from the map so the context's entry does not
                    // linger.
                    if (list.isEmpty()) {
                        trackLists.remove(contextKey);
                    }
                }
            }
        } catch (Throwable e) {
            AdLogger.log(e);
        }
    }

    public static void track(Context context, int priority, String uniqueKey) {
        if (AdLogger.log()) {
            AdLogger.log(h_2.h("shake track priority=", priority, ", uniqueKey=", uniqueKey, ", context=")
                    .append(context).toString());
        }
        try {
            if (context != null) {
                String contextKey = contextKey(context).toString();
                CopyOnWriteArrayList list = (CopyOnWriteArrayList) trackLists.get(contextKey);

                if (list == null) {
                    list = new CopyOnWriteArrayList();
                }
                boolean found = false;
                for (Object item : list) {
                    ShakeData data = (ShakeData) item;
                    if (data.uniqueKey.equals(uniqueKey)) {
                        found = true;
                        break;
                    }
                }

                // A duplicate key is ignored, so the first priority given for a key is the one
                // kept.
                if (!found) {
                    ShakeData data = new ShakeData();
                    data.priority = priority;
                    data.timestamp = SystemClock.elapsedRealtimeNanos();
                    data.uniqueKey = uniqueKey;

                    list.add(data);
                    // The list is re-sorted after each add so index 0 stays the highest priority.
                    Collections.sort(list, priorityComparator);

                    trackLists.put(contextKey, list);
                }
            }
            if (AdLogger.log()) {
                AdLogger.log("shake list=" + trackLists);
            }
        } catch (Throwable e) {
            //ignore
        }
    }

    public static boolean canTrack(Context context, int priority, String uniqueKey) {
        if (context == null) {
            // A null context, an untracked context, an empty list and any exception all default to
            // allowing the fire.
            return true;
        }
        try {
            String contextKey = contextKey(context).toString();
            CopyOnWriteArrayList list = (CopyOnWriteArrayList) trackLists.get(contextKey);
            if (list != null) {
                if (list.isEmpty()) {
                    return true;
                }
                ShakeData front = (ShakeData) list.get(0);
                // A caller with a lower priority than the front entry is refused outright.
                if (front.priority > priority) {
                    return false;
                }

                ShakeData target = null;
                int minCount = Integer.MAX_VALUE;
                if (AdLogger.log()) {
                    AdLogger.log("list=" + list);
                }
                // Picks the entry of this priority with the smallest count, and on a tie the first
                // in list order. For example, with A and B both at priority 2 and counts 1 and 0,
                // B is selected, so only B's key may fire next.
                for (Object item : list) {
                    ShakeData data = (ShakeData) item;
                    if (data.priority == priority && minCount > data.count) {
                        target = data;
                        minCount = data.count;
                    }
                }

                // A caller whose priority has no entry in the list is allowed.
                if (target == null) {
                    return true;
                }

                long now = System.currentTimeMillis();
                Long lastTrackTime = (Long) lastTrackTimes.get(priority);
                // Suppose the target is B and priority 2 was last granted at 10,000 ms. B calling
                // at 10,600 is refused. B calling at 11,000 is allowed, which records 11,000 and
                // raises B's count. With the counts now tied, the next turn goes to whichever of A
                // and B is first in the list.
                if (target.uniqueKey.equals(uniqueKey)
                        && (lastTrackTime == null || (now - lastTrackTime) >= 1000)) {
                    lastTrackTimes.put(priority, now);
                    target.count += 1;
                    return true;
                } else {
                    return false;
                }
            }
            return true;
        } catch (Throwable e) {
            AdLogger.log(e);
            return true;
        }
    }

    /**
     * Returns the context unchanged; callers use its toString as the map key.
     */
    private static Context contextKey(Context context) {
        return context;
    }
}
