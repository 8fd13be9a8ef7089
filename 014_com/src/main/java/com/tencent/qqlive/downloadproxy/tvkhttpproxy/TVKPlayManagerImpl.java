/*
 * Adapts play-manager calls onto a native download proxy facade, and falls back to a CGI
 * video-info request when that proxy is not ready or CDN play is requested. Most methods first
 * call isInitDownloadProxy and return a fixed default (0, -1, "", null or false) when it fails.
 * Most facade calls are wrapped in catch Throwable, so a native method that cannot be linked is
 * logged and swallowed instead of crashing the player. Play sessions are identified by int playIDs
 * returned by the facade or by TVKVideoInfoRequest. Listeners, play times, sequence ids and CGI
 * extra parameters are attached to a session only after its ID is known. Two concurrent maps keyed
 * by playID hold the URL and error string of CGI-driven plays; buildPlayURLMP4 and
 * getPlayErrorCodeStr read them and stopPlay clears them.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.ITVKDownloadRecord;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.api.TVKTencentDownloadProxy;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKAdvDownloadListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPlayManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKPrepareListener;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKTimeCostReport;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.TVKVideoInfoRequest;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKConfigStorage;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.utils.TVKUtils;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKCGIConfig;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKCGIManager;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.vinfo.TVKVinfoCacheManager;
import com.tencent.qqlive.downloadproxy.tvkp2pproxy.TVKDownloadFacade;
import com.tencent.qqlive.moduleupdate.a.f;
import com.tencent.qqlive.multimedia.tvkplayer.api.TVKPlayerVideoInfo;
import com.tencent.qqlive.multimedia.tvkplayer.logic.TVKPlayerStrategy;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TVKPlayManagerImpl implements ITVKPlayManager {
    private static final String TAG = "downloadProxy";
    private static final String FILE_NAME = "PlayManagerImp.java";
    /**
     * Default play listener, used whenever a per-play listener argument is null. It is assigned
     * only inside setPlayListener after the facade accepted it, so it stays null until that call
     * succeeds.
     */
    private ITVKPlayListener mListener;
    /**
     * Remains null when the P2P library is absent at construction. isInitDownloadProxy then
     * reports false, so every facade-backed method returns its default value.
     */
    private ITVKDownloadFacade downloadFacade = null;

    /**
     * Error strings of CGI-driven plays, keyed by playID. ConcurrentHashMap rejects null keys and
     * values, and the int playID is autoboxed for every lookup.
     */
    ConcurrentHashMap<Integer, String> mCdnPlayErrorMap = new ConcurrentHashMap<Integer, String>();
    /**
     * Play URLs of CGI-driven plays, keyed by playID. buildPlayURLMP4 returns an entry here before
     * it considers the native proxy at all.
     */
    ConcurrentHashMap<Integer, String> mCdnPlayUrlMap = new ConcurrentHashMap<Integer, String>();

    public TVKPlayManagerImpl()
    {
        // The facade is obtained, and the download proxy initialised, only when the P2P library
        // exists. The isInit guard keeps a second manager instance from initialising the proxy
        // again.
        if (TVKDownloadProxy.isP2PExist()) {
            this.downloadFacade = TVKDownloadFacade.instance();
            if (!TVKDownloadProxy.isInit()) {
                TVKDownloadProxy.initDownload();
            }
        }
        else {
            // On this branch downloadFacade keeps its null initial value, so later readiness
            // checks fail and the CGI path in startOnlineOrOfflinePlay is the only way to start a
            // play.
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "so load failed"); 
        }                    
    }

    /**
     * Readiness gate used at the top of most methods. The native-init query is reached only after
     * the facade is known to be non-null and the proxy initialised, so isNativeInitSuccess is
     * never called on a null facade. Each failed check also logs, so a manager without the native
     * proxy logs on every call.
     */
    private boolean isInitDownloadProxy() {        
        boolean bRet = true;
        
        if (downloadFacade == null || !TVKDownloadProxy.isInit()) {
            bRet = false;
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "downloadFacade is null || TVKDownloadProxy not init");
        }
        else if (downloadFacade != null && !downloadFacade.isNativeInitSuccess()) {
            bRet = false; 
            TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "downloadFacade native init failed!!!");
        }

        return bRet;
    }

    /**
     * Forwards the capacity only when the proxy is ready. Catching Throwable also covers Errors
     * such as UnsatisfiedLinkError, which is the case the log text refers to.
     */
    @Override
    public void setPlayCapacity(int playCapacity) {
        if (isInitDownloadProxy()) {
            try {
                this.downloadFacade.setPlayCapacity(playCapacity);
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "setPlayCapacity native method not found"); 
            }
        }
    }            

    /*! @fn             public int startOnlineOrOfflinePlay(Context context, int type, String cid, String vid, String format, boolean bCharge, boolean bDRM, int use_v5, ITVKPlayListener listener, Map<String, String> pramMap, Map<String, String> requestParamMap)
    @param context         上下文
    @param type            类型 CDN，文件等
    @param cid             cid
    @param vid             vid
    @param format          格式 流畅，高清，超清等
    @param bCharge         是否收费
    @param bDRM            是否有DRM
    @param use_v5          启用v5下载
    @param listener        消息监听
    @param pramMap         播放所需参数列表
    @param requestParamMap 请求列表参数
    @return                返回一个播放ID, 用于作为一次播放的唯一标示;失败则返回-1
    @note                  发起一次播放请求.
     */
    @Override
    public int startOnlineOrOfflinePlay(Context context, int type, String cid, String vid, String format, boolean bCharge, boolean bDRM, int use_v5, ITVKPlayListener listener, Map<String, String> pramMap, Map<String, String> requestParamMap) 
    {
        // Returns either a CGI request ID or a native playID, and returns -1 on any native
        // failure. The unauthorised case is different: it escapes as an exception instead of
        // producing -1.
        int playID;

        // The CGI path is chosen by the presence of the key, not by its value. For example,
        // pramMap {"enableCdnPlay":"0"} still bypasses the native proxy even when the proxy is
        // ready.
        if (!isInitDownloadProxy() || (pramMap != null && pramMap.containsKey("enableCdnPlay")))
        {
            // 内置代理nativeproxy未初始化成功或开启cdn播放，直接请求cgi，取播放地址
            TVKVideoInfoRequest VideoInfoRequest = new TVKVideoInfoRequest();

            // requestParamMap may be null here, so an empty map is created to carry the cookie.
            if (requestParamMap == null)
            {
                requestParamMap = new HashMap<String, String>();
            }
            // When the caller passed a non-null map, this put writes the cookie into the caller's
            // own map object.
            requestParamMap.put("cookie", TVKProxyConfig.getInstance().getCookie());

            // A type of 0 is sent to the CGI request as 3, and every other type passes through
            // unchanged; for example, 0 becomes 3 and 2 stays 2. The closure built from this
            // manager and the listener receives the request's outcome.
            playID = VideoInfoRequest.startRequest(vid, 
                        format, 
                        type == 0 ? 3 : type, 
                        "",
                        null,
                        requestParamMap,
                        new TVKPlayManagerImplClosure(this, listener));


            TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "startPlay by cdn url!!! playID:"+ playID + " vid:" + vid + " format:" + format + " dltype:" + type); 
            // This return leaves the native facade untouched, so no facade listener or play time
            // is registered for this ID.
            return playID;
        }

        // 如果nativeproxy初始化成功
        if (isInitDownloadProxy())
        {
            // 是否开启保底xml解析
            if ((pramMap != null) && pramMap.containsKey("xmlparse"))
            {                
                // The mere presence of "xmlparse" turns the XML parser off on the shared config
                // singleton. Nothing in this class turns it back on, so the setting carries over
                // to later plays.
                TVKProxyConfig.getInstance().setEnableXmlParser(false);
            }

            if (pramMap == null)
            {
                // A null pramMap is replaced so that the reads and writes below cannot throw, and
                // this new map is the one handed to the facade.
                pramMap = new HashMap<String, String>();    
            }

            // These request parameters reach the native side only as text: requestParam.toString()
            // produces HashMap's "{k=v, k2=v2}" form, and its key order is not defined.
            Map<String, String> requestParam = new HashMap<String, String>();
            requestParam.put("upc", TVKUserDataManager.getInstance().getUserDataUPC());
            requestParam.put("vid", vid);                
            requestParam.put("format", format);
            requestParam.put("ischarge", Boolean.toString(bCharge));
            requestParam.put("dltype", Integer.toString(type));
            // "isDrm" is added only when it is true, so a non-DRM request carries no such key at
            // all.
            if(bDRM){
                requestParam.put("isDrm", Boolean.toString(bDRM));
            }
            requestParam.put("cookie", TVKProxyConfig.getInstance().getCookie());
            
            // 如果是打开硬编，则传入参数
            if ((requestParamMap != null) && requestParamMap.containsKey("hevclv"))
            {
                // hevclv and drm are copied from requestParamMap only when their keys are present,
                // so a null requestParamMap simply skips them.
                requestParam.put("hevclv",  requestParamMap.get("hevclv"));
            }
            // 携带drm参数
            if ((requestParamMap != null) && requestParamMap.containsKey("drm"))
            {
                requestParam.put("drm", requestParamMap.get("drm"));
            }
            
            // 应用层传入previd且不为空，则设置usev5接口的参数为2，否则外层传入什么值，传给nativeproxy的参数为什么值.
            if ((requestParamMap != null) && requestParamMap.containsKey("previd") && !TextUtils.isEmpty(requestParamMap.get("previd")))
            {
                // Example: with use_v5=1 and previd "abc", the proxy receives 2. With previd "" or
                // with no previd key, it still receives 1.
                use_v5 = 2;
            }
            
            if (!TVKProxyConfig.getInstance().isAuthorized())     // 认证失败后Exception will be thrown!!
            {
                // sneakyThrow lets the checked Exception leave this method without a throws
                // clause. Because this happens before the try block, the exception reaches the
                // caller instead of being turned into -1.
                throw sneakyThrow(new Exception());
            }

            TVKUtils.printTag(FILE_NAME, 68, 4, TAG, "startPlay vid:" + vid + ", useCacheFlag:" + use_v5);
            try {
                // A missing or unparsable time falls back to 0 through optInt, so both bounds
                // default to 0.
                int nStartPlayTime = TVKUtils.optInt(pramMap.get("play_start_time"), 0);
                int nEndPlayTime = TVKUtils.optInt(pramMap.get("play_end_time"), 0);
                String strHistoryVid = pramMap.get("play_history_vid");
                String strSequenceId = pramMap.get("play_sequence_id");
                // The serialized request parameters must be in pramMap before startPlayEx_V5 reads
                // it.
                pramMap.put("play_request_param", requestParam.toString());

                if (!TextUtils.isEmpty(strHistoryVid))
                {
                    pramMap.put("play_history_vid", strHistoryVid);
                }
                // The facade assigns the playID, and every per-play setting below is keyed by this
                // returned value.
                playID = this.downloadFacade.startPlayEx_V5(type, cid, vid, format, bCharge, bDRM, use_v5, pramMap);    

                // The caller's requestParamMap is stored in the CGI config under the playID's
                // decimal string, the same string form that stopPlay uses for its CGI cleanup.
                TVKCGIConfig.getInstance().setRequestExtParam(Integer.toString(playID), requestParamMap);

                // This inner try keeps a failure while setting the listener, play time or sequence
                // id from blocking the startPlay call that follows.
                try {
                    if (listener != null) {                        
                        // A per-call listener takes precedence over the default mListener for this
                        // playID only.
                        this.downloadFacade.setPlayListener(playID, listener);
                    }
                    else {

                        this.downloadFacade.setPlayListener(playID, mListener);
                    }
                    this.downloadFacade.SetPlayTime(playID, nStartPlayTime, nEndPlayTime);

                    /**
                     * sequenceId为null时传空字符串
                     */
                    if (strSequenceId == null)
                    {
                        this.downloadFacade.setPlaySequenceId(playID, "");
                    }
                    else
                    {
                        this.downloadFacade.setPlaySequenceId(playID, strSequenceId);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // A false result from startPlay is only logged, and the playID is still returned
                // to the caller.
                if(!this.downloadFacade.startPlay(playID)){
                    TVKUtils.printTag(FILE_NAME, 68, 4, TAG, "startPlay failed");
                }
            } catch (Throwable e) {
                e.printStackTrace();
                // Any Throwable from startPlayEx_V5 or startPlay reaches this handler, and the
                // caller then gets -1 instead of a partially started ID.
                playID = -1;
            }
        }
        else
        {
            playID = -1;
        }

        return playID;
    }


    /*! @fn         public int startPlayByVinfo(Context context, int playID, int type, String cid, String vid, String format, ITVKPlayListener listener, Map<String, String> pramMap, String sOfflineVinfo)
    @param context         上下文
    @param playID          当前播放ID
    @param type            类型 CDN，文件等
    @param cid             cid
    @param vid             vid
    @param format          格式 
    @param listener        消息回调
    @param pramMap         播放所需参数列表
    @param sOfflineVinfo   离线列表下载播放时候的vinfo
    @return                返回一个播放ID, 用于作为一次播放的唯一标示;失败则返回-1
    @note                  发起一次播放请求
     */
    @Override
    public int startPlayByVinfo(Context context, int playID, int type, String cid, String vid, String format, ITVKPlayListener listener, Map<String, String> pramMap, String sOfflineVinfo)
    {
        // The caller's playID is returned unchanged unless the facade supplies another one; the
        // result is -1 when the proxy is not ready or any step throws.
        int nRetPlayID = playID;

        if (!isInitDownloadProxy())
        {
            nRetPlayID = -1;
        }
        else {
            try {
                if (listener != null)
                {
                    // The listener is registered under the incoming playID, while the play time
                    // and sequence id below use the ID returned by startPlayEx_V6.
                    this.downloadFacade.setPlayListener(playID, listener);
                }
                else
                {
                    this.downloadFacade.setPlayListener(playID, mListener);
                }

                Map<String, String> mapRequestParam = new HashMap<String, String>();
                mapRequestParam.put("upc", TVKUserDataManager.getInstance().getUserDataUPC());
                mapRequestParam.put("vid", vid);                
                mapRequestParam.put("format", format);
                mapRequestParam.put("dltype", Integer.toString(type));
                
                mapRequestParam.put("cookie", TVKProxyConfig.getInstance().getCookie());
                // pramMap must be non-null here. A null value raises a NullPointerException, which
                // the catch below turns into -1.
                if (pramMap.containsKey("hevclv"))
                {
                    mapRequestParam.put("hevclv", pramMap.get("hevclv"));
                }

                pramMap.put("play_request_param", mapRequestParam.toString());

                int nStartPlayTime = TVKUtils.optInt(pramMap.get("play_start_time"), 0);
                int nEndPlayTime = TVKUtils.optInt(pramMap.get("play_end_time"), 0);
                String strHistoryVid = pramMap.get("play_history_vid");
                String strSequenceId = pramMap.get("play_sequence_id");

                if (!TextUtils.isEmpty(strHistoryVid))
                {
                    pramMap.put("play_history_vid", strHistoryVid);
                }

                // Charging is passed as false here, and no "ischarge" entry is placed in the
                // request parameters on this path.
                nRetPlayID = this.downloadFacade.startPlayEx_V6(playID, type, vid, format, false, pramMap, sOfflineVinfo);                

                this.downloadFacade.SetPlayTime(nRetPlayID, nStartPlayTime, nEndPlayTime);

                /**
                 * sequenceId为null时传空字符串
                 */
                if (strSequenceId == null)
                {
                    this.downloadFacade.setPlaySequenceId(nRetPlayID, "");
                }
                else
                {
                    this.downloadFacade.setPlaySequenceId(nRetPlayID, strSequenceId);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                nRetPlayID = -1;
            }
        }

        return nRetPlayID;
    }

    @Override
    public int startDownloadUrlByProxy(Context context, int playID, 
                                        int type, 
                                        int nUrlType, 
                                        String nUrl,
                                        String modelID,
                                        ITVKPlayListener listener, 
                                        Map<String, String> pramMap) {
        // Unlike most methods in this class, this one has no try block, so a Throwable from the
        // facade reaches the caller.
        int nNewPlayID = playID;

        if (!isInitDownloadProxy())
        {
            nNewPlayID = -1;
        }
        else 
        {
            // The facade may return a different ID from the one passed in, and the listener is
            // attached to the returned ID.
            nNewPlayID = this.downloadFacade.startDownloadUrlByProxy(playID, type, nUrlType, nUrl, modelID);                

            if (listener != null)
            {
                this.downloadFacade.setPlayListener(nNewPlayID, listener);
            }
            else
            {
                this.downloadFacade.setPlayListener(nNewPlayID, mListener);
            }
        }

        return nNewPlayID;
    }

    @Override
    public String startAdvPlay(String authJson) {
        // The result is null when the proxy is not ready or the native call fails. Otherwise the
        // native byte result is converted to a String through TVKUtils.byteArrayToString.
        String sRet = null;

        if (isInitDownloadProxy()) 
        {
            try {
                sRet = TVKUtils.byteArrayToString(this.downloadFacade.startPlayMutliPlay(authJson));
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "startAdvPlay native method not found"); 
            }
        }

        return sRet;
    }

    @Override
    public void stopPlay(int playID) 
    {
        // stop from CGI
        if (mCdnPlayUrlMap.containsKey(playID))
        {
            mCdnPlayUrlMap.remove(playID);
        }

        if (mCdnPlayErrorMap.containsKey(playID))
        {
            mCdnPlayErrorMap.remove(playID);
        }

        if (isInitDownloadProxy()) 
        {
            try {
                // Cleanup runs in a fixed order: the CGI request, the native play, the listener,
                // then the cached video info, all keyed by this playID. They share one try block,
                // so a failure in one step skips the steps after it.
                TVKCGIManager.getInstance().stopCgiRequest(Integer.toString(playID));
                this.downloadFacade.stopPlay(playID);
                this.downloadFacade.removePlayListener(playID);
                TVKVinfoCacheManager.getInstance().removeCGIVideoInfo(String.valueOf(playID));
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "stopPlay native method not found"); 
            }
        }
    }    

    @Override
    public void prepareMP4(int playID) {
        if (isInitDownloadProxy()) 
        {
            try 
            {
                this.downloadFacade.prepareMP4(playID);

                try {
                    // The remaining advertisement time is pushed only on TV builds. It has its own
                    // try block, so a failure here is not reported as a prepareMP4 failure.
                    if (TVKDownloadProxy.isTv) {
                        this.downloadFacade.setCurAdvRemainTime();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } 
            catch (Throwable e) 
            {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "prepareMP4 native method not found"); 
            }
        }
    }

    @Override
    public String buildPlayURLMP4(int playID, boolean bForceOnline) {
        String sRtnUrl = "";

        // is CGI URL
        if (mCdnPlayUrlMap.containsKey(playID))
        {
            // A playID present in the CGI map gets its stored URL even when the native proxy is
            // not ready; otherwise the native URL or "" is returned.
            sRtnUrl = mCdnPlayUrlMap.get(playID);
        }
        else if (!isInitDownloadProxy()) {
            sRtnUrl = "";
        }
        else {
            try {
                sRtnUrl = TVKUtils.byteArrayToString(this.downloadFacade.buildPlayURLMP4(playID, bForceOnline));
            } catch (Throwable e) {
                e.printStackTrace();
                sRtnUrl = "";
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "buildPlayURLMP4 native method not found");
            }
        }

        return sRtnUrl;
    }

    @Override
	public String[] buildPlayURLMP4Back(int playID) {
		// Returns null on every call, without checking readiness.
		return null;
	}

    @Override
	public String buildCaptureImageURLMP4(int playID, boolean bForceOnline) 
    {
        String sRtnUrl = "";

        if (!isInitDownloadProxy())
        {
            sRtnUrl = "";
        }
        else {
            try {                
                TVKUtils.printTag(FILE_NAME, 0, 4, TAG, "buildCaptureImageURLMP4:playID:"+ playID + ",forceOnline:" + bForceOnline);                
                // The result is "" both when the proxy is not ready and when the native call
                // fails, so callers cannot tell the two cases apart.
                sRtnUrl = TVKUtils.byteArrayToString(this.downloadFacade.buildCaptureImageURLMP4(playID, bForceOnline));
            } catch (Throwable e) {
                e.printStackTrace();
                sRtnUrl = "";
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "buildCaptureImageURLMP4 native method not found");
            }
        }

        return sRtnUrl;
    }

    @Override
    public int getErrorCode(int playID) {
        // The default of 0 is returned both when the proxy is not ready and when the native call
        // throws, which is indistinguishable from a native error code of 0.
        int errCode = 0;

        if (isInitDownloadProxy()) 
        {
            try {
                errCode = this.downloadFacade.getErrorCode(playID);
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "getErrorCode native method not found"); 
            }
        }

        return errCode;
    }    

    @Override
    public boolean isLocalVideo(int playID) {
        // The result is false when the proxy is not ready or the native call throws.
        boolean bRet = false;

        if (isInitDownloadProxy()) 
        {
            try {
                bRet = this.downloadFacade.isLocalVideo(playID);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    @Override
    public boolean isPermitForceOnline(int playID) {
        // As in isLocalVideo, false is the result for both an unready proxy and a failed native
        // call.
        boolean bRet = false;

        if (isInitDownloadProxy()) 
        {
            try {
                bRet = this.downloadFacade.isPermitForceOnline(playID);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return bRet;
    }

    @Override
    public long getCurrentOffset(int playID) { 
        // 0 is returned when no offset can be read, so it cannot be told apart from a real offset
        // of 0.
        long nRet = 0;

        if (isInitDownloadProxy()) 
        {   
            try {
                nRet = this.downloadFacade.getCurrentOffset(playID);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return nRet;
    }

    @Override
    public long getTotalOffset(int playID) {
        // Like getCurrentOffset, this returns 0 whenever the facade cannot be queried.
        long nRet = 0;

        if (isInitDownloadProxy()) 
        {
            try {
                nRet = this.downloadFacade.getTotalOffset(playID);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return nRet;
    }

    @Override
    public void setAdvDownloadListener(ITVKAdvDownloadListener listener) {
        // The listener is handed to the facade only and is not stored in this class.
        if (isInitDownloadProxy()) 
        {
            try {
                this.downloadFacade.setAdvDownloadListener(listener);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setPlayListener(ITVKPlayListener listener) {
        if (isInitDownloadProxy()) 
        {
            try {
                // mListener is assigned only after the facade call returns normally. If that call
                // throws, the previous default listener stays in place.
                this.downloadFacade.setPlayListener(listener);
                this.mListener = listener;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setPrepareListener(ITVKPrepareListener listener) {
        if (isInitDownloadProxy()) 
        {
            try {
                this.downloadFacade.setPrepareListener(listener);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public ITVKTimeCostReport getTimeCostReport(int playID) {
        // Returns null on every call.
        return null;
    }

    @Override
    public void setCookie(String pCookie)
    {
        // The cookie is stored in the shared config before the readiness check. CGI requests and
        // the request maps built later in this class read it from there, even when the native
        // proxy is unavailable.
        TVKProxyConfig.getInstance().setCookie(pCookie);

        if (isInitDownloadProxy()) 
        {
            try {
                this.downloadFacade.setCookie(pCookie);
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "setCookie native method not found");
            }
        }
    }

    @Override
    public void setOpenApi(String appid, String appkey, String openid, String token)
    {
        // The four credentials are forwarded unchanged, and nothing is stored locally.
        if (isInitDownloadProxy()) 
        {
            try {
                this.downloadFacade.setOpenApi(appid, appkey, openid, token);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getDWType()
    {
        // 0 is the fallback when the proxy is not ready or the native call throws.
        int nRet = 0;
        if (isInitDownloadProxy()) 
        {
            try {
                nRet = this.downloadFacade.getDWType();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return nRet;
    }

    @Override
    public int getDlnaUrl(Context context, ITVKPlayListener listener, int dltype, String id, String finame, String format, boolean bCharge, boolean bDRM, String dlnadevice, Map<String, String>extMap) {
        // Returns 0 on every call and does no other work.
        int playID = 0;
        return playID;
    }

    @Override
    public int setNextVid(Context context, String vid, String finame, boolean bCharge, boolean ispayuser, boolean isLastPlay, long lStartPos, long lEndPos, Map<String, String> reportInfo) {
        // Failure here yields 0, whereas startOnlineOrOfflinePlay yields -1 on failure.
        int nRetPlayId = 0;
        if (!isInitDownloadProxy())
        {
            nRetPlayId = 0;
        }
        else 
        {
            TVKUtils.printTag(null, 30, 4, "TVKPlayManager", "TVKPlayManager setNextVid:" + vid +"," + finame);
            try 
            {
                TVKPlayerVideoInfo nextPlayerVideoInfo = new TVKPlayerVideoInfo(2, vid, "");
                // The strategy's first-try format value is used both as the facade's first
                // argument and as the "dltype" entry of the request parameters.
                int nMaxSupportFormat = TVKPlayerStrategy.getFirstTryFormatForVOD(context, nextPlayerVideoInfo, finame);

                Map<String, String> mapRequestParam = new HashMap<String, String>();
                mapRequestParam.put("upc", TVKUserDataManager.getInstance().getUserDataUPC());
                mapRequestParam.put("vid", vid);                
                mapRequestParam.put("format", finame);
                mapRequestParam.put("ischarge", Boolean.toString(bCharge));
                mapRequestParam.put("dltype", Integer.toString(nMaxSupportFormat));
                mapRequestParam.put("cookie", TVKProxyConfig.getInstance().getCookie());
                if (null != reportInfo && reportInfo.containsKey("hevclv"))
                {
                    mapRequestParam.put("hevclv", reportInfo.get("hevclv"));
                }

                // The map string is placed between quotes without escaping. For example, the
                // result could read {"play_request_param":"{vid=abc, format=hd, ...}"}.
                String strParam = String.format("{\"play_request_param\":\"%s\"}", mapRequestParam.toString());

                nRetPlayId = this.downloadFacade.setNextVid(nMaxSupportFormat, vid, finame, bCharge, ispayuser, isLastPlay, lStartPos, lEndPos, strParam);                

                // reportInfo becomes the CGI extra parameters for the new playID, keyed by its
                // decimal string, just as requestParamMap is in startOnlineOrOfflinePlay.
                TVKCGIConfig.getInstance().setRequestExtParam(Integer.toString(nRetPlayId), reportInfo);

                // The return value of startPlay is ignored, so the new playID is returned even if
                // native start fails.
                this.downloadFacade.startPlay(nRetPlayId);

            } catch (Throwable e) {
                e.printStackTrace();
                nRetPlayId = 0;
            }
        }

        return nRetPlayId;
    }

    @Override
    public int setNextVidByVinfo(Context context, int nPlayId, String vid, String finame, boolean bCharge, boolean ispayuser, boolean isLastPlay, long lStartPos, long lEndPos, Map<String, String> reportInfo, String vinfo)
    {
        // The result is 0 when the proxy is not ready and -1 when any step throws.
        int nRetPlayId = -1;
        if (!isInitDownloadProxy())
        {
            nRetPlayId = 0;
        }
        else 
        {
            try 
            {
                TVKPlayerVideoInfo nextPlayerVideoInfo = new TVKPlayerVideoInfo(2, vid, "");
                int nMaxSupportFormat = TVKPlayerStrategy.getFirstTryFormatForVOD(context, nextPlayerVideoInfo, finame);
                // The format sent to the facade and placed in the request parameters is the one
                // resolved by getPlayerDef, not the finame argument.
                String sRealFormat = TVKPlayerStrategy.getPlayerDef(context, nextPlayerVideoInfo, finame);


                Map<String, String> mapRequestParam = new HashMap<String, String>();
                mapRequestParam.put("upc", TVKUserDataManager.getInstance().getUserDataUPC());
                mapRequestParam.put("vid", vid);                
                mapRequestParam.put("format", sRealFormat);
                mapRequestParam.put("ischarge", Boolean.toString(bCharge));
                mapRequestParam.put("dltype", Integer.toString(nMaxSupportFormat));
                mapRequestParam.put("cookie", TVKProxyConfig.getInstance().getCookie());
                if (null != reportInfo && reportInfo.containsKey("hevclv"))
                {
                    mapRequestParam.put("hevclv", reportInfo.get("hevclv"));
                }

                String strParam = String.format("{\"play_request_param\":\"%s\"}", mapRequestParam.toString());

                // The playID given by the caller is passed through together with the caller's
                // vinfo string. The facade decides which ID comes back.
                nRetPlayId = this.downloadFacade.setNextVidByVinfo(nPlayId, nMaxSupportFormat, vid, sRealFormat, bCharge, ispayuser, isLastPlay, lStartPos, lEndPos, strParam, vinfo);                
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "stopLivePlay native method not found");
                nRetPlayId = -1;
            }
        }

        return nRetPlayId;
    }

    @Override
    public int setErrorCode(int playID, int errorCode) {
        // Returns 0 on every call, and neither map is touched.
        return 0;
    }

    @Override
    public int startLivePlay(String sHLSLiveList, String extra, String cid, int playType, String sendId) {
        // The result is 0 when the proxy is not ready and -1 when the native call throws.
        int nRetPlayId = -1;
        if (!isInitDownloadProxy())
        {
            nRetPlayId = 0;
        }
        else 
        {
            try {
                nRetPlayId = this.downloadFacade.startLivePlay(sHLSLiveList, extra, cid, playType, sendId);
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "stopLivePlay native method not found");
                nRetPlayId = -1;
            }
        }

        return nRetPlayId;
    }

    @Override
    public void stopLivePlay(int playID) {        
        // Only the native live play is stopped. The CGI maps and listeners that stopPlay clears
        // are not touched here.
        if (isInitDownloadProxy()) 
        {
            try {
                this.downloadFacade.stopLivePlay(playID);

            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "stopLivePlay native method not found"); 
            }
        }
    }

    @Override
    public int setLiveLibraryPath(String encodelibrarypath) {
        // -1 stays the result when the proxy is not ready or the call throws.
        int nErrorCode = -1;

        if (isInitDownloadProxy()) {
            try {
                nErrorCode = this.downloadFacade.setLiveLibraryPath(encodelibrarypath);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return nErrorCode;
    }

    @Override
    public void setMaxUseMemory(int memorySize) {
        if (isInitDownloadProxy()) 
        {
            try {
                TVKUtils.printTag(null, 30, 4, "TVKPlayManager", "set memorySize" +memorySize);
                // The limit is sent as a decimal string through the generic user-data channel, so
                // 100 is sent as "100".
                Map<String, Object> usermap = new HashMap<String, Object>();
                usermap.put("max_use_memory", Integer.toString(memorySize));
                this.downloadFacade.setUserData(usermap);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int StartPlayByUrl(int playID, int type, int player_type, String vid, String filename, int charge, boolean bCharge, String guid, int startTime, int endTime, String videoinfo)
    {
        int nPlayID = -1;
        if (!isInitDownloadProxy())
        {
            nPlayID = -1;
        }
        else
        {
            try {
                // The int charge goes to StartPlayByUrl, while the boolean bCharge goes separately
                // to SetIsCharge below.
                nPlayID = this.downloadFacade.StartPlayByUrl(playID, type, player_type, vid, filename, charge, videoinfo);
                // Charge, guid and play time are set on the returned nPlayID.
                this.downloadFacade.SetIsCharge(nPlayID, bCharge);
                this.downloadFacade.SetGuid(nPlayID, guid);

                this.downloadFacade.SetPlayTime(nPlayID, startTime, endTime);	
            } catch (Throwable e) {
                // Every failure yields -1, and nothing is printed or logged here.
                nPlayID = -1;
            }
        }

        return nPlayID;
    }

    @Override
    public int GetDownloadSpeed(int playID, int type) {
        // The result is -1 on every path, whatever the readiness state or the arguments.
        int nRet = -1;   
        if (!isInitDownloadProxy())
        {
            nRet = -1;
        }

        return nRet;
    }

    @Override
    public void deinit() {
        // Only the native facade is torn down. The CGI maps and the stored listener are left as
        // they are.
        if (isInitDownloadProxy()) 
        {
            try {
                this.downloadFacade.deinit();
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "deinit native method not found");
            }
        }
    }

    @Override
    public void setUserData(Map<String,Object> usermap) {
        if (isInitDownloadProxy()) 
        {
            try {
                // The map is passed to the facade unchanged. The setters below use this same
                // channel with their own keys.
                this.downloadFacade.setUserData(usermap);
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "setUserData native method not found"); 
            }
        }
    }

    @Override
    public void setIsVip(boolean isVip)
    {
        if (isInitDownloadProxy()) 
        {
            try {
                Map<String, Object> usermap = new HashMap<String, Object>();

                // The flag is stored as a boxed Integer, 1 or 0, whereas setMaxUseMemory stores a
                // String value.
                if(isVip) {
                    usermap.put("qq_is_vip", 1);
                } else {
                    usermap.put("qq_is_vip", 0);
                }

                this.downloadFacade.setUserData(usermap);
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "setQQIsVip setUserData native method not found"); 
            }
        }
    }    

    @Override
    public void setServerConfig(String serverconfig) {
        if (isInitDownloadProxy()) 
        {
            try {
                // 先保存到本地
                if (!TextUtils.isEmpty(serverconfig))
                {                    
                    // A non-empty configuration is saved locally first, so an empty call later can
                    // fall back to it.
                    TVKDownloadProxy.saveServerConfig(serverconfig);
                    this.downloadFacade.setServerConfig(serverconfig);
                }
                else
                {       
                    // With an empty or null configuration, the stored copy is applied only if an
                    // application context exists and the stored value is non-empty; otherwise
                    // nothing is sent.
                    String sLocalProxyConfig = "";

                    if (TVKTencentDownloadProxy.getApplicationContext() != null)
                    {                 
                        sLocalProxyConfig = TVKConfigStorage.getDownProxyConfig(TVKTencentDownloadProxy.getApplicationContext());
                        if (!TextUtils.isEmpty(sLocalProxyConfig))
                        {       
                            this.downloadFacade.setServerConfig(sLocalProxyConfig);
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getCkeyVer()
    {
        // This getter is delegated without any readiness check.
        return TVKDownloadProxy.getCkeyVer();
    }

    @Override
    public String getCurrentVersion() {
        String sRet = null;       
        if (isInitDownloadProxy()) 
        {
            try {
                // null is returned when the proxy is not ready or the version cannot be read.
                sRet = this.downloadFacade.getVersion();
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "getCurrentVersion native method not found");
            }
        }

        return sRet;
    }

    @Override
    public void pushEvent(int event_type) {
        if (isInitDownloadProxy()) 
        {
            try {
                // The event code is passed through unchanged. appToBack, appToFront and the 3G
                // pause and resume methods send fixed codes through this same call.
                this.downloadFacade.pushEvent(event_type);
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "pushEvent native method not found"); 
            }
        }
    }

    @Override
    public void appToBack() {
        if (isInitDownloadProxy()) 
        {
            try {
                // Sends event code 13 through the same facade pushEvent call.
                this.downloadFacade.pushEvent(13);
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "appToBack pushEvent native method not found"); 
            }
        }
    }

    @Override
    public void appToFront() {
        if (isInitDownloadProxy()) 
        {
            try {
                // Sends event code 14 through the same facade pushEvent call.
                this.downloadFacade.pushEvent(14);
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "appToFront pushEvent native method not found"); 
            }
        }
    }
    
    @Override
    public boolean isExistP2P(){
        // The result is true only when the proxy passes the readiness check and the P2P library is
        // also reported present.
        if(isInitDownloadProxy())
        {
            return TVKDownloadProxy.isP2PExist();
        }
        return false;
    }

    @Override
    public boolean isOfflineRecord(String strVid, String strDef){
        boolean recordType = false;
        if (isInitDownloadProxy()) 
        {
            try {
                // An empty record ID gives false without querying the facade.
                String recordID = TVKUtils.makeRecordID(strVid, strDef);
                if(!TextUtils.isEmpty(recordID)){
                    ITVKDownloadRecord recordInfo = this.downloadFacade.getRecord(recordID);
                    // The result is true only for a record whose state equals 3.
                    // isCanDownloadAndPlay accepts a record in any state.
                    if(null != recordInfo && 3 == recordInfo.getState()){
                        recordType = true;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return recordType;
    }

    @Override
    public int getRecordDuration(String strVid, String strDef) {
        int nTime = 0;
        if (isInitDownloadProxy()) 
        {
            try {
                String recordID = TVKUtils.makeRecordID(strVid, strDef);
                if(!TextUtils.isEmpty(recordID)){
                    ITVKDownloadRecord recordInfo = this.downloadFacade.getRecord(recordID);
                    if(null != recordInfo){
                        // 0 stays the result when the proxy is not ready, the record ID is empty,
                        // no record exists or the lookup throws.
                        nTime = recordInfo.getDuration();
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return nTime;
    }

    @Override
    public void setUpc(String upcState) 
    {
        if (isInitDownloadProxy()) 
        {
            Map<String, Object> usermap = new HashMap<String, Object>();

            // Both null and empty input are stored as "". This method has no try block, so a
            // Throwable from setUserData reaches the caller.
            if(TextUtils.isEmpty(upcState))
            {
                usermap.put("carrier_pesudo_code", "");
            }
            else
            {
                usermap.put("carrier_pesudo_code", upcState);
            }

            this.downloadFacade.setUserData(usermap);
        }
    }    

    @Override
    public void setUpcState(int upcState)
    {   
        if (isInitDownloadProxy()) 
        {
            try {
                Map<String, Object> usermap = new HashMap<String, Object>();
                // The state is stored as a boxed Integer under its own key, separate from the code
                // that setUpc writes.
                usermap.put("carrier_pesudo_state", upcState);
                this.downloadFacade.setUserData(usermap);
            } catch (Throwable e) {
                e.printStackTrace();
                TVKUtils.printTag(FILE_NAME, 0, 6, TAG, "setUpcState setUserData native method not found"); 
            }
        }
    }

    @Override
    public void setModuleUpdateP2PVersion(String version) {
    }
    
    @Override
	public void clearChargeVideoInfo() {
        if (isInitDownloadProxy())
        {
            try {
                TVKUtils.printTag(null, 30, 4, "TVKPlayManager", " clearChargeVideoInfo()");
                // Called without arguments, so it applies to the whole native side rather than to
                // one playID.
                this.downloadFacade.clearChargeVideoInfo();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }		
		
	}

    @Override
    public void setRemainTime(int playID, int remainTime)
    {
        if (isInitDownloadProxy()) 
        {
            try {
                // The remaining time is forwarded for one playID only.
                this.downloadFacade.setRemainTime(playID, remainTime);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public long getCurrentDuration(int playID)
    {
        // -1 is the fallback when the proxy is not ready or the native call throws.
        long lVideoDuration = -1;
        if (isInitDownloadProxy()) 
        {
            try 
            {
                lVideoDuration = this.downloadFacade.getCurrentDuration(playID);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return lVideoDuration;
    }

    @Override
    public int setNextVidByUrl(int type, int player_type,
            String vid, String filename, int charge,
            boolean bCharge, String guid, String videoInfo) {
        int nPlayId = 0;
        if (!isInitDownloadProxy())
        {
            nPlayId = 0;
        }
        else 
        {
            try 
            {
                TVKUtils.printTag(null, 30, 4, "TVKPlayManager", "setNextVidByUrl:" + vid + "," + filename + "," + videoInfo);
                // -1 is passed as the playID, so the facade assigns the ID. Unlike StartPlayByUrl,
                // no play time is set for it.
                nPlayId = this.downloadFacade.StartPlayByUrl(-1, type, player_type, vid, filename, charge, videoInfo);
                this.downloadFacade.SetIsCharge(nPlayId, bCharge);
                this.downloadFacade.SetGuid(nPlayId, guid);
                // prepareMP4 repeats the readiness check and swallows its own errors, so a failed
                // prepare still returns the new ID.
                this.prepareMP4(nPlayId);
            } catch (Throwable e) {                
                // Every failure yields 0, and nothing is printed or logged here.
                nPlayId = 0;
            }
        }
        return nPlayId;
    }

    @Override
    public String getCurrentPlayURL() {
        String sRet = null;
        if(isInitDownloadProxy())
        {
            try {
                // This variant takes no playID. null is returned when the proxy is not ready or
                // the read fails.
                sRet = TVKUtils.byteArrayToString(this.downloadFacade.getCurrentPlayCDNURL());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return sRet;
    }

    @Override
    public String getCurrentPlayCDNURL(int playID) 
    {
        String sRet = null;
        if (isInitDownloadProxy())
        {
            try {
                // This is the per-play form of getCurrentPlayURL, with the same null fallback.
                sRet = TVKUtils.byteArrayToString(this.downloadFacade.getCurrentPlayCDNURLEx(playID));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return sRet;
    }

    /*! @fn         public synchronized void pauseDownloadOn3G()
    @note           暂停所有P2P下载任务
     */    
    @Override
    public synchronized void pauseDownloadOn3G() {
        // Both synchronized methods lock this instance, so a pause and a resume never run at the
        // same time. Other methods, pushEvent included, do not take that lock.
        if(isInitDownloadProxy())
        {
            try { 
                // Sends event code 11 through the facade's event channel.
                this.downloadFacade.pushEvent(11);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }            
    }    

    /*! @fn         public synchronized void resumeDownloadOn3G()
    @note           恢复所有P2P下载任务
     */
    @Override
    public synchronized void resumeDownloadOn3G() {
        if(isInitDownloadProxy())
        {
            try {
                // Sends event code 12, the counterpart sent by pauseDownloadOn3G being 11.
                this.downloadFacade.pushEvent(12);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }    
    }

    /*! @fn         public void setPlayingState(int nPlayingState, int nPlayId)
    @param nPlayingState  当前的播放状态
    @param nPlayId        当前播放的ID   
    @note                 把播放状态传到底层proxy
     */
    @Override
    public void setPlayingState(int nPlayingState, int nPlayId)
    {
        if(isInitDownloadProxy())
        {
            try {
                // The facade takes the state first and the playID second, the same order as this
                // method's parameters.
                this.downloadFacade.setPlayingState(nPlayingState, nPlayId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }                
    }

    /*! @fn                public void setUpdateModuleServerConfig(String serverconfig)
    @param serverconfig   server下发的配置 
    @note                 把server下发的配置交给模块更新
     */
    @Override
    public void setUpdateModuleServerConfig(String serverconfig) {
        // Runs without the readiness check and passes the application context held by
        // TVKTencentDownloadProxy.
        f.b().a().a(serverconfig, TVKTencentDownloadProxy.getApplicationContext());

    }

    /*! @fn                public String getPlayInfo(int playID, String sKey)
    @param playID   
    @param sKey      key-value的key
    @return          value值
    @note                 获取当前的播放参数
     */
    @Override
    public String getPlayInfo(int playID, String sKey) 
    {
        String sRet = "";

        if (!isInitDownloadProxy())
        {
            sRet = "";
        }
        else 
        {
            try {
                // A native failure leaves the result as "", the same value returned when the proxy
                // is not ready.
                sRet = TVKUtils.byteArrayToString(this.downloadFacade.getPlayInfo(playID, sKey));            
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return sRet;            
    }

    /*! @fn                public String getPlayErrorCodeStr(int playID)
    @param playID   
    @return          错误码字符串
    @note                 获取当前的播放错误码字符串
     */
    @Override
    public String getPlayErrorCodeStr(int playID)
    {
        String sRet = "";

        // For example, with a ready proxy and playID 5 in the map, the stored string is returned.
        // With a ready proxy and no entry, the native string is returned. With an unready proxy
        // and no entry, "" is returned.
        if (!isInitDownloadProxy() || mCdnPlayErrorMap.containsKey(playID))
        {
            // The CGI error map is read when the native proxy is unusable or holds this playID.
            // Otherwise only the native value is used, and "" is returned on failure.
            if (mCdnPlayErrorMap.containsKey(playID))
            {
                sRet = mCdnPlayErrorMap.get(playID);
            }
        }
        else 
        {
            try {
                // A failure here is silently ignored, and the result stays "".
                sRet = TVKUtils.byteArrayToString(this.downloadFacade.getPlayErrorCodeStr(playID));            
            } catch (Throwable e) {
            }
        }

        return sRet;     
    }

    /*! @fn                public int getAppCurrentSpeed()
    @return          当前的下载速度
    @note                 获取当前的下载速度
     */
    @Override
    public int getAppCurrentSpeed() 
    {
        int nRet = 0;
        if (isInitDownloadProxy())
        {
            try {
                // 0 is the fallback, and errors are not logged.
                nRet = this.downloadFacade.getAppCurrentSpeed();            
            } catch (Throwable e) {
            }
        }

        return nRet;            
    }

    /*! @fn                public int getPlayPropertyInfo(int playID, int nKey)
    @param playID   
    @param nKey      key-value的key
    @return          value值
    @note            获取当前的播放参数
     */
    @Override
    public int getPlayPropertyInfo(int playID, int nKey)
    {
        int nRet = 0;
        if (isInitDownloadProxy())
        {
            try {
                // 0 is returned for an unready proxy, a failed call, or a native value of 0 alike.
                nRet = this.downloadFacade.getPlayPropertyInfo(playID, nKey);            
            } catch (Throwable e) {
            }
        }
        return nRet;  
    }

    /*! @fn         public void stopAllPlay()
    @note                 停止所有播放
     */
    @Override
    public void stopAllPlay() {
        if (isInitDownloadProxy())
        {
            try {
                // Stops native plays only. The CGI maps keep any entries they hold.
                this.downloadFacade.stopAllPlay();            
            } catch (Throwable e) {
            }
        }        
    }

    /*! @fn                 public void setPlayInfo(int nPlayId, String sKey, String sValue)
    @param  nPlayId        playID   
    @param  sKey           key-value的key
    @param  sValue         设置的参数值
    @note                  设置某些播放参数，外部调用
     */
    @Override
    public void setPlayInfo(int nPlayId, String sKey, String sValue) 
    {
        if (isInitDownloadProxy())
        {
            try {
                // Failures are silently ignored, so callers get no signal that the value was not
                // applied.
                this.downloadFacade.setPlayInfo(nPlayId, sKey, sValue);            
            } catch (Throwable e) {
            }
        }        
    }    

    /*! @fn                 public boolean isCanDownloadAndPlay(String strVid, String strDef)
    @param  strVid         要查的vid
    @param  strDef         要查的格式
    @return                true 该vid的格式已存在内置代理中; false 不存在
    @note                  查询vid是否在内置代理中记录存在
     */
    @Override
    public boolean isCanDownloadAndPlay(String strVid, String strDef)
    {
        // The result is true when any record exists for the vid and format, whatever its state.
        boolean bNeedProcess = false;
        if (isInitDownloadProxy()) 
        {
            try {
                String recordID = TVKUtils.makeRecordID(strVid, strDef);
                if(!TextUtils.isEmpty(recordID)){
                    ITVKDownloadRecord recordInfo = this.downloadFacade.getRecord(recordID);
                    if(null != recordInfo){
                        bNeedProcess = true;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return bNeedProcess;
    }

    /*! @fn                 public String getSubTitlePath(int playID, String strLanguageId)
    @param  playID         playID   
    @param  strLanguageId  字幕id
    @return                本地字幕路径
    @note                  通过字幕id, 获取对应字幕的本地路径
     */
    @Override
    public String getSubTitlePath(int nPlayId, String strLanguageId)
    {
        String sLocalSubTitlePath = "";

        if (!isInitDownloadProxy())
        {
            sLocalSubTitlePath = "";
        }
        else 
        {
            try {
                // "" is returned when the proxy is not ready or the lookup fails.
                sLocalSubTitlePath = TVKUtils.byteArrayToString(this.downloadFacade.getSubTitlePath(nPlayId, strLanguageId));            
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return sLocalSubTitlePath;   
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, and at the call site T is inferred as
        // RuntimeException, so a checked exception passes the compiler. The method never returns
        // normally. Its RuntimeException return type lets callers write "throw sneakyThrow(...)",
        // which the compiler then treats as ending the method.
        throw (T) thrown;
    }
}
