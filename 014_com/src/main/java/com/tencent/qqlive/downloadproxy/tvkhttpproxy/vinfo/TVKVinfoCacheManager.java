/*
 * Keeps process-wide in-memory caches of video info responses behind one lazily created singleton.
 * There are three: one keyed by vid with a size cap and expiry, one keyed by play id, and one of
 * TVKCGIVideoInfo keyed by vid, plus a flag recording an earlier IPv6 getvinfo error. Every public
 * method is synchronized on the instance, so the plain HashMaps are only touched under that lock.
 * Expired vid entries are pruned lazily, only when getVinfoResult(String) runs. The play-id and
 * CGI video info maps grow until their remove methods are called.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo;

import android.text.TextUtils;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.TVKCGIVideoInfo;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;
import com.tencent.qqlive.ona.protocol.jce.TVK_GetInfoResponse;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TVKVinfoCacheManager {
    private static final String TAG = "downloadProxy";
    private static final String FILENAME = "VinfoCacheManger";
    /**
     * Eviction starts once the vid map holds more than this, so the map settles at no more than 21
     * entries.
     */
    private static final int cacheVinfoModeMax = 20;

    private boolean mIpv6GetvinfoErrorBefore = false;

    private static TVKVinfoCacheManager mVinfoCacheManager;
    private Map<String, TVK_GetInfoResponse> mVinfoResultModelMap;//key-vid,|value-GetInfoResult
    private Map<Integer, TVK_GetInfoResponse> mVinfoCacheModelMap;//key-playId
    private Map<String, TVKCGIVideoInfo> mVideoInfoMap;//key-vid

    private TVKVinfoCacheManager(){
        mVinfoResultModelMap = new HashMap<String, TVK_GetInfoResponse>();
        mVinfoCacheModelMap = new HashMap<Integer, TVK_GetInfoResponse>();
        mVideoInfoMap = new HashMap<String, TVKCGIVideoInfo>();
    }

    public static synchronized TVKVinfoCacheManager getInstance(){
        if(mVinfoCacheManager == null){
            mVinfoCacheManager = new TVKVinfoCacheManager();
        }

        return mVinfoCacheManager;
    }

    public synchronized TVK_GetInfoResponse getVinfoResult(String vid) {
        // Drops expired entries first so a stale response is not returned for this vid.
        UpdateVinfoMap();
        if(mVinfoResultModelMap.containsKey(vid)) {
            TVKUtils.printTag(FILENAME, 0, 4, TAG, "jdoe_test getVinfo key:" + vid);
            return mVinfoResultModelMap.get(vid);
        }
        return null;
    }

    public synchronized void setVinfoResult(String vid, TVK_GetInfoResponse response) {
        if(vid == null || TextUtils.isEmpty(vid))
            return;
        // Example: with 21 entries, one is removed before the put, leaving 21 after it; with 20,
        // the put makes 21 with no eviction. The removed entry is the first in HashMap iteration
        // order, which is not tied to when it was stored.
        if(mVinfoResultModelMap.size() > cacheVinfoModeMax) {
            Iterator<Map.Entry<String, TVK_GetInfoResponse>> iterator = mVinfoResultModelMap.entrySet().iterator();
            while(iterator.hasNext()) {
                Map.Entry<String, TVK_GetInfoResponse> entry = iterator.next();
                if(null != entry && (entry.getKey() != null)) {
                    mVinfoResultModelMap.remove(entry.getKey());
                    // Leaves the loop right after removing from the map directly, before the
                    // iterator is advanced again over the changed map.
                    break;
                }
            }
        }
        TVKUtils.printTag(FILENAME, 0, 4, TAG, "jdoe_test setVinfo key:" + vid);
        mVinfoResultModelMap.put(vid, response);
    }

    /**
     * Walks the vid map with its iterator so entries can be removed during the walk through
     * it.remove().
     */
    private synchronized void UpdateVinfoMap(){
        Iterator<String> it = mVinfoResultModelMap.keySet().iterator();
        while (it.hasNext()) {
            String vid = it.next();
            TVK_GetInfoResponse results = mVinfoResultModelMap.get(vid);
            // Null responses are dropped. Otherwise an entry expires once 90% of expireSeconds
            // have passed since baseInfo.timestamp, which is in seconds, hence the * 1000L.
            // Example: timestamp 1000 s and expireSeconds 600 expire after 540 s, past 1540000 ms.
            // A timestamp or expiry of 0 or less keeps the entry.
            if(results == null){
                it.remove();
                continue;
            }
            // 超过有效期的90%即视为过期
            if(results.baseInfo.timestamp > 0 && results.vidNode.expireSeconds > 0 && System.currentTimeMillis() - results.baseInfo.timestamp * 1000L  > results.vidNode.expireSeconds * 1000 * 0.9)
                it.remove();
        }
    }

    public synchronized void setVinfoResult(int playId, TVK_GetInfoResponse response) {
        // A null response is ignored, so it never replaces an existing entry for this play id.
        if(response != null){
            mVinfoCacheModelMap.put(playId, response);
        }
    }

    public synchronized TVK_GetInfoResponse getVinfoResult(int playId) {
        if(mVinfoCacheModelMap.containsKey(playId)) {
            TVKUtils.printTag(FILENAME, 0, 4, TAG, "jdoe_test getVinfo playId:" + playId);
            return mVinfoCacheModelMap.get(playId);
        }
        return null;
    }

    public synchronized void removeVinfoResult(int playId) {
        mVinfoCacheModelMap.remove(playId);
    }


    public synchronized TVKCGIVideoInfo getCGIVideoInfo(String vid) {

        return mVideoInfoMap.get(vid);
    }

    public synchronized void  addCGIVideoInfo(String vid,TVKCGIVideoInfo videoInfo) {
        mVideoInfoMap.put(vid,videoInfo);
    }

    public synchronized  void removeCGIVideoInfo(String vid) {
        mVideoInfoMap.remove(vid);
    }

    /**
     * Shared flag that callers set and read; nothing here changes it except SetIpv6GetvinfoError.
     */
    public synchronized boolean isIpv6GetvinfoErrorBefore() {
        return mIpv6GetvinfoErrorBefore;
    }

    public synchronized void SetIpv6GetvinfoError(boolean mIpv6GetvinfoErrorBefore) {
        this.mIpv6GetvinfoErrorBefore = mIpv6GetvinfoErrorBefore;
    }

}
