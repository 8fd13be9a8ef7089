/*
 * Moves a live or on-demand player through the step after program info arrives and then opens the
 * player. onGetLiveInfoSucceed accepts a LiveProgInfo only while mMgrState is STATE_CGIING. It
 * records format, danmu target, quality and pay data and decides whether the stream has a preview.
 * It then either waits out the rest of the pre-roll ad timeout or calls playLiveWithCgiRet.
 * playVideoWithGetVInfoRet runs only in STATE_CGIED: it builds URLs from the download proxy by
 * mediaFormat, creates a player and hands it the URL, backups and start position.
 * openMediaPlayerByUrl2 opens a player from an already set playUrl, optionally routing it through
 * a local cache download task; most failures end in reportError with first argument 123.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.SparseArray;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IDownloadMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.danmu.controller.DanmuController;
import com.tencent.qqlive.mediaplayer.download.service.DownloadController;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.report.PlayReport;
import com.tencent.qqlive.mediaplayer.util.DownloadFileUtil;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.MediaUrlUtils;
import com.tencent.qqlive.mediaplayer.videoad.BannerAdBase;
import com.tencent.qqlive.mediaplayer.videoad.MidAdBase;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;
import com.tencent.qqlive.mediaplayer.vodcgi.VideoInfo;

import java.io.File;
import java.util.Iterator;

/**
 * Silences Android lint's HandlerLeak check; the handler and the Runnables posted to it hold a
 * reference to this manager until they run.
 */
@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer
{
	/**
	 * Plain holder bundling a result code, three int arguments, a text message and an arbitrary
	 * extra object.
	 */
	class MessageData{
		int code;
		int arg1;
		int arg2;
		int arg3;
		String message;
		Object extra;
	}
	
	class TimeInfo{
		int st;
		int ed;
		int dur;
	}

    /**
     * Tag passed to every Logger2 call below.
     */
    String logTag;

    private HandlerThread handlerThread;
    /**
     * Used here to delay playLiveWithCgiRet until the pre-roll ad timeout has passed.
     */
    PlayerHandler handler;
    ListenerHelper mListenerHelper;
    Context mContext;
    Context mAppContext;
    /**
     * Builds play, capture and backup URLs for mLivePlayId; on failure paths its play session is
     * stopped and its listener cleared.
     */
    IPlayManager mIDownloadProxy; // 下载代理

    /**
     * Set from the live program info; playVideoWithGetVInfoRet branches on 5, 6, 7 and 8 to choose
     * URLs and the quality video type.
     */
    private int mediaFormat;
    /**
     * Final URL handed to the player; openMediaPlayerByUrl2 may replace it with a cache task URL.
     */
    private String playUrl;
    /**
     * Equals imgUrl when a capture image URL was built, otherwise playUrl.
     */
    private String displayUrl;
    private String[] backupUrls;
    /**
     * When routed through the cache, entries from index 1 onward are joined after playUrl with
     * ";".
     */
    private String[] cdnUrls;
    /**
     * Computed in onGetLiveInfoSucceed from duration, live state, page number, page size and name.
     */
    private boolean hasPreview; // 是否带预览
    /**
     * Only ever set to true in these methods, and once set it disables cache routing in
     * openMediaPlayerByUrl2.
     */
    private boolean isCacheError;
    private TVK_NetVideoInfo netVideoInfo; // cgi结构
    private SparseArray<String> formatNames;
    /**
     * Timestamp taken at the moment the live info is accepted.
     */
    private long tmBuffer;

    PlayReport reporter;
    PlayerQualityReport mQuality;
    /**
     * Lifecycle state; the first two methods check it so that late or repeated callbacks are
     * ignored.
     */
    PlayerMgrState mMgrState;
    /**
     * Pre-roll ad progress; decides whether live playback starts now or after a delay.
     */
    VideoAdState mPreAdState;
    CaptureListener mCaptureListener;
    private TVK_IMediaPlayer.OnFreeNewWorkFlowListener mFreeFlowListener;

    IPlayerBase mPlayer;
    VideoAdControl mPreAd;
    MidAdBase mMidAdPlayer;
    PostrollAdController mPostAd;
    BannerAdBase mAdLoader;

    DanmuController mDanmuController;
    danmuState mDanmuState;
    private String danmuData;

    TVK_PlayerVideoInfo mVideoInfo; // 请求CGI参数
    LiveProgInfo mLiveProgInfo;
    /**
     * Start of the info request; subtracted from the current time to get the elapsed time compared
     * with the ad timeout.
     */
    long cgiStartTime;

    boolean mAutoPlay; // 是否自动播放
    /**
     * Start position; in playVideoWithGetVInfoRet it is only used as a seek when playType works
     * out to 2.
     */
    long mStartPositon; // 初始播放位置
    long mEndPositon; // 结束播放位置
    private LiveCgiRequest mLiveCgiRequest;
    private long mLastPlayTime;
    /**
     * A value above 0 means a proxy play session exists that must be stopped on error.
     */
    int mLivePlayId;
    private String cacheDir;
    /**
     * Type of the currently opened cache download service; compared with the requested type to
     * decide whether to reopen.
     */
    private int cacheServiceType;
    private boolean cacheOpened;
    /**
     * Id of the cache task whose URL replaced playUrl.
     */
    int     cacheTaskId;
    private TVK_IDownloadMgr.ICallBackListener mDownloadListener;
    
    /**
     * Synchronized on this manager, so it cannot interleave with other synchronized methods of the
     * same instance; a null progInfo or a wrong state returns without changing anything.
     */
    private synchronized void onGetLiveInfoSucceed(LiveProgInfo progInfo)
    {
		if (mMgrState != PlayerMgrState.STATE_CGIING)
		{
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
					"onGetLiveInfoSucceed, state error: " + mMgrState);
			return;
		}
		
		if (progInfo == null)
		{
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
					"onGetLiveInfoSucceed, proginfo is null ");
			return;
		}
		
		// Must be set before playVideoWithGetVInfoRet runs, because that method picks URLs by this
		// value.
		mediaFormat = AppInfoUtil.getMediaFormat(progInfo);

        if (null != progInfo && null != progInfo.getPlayUrl() && progInfo.getPlayUrl().length() > 0) {
            // In target-id mode 1 the controller receives the play URL at once; otherwise the URL
            // is parked in danmuData and the danmu state marked STATE_CGIED for later use.
            if (null != mDanmuController && MediaPlayerConfig.PlayerConfig.get_targetid_mode == 1) {
                //打开获得id模式
                mDanmuController.setTargetId(progInfo.getPlayUrl());
            } else {
                mDanmuState = danmuState.STATE_CGIED;
                danmuData = progInfo.getPlayUrl();
            }
        }
        // A nonzero replay flag is recorded as the CDN id.
        if (progInfo.getReplayFlag() != 0) {
            mQuality.setCdnId(progInfo.getReplayFlag());
        }
		mQuality.getVinfoDuration(0, 0, 0, 0, 0, 0);
		mLiveProgInfo = progInfo;

		// After this, playVideoWithGetVInfoRet will accept a call, since it requires STATE_CGIED.
		mMgrState = PlayerMgrState.STATE_CGIED;
		// report
		reporter.reportCgiFinish();
		
		tmBuffer = System.currentTimeMillis();

		/* 判断直播流是否带预览片 */
		if (progInfo.getDuration() == 0 || progInfo.getLiveState() <= 0)
		{
			hasPreview = false;
		}
		else if (progInfo.getPageNumber() == 1)
		{
			hasPreview = false;
		}
		else if (progInfo.getPageSize() != 1)
		{
			hasPreview = false;
		}
		else if (progInfo.getName() != null)
		{
			hasPreview = true;
		}
		else
		{
			hasPreview = false;
		}
		
		// Exceptions here are logged and swallowed so playback still proceeds; if parsing throws,
		// netVideoInfo keeps whatever value it had before.
		try
		{
            netVideoInfo = parseNetVideoInfo(progInfo.getCover());

            if (reporter != null && progInfo != null)
            {
                reporter.reportLiveInfo(progInfo);
            }

            if (mCaptureListener != null)
            {
                // Comma-terminated definition list used only for the log, e.g. "sd,hd,".
                String defList = "";
                Iterator<TVK_NetVideoInfo.DefnInfo> it;

                if (netVideoInfo != null && netVideoInfo.getDefinitionList() != null)
                {
                    it = netVideoInfo.getDefinitionList().iterator();
                    while (it.hasNext())
                    {
                        defList += it.next().getmDefn();
                        defList += ",";
                    }

                    Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                            "PlayLiveVideoWithCGIRet 2, curDef: "
                                    + (netVideoInfo.getCurDefinition() == null ? "null" : netVideoInfo.getCurDefinition().getmDefn())
                                    + " list: " + defList + ", previewTime: "
                                    + netVideoInfo.getPrePlayTime() + ", st: " + netVideoInfo.getState() );
                }

                // The listener is notified even when netVideoInfo is null.
                mCaptureListener.onNetVideoInfo(this, netVideoInfo);
            }

            if (netVideoInfo != null && mQuality != null)
            {
                // Pay type mapping: isPay 0 with needPay 1 gives 1, both 1 gives 2, anything else
                // gives 0; e.g. isPay 1 and needPay 0 gives 0.
                int isPay = netVideoInfo.isPay();
                int isNeedPay = netVideoInfo.isNeedPay();
                if (0 == isPay && 1 == isNeedPay)
                {
                    mQuality.setPayType(1);
                }
                else if (1 == isPay
                        && 1 == isNeedPay)
                {
                    mQuality.setPayType(2);
                }
                else
                {
                    mQuality.setPayType(0);
                }
            }
        }
		catch (Exception e1)
		{
			Logger2.logException(logTag, e1);
			Logger2.log("MediaPlayerManager.java", 0,
                    40, logTag, "PlayLiveVideoWithCGIRet, parse vod cgi " + e1.getMessage());
		}
		
		long mUseTime = System.currentTimeMillis() - cgiStartTime;

		// Config value is in seconds, converted to milliseconds; e.g. 5 gives 5000. mVideoInfo
		// must be non-null here.
		int nTimeout = MediaPlayerConfig.getAdConfigForCid(mVideoInfo.getCid()).get_ad_timeout * 1000;
		Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
				"onGetLiveInfoSucceed, ad cgiing, timeout: " + nTimeout +
						", use time: "+ mUseTime + ", format: " + mediaFormat);

		// 纯音频时关闭广告
		if (mPreAdState != VideoAdState.AD_STATE_DONE && mPreAdState != VideoAdState.AD_STATE_NONE)
		{
			// For an "audio" current definition (any case) with the ad still pending, the pre-roll
			// is released and marked DONE, so the branch below plays at once instead of waiting.
			if (null != netVideoInfo &&
					!TextUtils.isEmpty(netVideoInfo.getCurDefinition().getmDefn()) &&
					netVideoInfo.getCurDefinition().getmDefn().equalsIgnoreCase("audio"))
			{
				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"onGetLiveInfoSucceed, audio, closead, queue: "
								+ netVideoInfo.getQueue_status());
				if (mPreAd != null)
				{
					mPreAd.release();
					mPreAd.stop();
					mPreAd = null;
				}

				mPreAdState = VideoAdState.AD_STATE_DONE;
			}
		}

		// While the ad request is still running, playback waits only for the part of the timeout
		// not already spent on the info request.
		if (mPreAdState == VideoAdState.AD_STATE_CGIING)
		{
			if (mUseTime < nTimeout)
			{
				// 广告超时前等待剩余时间再播放
				long waitTime = nTimeout - mUseTime;
				Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
						"onGetLiveInfoSucceed, live cgi reach，" +
								"need wait:" + waitTime);
				// The Runnable reads mLiveProgInfo when it fires, so it plays whatever that field
				// holds at that moment.
				handler.postDelayed(new Runnable(){
					public void run(){
				        playLiveWithCgiRet(mLiveProgInfo);
					}
				}, waitTime);
			}
			else
			{
				if (VideoAdState.AD_STATE_CGIING == mPreAdState)
				{
					try
					{
						if (mPreAd != null)
						{
							mPreAd.release();
							mPreAd.stop();
							mPreAd =null;
						}
					}
					catch (Exception e)
					{
						Logger2.logException(logTag, e);
					}
				}
				// The timeout is already spent: the ad is abandoned and marked DONE, display
				// readiness is signalled and playback starts directly.
				mPreAdState = VideoAdState.AD_STATE_DONE;
				if (mCaptureListener != null)
				{
					mCaptureListener.onDisplayReady(this);
				}
		        playLiveWithCgiRet(mLiveProgInfo);
			}
		}
		else if (mPreAdState == VideoAdState.AD_STATE_DONE|| mPreAdState == VideoAdState.AD_STATE_NONE)
		{
			// Display readiness is signalled only after a finished ad, not when there was no ad.
			if (mCaptureListener != null && mPreAdState == VideoAdState.AD_STATE_DONE)
			{
				mCaptureListener.onDisplayReady(this);
			}
			
			playLiveWithCgiRet(mLiveProgInfo);
		}
	}
    
	/**
	 * Opens the player from fetched video info; must follow onGetLiveInfoSucceed, which sets
	 * mediaFormat, netVideoInfo and the STATE_CGIED it checks.
	 */
	private void playVideoWithGetVInfoRet(VideoInfo videoInfo)
	{
		if (PlayerMgrState.STATE_CGIED != mMgrState)
		{
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
					"PlayVideoWithGetVInfoRet, state Error, mMgrState: " + mMgrState);
			return;
		}
		Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "PlayVideoWithGetVInfoRet");
		
		// Set before the null check, so a null videoInfo reports error 107 and leaves the state at
		// PREPARING.
		mMgrState = PlayerMgrState.STATE_PREPARING;
		reporter.reportVInfoStart(1);

		if (videoInfo == null)
		{
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag,
					"PlayVideoWithGetVInfoRet data is null, return error");
			// Stops the proxy session and detaches its listener before reporting, so no further
			// proxy callbacks reach this manager.
			if (mLivePlayId > 0 && mIDownloadProxy != null)
			{
				Logger2.log("MediaPlayerManager.java", 0, 40,
						logTag, "mIDownloadProxy.stopPlay(mPlayID=%d)" ,mLivePlayId);
				mIDownloadProxy.stopPlay(mLivePlayId);
				mIDownloadProxy.setPlayListener(null);
			}
			reportError(123, 107, 0, 0, "", null);
			return;
		}

		// With state 8 or a positive exem value, play type 2 or 3 and no preview time left,
		// playback is skipped and handled as completion.
		if (netVideoInfo != null
				&& (8 == netVideoInfo.getState() || netVideoInfo.getmExem() > 0)
				&& (2 == mVideoInfo.getPlayType() || 3 == mVideoInfo.getPlayType())
				&& 0 >= netVideoInfo.getPrePlayTime())
		{
			handleComplete(null);
			return;
		}

		String mediaUrl = null;
		String imgUrl = "";
		String[] backup = null;

		Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
				"PlayVideoWithGetVInfoRet, The final streaming format: "
						+ getErrorName(formatNames, mediaFormat));

 		/* 根据format选择播放地址 */
		if (mIDownloadProxy != null)
		{
			// The main URL is built for every format; format 6 also gets a capture image URL and
			// backups, and format 5 gets backups only.
			mediaUrl = mIDownloadProxy.buildPlayURLMP4(mLivePlayId, mVideoInfo.isForeceOnline());
			if (mediaFormat == 6)
			{
				mQuality.setVideoType(1);
				imgUrl = mIDownloadProxy.buildCaptureImageURLMP4(mLivePlayId, false);
				backup = mIDownloadProxy.buildPlayURLMP4Back(mLivePlayId);

				// 免流
				if (mFreeFlowListener != null)
				{
					// With a free-flow listener set and proxy DW type 3, the listener may rewrite
					// the URL for formats 6 and 5 only.
					if (mIDownloadProxy.getDWType() == 3)
					{
						mediaUrl = mFreeFlowListener.onFreeNewWorkFlow(this, mediaUrl);
					}
				}
				
			}
			else if (mediaFormat == 5)
			{
				mQuality.setVideoType(3);
				backup = mIDownloadProxy.buildPlayURLMP4Back(mLivePlayId);
				
				// 免流
				if (mFreeFlowListener != null)
				{
					if (mIDownloadProxy.getDWType() == 3)
					{
						mediaUrl = mFreeFlowListener.onFreeNewWorkFlow(this, mediaUrl);
					}
				}
			}
			else if (mediaFormat == 7)
			{
				mQuality.setVideoType(5);
			}
			else if (mediaFormat == 8)
			{
				mQuality.setVideoType(6);
			}
			else
			{
				mQuality.setVideoType(0);
				Logger2.log("MediaPlayerManager.java", 0, 10, logTag,"Unknown media type:"
						+ mediaFormat);
			}
		}
		else
		{
			Logger2.log("MediaPlayerManager.java", 0, 10, logTag,"download proxy is null");
		}

		// When not auto-playing, URL loading timing starts; the continue flag is 1 when the start
		// position is above 0.
		if (!mAutoPlay)
		{
			// 统计拼装URL时间
			int mIsContinuePlay = mStartPositon > 0 ? 1 : 0;
			int playMode = mQuality.getPlayMode();
			mQuality.onLoadingUrlStart(mIsContinuePlay, playMode);
		}

		try
		{
            // report
            reporter.setMediaFormat(mediaFormat);
            // An empty URL stops the proxy session and reports error 107 instead of opening a
            // player.
            if (TextUtils.isEmpty(mediaUrl))
            {
                Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "PlayVideoWithGetVInfoRet, url is null");

                if (mLivePlayId > 0 && mIDownloadProxy != null)
                {
                    Logger2.log("MediaPlayerManager.java", 0, 40,
                            logTag, "FacadeFactory.getFacade().stopPlay(mPlayID=%d)" ,mLivePlayId);
                    mIDownloadProxy.stopPlay(mLivePlayId);
                    mIDownloadProxy.setPlayListener(null);
                }

                reportError(123, 107, 0, 0, "", null);
                return;
            }

            playUrl = mediaUrl;
            backupUrls = backup;

            if (TextUtils.isEmpty(imgUrl))
            {
                displayUrl = playUrl;
            }
            else
            {
                displayUrl = imgUrl;
            }

		    reporter.setPlayFormat(mediaFormat);
            reporter.reportPrepare();

            // 选择播放器
            int playerType = choosePlayer();
            mQuality.setPlayerType(playerType);

            // 输出最终播放的URL
            if (AppInfoUtil.enableCallback && mCaptureListener != null)
            {
                // The callback prefers the URL carried in videoInfo and falls back to the built
                // playUrl.
                if (!TextUtils.isEmpty(videoInfo.getUrl()))
                {
                    mCaptureListener.onPlayUrl(this, videoInfo.getUrl());
                }
                else
                {
                    mCaptureListener.onPlayUrl(this, playUrl);
                }
            }

            // Play types 1 and 8 map to 1 and start at 0; others map to 2 and seek to
            // mStartPositon, e.g. type 2 with start 30000 seeks to 30000.
            int playType = mVideoInfo.getPlayType() != 1 && mVideoInfo.getPlayType() != 8 ? 2 : 1;
            long seek = 1 != playType ? mStartPositon : 0;

            Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                    "PlayVideoWithGetVInfoRet, Open PlayerCore finally... url=" + playUrl + " | format="
                            + getErrorName(formatNames, mediaFormat) + " | startPos=" + seek);


			createPlayer(playerType);

            if (MediaPlayerConfig.PlayerConfig.is_shouq) {
                // The cached local URL replaces playUrl only when one is returned.
                String opLocalUrl = resolveCachedUrl(playUrl, videoInfo);
                if (!TextUtils.isEmpty(opLocalUrl)) {
                    playUrl = opLocalUrl;
                }
            }

			// The player must already exist here; createPlayer is what makes mPlayer available.
			mPlayer.setDataSourceWithRange(playUrl, backup, seek, mEndPositon, mVideoInfo.isOnlyAudio());
			sendTimecostReport(mLivePlayId);
			startStatTimer();
		}
		catch (InternException e)
		{
            Logger2.logException(logTag, e);
            Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "PlayVideoWithGetVInfoRet,open error: " + e.toString());
			if (mLivePlayId > 0 && mIDownloadProxy != null)
			{
				Logger2.log("MediaPlayerManager.java", 0, 40,
                        logTag, "FacadeFactory.getFacade().stopPlay(mPlayID=%d)" ,mLivePlayId);
				mIDownloadProxy.stopPlay(mLivePlayId);
				mIDownloadProxy.setPlayListener(null);
			}
			reportError(123, e.getErrorCode(), 0, 0, "", null);
			return;
		}
		catch (Exception e)
		{
		    Logger2.logException(logTag, e);
            Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "PlayVideoWithGetVInfoRet,open error: " + e.toString());
			reportError(123, 102, 0, 0, "", null);
			return;
		}
	}

    /**
     * Opens a player from a playUrl set beforehand, without checking mMgrState; an empty URL
     * reports 107 together with the proxy's own error code.
     */
    final void openMediaPlayerByUrl2()
    {
        try
        {
            if (TextUtils.isEmpty(playUrl))
            {
                Logger2.log("MediaPlayerManager.java", 0, 10,
                        logTag, "playVideoWithUrl, build url is null");
                int errCode = 0;
                if (mLivePlayId > 0 && mIDownloadProxy != null)
                {
                    Logger2.log("MediaPlayerManager.java", 0, 40,
                            logTag, "FacadeFactory.getFacade().stopPlay(mPlayID=%d)" ,mLivePlayId);
                    // The error code is read before stopPlay, while the session still exists.
                    errCode = mIDownloadProxy.getErrorCode(mLivePlayId);
                    mIDownloadProxy.stopPlay(mLivePlayId);
                    mIDownloadProxy.setPlayListener(null);
                }
                reportError(123, 107, errCode, 0, "", null);
                return;
            }

            if (!mAutoPlay)
            {
                // 统计拼装URL时间
                int mIsContinuePlay = mStartPositon > 0 ? 1 : 0;
                int playMode = mQuality.getPlayMode();
                mQuality.onLoadingUrlStart(mIsContinuePlay, playMode);
            }

            // The state moves to PREPARING only after the URL has passed the empty check.
            mMgrState = PlayerMgrState.STATE_PREPARING;

            // 选择播放器
            int playerType = choosePlayer();

            createPlayer(playerType);

            if (MediaPlayerConfig.PlayerConfig.is_shouq)
            {
                // Any exception in cache routing is swallowed, so the player then opens with
                // whatever playUrl holds at that point.
                try
                {
                    if (null != mLiveCgiRequest)
                    {
                        mLastPlayTime = System.currentTimeMillis();
                        mLiveCgiRequest.startRequest(0L);
                    }

                    // A "yunbo" play mode or a loopback URL marks a cache error, which keeps the
                    // original URL.
                    if (mVideoInfo != null &&
                            !TextUtils.isEmpty(mVideoInfo.getPlayMode()) &&
                                    mVideoInfo.getPlayMode().equals("yunbo"))
                    {
                        isCacheError = true;
                    }


                    if (!TextUtils.isEmpty(playUrl)&& playUrl.contains("127.0.0.1"))
                    {
                        isCacheError = true;
                    }

                    if (null == mVideoInfo)
                    {
                        // Creates a default info object so the getters below do not hit null.
                        mVideoInfo =new TVK_PlayerVideoInfo();
                    }

                    // Cache routing only applies to play types other than 4 and 1.
                    if (null != mVideoInfo &&
                            4 != mVideoInfo.getPlayType() &&
                            1 != mVideoInfo.getPlayType() &&
                            !isCacheError)
                    {
                        // The default service type applies unless both file_dir and
                        // cache_servers_type are given; an unparsable type also falls back to the
                        // default.
                        int serversType =MediaPlayerConfig.PlayerConfig.cache_default_service_type;
                        String cachefile="";
                        if (mVideoInfo != null &&
                                mVideoInfo.getConfigMap() != null &&
                                !TextUtils.isEmpty(mVideoInfo.getConfigMap().get("file_dir")) &&
                                !TextUtils.isEmpty(mVideoInfo.getConfigMap().get("cache_servers_type")))
                        {
                            cachefile =mVideoInfo.getConfigMap().get("file_dir");
                            serversType=MediaUrlUtils.parseIntOrDefault(mVideoInfo.getConfigMap().get("cache_servers_type"),
                                    MediaPlayerConfig.PlayerConfig.cache_default_service_type);
                        }
                        Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                                "OpenMediaPlayerByUrl:serversType = " + serversType + ";cachefile==" + cachefile + ";current="+cacheServiceType);
                        // A different requested type with a cache dir closes the open service and
                        // opens the requested one; the new type and dir are kept only when
                        // openService returns 0.
                        if (cacheServiceType != serversType && !TextUtils.isEmpty(cachefile))
                        {
                            if(cacheOpened)
                            {
                                DownloadController.getInstance().closeService(cacheServiceType);
                                cacheOpened=false;
                            }
                            Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                                    "OpenMediaPlayerByUrl:serversType = " + serversType + ";cachefile==" + cachefile);
                            int ret = DownloadController.getInstance().openService(mAppContext, serversType, "");
                            if (ret == 0)
                            {
                                cacheOpened=true;
                                cacheServiceType =serversType;
                                cacheDir =cachefile;
                                DownloadController.getInstance().setListener(cacheServiceType, mDownloadListener);
                            }
                        }
                        else if(!cacheOpened)
                        {
                            File filed = DownloadFileUtil.getDownloadFile(mAppContext,
                                                                          MediaPlayerConfig.PlayerConfig.preload_download_folder);
                            int ret = DownloadController.getInstance().openService(mAppContext, MediaPlayerConfig.PlayerConfig.cache_default_service_type,
                                    filed.getAbsolutePath());
                            if (ret == 0)
                            {
                                cacheOpened = true;
                                cacheServiceType = MediaPlayerConfig.PlayerConfig.cache_default_service_type;
                                cacheDir = filed.getAbsolutePath();
                                DownloadController.getInstance().setListener(cacheServiceType, mDownloadListener);
                            }
                        }
                        Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                                "OpenMediaPlayerByUrl vid = " + mVideoInfo.getVid() + "isDownloadInit" + cacheOpened);
                        // The "cache_extend_video" mode creates a full task from the CDN list,
                        // size and duration in the given dir, then plays from the task URL.
                        if (cacheOpened && !TextUtils.isEmpty(cachefile) &&
                                !TextUtils.isEmpty(mVideoInfo.getPlayMode()) &&
                                mVideoInfo.getPlayMode().equals("cache_extend_video") &&
                                !TextUtils.isEmpty(mVideoInfo.getVid()))
                        {
                            String vid =  mVideoInfo.getVid();
                            String cdnString=  playUrl;
                            if(null != cdnUrls)
                            {
                                // E.g. playUrl "a" and cdnUrls {"x","b","c"} give "a;b;c"; index 0
                                // is skipped.
                                for (int i=1;i<cdnUrls.length;i++)
                                {
                                    cdnString =cdnString+";"+cdnUrls[i];
                                }
                            }
                            Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                                                          "OpenMediaPlayerByUrl:cdnString = "+ cdnString + ";vid==" + vid);
                            long filesize=0;
                            if (mVideoInfo.getConfigMap() != null &&
                                    !TextUtils.isEmpty(mVideoInfo.getConfigMap().get("filesize")))
                            {
                                // A missing or unparsable size or duration stays 0.
                                filesize=MediaUrlUtils.parseLongOrDefault(mVideoInfo.getConfigMap().get("filesize"),0L);
                            }
                            int duration=0;
                            if (mVideoInfo.getConfigMap() != null &&
                                    !TextUtils.isEmpty(mVideoInfo.getConfigMap().get("duration")))
                            {
                                duration=MediaUrlUtils.parseIntOrDefault(mVideoInfo.getConfigMap().get("duration"),0);
                            }
                            cacheTaskId = DownloadController.getInstance().createTask(cacheServiceType,
                                    cdnString, vid, filesize, duration, cachefile, 1);
                            DownloadController.getInstance().setTaskPriority(cacheServiceType, cacheTaskId, 6);
                            playUrl = DownloadController.getInstance().getTaskUrl(cacheTaskId);
                        }
                        else if (cacheOpened)
                        {
                            // Any other cached play uses a file task named vid plus ".msd", or the
                            // file name taken from the URL when there is no vid.
                            String vid =  "";
                            if (null != mVideoInfo && !TextUtils.isEmpty(mVideoInfo.getVid()))
                            {
                                vid = mVideoInfo.getVid() + ".msd";
                            }
                            else
                            {
                                vid = MediaUrlUtils.getFileNameFromUrl(playUrl);
                            }
                            cacheTaskId =DownloadController.getInstance().createFileTask(cacheServiceType,
                                                                                         1,
                                                                                         vid,
                                                                                         true,
                                                                                         0);
                            DownloadController.getInstance().setTaskPriority(cacheServiceType,
                                                                             cacheTaskId,
                                                                             6);
                            String cdnString=  playUrl;
                            if(null != cdnUrls)
                            {
                                for (int i=1;i<cdnUrls.length;i++)
                                {
                                    cdnString =cdnString+";"+cdnUrls[i];
                                }
                            }
                            long filesize=0;
                            if (mVideoInfo.getConfigMap() != null &&
                                    !TextUtils.isEmpty(mVideoInfo.getConfigMap().get("filesize")))
                            {
                                filesize=MediaUrlUtils.parseLongOrDefault(mVideoInfo.getConfigMap().get("filesize"),0L);
                            }
                            int duration=0;
                            if (mVideoInfo.getConfigMap() != null &&
                                    !TextUtils.isEmpty(mVideoInfo.getConfigMap().get("duration")))
                            {
                                duration=MediaUrlUtils.parseIntOrDefault(mVideoInfo.getConfigMap().get("duration"),0);
                            }
                            // The CDN list, size and duration are attached after the task exists,
                            // then the task URL replaces playUrl.
                            DownloadController.getInstance().updateTask(cacheTaskId,
                                    1, cdnString, filesize, duration);
                            playUrl = DownloadController.getInstance().getTaskUrl(cacheTaskId);
                        }
                        else
                        {
                            Logger2.log("MediaPlayerManager.java", 0, 40, logTag,
                                    "OpenMediaPlayerByUrl: by original url == " + playUrl);
                        }
                    }
                }
                catch (Exception e)
                {
                }

            }

            // Opens with no backups and with audio-only off, seeking to mStartPositon whatever the
            // play type.
            mPlayer.setDataSourceWithRange(playUrl, null, mStartPositon, mEndPositon, false);
        }
        catch (com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager.InternException e)
        {
            Logger2.logException(logTag, e);
            Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "OpenMediaPlayerByUrl,open error: " + e.toString());
            reportError(123, e.getErrorCode(), 0 ,0, "", null);
            return;
        }
        catch (Exception e)
        {
            Logger2.logException(logTag, e);
            Logger2.log("MediaPlayerManager.java", 0, 10, logTag, "OpenMediaPlayerByUrl,open error: " + e.toString());
            reportError(123, 102, 0 ,0, "", null);
            return;
        }
    }

	
	/**
	 * Carries an error code that the catch blocks pass to reportError; being an inner class, it
	 * can only be created with a manager instance.
	 */
	public class InternException extends RuntimeException
	{
		private int errorCode = 0;
		private String errorMessage;

		/**
		 * super() is called without arguments, so getMessage() returns null and toString() in the
		 * logs shows only the class name; the text is available through getErrorMessage.
		 */
		public InternException(int code, String message)
		{
			this.errorCode = code;
			this.errorMessage = message;
		}
		
		public int getErrorCode()
		{
			return errorCode;
		}

		public String getErrorMessage()
		{
			return errorMessage;
		}
	}
	
	/**
	 * Lifecycle states; the methods here move from STATE_CGIING through STATE_CGIED to
	 * STATE_PREPARING.
	 */
	public enum PlayerMgrState
	{
		STATE_IDLE,
		STATE_CGIING,
		STATE_CGIED,
		STATE_PREPARING,
		STATE_PREPARED,
		STATE_RUNNING,
		STATE_COMPLETE,
		STATE_ERROR,
		STATE_STOPPED_CAN_CONTINUE
	}
	
	/**
	 * onGetLiveInfoSucceed treats NONE and DONE as play now and CGIING as wait for the ad timeout.
	 */
	public enum VideoAdState
	{
		AD_STATE_NONE,
		AD_STATE_CGIING,
		AD_STATE_PREPARING,
		AD_STATE_PREPARED,
		AD_STATE_PLAYING, 
		AD_STATE_DONE,
	}
	
	/**
	 * Only STATE_CGIED is assigned in these methods, when danmu data is parked for later use.
	 */
	public enum danmuState
	{
		STATE_STARTING,
		STATE_CGIED,
		STATE_RUNNING,
		STATE_PAUSE,
		STATE_INIT,
		STATE_MIN_PAUSE,
		STATE_MIN,
	}
}
