/*
 * Parses a data string into a JSONObject, unwrapping it when it carries a non-empty
 * "dynamic_attribute" value that is itself JSON. Lookups first consult a concurrent map keyed by a
 * prefixed hash of the string. Parse failures are logged and yield null, or the outer object when
 * only the inner parse fails.
 */
package com.qq.e.comm.plugin.playable.data;

import com.qq.e.comm.util.GDTLogger;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class AdDynamicJsonDataCacheHelper {

  private static final String TAG = "AdDynamicJsonDataCacheHelper";
  private static final String KV_CACHE_KEY = "ad_dynamic_json_data_cache_keys";
  private static final AdDynamicJsonDataCacheHelper INSTANCE = new AdDynamicJsonDataCacheHelper();

  //缓存jsonData 的原始JSONObject
  private final ConcurrentHashMap<String, JSONObject> mOriginCacheMap
      = new ConcurrentHashMap<>();

  private AdDynamicJsonDataCacheHelper() {
    // private constructor to enforce singleton pattern

  }

  private String getRealCacheKey(String cacheKey) {
    return KV_CACHE_KEY + "_" + cacheKey;
  }

  public JSONObject getOriginCache(String jsonData) {
    if (jsonData == null) {
      return null;
    }
    // Keys derive from String.hashCode, so two different strings with equal hashes share one key.
    String cacheKey = String.valueOf(jsonData.hashCode());
    String realCacheKey = getRealCacheKey(cacheKey);

    JSONObject cacheObject = mOriginCacheMap.get(realCacheKey);
    if (cacheObject == null) {
      try {
        cacheObject = new JSONObject(jsonData);
        if (cacheObject.has("dynamic_attribute")) {
          // optString also stringifies a nested object value, so a "dynamic_attribute" given as an
          // object rather than an escaped string is unwrapped too.
          String dynamicAttribute = cacheObject.optString("dynamic_attribute");
          if (!dynamicAttribute.isEmpty()) {
            cacheObject = new JSONObject(dynamicAttribute);
          }
        }
      } catch (Exception e) {
        GDTLogger.e(TAG + "getOriginCache parse error: " + e);
      }
    }
    return cacheObject;
  }

  public static AdDynamicJsonDataCacheHelper getInstance() {
    return INSTANCE;
  }
}
