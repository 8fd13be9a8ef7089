/*
 * Keeps a static registry from engine id to DynamicAd so code holding only an id can find its ad.
 * The map is a ConcurrentHashMap, so adds, lookups and removals can come from different threads.
 */
package com.tencent.ams.pcad.landingpage;

import com.tencent.ams.pcad.landingpage.utils.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DynamicAdInstanceManager {

    private static final String TAG = "DynamicAdInstanceManager";
    private static Map<Integer, DynamicAd> mInstances = new ConcurrentHashMap<>();

    public static void addInstance(DynamicAd dynamicAd) {
        // The key is the ad's current engine id, -1 when it has no engine, so a second ad with the
        // same id replaces the first.
        mInstances.put(dynamicAd.getEngineId(), dynamicAd);
        Log.d(TAG, "addInstance " + mInstances.size());
    }

    public static DynamicAd getInstance(int i) {
        // Returns null when no ad is registered under the id.
        return mInstances.get(i);
    }

    public static Map<Integer, DynamicAd> getInstances() {
        // Returns the live map, so changes made through it affect the registry.
        return mInstances;
    }

    public static void removeInstance(DynamicAd dynamicAd) {
        // Removes by the ad's current engine id. The log joins the removal result and the
        // remaining size with no separator, e.g. "removeInstance true2".
        Log.d(TAG, "removeInstance " + (mInstances.remove(dynamicAd.getEngineId()) != null) + mInstances.size());
    }
}
