/*
 * Keeps ad playback history in two SharedPreferences files: one holds a daily played-ad count and
 * the time of the last play, the other maps each ad id to when it last played. The first
 * getInstance call opens both files through Utils.CONTEXT and prunes play-time entries older than
 * one day. The daily count resets lazily: getAdPlayedAmount writes and returns 0 once the stored
 * last-play time is not on the current day, so setAdPlayedLastTime must run on each play for the
 * count to carry through the day. Increments are skipped while AdStore reports isOS.
 */
package com.tencent.ads.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.ads.utility.Utils;

import java.util.Map;

/**
 * 应用的偏好设置
 *
 */
public class AppConfigController {

    private static AppConfigController mAppConfigController = null;

    // 已播放广告记录的保留时长
    private static final long MAX_UPDATE_PERIOD = 24 * 60 * 60 * 1000; // ms
    // 本地缓存app配置文件名
    private static final String AppConfiguration = "ads.service.AppConfiguration";
    // 本地缓存播放的AD列表文件名
    private static final String PlayedAdList = "ads.service.PlayedAdList";

    private SharedPreferences mAppPreferences;
    private SharedPreferences mPlayedAdPreferences;

    // adSelectorBlacklist更新周期
    private static final long ADSELECTOR_DISABLE_PERIOD = 7 * 24 * 60 * 60 * 1000; // ms

    // 当前应用已经显示广告总数
    private static final String PARAM_AD_PLAYED_AMOUNT = "ad_played_amount";

    // 最后播放广告时间
    private static final String PARAM_AD_PLAYED_LAST_TIME = "ad_played_last_time";

    private AppConfigController() {
    }

    public synchronized static AppConfigController getInstance() {
        if (null == mAppConfigController) {
            mAppConfigController = new AppConfigController();
            // init runs inside the synchronized block, so both preference files are open before
            // any caller gets the instance; Utils.CONTEXT must already be set, since init uses it
            // outside the try.
            mAppConfigController.init();
        }
        return mAppConfigController;
    }

    private void init() {
        Context context = Utils.CONTEXT;
        mAppPreferences = context.getSharedPreferences(AppConfiguration, Context.MODE_PRIVATE);
        mPlayedAdPreferences = context.getSharedPreferences(PlayedAdList, Context.MODE_PRIVATE);

        // If pruning throws, for example when a stored value fails the Long cast, the exception is
        // swallowed, construction still completes, and no removal from that pass is committed.
        try {
            updatePlayedAd();
        } catch (Exception e) {
        }
    }

    /**
     * 更新已播放广告缓存列表 逻辑：如果缓存的广告超过1天，则删除
     */
    private void updatePlayedAd() {
        Map<String, ?> allPlayedAdInfo = mPlayedAdPreferences.getAll();
        SharedPreferences.Editor editor = mPlayedAdPreferences.edit();
        long currentTime = System.currentTimeMillis();
        for (Map.Entry<String, ?> entry : allPlayedAdInfo.entrySet()) {
            String key = entry.getKey();
            // Age of each entry in ms; an ad played 25 hours ago has age 90,000,000 > 86,400,000
            // and is removed, while one played 23 hours ago stays. Removals are staged on the
            // editor while iterating the getAll snapshot and written once by commit.
            if (currentTime - (Long) entry.getValue() > MAX_UPDATE_PERIOD) {
                editor.remove(key);
            }
        }
        editor.commit();
    }

    private void setAdPlayedAmount(int amount) {
        SharedPreferences.Editor editor = mAppPreferences.edit();
        editor.putInt(PARAM_AD_PLAYED_AMOUNT, amount);
        editor.commit();
    }

    public long getAdPlayedTime(long adId) {
        long lastPlayedTime = 0;
        // Keys are the ad id as a decimal string; an id with no entry yields 0, the same value a
        // never-played ad gives.
        if (mPlayedAdPreferences.contains(String.valueOf(adId))) {
            lastPlayedTime = mPlayedAdPreferences.getLong(String.valueOf(adId), 0);
        }
        return lastPlayedTime;
    }

    public synchronized void setAdPlayedTime(long adId) {
        SharedPreferences.Editor editor = mPlayedAdPreferences.edit();
        editor.putLong(String.valueOf(adId), System.currentTimeMillis());
        editor.commit();
    }

    public int getAdPlayedAmount() {
        int amount = 0;

        // Example: count 5 with last play stored yesterday, so isSameDay fails and 0 is written
        // and returned; a stored count is returned only when the last play falls on today.
        if (Utils.isSameDay(getAdPlayedLastTime(), System.currentTimeMillis())) {
            amount = mAppPreferences.getInt(PARAM_AD_PLAYED_AMOUNT, 0);
        } else {
            setAdPlayedAmount(amount);
        }
        return amount;
    }

    /**
     * Synchronized read-modify-write so concurrent calls on this instance cannot both read the
     * same count; a stale day resets to 0 first, so the result is then 1.
     */
    public synchronized void addAdPlayedAmount() {
        if (!AdStore.getInstance().isOS()) {
            int amount = getAdPlayedAmount() + 1;
            setAdPlayedAmount(amount);
        }
    }

    public long getAdPlayedLastTime() {
        long lastTime = 0;
        lastTime = mAppPreferences.getLong(PARAM_AD_PLAYED_LAST_TIME, 0);

        return lastTime;
    }

    public synchronized void setAdPlayedLastTime() {
        SharedPreferences.Editor editor = mAppPreferences.edit();
        editor.putLong(PARAM_AD_PLAYED_LAST_TIME, System.currentTimeMillis());
        editor.commit();
    }

}
