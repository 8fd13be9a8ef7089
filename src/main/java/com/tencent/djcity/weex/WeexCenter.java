/*
 * Holds a process-wide singleton that resolves a Weex page id to its bundled script name and
 * built-in version. It also reads and writes per-id state in SharedPreferences under the key
 * "weex_version_", "weex_force_version_", "weex_download_url_" or "weex_target_version_" followed
 * by the id. Each setter writes the same key its getter reads. Lookups fall back in a chain:
 * target version falls back to current version, current version to the built-in version, and that
 * to 0.
 */
package com.tencent.djcity.weex;

import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;

import dalvik.system.Zygote;

import java.util.HashMap;
import java.util.Map;

public class WeexCenter {
    /**
     * volatile makes the double-checked locking in getInstance see a fully constructed object.
     */
    private static volatile WeexCenter instance;
    private Map<String, String> mWeexMap;
    private Map<String, Integer> mInnerVersionMap;

    /**
     * Both maps are filled inside the constructor, before the instance is published, so readers
     * never see them half built.
     */
    private WeexCenter() {
        Zygote.class.getName();
        mWeexMap = new HashMap<>();
        mInnerVersionMap = new HashMap<>();
        initData();
    }

    /**
     * 初始化 {id : jsBundle}
     * 注意 id 与 jsBundle 个数必须要一一对应
     */
    private void initData() {
        mWeexMap.put(WeexId.ORDER_DETAIL, "order_detail.js");
        mWeexMap.put(WeexId.MY_ORDER_LIST, "my_order_list.js");
        mWeexMap.put(WeexId.GIFT_BAG_LIST, "gift_bag_list.js");
        mWeexMap.put(WeexId.GIFT_BAG_INFO, "gift_bag_info.js");
        mWeexMap.put(WeexId.GIFT_BAG_DETAIL, "gift_bag_detail.js");
        mWeexMap.put(WeexId.ORDER_LIST_FILTER, "order_list_filter.js");

        // ORDER_LIST_FILTER is stored as 0, which reads the same as an id with no entry.
        mInnerVersionMap.put(WeexId.ORDER_DETAIL, 7);
        mInnerVersionMap.put(WeexId.MY_ORDER_LIST, 5);
        mInnerVersionMap.put(WeexId.GIFT_BAG_LIST, 22);
        mInnerVersionMap.put(WeexId.GIFT_BAG_INFO, 18);
        mInnerVersionMap.put(WeexId.GIFT_BAG_DETAIL, 8);
        mInnerVersionMap.put(WeexId.ORDER_LIST_FILTER, 0);
    }

    /**
     * The outer check skips the lock once the instance exists. The inner check stops two threads
     * that both passed the outer check from each building an instance.
     */
    public static WeexCenter getInstance() {
        if (instance == null) {
            synchronized (WeexCenter.class) {
                if (instance == null) {
                    instance = new WeexCenter();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null for an id with no bundled script.
     */
    public String getWeexName(String id) {
        return mWeexMap.get(id);
    }

    public int getInnerVersion(String id) {
        // The null check avoids unboxing a missing entry. For example, "9" gives 0 and
        // GIFT_BAG_LIST gives 22.
        return mInnerVersionMap.get(id) == null ? 0 : mInnerVersionMap.get(id);
    }

    public int getCurrentVersion(String id) {
        // For GIFT_BAG_LIST the key is "weex_version_3". Until setCurrentVersion stores a value
        // there, this returns the built-in 22.
        return SharedPreferencesUtil.getInstance().getInt("weex_version_" + id, mInnerVersionMap.get(id) == null ? 0 : mInnerVersionMap.get(id));
    }

    public void setCurrentVersion(String id, int version) {
        SharedPreferencesUtil.getInstance().saveInt("weex_version_" + id, version);
    }

    /**
     * Returns 0 for any id whose force version was never stored.
     */
    public int getForceVersion(String id) {
        return SharedPreferencesUtil.getInstance().getInt("weex_force_version_" + id, 0);
    }

    public void setForceVersion(String id, int version) {
        SharedPreferencesUtil.getInstance().saveInt("weex_force_version_" + id, version);
    }

    public String getWeexDownLoadUrl(String id) {
        return SharedPreferencesUtil.getInstance().getString("weex_download_url_" + id);
    }

    public void setWeexDownLoadUrl(String id, String downloadUrl) {
        SharedPreferencesUtil.getInstance().saveString("weex_download_url_" + id, downloadUrl);
    }

    /** Address of the forced version's package: the download address kept for the page. */
    public String getForceUrl(String id) {
        // Reads the same stored key as getWeexDownLoadUrl, so setWeexDownLoadUrl changes both
        // results.
        return getWeexDownLoadUrl(id);
    }

    public int getTargetVersion(String id) {
        // Worked case: with nothing stored for ORDER_DETAIL, target falls to current, current
        // falls to the built-in 7, so the result is 7.
        return SharedPreferencesUtil.getInstance().getInt("weex_target_version_" + id, getCurrentVersion(id));
    }

    public void setTargetVersion(String id, int version) {
        SharedPreferencesUtil.getInstance().saveInt("weex_target_version_" + id, version);
    }
}
