package com.seldenix.ssp.ad.tools;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Deep links opened from an ad that the user has not come back from yet, kept by the second
 * they were opened at, so the next start can report them.
 */
public final class BackgroundTimeManager {
    public static final class DeeplinkRecord {
        public String adData;
        public Map<String, ?> basicInfo;
        public Map<String, ?> customInfo;
        public Map<String, ?> extraInfo;
    }

    private final SharedPreferences prefs;

    public BackgroundTimeManager(Context context) {
        prefs = context.getSharedPreferences("nmssp_background_time", Context.MODE_PRIVATE);
    }

    public List<Integer> getRecordKeys() {
        List<Integer> keys = new ArrayList<>();
        for (String k : prefs.getAll().keySet()) {
            try {
                keys.add(Integer.parseInt(k));
            } catch (NumberFormatException ignored) {
            }
        }
        return keys;
    }

    public DeeplinkRecord getRecord(int key) {
        String json = prefs.getString(String.valueOf(key), null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            DeeplinkRecord r = new DeeplinkRecord();
            r.adData = o.optString("adData", null);
            r.basicInfo = toMap(o.optJSONObject("basicInfo"));
            r.customInfo = toMap(o.optJSONObject("customInfo"));
            r.extraInfo = toMap(o.optJSONObject("extraInfo"));
            return r;
        } catch (Exception e) {
            return null;
        }
    }

    private static Map<String, Object> toMap(JSONObject o) {
        if (o == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            map.put(k, o.opt(k));
        }
        return map;
    }

    public void clearRecords() {
        prefs.edit().clear().apply();
    }
}
