package com.seldenix.ssp.ad.upload;

import android.content.Context;
import android.content.SharedPreferences;

import com.seldenix.ssp.ad.core.log.SDKLog;
import com.seldenix.ssp.ad.core.log.SDKLogPusher;
import com.seldenix.ssp.ad.core.log.SDKLogStage;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Performance reports of the SDK: each is kept on the device when made and sent with the SDK's
 * log at the next start.
 */
public final class ApmUploader {
    private static final ApmUploader INSTANCE = new ApmUploader();
    private static final String PREFS = "nmssp_apm";
    private static final String KEY = "pending";
    private static boolean prepared;

    public static ApmUploader getInstance() {
        return INSTANCE;
    }

    public static void prepare() {
        prepared = true;
    }

    /** Keeps one report until the next upload. */
    public static synchronized void upload(Context context, Map<String, ?> report) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        try {
            JSONArray pending = new JSONArray(prefs.getString(KEY, "[]"));
            pending.put(new JSONObject(report));
            prefs.edit().putString(KEY, pending.toString()).apply();
        } catch (Exception ignored) {
        }
    }

    /** Sends the kept reports with the SDK's log and forgets them. */
    public static synchronized void upload(Context context) {
        if (!prepared) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        try {
            JSONArray pending = new JSONArray(prefs.getString(KEY, "[]"));
            for (int i = 0; i < pending.length(); i++) {
                JSONObject o = pending.getJSONObject(i);
                Map<String, Object> data = new HashMap<>();
                for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                    String k = it.next();
                    data.put(k, o.get(k));
                }
                SDKLogPusher.getInstance().pushLog(new SDKLog(SDKLogStage.YTAdSDKAPMStage, null, data, null, null));
            }
        } catch (Exception ignored) {
        }
        prefs.edit().remove(KEY).apply();
    }
}
