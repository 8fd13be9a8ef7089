/*
 * Caches ad JSON strings in a named shared-preferences store keyed by ad key, and reads back
 * either the whole string or the nested extendInfo then adInfo value. Save, remove, clear and both
 * reads of that store lock on the store-name constant, so they do not interleave within the
 * process. A second store holds a JSON map from date strings to downloaded ad keys, plus a JSON
 * array of activated ad keys. getActivateAdKeys takes yesterday's downloaded keys and drops those
 * matched by a rewritten activated key. Every public method catches any Throwable and returns
 * false or null instead of throwing.
 */
package com.qq.e.comm.plugin.tangramrewardvideo.common;

import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.graphics.drawable.a_2;

import com.qq.e.comm.plugin.util.JsonUtil;
import com.qq.e.comm.plugin.util.JsonArrayUtil;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.SharedPreferencedUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;

import utils.CollectionUtils;

public class RewardAdCacheUtil {


    /**
     * Name of the ad cache store, also used as the lock object; because it is a string literal,
     * any synchronized block on an equal literal elsewhere in the process shares this lock.
     */
    static final String SP_NAME_REWARD_AD = "RewardHippyDkAdCache";
    private static final String SP_NAME_LOCAL_STORAGE = "rewardHippylocalStorage";
    /**
     * Its value is parsed as a JSON object keyed by "yyyy-M-d" date strings, each entry holding a
     * JSON array of ad keys downloaded that day.
     */
    private static final String SP_KEY_DOWNLOADED_AD_KEYS = "taskCenterDownloadAppFinishedKeys";
    /**
     * Its value is parsed as a JSON array of activated keys, which are matched to downloaded keys
     * by rewriting "active_app" to "download_app".
     */
    private static final String SP_KEY_ACTIVATED_AD_KEYS = "taskCenterActiveAppFinishedKeys";

    /**
     * Returns false without touching storage when either the key or the value is empty; otherwise
     * returns the put result.
     */
    public static boolean saveAdToLocal(String adKey, String dkAdInfoString) {
        try {

            if (TextUtils.isEmpty(adKey)) {
                GDTLogger.e("RewardAdCacheUtil: [saveAdToLocal] adkKey is empty");
                return false;
            }

            if (TextUtils.isEmpty(dkAdInfoString)) {
                GDTLogger.e("RewardAdCacheUtil: [saveAdToLocal] dkAdInfoString is empty");
                return false;
            }

            synchronized (SP_NAME_REWARD_AD) {
                return SharedPreferencedUtil.putStringWithSpName(SP_NAME_REWARD_AD, adKey, dkAdInfoString);
            }
        } catch (Throwable t) {
            a_2.j(t, f_2.g("RewardAdCacheUtil: [saveAdToLocal] error: "), t);
            return false;
        }
    }

    /**
     * Empty keys return false before the store is touched; otherwise returns what the removal
     * reports.
     */
    public static boolean removeAdFromLocal(String adKey) {
        try {
            if (TextUtils.isEmpty(adKey)) {
                GDTLogger.e("RewardAdCacheUtil: [removeAdFromLocal] adKey is empty");
                return false;
            }

            synchronized (SP_NAME_REWARD_AD) {
                return SharedPreferencedUtil.removeWithSpName(SP_NAME_REWARD_AD, adKey);
            }
        } catch (Throwable t) {
            a_2.j(t, f_2.g("RewardAdCacheUtil: [removeAdFromLocal] error: "), t);
            return false;
        }
    }

    /**
     * Wipes every cached ad in the store at once, under the same lock as single-key writes.
     */
    public static boolean clearLocalAd() {
        try {
            synchronized (SP_NAME_REWARD_AD) {
                return SharedPreferencedUtil.clearWithSpName(SP_NAME_REWARD_AD);
            }
        } catch (Throwable t) {
            a_2.j(t, f_2.g("RewardAdCacheUtil: [clearLocalAd] error: "), t);
            return false;
        }
    }

    /**
     * Reads the stored string, parses it as a JSON object, takes its "extendInfo" string, parses
     * that as a JSON object in turn and returns its "adInfo"; a missing or empty value at any
     * level yields null.
     */
    public static String getAdInfoByAdKey(String adKey) {
        try {
            Pair<Boolean, String> dkAdInfoPair;
            synchronized (SP_NAME_REWARD_AD) {
                dkAdInfoPair = SharedPreferencedUtil.getStringWithSpName(SP_NAME_REWARD_AD, adKey);
            }

            // The pair's first element is the read's success flag, so a failed read, a missing key
            // and an empty stored value all end here.
            if (dkAdInfoPair == null || !dkAdInfoPair.first || TextUtils.isEmpty(dkAdInfoPair.second)) {
                GDTLogger.e("RewardAdCacheUtil: [getAdInfoByAdKey] fail to getAdInfoByAdKey from sp" + adKey);
                return null;
            }

            String dkAdInfoString = dkAdInfoPair.second;

            // 提取出adInfo
            String extendInfo = JsonUtil.getString(JsonUtil.parseObject(dkAdInfoString), "extendInfo");
            if (!TextUtils.isEmpty(extendInfo)) {
                String adInfoStr = JsonUtil.getString(JsonUtil.parseObject(extendInfo), "adInfo");
                if (!TextUtils.isEmpty(adInfoStr)) {
                    return adInfoStr;
                } else {
                    GDTLogger.e("RewardAdCacheUtil: [getAdInfoByAdKey] adInfo from dkAdInfoJson is empty, adKey = " + adKey);
                    return null;
                }
            } else {
                GDTLogger.e("RewardAdCacheUtil: [getAdInfoByAdKey] extendInfo from dkAdInfoJson is empty, adKey = " + adKey);
                return null;
            }
        } catch (Throwable t) {
            a_2.j(t, f_2.g("RewardAdCacheUtil: [getAdInfoByAdKey] error: "), t);
            return null;
        }
    }

    /**
     * 获取需要激活的广告列表
     */
    public static List<String> getActivateAdKeys() {
        // Returns null, not an empty list, when yesterday's date, the stored map, yesterday's
        // entry or its array is missing; once the array parses, the result is a list that can be
        // empty.
        try {
            String yesterdayDate = getYesterdayDate();
            if (TextUtils.isEmpty(yesterdayDate)) {
                GDTLogger.e("RewardAdCacheUtil: [getActivateAdKeys] yesterdayDate is empty");
                return null;
            }

            // 下载完成的广告key列表，是json string类型
            Pair<Boolean, String> downloadedAdKeysPair = SharedPreferencedUtil.getStringWithSpName(SP_NAME_LOCAL_STORAGE, SP_KEY_DOWNLOADED_AD_KEYS);

            // 拿到昨天的广告key列表
            if (downloadedAdKeysPair == null || !downloadedAdKeysPair.first || TextUtils.isEmpty(downloadedAdKeysPair.second)) {
                GDTLogger.e("RewardAdCacheUtil: [getActivateAdKeys] fail to getActivateAdKeys from sp");
                return null;
            }
            String downloadedAdKeysStr = downloadedAdKeysPair.second;
            // Looks up yesterday's entry by the same unpadded "yyyy-M-d" string, so keys written
            // with zero-padded months or days would not match.
            String yestDownloadedAdKeys = JsonUtil.getString(JsonUtil.parseObject(downloadedAdKeysStr), yesterdayDate);

            if (TextUtils.isEmpty(yestDownloadedAdKeys)) {
                GDTLogger.i("RewardAdCacheUtil: [getActivateAdKeys] yestDownloadedAdKeys is empty");
                return null;
            }
            JSONArray yestDownloadedAdKeysJson = JsonArrayUtil.parseArray(yestDownloadedAdKeys);
            if (yestDownloadedAdKeysJson == null) {
                GDTLogger.i("RewardAdCacheUtil: [getActivateAdKeys] yestDownloadedAdKeysJson is null");
                return null;
            }

            List<String> downloadedAdKeys = new ArrayList<>();
            // Empty or non-string entries are skipped; duplicate keys are kept as they appear.
            for (int i = 0; i < yestDownloadedAdKeysJson.length(); i++) {
                String adKey = JsonArrayUtil.getString(yestDownloadedAdKeysJson, i, null);
                if (!TextUtils.isEmpty(adKey)) {
                    // 昨天所有下载过的广告列表
                    downloadedAdKeys.add(adKey);
                }
            }

            // Filtering mutates the list in place, so the same object returned below already has
            // activated ads removed.
            filterHadActivatedAd(downloadedAdKeys);

            // downloadedAdKeys 仅剩下需要激活的广告列表
            return downloadedAdKeys;
        } catch (Throwable t) {
            a_2.j(t, f_2.g("RewardAdCacheUtil: [getActivateAdKeys] error: "), t);
            return null;
        }
    }

    /**
     * Uses the default time zone and locale; Calendar.add rolls across month and year ends, so the
     * first of a month yields the last day of the previous month. Returns null only if formatting
     * throws.
     */
    private static String getYesterdayDate() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -1);

            // 格式化
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
            return sdf.format(calendar.getTime());
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * 过滤掉已经激活过的广告列表
     */
    private static void filterHadActivatedAd(List<String> downloadedAdKeys) {
        if (CollectionUtils.isEmpty(downloadedAdKeys)) {
            GDTLogger.i("RewardAdCacheUtil: [filterHadActivatedAd] downloadedAdKeys is empty");
            return;
        }

        // 从sp 取到所有已经激活过的广告列表，是json string类型
        Pair<Boolean, String> activatedAdKeysPair = SharedPreferencedUtil.getStringWithSpName(SP_NAME_LOCAL_STORAGE, SP_KEY_ACTIVATED_AD_KEYS);
        // With no activated keys stored, every downloaded key stays in the list.
        if (activatedAdKeysPair == null || !activatedAdKeysPair.first || TextUtils.isEmpty(activatedAdKeysPair.second)) {
            GDTLogger.i("RewardAdCacheUtil: [filterHadActivatedAd] activatedAdKeys is empty, ignore filter");
            return;
        }

        // 将激活过的广告key列表从json string转为json array
        String activatedAdKeysStr = activatedAdKeysPair.second;
        JSONArray activatedAdKeysJson = JsonArrayUtil.parseArray(activatedAdKeysStr);
        if (activatedAdKeysJson == null) {
            GDTLogger.i("RewardAdCacheUtil: [filterHadActivatedAd] activatedAdKeysJson is null");
            return;
        }
        for (int i = 0; i < activatedAdKeysJson.length(); i++) {
            String activatedAdKey = JsonArrayUtil.getString(activatedAdKeysJson, i, null);
            if (!TextUtils.isEmpty(activatedAdKey)) {
                // Only the first occurrence is replaced, so "active_app_x" becomes
                // "download_app_x" for comparison with the downloaded keys.
                String adKey = activatedAdKey.replaceFirst("active_app", "download_app");
                GDTLogger.d("RewardAdCacheUtil: [filterHadActivatedAd] filter adKey = " + adKey);
                // List.remove(Object) drops only the first equal element, so a key downloaded
                // twice keeps one copy after one activated match.
                downloadedAdKeys.remove(adKey); // 从本级未激活列表中删除改广告
            }
        }
        // 此时downloadedAdKeys仅剩下需要激活的广告列表
    }

    /**
     * Same locked read as getAdInfoByAdKey, but returns the whole stored string without parsing
     * it.
     */
    public static String getAdFromLocal(String adKey) {
        try {
            Pair<Boolean, String> dkAdInfoPair;
            synchronized (SP_NAME_REWARD_AD) {
                dkAdInfoPair = SharedPreferencedUtil.getStringWithSpName(SP_NAME_REWARD_AD, adKey);
            }
            if (dkAdInfoPair == null || !dkAdInfoPair.first || TextUtils.isEmpty(dkAdInfoPair.second)) {
                GDTLogger.e("RewardAdCacheUtil: [getAdFromLocal] fail to get ad from sp" + adKey);
                return null;
            }
            return dkAdInfoPair.second;
        } catch (Throwable t) {
            a_2.j(t, f_2.g("RewardAdCacheUtil: [getAdFromLocal] error: "), t);
            return null;
        }
    }
}
