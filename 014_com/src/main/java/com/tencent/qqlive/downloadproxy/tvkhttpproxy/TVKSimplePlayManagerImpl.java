/*
 * Resolves a video id to a CDN play URL through a video-info request, and remembers for each play
 * id either the URL or the error code the request ended with. startOnlineOrOfflinePlay starts the
 * request, and its callback fills one of two concurrent maps. buildPlayURLMP4 and
 * getPlayErrorCodeStr read those maps back by the same int id. stopPlay drops both entries
 * together with the cached CGI video info. The other interface methods keep no state and return
 * fixed values such as 0, false, null or an empty array, so per-play results come only from those
 * lookups.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy;

import android.content.Context;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.TVKCGIVideoInfo;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKAdvDownloadListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPrepareListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKTimeCostReport;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKVideoInfoRequest;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKVideoInfoRequestCallback;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKVinfoCacheManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TVKSimplePlayManagerImpl implements ITVKPlayManager {
    private static final String FILE_NAME = "SimplePlayManagerImpl.java";
    private static final String TAG = "downloadProxy";

    /**
     * Last error code string per play id, written by the request's failure callback and read by
     * getPlayErrorCodeStr; being a concurrent map, the callback and the getters can touch it
     * without extra locking.
     */
    ConcurrentHashMap<Integer,String> mCdnPlayErrorMap = new ConcurrentHashMap<>();
    /**
     * Play URL per play id from a successful request, handed back as is by buildPlayURLMP4.
     */
    ConcurrentHashMap<Integer,String> mCdnPlayUrlMap = new ConcurrentHashMap<>();

    @Override
    public int startOnlineOrOfflinePlay(Context context, int dlType, String videoKey, String vid, String videoFormat, boolean progInfo, boolean isChangeDefn, int point, final ITVKPlayListener playListener, final Map<String, String> configMap, Map<String, String> extParam) {
        TVKVideoInfoRequest videoInfoRequest = new TVKVideoInfoRequest();
        // With no listener nothing is requested and -1 is returned instead of a play id.
        if (null == playListener) {
            return -1;
        }
        // extParam may be null, so an empty map is created to carry the cookie. A given map must
        // be mutable, because the cookie is written into the caller's map and stays there.
        if (extParam == null) {
            extParam = new HashMap<String, String>();
        }
        // Any cookie the caller already put in extParam is overwritten, so a map holding cookie=a
        // goes out with the cookie from TVKProxyConfig instead.
        extParam.put("cookie",TVKProxyConfig.getInstance().getCookie());
        // a dltype of 0 is requested as dltype 3
        int playId = videoInfoRequest.startRequest(vid, videoFormat, 0==dlType?3:dlType, "", null, extParam, new TVKVideoInfoRequestCallback() {
            @Override
            public void OnFailure(int playId, String errorCodeStr, int retryId, String errorMsg) {
                // Keyed by the play id the callback receives; a later success for the same id does
                // not clear this entry, only stopPlay does.
                mCdnPlayErrorMap.put(playId,errorCodeStr);
                playListener.onPlayInfoError(playId, errorCodeStr, errorMsg);
            }

            @Override
            public void OnSuccess(int playId, TVKCGIVideoInfo cgiVideoInfo) {
                // Stored before the listener is told, so a listener that calls buildPlayURLMP4
                // from onPlayInfoSuccess already finds the URL.
                mCdnPlayUrlMap.put(playId,cgiVideoInfo.getUrl());
                playListener.onPlayInfoSuccess(playId,cgiVideoInfo);
            }
        });
        // The log shows dlType as passed in, so a logged 0 was requested as 3.
        TVKUtils.printTag(FILE_NAME, 0,4,TAG
                ,"startPlay by cdn url!!! playID:" + playId + " vid:" + vid+" format:"+videoFormat+" dltype:"+dlType);
        // This id from startRequest is what callers later pass to stopPlay, buildPlayURLMP4 and
        // getPlayErrorCodeStr.
        return playId;
    }

    @Override
    public void setPlayCapacity(int capacity) {

    }

    @Override
    public int startPlayByVinfo(Context context, int t, int videoType, String vinfo, String videoFormat, String videoDefn, ITVKPlayListener playListener, Map<String, String> configMap, String subTitlePath) {
        return 0;
    }

    @Override
    public int startDownloadUrlByProxy(Context context, int t, int videoId, int i2, String videoFormat, String videoDefn,ITVKPlayListener playListener, Map<String, String> configMap) {
        return 0;
    }

    @Override
    public int getDlnaUrl(Context context, ITVKPlayListener playListener, int i, String videoId, String fileId, String videoFormat, boolean videoDefn, boolean progInfo, String url, Map<String, String> configMap) {
        return 0;
    }

    @Override
    public String startAdvPlay(String videoFormat) {
        return null;
    }

    @Override
    public void stopPlay(int playerId) {
        // Each removal is guarded by containsKey, so stopping an unknown or already stopped id
        // leaves the maps unchanged.
        if (mCdnPlayUrlMap.containsKey(playerId)){
            mCdnPlayUrlMap.remove(playerId);
        }
        if (mCdnPlayErrorMap.containsKey(playerId)){
            mCdnPlayErrorMap.remove(playerId);
        }
        TVKVinfoCacheManager instance = TVKVinfoCacheManager.getInstance();
        // The CGI info cache entry is removed under the decimal string of the id, so player 12
        // removes entry "12".
        instance.removeCGIVideoInfo(String.valueOf(playerId));
    }

    @Override
    public void prepareMP4(int playerId) {

    }

    @Override
    public String buildPlayURLMP4(int playerId, boolean videoFormat) {
        // Gives the URL only once OnSuccess has run for this id; before that, after a failure, or
        // after stopPlay the result is null.
        if (mCdnPlayUrlMap.containsKey(playerId))
            return mCdnPlayUrlMap.get(playerId);
        return null;
    }

    @Override
    public String[] buildPlayURLMP4Back(int playerId) {
        // An empty array rather than null, so callers can loop over it without a null check.
        return new String[0];
    }

    @Override
    public String buildCaptureImageURLMP4(int playerId, boolean videoDefn) {
        return null;
    }

    @Override
    public int getErrorCode(int playerId) {
        // Numeric error codes are not kept here; a failed request is reported only as the string
        // from getPlayErrorCodeStr.
        return 0;
    }

    @Override
    public boolean isLocalVideo(int playerId) {
        return false;
    }

    @Override
    public boolean isPermitForceOnline(int playerId) {
        return false;
    }

    @Override
    public long getCurrentOffset(int playerId) {
        return 0;
    }

    @Override
    public long getTotalOffset(int playerId) {
        return 0;
    }

    @Override
    public void setAdvDownloadListener(ITVKAdvDownloadListener advDownloadListener) {

    }

    @Override
    public void setPlayListener(ITVKPlayListener vkPlayListener) {

    }

    @Override
    public void setPrepareListener(ITVKPrepareListener vkPrepareListener) {

    }

    @Override
    public ITVKTimeCostReport getTimeCostReport(int playerId) {
        return null;
    }

    @Override
    public void setCookie(String cookie) {

    }

    @Override
    public void setOpenApi(String otype, String oauthKey, String appId, String openId) {

    }

    @Override
    public int getDWType() {
        return 0;
    }

    @Override
    public int setNextVid(Context context, String videoId, String videoFormat, boolean videoDefn, boolean progInfo, boolean isPreload, long startOffset, long offsetRangeSize, Map<String, String> configMap) {
        return 0;
    }

    @Override
    public int setNextVidByVinfo(Context context, int videoId, String videoFormat, String videoDefn, boolean progInfo, boolean isPreload, boolean isChangeDefn, long startOffset, long offsetRangeSize, Map<String, String> configMap, String subTitlePath) {
        return 0;
    }

    @Override
    public int setErrorCode(int playerId, int errorCode) {
        return 0;
    }

    @Override
    public int startLivePlay(String liveUrl, String liveStream, String domainName, int streamType, String refer) {
        return 0;
    }

    @Override
    public void stopLivePlay(int playerId) {

    }

    @Override
    public int setLiveLibraryPath(String path) {
        return 0;
    }

    @Override
    public void setMaxUseMemory(int maxUseMemory) {

    }

    @Override
    public String getCurrentPlayURL() {
        return null;
    }

    @Override
    public String getCurrentPlayCDNURL(int playerId) {
        // Returns null even when a URL is stored; the stored CDN URL is reachable only through
        // buildPlayURLMP4.
        return null;
    }

    @Override
    public void pauseDownloadOn3G() {

    }

    @Override
    public void resumeDownloadOn3G() {

    }

    @Override
    public int StartPlayByUrl(int nPlayId, int videoId, int nRemainTime, String videoFormat, String videoDefn, int isChangeDefn, boolean progInfo, String vinfo, int point, int isUpdatePlayer, String subTitlePath) {
        return 0;
    }

    @Override
    public int setNextVidByUrl(int videoId, int videoFormat, String videoDefn, String vid, int definition, boolean isChangeDefn, String vinfo, String pic) {
        return 0;
    }

    @Override
    public int GetDownloadSpeed(int offlineFormatId, int supportP2P) {
        return 0;
    }

    @Override
    public void deinit() {

    }

    @Override
    public void setUserData(Map<String, Object> configMap) {

    }

    @Override
    public void setIsVip(boolean vip) {

    }

    @Override
    public void setServerConfig(String serverConfig) {

    }

    @Override
    public int getCkeyVer() {
        return 0;
    }

    @Override
    public String getCurrentVersion() {
        return null;
    }

    @Override
    public long getCurrentDuration(int playerId) {
        return 0;
    }

    @Override
    public void pushEvent(int eventId) {

    }

    @Override
    public void appToBack() {

    }

    @Override
    public void appToFront() {

    }

    @Override
    public boolean isExistP2P() {
        return false;
    }

    @Override
    public boolean isOfflineRecord(String videoId, String videoFormat) {
        return false;
    }

    @Override
    public int getRecordDuration(String videoId, String videoFormat) {
        return 0;
    }

    @Override
    public void setUpc(String upc) {

    }

    @Override
    public void setUpcState(int state) {

    }

    @Override
    public void setModuleUpdateP2PVersion(String version) {

    }

    @Override
    public void clearChargeVideoInfo() {

    }

    @Override
    public void setRemainTime(int playerId, int remainTime) {

    }

    @Override
    public void setPlayingState(int playerId, int playingState) {

    }

    @Override
    public void setUpdateModuleServerConfig(String moduleServerConfig) {

    }

    @Override
    public String getPlayInfo(int playerId, String infoKey) {
        return null;
    }

    @Override
    public String getPlayErrorCodeStr(int playerId) {
        // An empty string means no failure is recorded for the id: the request has not failed yet,
        // or the play was stopped.
        if (mCdnPlayErrorMap.containsKey(playerId)){
            return mCdnPlayErrorMap.get(playerId);
        }
        return "";
    }

    @Override
    public int getAppCurrentSpeed() {
        return 0;
    }

    @Override
    public int getPlayPropertyInfo(int playerId, int pirntKeyPropId) {
        return 0;
    }

    /**
     * Does nothing, so entries are cleared only one id at a time through stopPlay.
     */
    @Override
    public void stopAllPlay() {

    }

    @Override
    public void setPlayInfo(int playerId, String infoKey, String infoVal) {

    }

    @Override
    public boolean isCanDownloadAndPlay(String videoId, String videoFormat) {
        return false;
    }

    @Override
    public String getSubTitlePath(int playerId, String videoDefn) {
        return null;
    }
}
