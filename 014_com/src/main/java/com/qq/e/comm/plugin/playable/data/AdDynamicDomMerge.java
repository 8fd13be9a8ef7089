/*
 * Merges a JSON template string with a separate data string. The data is first reshaped by
 * AdDynamicJsonDataHelper into an object keyed by component name. It is then deep-merged over the
 * parsed template by AdDynamicMergeHelper, and the result is serialized back to a string. Empty
 * input, empty reshaped data or any exception yields the template string unchanged.
 */
package com.qq.e.comm.plugin.playable.data;

import com.qq.e.comm.util.GDTLogger;

import org.json.JSONObject;

public final class AdDynamicDomMerge {

  private static final String TAG = "AdDynamicDomMerge";

  public static final AdDynamicDomMerge INSTANCE = new AdDynamicDomMerge();

  private AdDynamicDomMerge() {
  }

  public String dynamicMerge(String templateContent, String jsonDataContent) {
    long startTime = System.currentTimeMillis();
    GDTLogger.i(TAG + "dynamicMerge() templateContent: " + templateContent
        + ", \njsonDataContent: " + jsonDataContent);

    // Returned on every early exit and after any caught failure, so callers get the original
    // template, null included, whenever merging cannot run.
    final String defaultContent = templateContent;
    try {
      if (templateContent == null || templateContent.isEmpty()
          || jsonDataContent == null || jsonDataContent.isEmpty()) {
        GDTLogger.i(TAG + "dynamicMerge() isNullOrEmpty, return templateContent: "
            + templateContent);
        return defaultContent;
      }

      JSONObject jsonDataContentJsonObject = AdDynamicJsonDataHelper
          .getInstance().getJsonDataJsonObject(jsonDataContent);
      GDTLogger.i(TAG + "dynamicMerge() jsonDataContentJsonObject: "
          + jsonDataContentJsonObject);

      int jsonDataContentJsonObjectSize = jsonDataContentJsonObject.length();
      if (jsonDataContentJsonObjectSize == 0) {
        GDTLogger.i(TAG + "dynamicMerge() size=0, return templateContent: "
            + templateContent);
        return defaultContent;
      }

      // The template is parsed only after the data check, so a malformed template throws here, is
      // caught below and comes back as the raw string.
      JSONObject templateJsonObject = new JSONObject(templateContent);
      JSONObject resultJsonObject = AdDynamicMergeHelper
          .mergeJson(templateJsonObject, jsonDataContentJsonObject);

      long endTime = System.currentTimeMillis();
      long costTime = endTime - startTime;
      GDTLogger.i(TAG + "dynamicMerge() costTime: " + costTime
          + ", resultJsonObject: " + resultJsonObject);

      return resultJsonObject.toString();

    } catch (Exception e) {
      GDTLogger.e(TAG + "dynamicMerge() Exception: " + e);
    }
    return defaultContent;
  }
}
