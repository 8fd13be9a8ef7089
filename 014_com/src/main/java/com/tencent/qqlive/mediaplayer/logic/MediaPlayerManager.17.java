/*
 * Part of a media player manager that reports local cache and CGI-cache status for a video,
 * exports playback timing statistics, and turns a CGI play address into a play address served by
 * the download cache proxy. resolveCachedUrl opens or reopens the cache service of the requested
 * type and records it in mCacheOpened, mCacheServiceType and mCacheDir. isVideoCached and
 * setDownloadNetworkChange read mCacheOpened and do nothing useful until a service has been
 * opened. Timing data flows from mLastPlayTime and the JSON text in mStr into mVodCgiRequest, and
 * getPlayDetailsTime reads it back out as Properties. Nested types add a broadcast receiver that
 * holds its manager weakly, a message holder and an error-carrying exception.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import com.tencent.qqlive.mediaplayer.api.TVK_IDownloadMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.download.cache.DownloadController;
import com.tencent.qqlive.mediaplayer.download.cache.DownloadProxy;
import com.tencent.qqlive.mediaplayer.util.CgiCache;
import com.tencent.qqlive.mediaplayer.util.DownloadFileUtil;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.MediaUrlUtils;
import com.tencent.qqlive.mediaplayer.vodcgi.VideoInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Properties;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Suppresses Android lint's HandlerLeak check for the whole class.
 */
@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer
                   {
	/**
	 * Passed as the tag to every Logger2 call in this part of the class.
	 */
	String logTag; // log tag
	/**
	 * Used to open the cache service and to locate the default download folder.
	 */
	Context mAppContext;
	/**
	 * Holds a definition string, not a URL. resolveCachedUrl overwrites it from mNetVideoInfo's
	 * current definition and uses it as the cache file name suffix.
	 */
	private String mCurrentUrl;
	ListenerManager mListener; // 视频事件的监听对象
	/**
	 * Supplies the vid, play mode and config map (file_dir, cache_servers_type, keep_last_frame)
	 * that resolveCachedUrl reads.
	 */
	TVK_PlayerVideoInfo mVideoInfo; // 存放该类参数的引用的类
	/**
	 * JSON text that getPlayDetailsTime parses for HTTP timing fields. When null or empty, parsing
	 * is skipped.
	 */
	String mStr;
	/**
	 * Timestamp in milliseconds. resolveCachedUrl measures elapsed time from it and then resets it
	 * to the current time.
	 */
	private long mLastPlayTime;
	/**
	 * Timing statistics holder. When null, getPlayDetailsTime returns empty Properties and
	 * resolveCachedUrl records no vid-to-url cost.
	 */
	private PlayTimeStats mVodCgiRequest;
    /**
     * Provides the current definition, file size and duration used for single-clip cache tasks.
     */
    private TVK_NetVideoInfo mNetVideoInfo;
    /**
     * Registered with the proxy each time initService succeeds, for the newly opened service type.
     */
    private TVK_IDownloadMgr.ICallBackListener mDownloadListener;
    /**
     * Id of the most recently created proxy task; each resolveCachedUrl call that creates a task
     * replaces it.
     */
    int mCacheTaskId;
    /**
     * Set to true only after initService returns 0, and to false after deinitService. Gates cache
     * lookups, network-change forwarding and task creation.
     */
    private boolean mCacheOpened;
    /**
     * Service type of the currently open cache service. resolveCachedUrl compares it with the
     * requested type to decide whether to reopen.
     */
    private int mCacheServiceType;
    /**
     * Directory given to the open service; updated only when an open succeeds.
     */
    private String mCacheDir; 
    OnDownloadCallbackListener mDownloadCallback;
    /**
     * 播放器内部状态。
     * 
     */
    public enum danmuState{
    	STATE_STARTING,
    	/** 播放器内部状态CGI已获取*/
    	STATE_CGIED,
    	/** 播放器内部状态正在播放*/
    	STATE_RUNNING,
    	/** 播放器内部状态暂停*/
    	STATE_PAUSE,
    	/** 播放器内部状态初始化*/
    	STATE_INIT,
    	STATE_MIN_PAUSE,
    	STATE_MIN
    } 

    @Override
    public void setOnDownloadCallback(OnDownloadCallbackListener callback)
    {
        mDownloadCallback = callback;
    }

    @Override
    public void removeAllListener(){
    	// Guards against calls made before a listener manager exists; in that case the call does
    	// nothing.
    	if(mListener!=null){
    		mListener.removeAllListeners();
    	}
    }
    
	/**
	 * Returns 2 when the cache is complete, 1 when some bytes are cached, and 0 when nothing is
	 * cached, the service is closed, no key can be formed, or an exception occurs. The key is vid
	 * + "." + private data, or vid + ".msd" without private data; for example vid "abc" with "hd"
	 * gives "abc.hd". The URL's file name is used only when there is no vid.
	 */
	@Override
    public int isVideoCached(Context context, String playerVideoPath, TVK_UserInfo userInfo,TVK_PlayerVideoInfo playerVideoInfo,String playerVideoPrivateData) {
		try{
		    // Without an open cache service this reports 0 regardless of what is on disk.
		    if(!mCacheOpened)
		        return 0;
			String fileName = null;
			// Starts at 0 rather than the configured default type. It changes only when the config
			// map has a non-empty cache_servers_type.
			int iCacheSdkType = 0;
			if (playerVideoInfo != null && !TextUtils.isEmpty(playerVideoInfo.getVid())) {
				if (!TextUtils.isEmpty(playerVideoPrivateData)) {
					fileName = playerVideoInfo.getVid() + "." + playerVideoPrivateData; 
				}else{
					fileName = playerVideoInfo.getVid() + ".msd";				
				}
			} else if (!TextUtils.isEmpty(playerVideoPath)) {
				fileName = MediaUrlUtils.getFileNameFromUrl(playerVideoPath);
			} else {
				return 0;
			}
			if (playerVideoInfo != null && playerVideoInfo.getConfigMap() != null) {
				if (!TextUtils.isEmpty((CharSequence) playerVideoInfo.getConfigMap().get("cache_servers_type"))) {
					String sCacheServersList = (String) playerVideoInfo.getConfigMap().get(
							"cache_servers_type");
					// The configured default service type is passed as optInt's second argument.
					iCacheSdkType = MediaUrlUtils
							.optInt(sCacheServersList,
									MediaPlayerConfig.PlayerConfig.cache_default_service_type);
				}
			}
			// Completeness is checked first, so a fully cached file reports 2 rather than 1.
			if (DownloadController
					.getProxy()
					.isCacheComplete(iCacheSdkType, fileName,
							1)) {
				return 2;
			}
			long cacheFileSize = DownloadController
					.getProxy()
					.getCachedSize(iCacheSdkType,
							fileName,
							1);
			// Any positive cached byte count counts as partial.
			if (cacheFileSize > 0) {
				return 1;
			}
		} catch (Exception e) {
			// Errors from the proxy or from malformed input are logged, and the method then falls
			// through to return 0.
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
					e.toString());
		}
		return 0;
    }

	/**
	 * Looks up a stored VideoInfo under "Vod_" + vid + "_" + private data, for example
	 * "Vod_abc_hd". A null private data value concatenates as "null". This happens only when the
	 * VOD CGI cache option is enabled; otherwise the result is false.
	 */
	@Override
    public boolean isCgiCached(Context context, TVK_UserInfo userInfo, TVK_PlayerVideoInfo playerVideoInfo, String playerVideoPrivateData) {
		if (MediaPlayerConfig.PlayerConfig.is_use_cgi_cache_for_vod) {
			try {
				// A null playerVideoInfo, or a stored object that is not a VideoInfo, raises an
				// exception that the catch below logs before returning false.
				VideoInfo videoInfo = (VideoInfo) CgiCache.getInstance(
						context).getObject("Vod_" + playerVideoInfo.getVid() + "_"
						+ playerVideoPrivateData);
				if (videoInfo != null) {
					Logger2.log(
							"MediaPlayerManager.java",
							0,
							40,
							logTag,
							"isCgiCached, have local cache ");
					return true;
				} else {
					return false;
				}
			} catch (Exception e) {
				Logger2.log(
						"MediaPlayerManager.java",
						0,
						40,
						logTag,
						"isCgiCached, local cache : " + e.toString());
			}
		}
		return false;
    }

	@Override
    public Properties getPlayDetailsTime() {
		// Returned empty when no timing statistics exist.
		Properties properties = new Properties();
		if (mVodCgiRequest == null) {
			return properties;
		}
		try {
    		if (!TextUtils.isEmpty(mStr)) {
    			// A parse failure throws before any field is copied, so the properties below then
    			// reflect only values already held in mVodCgiRequest.
    			JSONObject jsonObj = new JSONObject(mStr);
    			if (jsonObj != null) {
    				// Each field is copied only when its key is present, so absent keys keep
    				// whatever value mVodCgiRequest already held.
    				if (jsonObj.has("httpRedirectCostMs")) {
    					mVodCgiRequest.setHttpRedirectCost(jsonObj.optLong("httpRedirectCostMs"));
    				}
    				if (jsonObj.has("httpDNSCostMs")) {
    					mVodCgiRequest.setHttpDnsCost(jsonObj.optLong("httpDNSCostMs"));
    				}
    				if (jsonObj.has("httpFirstRecvCostMs")) {
    					mVodCgiRequest.setHttpFirstRecvCost(jsonObj.optLong("httpFirstRecvCostMs"));
    				}
    				// errorCode and speedKBS are stored on the stats object but are not among the
    				// exported properties.
    				if (jsonObj.has("errorCode")) {
    					mVodCgiRequest.setErrorCode(jsonObj.optInt("errorCode"));
    				}
    				if (jsonObj.has("httpConnectCostMs")) {
    					mVodCgiRequest.setHttpConnectCost(jsonObj.optLong("httpConnectCostMs"));
    				}
    				if (jsonObj.has("speedKBS")) {
    					mVodCgiRequest.setSpeedKbs(jsonObj.optInt("speedKBS"));
    				}
    			}
    		}
        } catch (JSONException e) {
            e.printStackTrace();
        }
		// When timing stats exist, all seven properties are set, even when mStr is empty. Values are converted with
		// String.valueOf.
		properties.put("vidtourlMS", String.valueOf(mVodCgiRequest.getVidToUrlCost()));
		properties.put("getmp4headerMS", String.valueOf(mVodCgiRequest.getMp4HeaderCost()));
		properties.put("cacheframeMS", String.valueOf(mVodCgiRequest.getCacheFrameCost()));
		properties.put("httpredirectMS", String.valueOf(mVodCgiRequest.getHttpRedirectCost()));
		properties.put("httpfirstrecvMS", String.valueOf(mVodCgiRequest.getHttpFirstRecvCost()));
		properties.put("httpconnectMS", String.valueOf(mVodCgiRequest.getHttpConnectCost()));
		properties.put("httpdnsMS", String.valueOf(mVodCgiRequest.getHttpDnsCost()));		
		return properties;
    }

	/**
	 * Forwards the count to the download proxy only while a cache service is open; any exception
	 * from the proxy is discarded.
	 */
	@Override
    public void setDownloadNetworkChange(int autoPauseTaskCount) {
	    if(!mCacheOpened)
	        return;
		try{
		    DownloadProxy downloadProxy = DownloadController
                    .getProxy();
	        downloadProxy.setNetworkChange(autoPauseTaskCount);
		}catch (Exception ignored){
		}
    }
	
	/**
	 * Returns a play address for cgiUrl. First it records the vid-to-url cost and makes sure a
	 * cache service is open. It then returns the proxy play URL of a single-clip task, or a
	 * CLIPMP4 XML whose clips point at the proxy, or cgiUrl unchanged if it is already XML. cgiUrl
	 * is also returned when no service opens or anything throws.
	 */
	private String resolveCachedUrl(String cgiUrl,VideoInfo videoInfo){
	    String filePath = "";
        try {
            if(null!=mVodCgiRequest){
                // For example, if mLastPlayTime is 1000 and now is 1350, a cost of 350 is stored
                // and mLastPlayTime becomes 1350.
                long currentTime_ = System.currentTimeMillis();
                mVodCgiRequest.setVidToUrlCost(currentTime_ - mLastPlayTime);
                mLastPlayTime = currentTime_;
            }
            // The default type and an empty directory are kept unless the config map holds both a
            // non-empty file_dir and a non-empty cache_servers_type.
            int iCacheSdkType=MediaPlayerConfig.PlayerConfig.cache_default_service_type;
            String strCacheVideoFileDir = "";
            if (null!=mVideoInfo&&mVideoInfo.getConfigMap() != null ) {
                if (!TextUtils.isEmpty((CharSequence) mVideoInfo.getConfigMap().get(
                        "file_dir"))
                        && !TextUtils.isEmpty((CharSequence) mVideoInfo.getConfigMap().get(
                                "cache_servers_type"))) {
                    strCacheVideoFileDir = (String) mVideoInfo.getConfigMap().get(
                            "file_dir");
                    String stringExtra = (String) mVideoInfo.getConfigMap().get(
                            "cache_servers_type");
                    int tmpCacheSdkType = MediaUrlUtils
                            .optInt(stringExtra,
                                    MediaPlayerConfig.PlayerConfig.cache_default_service_type);
                    iCacheSdkType = tmpCacheSdkType;
                }
            }
            // A different requested type closes any open service first, then opens the requested
            // one. If that open fails, mCacheOpened stays false and mCacheServiceType keeps the
            // old type, so the next call tries again.
            if (mCacheServiceType != iCacheSdkType) {
                if (mCacheOpened) {
 
                    DownloadController.getProxy().deinitService(
                            mCacheServiceType);
                    mCacheOpened = false;
                }
                int iCacheOpenInfo = DownloadController.getProxy()
                         .initService(mAppContext,
                                 iCacheSdkType,
                                 strCacheVideoFileDir);
                // initService returning 0 is treated as success. Only then is the state recorded
                // and the download listener registered.
                if (0==iCacheOpenInfo) {
                    mCacheOpened = true;
                    mCacheServiceType = iCacheSdkType;
                    mCacheDir = strCacheVideoFileDir;
                    DownloadController.getProxy().setCallBackListener(mCacheServiceType, mDownloadListener);
                }
            } else {
                // Same type but nothing open: opens the configured default type in the preload
                // download folder instead of any configured file_dir.
                if (!mCacheOpened) {
                    String strCacheVideoFileDir_default =  "";
                    File destCacheDir = DownloadFileUtil.getDownloadDir(
                            mAppContext,
                            MediaPlayerConfig.PlayerConfig.preload_download_folder);
                    strCacheVideoFileDir_default = destCacheDir
                            .getAbsolutePath();
                    int iCacheOpenInfo = DownloadController.getProxy()
                            .initService(mAppContext,
                                    MediaPlayerConfig.PlayerConfig.cache_default_service_type,
                                    strCacheVideoFileDir_default);
                    if (0==iCacheOpenInfo) {
                        mCacheOpened = true;
                        mCacheServiceType = MediaPlayerConfig.PlayerConfig.cache_default_service_type;
                        mCacheDir = strCacheVideoFileDir_default;
                        DownloadController.getProxy().setCallBackListener(mCacheServiceType, mDownloadListener);
                    }
                }
            }
            // When no service could be opened, no task is created and cgiUrl is returned at the
            // end.
            if (mCacheOpened) {
                String fileName = null;
                // A non-empty current definition from mNetVideoInfo replaces mCurrentUrl. The file
                // name is then vid + "." + definition, such as "abc.shd", or vid + ".msd" when no
                // definition is known.
                if (null!=mNetVideoInfo && mNetVideoInfo.getCurDefinition() != null
                        && !TextUtils.isEmpty(mNetVideoInfo.getCurDefinition()
                                .getmDefn())) {
                    mCurrentUrl = mNetVideoInfo.getCurDefinition()
                            .getmDefn();
                }
                if (!TextUtils.isEmpty(mCurrentUrl)) {
                    fileName = mVideoInfo.getVid()
                            + "." + mCurrentUrl;
                } else {
                    fileName = mVideoInfo.getVid()
                            + ".msd";
                }
                // The three listed play modes with a non-XML cgiUrl take the single-clip path. A
                // cgiUrl containing "<?xml" drops through to the section or pass-through branches.
                if ( null!=mVideoInfo && !TextUtils.isEmpty(mVideoInfo.getPlayMode())
                        && (mVideoInfo.getPlayMode().equals("extern_video_output")|| mVideoInfo.getPlayMode().equals("cache_video")
                                || mVideoInfo.getPlayMode().equals("cache_extend_video"))
                        && !TextUtils.isEmpty(cgiUrl) && !cgiUrl.contains("<?xml")) {
                    if (mVideoInfo != null && mVideoInfo.getConfigMap() != null
                            && !TextUtils.isEmpty((CharSequence) mVideoInfo.getConfigMap()
                                    .get("keep_last_frame"))) {
                        if (((String) mVideoInfo.getConfigMap().get(
                                "keep_last_frame"))
                                .equalsIgnoreCase("true")) {
                            // Single-clip task: create a task for the file name, set option 6,
                            // register cgiUrl as clip 1 with the size and duration from
                            // mNetVideoInfo, then return the proxy's play URL for that task.
                            mCacheTaskId = DownloadController
                                    .getProxy().createTask(
                                            mCacheServiceType,
                                            1, fileName, true, 0);
                            DownloadController
                                    .getProxy().setTaskOption(
                                            mCacheServiceType,
                                            mCacheTaskId, 6);
                            DownloadController
                                    .getProxy()
                                    .setClipInfo(mCacheTaskId, 1,
                                            cgiUrl,
                                            mNetVideoInfo
                                                    .getFileSize(),
                                            mNetVideoInfo
                                                    .getDuration());
                            filePath = DownloadController
                                    .getProxy().getPlayUrl(
                                            mCacheTaskId);
                            return filePath;
                        } else {
                            mCacheTaskId = DownloadController
                                    .getProxy().createTask(
                                            mCacheServiceType,
                                            1, fileName, true, 0);
                            DownloadController
                                    .getProxy().setTaskOption(
                                            mCacheServiceType,
                                            mCacheTaskId, 6);
                            DownloadController
                                    .getProxy()
                                    .setClipInfo(mCacheTaskId, 1,
                                            cgiUrl,
                                            mNetVideoInfo
                                                    .getFileSize(),
                                            mNetVideoInfo
                                                    .getDuration());
                            filePath = DownloadController
                                    .getProxy().getPlayUrl(
                                            mCacheTaskId);
                            return filePath;
                        }
                    } else {
                        mCacheTaskId = DownloadController
                                .getProxy().createTask(
                                        mCacheServiceType, 1,
                                        fileName, true, 0);
                        DownloadController
                                .getProxy().setTaskOption(
                                        mCacheServiceType,
                                        mCacheTaskId, 6);
                        DownloadController
                                .getProxy()
                                .setClipInfo(mCacheTaskId, 1,
                                        cgiUrl,
                                        mNetVideoInfo
                                                .getFileSize(),
                                        mNetVideoInfo
                                                .getDuration());
                        filePath = DownloadController
                                .getProxy().getPlayUrl(
                                        mCacheTaskId);
                        return filePath;
                    }
                } else if (null!=videoInfo && videoInfo.getSectionList() != null&& videoInfo.getSectionList().size() > 0) {         	  
                    mCacheTaskId = DownloadController
                            .getProxy().createTask(
                                    mCacheServiceType, 1,
                                    fileName, true, 0);
                    DownloadController
                            .getProxy().setTaskOption(
                                    mCacheServiceType,
                                    mCacheTaskId, 6);
                    // The section list is read at the same index as the clip URLs. If it has fewer
                    // entries, the thrown exception is caught below and cgiUrl is returned.
                    for (int nIndex = 0; nIndex < videoInfo
                            .getClipUrls().length; nIndex++) {

                        DownloadController
                                .getProxy().setClipInfo(
                                        mCacheTaskId,
                                        nIndex + 1,
                                        videoInfo.getClipUrls()[nIndex],((VideoInfo.Section) videoInfo.getSectionList()
                                                    .get(nIndex)).getSize()
                                                    ,
                                            (int) ((VideoInfo.Section) videoInfo.getSectionList()
                                                    .get(nIndex)).getDuration());
                    }
                    // 拼出多分片的 CLIPMP4 描述，每个分片指向本地缓存地址
                    StringBuffer sbContent = new StringBuffer();
                    sbContent
                            .append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                    sbContent
                            .append("<CLIPMP4><VERSION>2</VERSION><CLIPSINFO>");
                    for (int nIndex = 0; nIndex < videoInfo
                            .getClipUrls().length; nIndex++) {
                        sbContent.append("<CLIPINFO>");
                        sbContent.append("<DURATION>");
                            // The section duration is multiplied by 1,000,000 and truncated to
                            // long; for example 12.5 becomes 12500000.
                            sbContent
                                    .append(String
                                            .valueOf((long) (((VideoInfo.Section) videoInfo.getSectionList()
                                                    .get(nIndex)).getDuration()
                                                    * 1000.0 * 1000.0)));
                        sbContent.append("</DURATION>");
                        sbContent.append("<CLIPSIZE>");
                            sbContent
                                    .append(String
                                            .valueOf(((VideoInfo.Section) videoInfo.getSectionList()
                                                    .get(nIndex)).getSize()));
                        sbContent.append("</CLIPSIZE>");
                        sbContent.append("<URL>");
                        // CDATA lets the proxy URL contain characters such as & without XML
                        // escaping.
                        sbContent.append("<![CDATA[");
                        // Each clip's URL is the proxy's local address for that clip of the task,
                        // not the remote clip URL.
                        sbContent
                                .append(DownloadController.getProxy()
                                        .getClipPlayUrl(mCacheTaskId,
                                                nIndex + 1));
                        sbContent.append("]]>");
                        sbContent.append("</URL>");
                        sbContent.append("</CLIPINFO>");
                    }
                    sbContent.append("</CLIPSINFO></CLIPMP4>");
                    filePath = sbContent.toString();
                    return filePath;
                } else {
                    // An XML cgiUrl with no usable section list is returned unchanged, with no
                    // task created.
                    if (!TextUtils.isEmpty(cgiUrl)
                            && cgiUrl.contains("<?xml")) {
                        filePath = cgiUrl;
                        return filePath;
                    }
                    // Any other non-XML address becomes a single-clip task, built the same way as
                    // in the play-mode branch.
                    mCacheTaskId = DownloadController
                            .getProxy()
                            .createTask(mCacheServiceType, 1,
                                    fileName, true, 0);
                    DownloadController.getProxy().setTaskOption(
                            mCacheServiceType, mCacheTaskId, 6);
                    DownloadController
                            .getProxy().setClipInfo(
                                    mCacheTaskId,
                                    1,
                                    cgiUrl,
                                    mNetVideoInfo
                                            .getFileSize(),
                                    mNetVideoInfo.getDuration());
                    filePath = DownloadController
                            .getProxy().getPlayUrl(mCacheTaskId);
                    return filePath;
                }
            }
        } catch (Throwable ex) {
            // Any Throwable, including runtime failures from the proxy, is logged, and execution
            // falls through to return cgiUrl.
            Logger2
                    .logThrowable(logTag, ex);
        }
        return cgiUrl;
    }
	
    /**
     * Holds its manager through a WeakReference, so a registered receiver does not keep the
     * manager reachable. Broadcasts arriving after the manager is collected are ignored; otherwise
     * they are forwarded to the static onReceiverEvent.
     */
    static class ManagerReceiver extends BroadcastReceiver{

        private WeakReference<MediaPlayerManager> manager;
        
        public ManagerReceiver(MediaPlayerManager player){
            manager = new WeakReference<MediaPlayerManager>(player);
        }
        
        @Override
        public void onReceive(Context context, Intent intent) {
             MediaPlayerManager player = manager.get();
             if(player == null){
                 return;
             }
             MediaPlayerManager.onReceiverEvent(player,context);
        }
    }
	
	/**
	 * Plain holder for a code, three int arguments, a message and an object. As a non-static inner
	 * class, each instance is bound to a manager instance.
	 */
	class MessageData{
	    int code;
	    int arg1;
	    int arg2;
	    int arg3;
	    String message;
	    Object obj;
	}
	
	/**
	 * Unchecked exception that carries a numeric code and text. The text is not passed to the
	 * superclass, so getMessage() returns null and callers read getErrorMessage instead.
	 */
	public class InternException extends RuntimeException{
	    private int errorCode = 0;
	    private String errorMessage;
	    public InternException(int errorCode,String msg){
	        this.errorCode = errorCode;
	        this.errorMessage = msg;
   
	    }
	    
	    public int getErrorCode(){
	        return errorCode;
	    }
	    
	    public String getErrorMessage(){
	        return errorMessage;
	    }
	}
	
}
