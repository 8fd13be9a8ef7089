/*
 * Deep-merges a data object over a template object, building new containers rather than writing
 * into either input, though unmerged values are shared by reference. Template keys are copied
 * first. Each data key then either adds a new key, recurses when both sides are objects, merges
 * arrays of objects by "id", or replaces the template value.
 */
package com.qq.e.comm.plugin.playable.data;

import com.qq.e.comm.plugin.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdDynamicMergeHelper {

  private static final String TAG = "AdDynamicMergeHelper";

  public static JSONObject mergeJson(JSONObject templateJsonObject, JSONObject jsonDataJsonObject)
      throws JSONException {
    JSONObject resultJsonObject = JsonUtil.newJsonObject();

    Iterator<String> fields = templateJsonObject.keys();
    while (fields.hasNext()) {
      String field = fields.next();
      resultJsonObject.put(field, templateJsonObject.get(field));
    }

    Iterator<String> fieldIds = jsonDataJsonObject.keys();
    while (fieldIds.hasNext()) {
      String p = fieldIds.next();
      Object vp = jsonDataJsonObject.get(p);
      if (!templateJsonObject.has(p)) {
        resultJsonObject.put(p, vp);
        continue;
      }

      Object vd = templateJsonObject.get(p);
      // Example: template {"a":{"x":1,"y":2}} with data {"a":{"y":3}} gives {"a":{"x":1,"y":3}}; a
      // mismatch such as an object against a string takes the data value.
      if (vd instanceof JSONObject && vp instanceof JSONObject) {
        resultJsonObject.put(p, mergeJson((JSONObject) vd, (JSONObject) vp));
      } else if (vd instanceof JSONArray && vp instanceof JSONArray) {
        resultJsonObject.put(p, mergeJsonArray((JSONArray) vd, (JSONArray) vp));
      } else {
        resultJsonObject.put(p, vp);
      }
    }

    return resultJsonObject;
  }

  /**
   * Data items come first, in data order, and each item whose id matches is merged with its
   * template item. Unmatched template items follow in HashMap iteration order, not template order.
   * Example: template [{"id":"a"},{"id":"b"}] with data [{"id":"b","v":1}] gives
   * [{"id":"b","v":1},{"id":"a"}].
   */
  public static JSONArray mergeJsonArray(JSONArray arr1, JSONArray arr2) throws JSONException {
    // Empty template arrays, and arrays whose first item is not an object, are replaced by the data
    // array wholesale.
    if (arr1.length() == 0 || !(arr1.get(0) instanceof JSONObject)) {
      return arr2;
    }

    Map<String, JSONObject> map1 = new HashMap<>();
    for (int i = 0; i < arr1.length(); i++) {
      // Any later template item that is not an object throws, failing the whole merge back to the
      // caller. Items without "id" never enter the map and so are absent from the result, and for
      // duplicate ids the last item wins.
      JSONObject obj = arr1.getJSONObject(i);
      if (obj.has("id")) {
        map1.put(obj.getString("id"), obj);
      }
    }

    List<JSONObject> mergedList = new ArrayList<>();
    for (int i = 0; i < arr2.length(); i++) {
      JSONObject obj2 = arr2.getJSONObject(i);
      if (obj2.has("id")) {
        String id = obj2.getString("id");
        if (map1.containsKey(id)) {
          JSONObject obj1 = map1.get(id);
          JSONObject mergedObj = mergeJson(obj1, obj2);
          mergedList.add(mergedObj);
          map1.remove(id);
        } else {
          mergedList.add(obj2);
        }
      } else {
        mergedList.add(obj2);
      }
    }

    for (JSONObject obj1 : map1.values()) {
      mergedList.add(obj1);
    }

    return new JSONArray(mergedList);
  }
}
