/*
 * Base for config items that fill their fields from a JSON object.
 */
package com.tencent.vellevel.base.config.data;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonConfigItem {
    public abstract void fromJson(JSONObject json) throws JSONException;
}
