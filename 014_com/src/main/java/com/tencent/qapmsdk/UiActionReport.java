/*
 * Adds a duration field to the inherited json object and returns it, or logs and returns null if
 * the put fails.
 */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.common.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class UiActionReport extends BaseReport {

    public int duration;

    public UiActionReport(int duration) {
        this.duration = duration;
    }

    @Override
    public JSONObject toJson() {
        JSONObject obj;
        try {
            // obj is the same object as json, not a copy.
            obj = json;
            obj.put("duration", duration);
        } catch (JSONException e) {
            Logger.INSTANCE.exception("QAPM_athena_UiActionDataExpose", e);
            return null;
        }

        return obj;
    }
}
