/*
 * Tracks when each ad type was last shown, plus an upload time. The times live in a map in memory
 * and are mirrored to SharedPrefsStore under a per-user name. restoreTimestamps loads the stored
 * values and must run first, because both isXWithin checks read only the map and return false for
 * any key it lacks. recordTimestamp writes the current time to both the map and storage.
 */
package com.dalrilor.fusion;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.Map;

/** 跟踪不同广告类型的显示间隔 */
public class DisplayIntervalCache {

    private final Context appContext;
    private final String userId;
    /**
     * Maps the "UPT" key and the per-type keys from adTypeKey to epoch milliseconds stored as
     * Long.
     */
    private final Map timestamps;

    public DisplayIntervalCache(Context context, String userId) {
        this.appContext = context.getApplicationContext();
        this.userId = userId;
        this.timestamps = new ArrayMap<>();
    }

    /** 恢复上传时间 */
    private void restoreUploadTime() {
        long timestamp = readTimestamp("UPT", 0);

        // On the first restore, with nothing stored yet, the current time is saved, so later
        // upload checks measure from that moment.
        if (timestamp == 0) {
            timestamp = System.currentTimeMillis();
            writeTimestamp("UPT", timestamp);
        }

        timestamps.put("UPT", timestamp);
    }

    public boolean isUploadedWithin(long duration) {
        if (timestamps != null && timestamps.containsKey("UPT")) {
            Long timestamp = (Long) timestamps.get("UPT");
            // For example, with a stored time of 1,000, a current time of 4,000 and a duration of
            // 5,000, diff is 3,000, which is under 5,000, so the result is true.
            long diff = System.currentTimeMillis() - (timestamp != null ? timestamp : 0);
            if (diff < duration) {
                return true;
            }
        }
        return false;
    }

    /** 记录广告位的时间戳 */
    public void recordTimestamp(AdType adType) {
        String key = adTypeKey(adType);
        // Types without a key are ignored. A null adType makes the switch in adTypeKey throw
        // NullPointerException.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        long ts = System.currentTimeMillis();
        timestamps.put(key, ts);
        writeTimestamp(key, ts);
    }

    /** 恢复各个广告位的时间戳 */
    public void restoreTimestamps() {
        restoreUploadTime();
        restoreAdTimestamps();
    }

    /** 判断是否在间隔内显示过 */
    public boolean isShownWithin(AdType adType, long duration) {
        String key = adTypeKey(adType);
        if (TextUtils.isEmpty(key) || timestamps == null || !timestamps.containsKey(key)) {
            return false;
        }

        Long timestamp = (Long) timestamps.get(key);
        long ts = timestamp != null ? timestamp : 0;
        long diff = System.currentTimeMillis() - ts;
        if (diff < duration) {
            return true;
        }
        return false;
    }

    private void restoreAdTimestamps() {
        String[] adIdentifiers = new String[]{"SCD", "BCD", "NCD", "ICD", "VCD"};
        for (String key : adIdentifiers) {
            long ts = readTimestamp(key, 0);
            // A missing or zero stored value leaves the map without an entry, so isShownWithin
            // returns false for that type.
            if (ts != 0) {
                timestamps.put(key, ts);
            }
        }
    }

    private String adTypeKey(AdType adType) {
        switch (adType) {
            case INTERSTITIAL:
                return "ICD";
            case SPLASH:
                return "SCD";
            case NATIVE:
                return "NCD";
            case BANNER:
                return "BCD";
            case VIDEO:
                return "VCD";
            default:
                return null;
        }
    }

    private long readTimestamp(String key, long defaultValue) {
        // The contains check makes a stored value win, even a stored 0, and falls back to
        // defaultValue only when the key is absent.
        if (!TextUtils.isEmpty(key) && SharedPrefsStore.contains(appContext, storageKey(), key)) {
            return SharedPrefsStore.getLong(appContext, storageKey(), key, defaultValue);
        }
        return defaultValue;
    }

    private void writeTimestamp(String key, long value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        SharedPrefsStore.putLong(appContext, storageKey(), key, value);
    }

    private String storageKey() {
        // Each userId gets its own preferences name of the form asnp_user_<userId>.
        return String.format("asnp_user_%s", userId);
    }
}
