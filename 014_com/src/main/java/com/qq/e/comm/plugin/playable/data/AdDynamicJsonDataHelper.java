/*
 * Turns a nested component description into a lookup object used as merge data.
 * getJsonDataJsonObject parses the string through AdDynamicJsonDataCacheHelper and then takes only
 * the first child of each top-level "component_attribute" entry. getChildJsonObject gives each
 * node an "id" from its "name", copies its attribute values in, and recurses through nested
 * "component_attribute" entries into a "children" array. Attribute values come from typed "data"
 * records decoded by the two getDataValue overloads. Results are kept in an in-memory map keyed by
 * the input string, but only once a non-empty component array has been found.
 */
package com.qq.e.comm.plugin.playable.data;

import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.util.GDTLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdDynamicJsonDataHelper {

  private static final String TAG = "AdDynamicJsonDataHelper";
  private static final AdDynamicJsonDataHelper INSTANCE = new AdDynamicJsonDataHelper();

  // 缓存jsonData 的 outerSide JSONObject
  private final Map<String, JSONObject> mCacheMap = new HashMap<>();

  private AdDynamicJsonDataHelper() {
    // private constructor to enforce singleton pattern
  }

  /**
   * Builds one object from attribute records. A plain name is set directly, while a name like
   * "style|color" becomes key "color" inside a "style" object, so "style|color" and "style|size"
   * end up together. Only the first two pipe segments are used.
   */
  private JSONObject getAttributeJsonObject(JSONArray attributeArray) {
    String traceCode = "getAttributeJsonObject()_" + attributeArray.hashCode();
    GDTLogger.i(TAG + traceCode + " start");
    JSONObject resultJsonObject = JsonUtil.newJsonObject();
    Map<String, JSONObject> map = new HashMap<>();

    if (attributeArray.length() == 0) {
      GDTLogger.i(TAG + traceCode + " isEmpty");
      return resultJsonObject;
    }
    for (int i = 0; i < attributeArray.length(); i++) {
      try {
        // A non-object entry throws here and is logged; only that entry is skipped and the loop
        // continues.
        JSONObject attributeObj = attributeArray.getJSONObject(i);
        String name = attributeObj.optString("name");
        String[] split = name.split("\\|");
        JSONArray dataArray = attributeObj.optJSONArray("data");
        Object dataValue = getDataValue(dataArray);

        if (split.length == 1) {
          resultJsonObject.put(name, dataValue);
        } else {
          // The map keeps the nested object per prefix, so later "prefix|key" entries add to the
          // same instance instead of starting a new object that would drop earlier keys.
          JSONObject tmpObj = map.get(split[0]);
          if (tmpObj == null) {
            tmpObj = JsonUtil.newJsonObject();
          }
          tmpObj.put(split[1], dataValue);
          map.put(split[0], tmpObj);
          resultJsonObject.put(split[0], tmpObj);
        }

      } catch (JSONException e) {
        GDTLogger.e(TAG + traceCode + " error at index " + i + ": " + e.getMessage());
      }
    }
    GDTLogger.i(TAG + traceCode + " end, result: " + resultJsonObject);
    return resultJsonObject;
  }

  /**
   * Converts one component node. "id" is set first from "name" and attribute keys are copied on
   * top, so an attribute named "id" overrides it. A JSONException stops filling and returns
   * whatever was set so far.
   */
  private JSONObject getChildJsonObject(JSONObject childObj) {
    String traceCode = "getChildJsonObject()_" + childObj.hashCode();
    GDTLogger.i(TAG + traceCode + " start");
    JSONObject resultJsonObject = JsonUtil.newJsonObject();

    try {
      resultJsonObject.put("id", childObj.optString("name"));
      JSONArray attributeArray = childObj.optJSONArray("attribute");
      if (attributeArray != null) {
        JSONObject attributeJsonObject = getAttributeJsonObject(attributeArray);
        Iterator<String> keys = attributeJsonObject.keys();
        while (keys.hasNext()) {
          String key = keys.next();
          resultJsonObject.put(key, attributeJsonObject.get(key));
        }
      }
      JSONArray insideChildrenArray = childObj.optJSONArray("component_attribute");
      if (insideChildrenArray != null && insideChildrenArray.length() > 0) {
        JSONArray insideChildrenJsonArray = getInsideChildrenJsonArray(
            insideChildrenArray);
        resultJsonObject.put("children", insideChildrenJsonArray);
      }

    } catch (JSONException e) {
      GDTLogger.e(TAG + traceCode + " error: " + e.getMessage());
    }
    GDTLogger.i(TAG + traceCode + " end, result: " + resultJsonObject);
    return resultJsonObject;
  }

  /**
   * Decodes a "data" array. Null or empty gives "", and a non-object single element also gives "".
   * One element gives its decoded value unwrapped, so [{"type":"1","data":{"str_val":"x"}}] yields
   * "x". Two or more give a JSONArray of decoded values in order, with non-object elements
   * dropped.
   */
  private Object getDataValue(JSONArray dataArray) {
    Object dataValue = "";
    if (dataArray == null || dataArray.length() == 0) {
      return dataValue;
    }
    if (dataArray.length() == 1) {
      try {
        return getDataValue(dataArray.getJSONObject(0));
      } catch (JSONException e) {
        return dataValue;
      }
    }
    dataValue = new JSONArray();
    for (int i = 0; i < dataArray.length(); i++) {
      try {
        ((JSONArray) dataValue).put(getDataValue(dataArray.getJSONObject(i)));
      } catch (JSONException e) {
        // ignore
      }
    }
    return dataValue;
  }

  /**
   * Only index 0 is read, so further children of a top-level entry are ignored. An empty array or
   * a non-object first element yields an empty object.
   */
  private JSONObject getFirstChildJsonObject(JSONArray componentAttributeArray) {
    String traceCode = "getFirstChildJsonObject()_" + componentAttributeArray.hashCode();
    GDTLogger.i(TAG + traceCode + " start");

    if (componentAttributeArray.length() == 0) {
      GDTLogger.i(TAG + traceCode + " isEmpty");
      return JsonUtil.newJsonObject();
    }
    try {
      JSONObject childObj = componentAttributeArray.getJSONObject(0);
      return getChildJsonObject(childObj);

    } catch (JSONException e) {
      GDTLogger.e(TAG + traceCode + " error: " + e.getMessage());
      return JsonUtil.newJsonObject();
    } finally {
      GDTLogger.i(TAG + traceCode + " end");
    }
  }

  /**
   * Each nested entry is converted independently; a non-object entry is logged and dropped, so the
   * output can be shorter than the input.
   */
  private JSONArray getInsideChildrenJsonArray(JSONArray insideChildrenArray) {
    String traceCode =
        "getInsideChildrenJsonArray()_" + insideChildrenArray.hashCode();
    GDTLogger.i(TAG + traceCode + " start");
    JSONArray resultJsonArray = new JSONArray();
    for (int i = 0; i < insideChildrenArray.length(); i++) {
      try {
        JSONObject insideChildrenObj = insideChildrenArray.getJSONObject(i);
        JSONObject childObj = getChildJsonObject(insideChildrenObj);
        resultJsonArray.put(childObj);
      } catch (JSONException e) {
        GDTLogger.e(TAG + traceCode + " error at index " + i + ": " + e.getMessage());
      }
    }
    GDTLogger.i(TAG + traceCode + " end, result: " + resultJsonArray);
    return resultJsonArray;
  }

  /**
   * Keys the result by each top-level entry's "name", which becomes "" when it is absent, and a
   * later entry with the same name replaces an earlier one. Entries without a
   * "component_attribute" array are skipped. A non-object entry throws out of the whole loop,
   * keeping only the entries handled before it.
   */
  private JSONObject getOuterSideJsonObject(JSONArray jsonDataContentArray) {
    String traceCode = "getOuterSideJsonObject()_" + jsonDataContentArray.hashCode();
    GDTLogger.i(TAG + traceCode + " start");
    JSONObject resultJsonObject = JsonUtil.newJsonObject();
    try {
      for (int i = 0; i < jsonDataContentArray.length(); i++) {
        JSONObject outObjObj = jsonDataContentArray.getJSONObject(i);
        String outObjName = outObjObj.optString("name");
        JSONArray componentAttributeArray = outObjObj.optJSONArray("component_attribute");
        if (componentAttributeArray != null) {
          JSONObject childObj = getFirstChildJsonObject(componentAttributeArray);
          resultJsonObject.put(outObjName, childObj);
        }
      }
    } catch (JSONException e) {
      GDTLogger.e(TAG + traceCode + " error: " + e.getMessage());
    }
    GDTLogger.i(TAG + traceCode + " end, result: " + resultJsonObject);
    return resultJsonObject;
  }

  /**
   * Returns an empty object for null or empty input, for input the cache helper cannot parse, and
   * when no top-level "component_attribute" array has items.
   */
  public JSONObject getJsonDataJsonObject(String jsonDataContent) {
    long startTime = System.currentTimeMillis();
    String traceCode = "getJsonDataJsonObject()_"
        + (jsonDataContent != null ? jsonDataContent.hashCode() : "null");
    GDTLogger.i(TAG + traceCode + " start");
    if (jsonDataContent == null || jsonDataContent.isEmpty()) {
      return JsonUtil.newJsonObject();
    }
    // Cache key is the full content, so distinct strings never share a cached result.
    String cacheKey = jsonDataContent;

    // A hit returns the instance stored earlier, so every later call with the same string receives
    // that same object and sees any changes a caller made to it.
    JSONObject cacheObject = mCacheMap.get(cacheKey);
    GDTLogger.i(TAG + traceCode + " cache: " + cacheObject);
    if (cacheObject != null) {
      GDTLogger.i(TAG + traceCode + " cache: " + cacheObject.hashCode()
          + ", costTime: " + (System.currentTimeMillis() - startTime));
      return cacheObject;
    }

    JSONObject jsonDataJsonObject = AdDynamicJsonDataCacheHelper.getInstance()
        .getOriginCache(jsonDataContent);
    GDTLogger.i(TAG + traceCode + " jsonDataJsonObject: "
        + (jsonDataJsonObject != null ? jsonDataJsonObject.hashCode() : "null"));
    if (jsonDataJsonObject == null
        || jsonDataJsonObject.length() == 0) {
      return JsonUtil.newJsonObject();
    }
    JSONArray componentAttributeArray = jsonDataJsonObject
        .optJSONArray("component_attribute");
    GDTLogger.i(TAG + traceCode + " start 2");
    JSONObject resultJsonObject = JsonUtil.newJsonObject();
    // Empty results returned here are not stored, so such input is parsed again on every call.
    if (componentAttributeArray == null
        || componentAttributeArray.length() == 0) {
      return resultJsonObject;
    }
    // Stored even when it ends up empty, for example when no top-level entry had its own
    // "component_attribute" array.
    JSONObject outerSideJsonObject = getOuterSideJsonObject(componentAttributeArray);

    if (outerSideJsonObject != null) {
      mCacheMap.put(cacheKey, outerSideJsonObject);
      GDTLogger.i(TAG + traceCode + " put cache");
    }
    GDTLogger.i(TAG + traceCode + " costTime: " + (System.currentTimeMillis() - startTime));
    if (outerSideJsonObject == null) {
      return resultJsonObject;
    }

    return outerSideJsonObject;
  }

  /**
   * Picks the value field of the nested "data" object according to "type". A missing record,
   * missing "data" or unknown type gives "". A missing field gives the type's default, so
   * {"type":"5","data":{}} yields 0.0.
   */
  private Object getDataValue(JSONObject dataObj) {
    if (dataObj == null) {
      return "";
    }
    String type = dataObj.optString("type");
    JSONObject valObj = dataObj.optJSONObject("data");
    if (valObj == null) {
      return "";
    }
    // Types 3 and 4 both read as long, so 64-bit and unsigned 32-bit values are kept.
    switch (type) {
      case "1":
        return valObj.optString("str_val", "");
      case "2":
        return valObj.optString("bytes_val", "");
      case "3":
        return valObj.optLong("int_val", 0L);
      case "4":
        return valObj.optLong("uint_val", 0L);
      case "5":
        return valObj.optDouble("double_val", 0.0);
      case "6":
        return valObj.optBoolean("bool_val", false);
      default:
        return "";
    }
  }

  public static AdDynamicJsonDataHelper getInstance() {
    return INSTANCE;
  }
}
