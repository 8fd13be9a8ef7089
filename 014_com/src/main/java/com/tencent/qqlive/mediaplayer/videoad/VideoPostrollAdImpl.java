/*
 * Plays post-roll video ads after the main video and reports their progress to a
 * PostrollAdListener. loadAd builds an ad request and hands it to an AdView. The AdView answers
 * through the AdListener callbacks, chiefly onReceiveAd, onReceiveAdSelector and onFailed.
 * dealReceivedAdItems then turns the received items into either one joined URL or a list of
 * per-segment play items, optionally routed through a local download proxy. A player created by
 * createPlayer posts its events to PostrollHandler on a private HandlerThread, and that handler
 * drives adState toward PREPARED, PLAYING and DONE. The expected order is loadAd, the receive
 * callback, prepareAd (skipped when preloading is allowed), the prepared message, startAd, then
 * completion, and every exit path ends in resetAdState.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.ads.data.AdTickerInfo;
import com.tencent.ads.data.AdVideoItem;
import com.tencent.ads.view.AdListener;
import com.tencent.ads.view.AdRequest;
import com.tencent.ads.view.AdServiceHandler;
import com.tencent.ads.view.AdView;
import com.tencent.ads.view.ErrorCode;
import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.capture.CaptureDevice;
import com.tencent.qqlive.mediaplayer.capture.CaptureDeviceFactory;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.logic.AppInfoUtil;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.player.PlayerFactory;
import com.tencent.qqlive.mediaplayer.utils.DeviceInfo;
import com.tencent.qqlive.mediaplayer.utils.Logger2;
import com.tencent.qqlive.mediaplayer.utils.MediaUrlUtils;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Player messages, onReceiveAd, onReceiveAdSelector, pauseAd and closeAd all lock this instance,
 * so those paths run one at a time. The other public methods read and write the same fields
 * without taking the lock.
 */
public class VideoPostrollAdImpl implements AdListener, PostrollAdController {

    /**
     * The states roughly follow the order they are declared in. loadAd sets CGIING, and the
     * receive callbacks set ADSELECT_RECEIVED or RECEIVED_ADURL. prepareAd moves to ADSELECTING or
     * PREPARING, the prepared message sets PREPARED, startAd sets PLAYING, and every teardown sets
     * DONE. Only the field initializer assigns NONE.
     */
    public enum AdState {
        AD_STATE_NONE, AD_STATE_CGIING, AD_STATE_ADSELECT_RECEIVED, AD_STATE_ADSELECTING,
        AD_STATE_RECEIVED_ADURL, AD_STATE_PREPARING, AD_STATE_PREPARED, AD_STATE_PLAYING, AD_STATE_DONE
    }

    private Context context;
    /**
     * Created in the constructor with this object as its listener. release sets it to null, and
     * loadAd then builds a new one.
     */
    private AdView adView;
    private IVideoViewBase videoView;
    /**
     * Holds at most one player at a time. Each open first replaces any earlier instance through
     * createPlayer, and the teardown paths release it and set the field to null.
     */
    private IPlayerBase mediaPlayer;

    /**
     * Used only when joinPlayMode is false: each entry is one ad segment, played in turn by
     * playSinglePlay.
     */
    private List<AdPlayItem> adPlayItems;
    /**
     * Index into adPlayItems of the segment being played. It advances on completion or a forced
     * skip and returns to 0 in resetAdState. Joint mode never moves it from 0.
     */
    private int currentIndex;
    /**
     * The single URL that plays every ad item back to back when joinPlayMode is true.
     */
    private String jointPlayUrl;
    /**
     * Filled only when the download proxy returned its own item list. resetAdState stops each of
     * these play ids.
     */
    private ArrayList<AdHelper.LoopAdItem> playUrlItems;

    /**
     * Bound to handlerThread's looper and passed to every new player, so player events are handled
     * off the caller's thread. It is null when the thread failed to start, and again after
     * resetAdState.
     */
    private PostrollHandler handler;

    /**
     * Every call on it is null-checked, because release clears it while callbacks may still
     * arrive.
     */
    PostrollAdListener listener;

    /**
     * playerVideoInfo, userInfo and definition are kept so that onSurfaceCreated can repeat loadAd
     * with the same arguments.
     */
    private TVK_PlayerVideoInfo playerVideoInfo;
    private TVK_UserInfo userInfo;
    private String definition;

    private HandlerThread handlerThread = null;

    /**
     * joinPlayMode belongs to this instance. dealReceivedAdItems sets it for each received ad,
     * so one ad falling back to single-segment play does not affect later ads or other instances.
     */
    private boolean joinPlayMode = true;

    /**
     * Set when playback restarts after the surface is recreated. It makes the prepared message
     * report onAdPrepared again even for a segment past the first. A startAd from PREPARED clears
     * it, and so does loadAd.
     */
    private boolean needResume = false;
    /**
     * True from the first successful startAd until resetAdState, and read through isAdNotStarted.
     */
    private boolean adStarted = false;
    /**
     * Play id returned by the proxy for the TV streaming path in dealReceivedAdItems.
     */
    private int playHandle = -1;
    /**
     * Set when the player reports prepared while the video view's surface is not ready.
     * onSurfaceCreated then delivers the postponed onAdPrepared.
     */
    private boolean needOpenPlayerOnCreated = false;
    /**
     * Set by onSurfaceDestroyed and cleared by onSurfaceCreated or loadAd. While it is true, both
     * play methods refuse to open a player and reportPlayPosition returns 0.
     */
    private boolean surfaceDestroyed = false;
    /**
     * Set when the surface goes away during the ad request, so that onSurfaceCreated repeats the
     * whole request instead of reopening a player.
     */
    private boolean needContinuePlay = false;
    /**
     * Taken only from a PLAYING player in onSurfaceDestroyed, and used as the start offset when
     * onSurfaceCreated reopens the player.
     */
    private long lastPlayPosition;
    /**
     * Sum of the durations of the received items. It is reported through onAdReceived and
     * onAdPrepared and returned by getTotalDuration.
     */
    int totalDuration = 0;
    private AdState adState = AdState.AD_STATE_NONE;
    /**
     * Set by onFailed for codes 101 and 200; onAdClickReturn only reports a user return while it
     * is set.
     */
    private boolean adErrorOccurred = false;
    /**
     * True only when exactly one item arrives and that item is streaming. It rules out joint play
     * and selects the TV proxy branch.
     */
    private boolean streamingAd = false;
    /**
     * muted and playbackSpeed remember the caller's settings so that createPlayer can apply them
     * to each new player.
     */
    private boolean muted = false;
    private float playbackSpeed = 1.0f;
    // 标记是否外部请求过打开暂停
    private boolean requestPaused = false;
    // 标记在preparing 中，是否请求过pause
    private boolean pendingPause = false;

    // 构造函数
    public VideoPostrollAdImpl(Context context, IVideoViewBase videoView, Object adServiceHandler) {
        // If the thread cannot start, the constructor returns early with handler and adView still
        // null. loadAd then stops at its handler check.
        this.context = context;
        this.videoView = videoView;

        // HandlerThread and Handler
        try {
            handlerThread = new HandlerThread("VideoPostrollAdImpl");
            handlerThread.start();
        } catch (Throwable e) {
            return;
        }

        // The looper of the thread that has just started is ready at this point, so the handler
        // can be built on it directly.
        handler = new PostrollHandler(handlerThread.getLooper());

        // 创建新的Adview对象
        if (context == null) {
            // This assigns the parameter, not the field. The fallback context therefore reaches
            // only the AdView built below, and the context field keeps the value that was passed
            // in.
            context = TencentVideo.getApplicationContext();
        }
        adView = new AdView(context);
        adView.setAdListener(this);
        try
        {
            // A handler of the wrong type throws ClassCastException here. That exception is
            // logged, and the AdView keeps working without a service handler.
            adView.setAdServieHandler((AdServiceHandler)adServiceHandler);
        }
        catch (Exception e)
        {
            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "setAdServerHandler, error,: " + e.toString());
        }

        currentIndex = 0;
    }

    @Override
    public void loadAd(TVK_PlayerVideoInfo playerVideoInfo, String definition, TVK_UserInfo userInfo)
    {
        this.playerVideoInfo = playerVideoInfo;
        this.definition = definition;
        this.userInfo = userInfo;
        
        // Clears the surface and resume flags from any earlier attempt. onSurfaceCreated depends
        // on this order: it calls loadAd first and sets needResume afterwards.
        needOpenPlayerOnCreated = false;
        surfaceDestroyed = false;
        needContinuePlay = false;
        needResume = false;

        // handler is null after a failed constructor and after any resetAdState, so a request made
        // after a finished ad stops here. The arguments above are still stored.
        if (handler == null) {
            return;
        }
        
        String vid = playerVideoInfo.getVid();
        String cid = playerVideoInfo.getCid();

        // When the vid equals the cid, an empty cid is sent. For example, vid "x1" with cid "x1"
        // sends cid "". The config lookup below still uses the cid from playerVideoInfo.
        if ((vid != null) && vid.equals(cid)) {
            cid = "";
        }

        MediaPlayerConfig.AdConfig adConfig = MediaPlayerConfig.getAdConfig(playerVideoInfo.getCid());
        adConfig.printAdConfig();

        // When post-roll ads are off in the config, nothing is requested and adState keeps its
        // previous value.
        if (!adConfig.postroll_use_ad) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "load postroll Ad, config need not get," + " vid: "
                    + vid + " cid: " + cid + ", uin: " + this.userInfo.getUin() + ", isVip: " + this.userInfo.isVip());
            return;
        }

        Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "load postroll Ad, vid: "
                + vid + " cid: " + cid + ", uin: " + this.userInfo.getUin()
                + ", isVip: " + this.userInfo.isVip() + ", def: " + definition);

        // 填写状态
        adState = AdState.AD_STATE_CGIING;

        // 请求后贴片广告
        AdHelper.setupAdInfo(playerVideoInfo);
        AdRequest adRequest = new AdRequest(vid, cid, 3);
        adRequest.setUin(this.userInfo.getUin());
        // With an access token, the cookie joins openid, access_token, oauth_consumer_key and pf
        // with ";" and then appends the login cookie if there is one. Without a token, the login
        // cookie is sent alone.
        if (!TextUtils.isEmpty(this.userInfo.getAccessToken())) {
            String loginCookie = "openid=" + this.userInfo.getOpenId()
                    + ";access_token=" + this.userInfo.getAccessToken()
                    + ";oauth_consumer_key=" + this.userInfo.getOauthConsumeKey()
                    + ";pf="+ this.userInfo.getPf();
            if(!TextUtils.isEmpty(this.userInfo.getLoginCookie())){
            	loginCookie= loginCookie+";"+this.userInfo.getLoginCookie();
            }
            adRequest.setLoginCookie(loginCookie);
        } else {
        	adRequest.setLoginCookie(this.userInfo.getLoginCookie());
        }

        adRequest.setFmt(definition);
        adRequest.setTypeId(playerVideoInfo.getTypeID());
        adRequest.setMid(AdHelper.getMid(context));
        adRequest.setSdtfrom(AppInfoUtil.getSdtfrom());
        adRequest.setPlatform(AppInfoUtil.getPlatform());
        adRequest.setGuid(TencentVideo.getStaGuid());
        
        // 免流量用户参数
        Map<String, String>  otherInfoMap = playerVideoInfo.getAdRequestParamMap();
        // The free-flow parameter is added only when both its key and its value are set and the
        // device is on a mobile network. A map is created when the video info supplies none.
        if(!TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamKey)
    			&& !TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamValue)
    			&& DeviceInfo.isMobileNetwork(context)){
    		if(otherInfoMap == null)
    			otherInfoMap = new HashMap<String, String>();
    		otherInfoMap.put(TencentVideo.freeNetFlowRequestParamKey, TencentVideo.freeNetFlowRequestParamValue);
    	}
        
        adRequest.setOtherInfoMap(otherInfoMap);
        
        // postroll_use_ad is already known to be true here because of the return above, so this
        // branch depends only on use_ad.
        if (adConfig.postroll_use_ad && adConfig.use_ad) {
            if (!TextUtils.isEmpty(playerVideoInfo.getPlayMode())) {
                adRequest.setPlayMode(playerVideoInfo.getPlayMode());
            } else {
                adRequest.setPlayMode("NORMAL");
            }
            
            // Play type 1 is marked live. Types 3 and 4 are marked cached, with the proxy's
            // recorded duration when the proxy is in use. Any other type is marked cached only
            // when the proxy reports an offline record for this vid and definition.
            if (1 == playerVideoInfo.getPlayType()) {
                adRequest.setLive(1);
            } else if ((3 == playerVideoInfo.getPlayType())
                    || (4 == playerVideoInfo.getPlayType())) {
                adRequest.setCache(true);
                if (MediaPlayerConfig.PlayerConfig.use_proxy && (FactoryManager.getPlayManager() != null)) {
                    adRequest.setVideoDura(FactoryManager.getPlayManager().getRecordDuration(vid, definition));
                }
            } else {
                if (MediaPlayerConfig.PlayerConfig.use_proxy && (FactoryManager.getPlayManager() != null)) {
                    if (FactoryManager.getPlayManager().isOfflineRecord(playerVideoInfo.getVid(), definition)) {
                        adRequest.setCache(true);
                        adRequest.setVideoDura(FactoryManager.getPlayManager().getRecordDuration(vid, definition));
                    }
                }
            }
        } else {
            adRequest.setPlayMode("CONTROL");
            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "loadpostroll, config closed");
        }

        // The pu value is 0 when there is neither an access token nor a login cookie, 2 for a VIP
        // user, and 1 otherwise.
        if (TextUtils.isEmpty(this.userInfo.getAccessToken()) && TextUtils.isEmpty(this.userInfo.getLoginCookie()) )
            adRequest.setPu(0);
        else if (this.userInfo.isVip())
            adRequest.setPu(2);
        else
            adRequest.setPu(1);

        // Reached after release(), which sets adView to null but leaves handler set. A new AdView
        // is built, preferring the root view's context so that it matches the window it attaches
        // to.
        if (adView == null) {
        	
        	// 优先使用根视图的Context
        	Context cxt = context;
        	if(this.videoView != null && this.videoView instanceof ViewGroup && ((ViewGroup)this.videoView).getRootView() != null){
        		Context ctx = ((ViewGroup)this.videoView).getRootView().getContext();
        		if(ctx != null){
        			cxt = ctx;
        		}
        	}
        	
            adView = new AdView(cxt);
            adView.setAdListener(this);
        }
        adView.setAdListener(this);

        // The mini-window flag follows the video info on each load; setMiniView can change it
        // later.
        if (playerVideoInfo.isMiniWindow()) {
            adView.setMiniView(true);
        } else {
            adView.setMiniView(false);
        }

        // The request is answered asynchronously through onReceiveAd, onReceiveAdSelector or
        // onFailed.
        adView.loadAd(adRequest);
    }

    @Override
    public void setListener(PostrollAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyVideoFinished() {
        // Exceptions from the ad view are logged and not passed on to the caller.
        if (adView != null) {
            try {
                adView.informVideoFinished();
            } catch (Exception e) {
                Logger2.logException("MediaPlayerMgr", e);
            }
        }
    }

    /**
     * Runs on handlerThread and holds the outer instance's lock for each message, so state changes
     * from the player never interleave with the locked public methods.
     */
    @SuppressLint("HandlerLeak")
    private class PostrollHandler extends Handler {

        public PostrollHandler(Looper loop) {
            super(loop);
        }

        @Override
        public void handleMessage(Message msg) {
            synchronized (VideoPostrollAdImpl.this) {
            switch (msg.what) {
            case 26:
                Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_INFO_NOMORE_DATA arrive");
                break;

            // In joint mode, a prepared message always means the whole ad is ready. In single
            // mode, only the first segment or a resumed segment is reported to the listener; any
            // later segment starts at once so that the segments play back to back.
            case 2:
                Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_PREPARED arrives: " + msg.what);
                if (adView == null) {
                	Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad PLAYER_PREPARED  adView is NULL");
                } else {               
                    try {
                        if (joinPlayMode) {
                            adView.informAdPrepared();
                            adState = AdState.AD_STATE_PREPARED;
                            if (listener != null) {
                            	// surface未就绪时，等surface创建后再通知
                            	if (videoView != null && !videoView.isSurfaceReady()) {
                            		Logger2.log("VideoPostrollAdImpl.java", 0, 20, "MediaPlayerMgr", "Ad PLAYER_PREPARED, surface not ready: " );
                        			needOpenPlayerOnCreated = true;                        			
                        		} else {
                        			listener.onAdPrepared((long)totalDuration);
                        		}
                            }
                        } else {
                            // The second branch: needResume is true after a surface recreation, so
                            // a reopened later segment goes through startAd instead of starting by
                            // itself.
                            if ((currentIndex == 0) || needResume) {    // 第一段或恢复播放
                                adView.informAdPrepared();
                                adState = AdState.AD_STATE_PREPARED;
                                if (listener != null) {
                                    // surface未就绪时，等surface创建后再通知
                                	if (videoView != null && !videoView.isSurfaceReady()){
                                		Logger2.log("VideoPostrollAdImpl.java", 0, 20, "MediaPlayerMgr", "Ad PLAYER_PREPARED, surface not ready: " );
                            			needOpenPlayerOnCreated = true;
                            		} else {
                                        listener.onAdPrepared((long)totalDuration);
                             		}
                                }
                            } else {
                                // If pauseAd arrived while this segment was preparing, it stays
                                // unstarted in PREPARING, and a later startAd starts it and clears
                                // pendingPause.
                                if (mediaPlayer != null) {                                	
                                	// 如果是暂停后load， 什么都不做
                                	if( pendingPause )
                                		return;
                                	
                                	try {
                                		mediaPlayer.start();
                                		adState = AdState.AD_STATE_PLAYING;
                                	} catch(Exception e) {
                                		Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad start exception!");
               	                        Logger2.logException("MediaPlayerMgr", e);
                    	                int playDuration = 0;
               	                        if(adView != null){
               	                        	playDuration =  adView.getAdPlayedDuration();                              	
                                   			adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
               	                        }
                                		
                                   		resetAdState();
                                   		if (listener != null) {
                                   			listener.onAdError(2012, playDuration);
                                   		}
                                   		return;
                                	}
                                } 
                            }
                        }
                    } catch (Exception e) {
                        Logger2.logException("MediaPlayerMgr", e);
                    }
                }
                break;

            case 1:
                Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_SEEK_COMPLETED arrives: " + msg.what);
                break;

            // Message 0 is logged as completion. In joint mode the whole ad has ended; in single
            // mode only the current segment has.
            case 0:
                Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_COMPLETE arrives: " + msg.what);
                int playDuration;

                // The played duration is read before informAdFinished and resetAdState, so it
                // still reflects the finished playback.
                if (joinPlayMode) {
                    // 广告播放结束
                    playDuration = 0;                  
                    if(adView != null){
                    	playDuration = adView.getAdPlayedDuration();
                    	adView.informAdFinished();
                	}
                    	
            		resetAdState();
            		if (listener != null) {
            			listener.onAdFinished(playDuration);
                    }
            		return;
                } else {
                    // For example, with three segments, the completion of index 2 makes
                    // currentIndex 3, which equals the size, so the ad finishes. A lower index
                    // opens the next segment instead.
                    currentIndex++;
                    if (currentIndex == adPlayItems.size()) {
                    	int playDuration2 = 0;
                    	if(adView != null){
                    		playDuration2 = adView.getAdPlayedDuration();
                    		adView.informAdFinished();
                    	}
                    	
                		resetAdState();
                		if (listener != null) {
                			listener.onAdFinished(playDuration2);
                        }
                		return;
                    }
                    
                    playSinglePlay();
                }

                break;

                // err
            case 1000:
            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 1006:
            case 1007:
            case 1008:
            case 1009:
            case 1010:
            case 1011:
            case 1012:
            case 1013:
            case 1014:
            case 1016:
            case 2000:
            case 2001:
            case 2005:
            case 2006:
            case 2007:
            case 2011:
            case 2012:
            case 2013:
            case 2041:
            case 2042:
                Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad Err arrives: " + msg.what);
                // Without an ad view there is no played duration to report, so 0 is sent with the
                // player's error code.
                if (adView == null) {
	                Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad Err arrives: " + msg.what + ", adView is null");
	                int curPos = 0;
	                if(mediaPlayer != null)
	                	curPos = mediaPlayer.getErrorCode();
	                resetAdState();
	                if (listener != null) {
	                    listener.onAdError(curPos, 0);
	                }
	                break;
                }
                
                int playedDuration = adView.getAdPlayedDuration();             
                // Codes 2042, 2041, 1011, 1010, 1009 and 1016 are reported to the ad view as
                // PLAY_STUCK; all other listed codes are reported as PLAY_FAILED.
                if ((2042 == msg.what)
                		|| (2041 == msg.what)
                		|| (1011 == msg.what)
                		|| (1010 == msg.what)
                		|| (1009 == msg.what)
                		|| (1016 == msg.what)) {
                	adView.informAdSkipped(AdView.SkipCause.PLAY_STUCK);
                } else {
                	adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
                }
                // The error code is read before resetAdState releases the player. Despite its
                // name, curPos holds that code.
                int curPos = 0;
                if (mediaPlayer != null)
                	curPos = mediaPlayer.getErrorCode();
                resetAdState();
                if (listener != null) {
                    listener.onAdError(curPos, playedDuration);
                }

                break;

            case 4:
                Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_BASE_PERMISSION_TIMEOUT arrives: " + msg.what);
                break;

            case 20:
            case 21:
            case 22:
            case 23:
                Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad Info arrives: " + msg.what);
                break;

            case 3:
            	Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad PLAYER_SIZE_CHANGE arrives: " + msg.what);
                break;

            default:
                Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad other msg arrives: " + msg.what);
                break;
            }
            }
        }
    }

    @Override
    public boolean isInAdState() {
    	// Counts the waiting and preparing states only. CGIING, PLAYING, DONE and NONE all return
    	// false.
    	boolean bInAd = (AdState.AD_STATE_ADSELECT_RECEIVED == adState)
        || (AdState.AD_STATE_ADSELECTING == adState)
        || (AdState.AD_STATE_RECEIVED_ADURL == adState)
        || (AdState.AD_STATE_PREPARING == adState)
        || (AdState.AD_STATE_PREPARED == adState);
        return bInAd;
    }

    @Override
    public void prepareAd() {
        Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "preparedAd, state: " + adState);
        // Selector path: the ad view is attached so that it can show its selector, and no player
        // is opened here.
        if (AdState.AD_STATE_ADSELECT_RECEIVED == adState) {
            if (adView != null) {
                adState = AdState.AD_STATE_ADSELECTING;

                if (videoView != null && (videoView instanceof ViewGroup)) {
                    adView.attachTo((ViewGroup) videoView);
                } else {
                    Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "onReceiveAdSelector, Dispview is error");
                }
            }
            
            return;
        }

        // With preloading allowed, dealReceivedAdItems has already opened the player, so there is
        // nothing left to prepare.
        if (MediaPlayerConfig.PlayerConfig.is_allow_preload_postrollad) {
        	return;
        }
        
        // Outside the selector case, preparing only continues from RECEIVED_ADURL.
        if (AdState.AD_STATE_RECEIVED_ADURL != adState) {
        	Logger2.log("VideoPostrollAdImpl.java", 0, 20, "MediaPlayerMgr", "startAd, state is error!");
            return;
        }

        Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "preparedAd ");
        adState = AdState.AD_STATE_PREPARING;

        if (joinPlayMode) {
            playJointPlay();
        } else {
            playSinglePlay();
        }
    }
    
    @Override
    public void startAd() {
    	Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "startAd, mIsRequestPause: " + requestPaused);
    	// startAd serves three cases. PREPARED is the first start, PREPARING on a later segment
    	// releases a start held back by pauseAd, and PLAYING resumes after a pause.
    	if (adState == AdState.AD_STATE_PREPARED) {
    		if (adView == null || mediaPlayer == null) {
    			Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "startAd, mAdView or mMediaPlayer is null");
    			return;
    		}

    		// While the ad's landing view is open, playback stays stopped; onLandingViewClosed or
    		// removeAdMidPage starts it later.
    		if (adView.hasLandingView()) {
                Logger2.log("VideoPostrollAdImpl.java", 0, 20, "MediaPlayerMgr", "startAd, have midPage, return");
                return;
            }

    		if (needResume) {
            	needResume = false;
            }
            adState = AdState.AD_STATE_PLAYING;
            adStarted = true;  
 
            // The ad view is attached to the video view only now, when playback begins, unless the
            // selector path attached it earlier.
            if (adView != null) {
            	if (videoView != null && (videoView instanceof ViewGroup)) {
            		adView.attachTo((ViewGroup) videoView);
            	} else {
            		Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "Dispview is error");
            	}
            }

    		if (mediaPlayer != null) {
    			try {
    				// requestPaused comes from onPauseAdApplied. State still moves to PLAYING, and
    				// onResumeAdApplied starts the player later.
    				if (!requestPaused)
    					mediaPlayer.start();
    			} catch (Exception e) {
    				Logger2.logException("MediaPlayerMgr", e);
    			}
    		}
    	} else if (adState == AdState.AD_STATE_PREPARING && !surfaceDestroyed && currentIndex > 0) {
    		pendingPause = false;
    		try {
                mediaPlayer.start();
                adState = AdState.AD_STATE_PLAYING;
    		} catch (Exception e) {
    			Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "Ad start exception");
               	Logger2.logException("MediaPlayerMgr", e);	
                int playDuration = 0;
               	if(adView != null){
               		playDuration =  adView.getAdPlayedDuration();                              	
               		adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
               	}
                                		
               	resetAdState();
               	if (listener != null) {
               		listener.onAdError(2012, playDuration);
               	}
               	return;
    		}
    	} else if (adState == AdState.AD_STATE_PLAYING && mediaPlayer != null) {
    		// Resume from an earlier pause, held back while a landing view is open or an external
    		// pause is in force.
    		Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "resumeAd, mIsRequestPause: " + requestPaused);

    		if (adView == null || adView.hasLandingView()) {
    			Logger2.log("VideoPostrollAdImpl.java", 0, 20, "MediaPlayerMgr", "resumeAd, have midPage, return");
    			return;
    		}
    		
    		try {
    			if (!requestPaused)
    				mediaPlayer.start();
    		} catch (Exception e) {
    			Logger2.logException("MediaPlayerMgr", e);
    		}
    	} else {
    		Logger2.log("VideoPostrollAdImpl.java", 0, 20, "MediaPlayerMgr", "resumeAd, state error or mediaPlayer is null");
    		return;
    	}
    }

    @Override
    public void pauseAd() {
    	synchronized (this) {
    	// A later segment that is still preparing has no player to pause yet, so the request is
    	// recorded and the prepared handler skips its automatic start.
    	if (adState == AdState.AD_STATE_PREPARING && !surfaceDestroyed && currentIndex > 0) {
    		pendingPause = true;
    		return;
    	} else if (adState == AdState.AD_STATE_PLAYING && mediaPlayer != null) {
    		Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "pauseAd");
    		try {
    			mediaPlayer.pause();
    		} catch (Exception e) {
    			Logger2.logException("MediaPlayerMgr", e);
    		}
    	} else {
    		Logger2.log("VideoPostrollAdImpl.java", 0, 20, "MediaPlayerMgr", "pauseAd, state error or mediaPlayer is null");
    		return;
    	}
    	}
    }

    @Override
    public void release() {
        // Drops the ad view, the listener and the thread. The player is not released here;
        // closeAd, cancelAd or skipAd do that through resetAdState.
        if (adView != null) {
            adView.setAdListener(null);
            adView = null;
        }
        totalDuration = 0;
        listener = null;
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        context = null;
    }

    private void dealReceivedAdItems(AdVideoItem[] items) throws Exception {
    	// Receiving no item array counts as a finished ad, reported with duration 0, not as an
    	// error.
    	if (items == null) {
			Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "dealReceivedAdItem, array is null" );
			if (adView != null) {
				adView.close();
	            adView.informAdSkipped(AdView.SkipCause.OTHER_REASON);
			}
			resetAdState();

			if (listener != null) {
				listener.onAdFinished(0);
			}
			return;
		}
    	
        if (adView != null) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "dealReceivedAdItem, itmes: "
                    + items.length + ", isWarner: " + adView.isWarnerVideo());
        }  else {
            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "dealReceivedAdItem,  mAdView is null" );
        }
        
        // totalDuration is recomputed from the items themselves, and only the first URL of each
        // item is taken.
        totalDuration = 0;
        List<String> urlList = new ArrayList();

        // Stays true only when every item is cached; an empty array also leaves it true and skips
        // the proxy.
        boolean isAllLocal = true;
        for (int i = 0; i < items.length; ++i) {
        	totalDuration += items[i].getDuration();
            urlList.add(items[i].getUrlList().get(0));

            if (!items[i].isCache()) {
                isAllLocal = false;
            }
        }
        
        if ((items.length == 1) && items[0].isStreaming()) {
            streamingAd = true;
        }

        // Because streamingAd forces joinPlayMode off, the streaming TV branch below always builds
        // adPlayItems, not a joined URL.
        MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfig(this.playerVideoInfo.getCid());
        // Joint play needs the self player, the joint-play option and a non-streaming ad.
        // Otherwise the flag is cleared.
        joinPlayMode = config.use_self_player && AppInfoUtil.isSelfPlayerSupported(context)
                && config.use_joint_play && (!streamingAd);

        try {
            // The download proxy is used only when at least one item is not cached, downloads are
            // enabled, the proxy exists with P2P, and proxying is turned on.
            if (!isAllLocal && config.is_use_download
                    && (FactoryManager.getPlayManager() != null)
                    && FactoryManager.getPlayManager().isExistP2P()
                    && MediaPlayerConfig.PlayerConfig.use_proxy) {
                Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "use download local proxy ");
                // Only the first play item's URL is replaced by the proxy URL. Streaming implies
                // exactly one item.
                if (AppInfoUtil.isTvPlatform && streamingAd
                        && (FactoryManager.getPlayManager() != null)) { // hls
                                                                        // TV
                	Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "TV & HLS");
                	FactoryManager.getPlayManager().setCookie(userInfo.getLoginCookie());
                    FactoryManager.getPlayManager().pushEvent(6);

                    adPlayItems = AdHelper.toPlayItems(items);
                    playHandle = FactoryManager
                            .getPlayManager()
                            .StartPlayByUrl(0, 3, 2, "", "", 0, false,
                                    TencentVideo.getStaGuid(), 0, 0,
                                    adPlayItems.get(0).getUrl());
                    String url = FactoryManager.getPlayManager()
                            .buildPlayURLMP4(playHandle, false);
                    if (!TextUtils.isEmpty(url)) {
                        adPlayItems.get(0).setUrl(url);
                    }
                } else if (FactoryManager.getPlayManager() != null) {
                	FactoryManager.getPlayManager().setCookie(userInfo.getLoginCookie());
                    FactoryManager.getPlayManager().pushEvent(6);
                    // The proxy gets all item URLs joined together. An empty answer falls back to
                    // the direct URLs; otherwise its items are parsed and kept in playUrlItems so
                    // that resetAdState can stop them.
                    String urls = AdHelper.joinAdUrls(items);
                    String newUrlStr = FactoryManager.getPlayManager().startAdvPlay(urls);
                    if (joinPlayMode) {
                        
                        if (TextUtils.isEmpty(newUrlStr)) {
                            jointPlayUrl = AdHelper.toJointUrl(items);
                        } else {
                            playUrlItems = AdHelper.parseProxyItems(newUrlStr);
                            jointPlayUrl = AdHelper.toProxyJointUrl(items, playUrlItems);
                        }
                    } else {
                        if (TextUtils.isEmpty(newUrlStr)) {
                            adPlayItems = AdHelper.toPlayItems(items);
                        } else {                     
                        	playUrlItems = AdHelper.parseProxyItems(newUrlStr);
                            adPlayItems = AdHelper.toProxyPlayItems(items, playUrlItems);                     
                        }
                    }
                }
            } else {
                if (joinPlayMode) {
                    jointPlayUrl = AdHelper.toJointUrl(items);
                } else {
                    adPlayItems = AdHelper.toPlayItems(items);
                }
            }
        } catch (Exception e) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "dealReceivedAdItem, pack Exception");
            if(adView != null)
            	adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
            
            if (listener != null) {
                listener.onAdError(999, 0);
            }
            resetAdState();
            return;
        }

        // Preloading opens the player as soon as the URLs exist. prepareAd then returns early, and
        // the prepared message follows.
        if (MediaPlayerConfig.PlayerConfig.is_allow_preload_postrollad) {
            adState = AdState.AD_STATE_PREPARING;           
            if (joinPlayMode) {
                playJointPlay();
            } else {
                playSinglePlay();
            }
        }
    }

    /**
	 * 点击广告中返回按钮
	 * 
	 */
    @Override
    public void onAdClickReturn() {
        // The user return is reported only after a request failure with code 101 or 200.
        if(adView != null && adErrorOccurred) {
        	Logger2.log("VideoPostrollAdImpl.java", 0, 50, "MediaPlayerMgr", "onClickReturn");
            adView.informAdSkipped(AdView.SkipCause.USER_RETURN);  
        }
    }

    @Override
    public int getDevice() {
        return DeviceInfo.getDeviceType();
    }
    
    @Override
    public void onFailed(ErrorCode failReason) {
        Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "onFailed, errcode: " + failReason.getCode()
                + " msg: " + failReason.getMsg());
        // These two codes are recorded for onAdClickReturn. All failures tear down and pass the
        // code to the listener.
        if ((failReason.getCode() == 101) || (failReason.getCode() == 200)) {
        	adErrorOccurred = true;
        }
        resetAdState();
        if (listener != null) {
            listener.onAdRequestFailed(failReason.getCode());
        }
    }

    /**
	 * 点击广告中全屏按钮
	 * 
	 */
    @Override
    public void onFullScreenClicked() {
    	Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "onFullScreenClicked");
    	
        if (listener != null) {
            listener.onFullScreenClick();
        }
    }

    /**
	 * 落地页卸载
	 * 
	 */
    @Override
    public void onLandingViewClosed() {
    	// Restarts playback paused by onLandingViewWillPresent, unless an external pause is in
    	// force.
    	if (mediaPlayer == null) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 20, "MediaPlayerMgr", "onLandingViewClosed, mediaPlayer is null");
            return;
        }

    	Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "onLandingViewClosed, mIsRequestPause: " + requestPaused);
    	try {
    		if (!requestPaused)
    			mediaPlayer.start();
    	} catch (Exception e) {
    		 Logger2.logException("MediaPlayerMgr", e);
    	}
    	
        if (listener != null) {
            listener.onLandingViewClosed();
        }
    }

    /**
	 * 落地页加载前通知
	 * 
	 */
    @Override
    public void onLandingViewWillPresent() {
        // The listener is told before the player pauses, even when there is no player to pause.
        if (listener != null) {
            listener.onLandingViewWillPresent();
        }

        if (mediaPlayer == null) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 20, "MediaPlayerMgr", "onLandingViewWillPresent, mediaPlayer is null");
            return;
        }

        Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "onLandingViewWillPresent,");
        try {
        	mediaPlayer.pause();
        } catch (Exception e) {
        	Logger2.logException("MediaPlayerMgr", e);
        }
    }

    @Override
    public void onLandingViewPresented() {
    }

    /**
     * 广告回调通知
     * 
     * @param items
     */
    @Override
    public void onReceiveAd(AdVideoItem[] items, int requestDuration) {
        synchronized (this) {
        	try {
        		// Callbacks that arrive after close, skip or release, or before any loadAd, are
        		// ignored.
        		if (adView == null || adState == AdState.AD_STATE_DONE 
        				|| adState == AdState.AD_STATE_NONE) {        		 
        			Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "onReceiveAd state error, state: " + adState);
        			return;
        		}
        		 
        		Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "onReceiveAd, type: " + requestDuration
        				+ ", itmes: " + (items == null ? "null" : String.valueOf(items.length))
        				+ ", isWarner: " + adView.isWarnerVideo());
        		
        		// onReceiveAdSelector has already sent onAdReceived, so it is not sent again when
        		// the selector path leads here. totalDuration is summed from the received items
        		// before it is reported.
        		if (listener != null && adState != AdState.AD_STATE_ADSELECTING) {
        			totalDuration = 0;
        			for (int i = 0; items != null && i < items.length; ++i) {
        				totalDuration += items[i].getDuration();
        			}
        			listener.onAdReceived(totalDuration);
        		}

        		// The state is set before the items are processed; dealReceivedAdItems may move it
        		// on to PREPARING or DONE.
        		adState = AdState.AD_STATE_RECEIVED_ADURL;
        		dealReceivedAdItems(items);
        	} catch (Exception e) {
        		Logger2.logException("MediaPlayerMgr", e);
        	}
        }
    }

    @Override
    public void onReceiveAdSelector(int requestDuration) {
        synchronized (this) {
        	Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "onReceiveAdSelector, state: " + adState);
        	// Reports the totalDuration left from the last computation, which is 0 on a fresh or
        	// released instance, because no items are known yet at this point.
        	if (listener != null) {
                listener.onAdReceived(totalDuration);
            }
        	
        	// prepareAd moves on from here to ADSELECTING and attaches the selector view.
        	adState = AdState.AD_STATE_ADSELECT_RECEIVED;
        }
    }

    @Override
    public void onReturnClicked() {
        // In landscape orientation, the return button leaves full screen. Otherwise, the listener
        // is told about the return along with the played duration.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "onReturnClicked ORIENTATION_LANDSCAPE, exit fullscreen");
            if (listener != null) {
                listener.onExitFullScreenClick();
            }
        } else {
            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "onReturnClicked, return");
            int playedDuration = 0;
            // The finally block makes sure onReturnClick is sent even when reading the duration
            // throws, for example with a null ad view; the duration is then 0.
            try {
                playedDuration = adView.getAdPlayedDuration();
            } catch (Exception e) {
                Logger2.logException("MediaPlayerMgr", e);
            } finally {
                if (listener != null) {
                    listener.onReturnClick(playedDuration);
                }
            }
        }
    }

    @Override
    public void onSeekAd(int nSeekTime) {

    }

    @Override
    public void onSkipAdClicked() {
    	if(adView == null){
    		Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "onSkipAdClicked adview is null");
    		return ;
    	}
    	
        MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfig(playerVideoInfo.getCid());
        if (config == null) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "onSkipAdClicked, config is null ");
            return;
        }

        // A skip succeeds only when the ad's video duration is below
        // min_videosize_for_can_skip_video, unless the video is a warner video and
        // isSpecielDealForSkipWarner is set. For example, a threshold of 600 and a duration of 900
        // leave the ad playing and send false.
        int videoDuration = adView.getVideoDuration();
        Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr",
                "onSkipAdClicked, videoDuration: " + videoDuration
                + " isWarnerVideo: " + adView.isWarnerVideo()
                + "minvideosize_skip: " + config.min_videosize_for_can_skip_video);
        
        int playedDuration = adView.getAdPlayedDuration();     
        
        if (videoDuration < config.min_videosize_for_can_skip_video) {
            if ((!adView.isWarnerVideo()) || (!config.isSpecielDealForSkipWarner)) {
                adView.informAdSkipped(AdView.SkipCause.USER_SKIP);
                // A null player throws here and is caught. The finally block still tears down and
                // reports the skip as done; adView survives resetAdState, so isWarnerVideo still
                // works.
                try{
                	mediaPlayer.release();
                    mediaPlayer = null;    	
                } catch (Exception e) {
                    Logger2.logException("MediaPlayerMgr", e);
                } finally {
                	resetAdState();
                	
                	if (listener != null) {
                		listener.onSkipAdClick(playedDuration, true, adView.isWarnerVideo());
                	}           
                }
            } else {
            	 if (listener != null) {
                     listener.onSkipAdClick(playedDuration, false, adView.isWarnerVideo());
                 }
            }
        } else {
            if (listener != null) {
                listener.onSkipAdClick(playedDuration, false, adView.isWarnerVideo());
            }
        }
    }

    /**
     * @return 当前播放位置
     */
    @Override
    public int reportPlayPosition() {
        // Joint mode reports the player's position in the joined stream. Single mode adds up the
        // durations of the finished segments and adds the player position only while PLAYING. For
        // example, durations 15 and 10, index 1 and position 4 give 19.
        if (adState == AdState.AD_STATE_DONE || surfaceDestroyed) {
            return 0;
        }
        if(joinPlayMode) {
            if (mediaPlayer == null) {
                return 0;
            }

            return (int) mediaPlayer.getCurrentPosition();
        } else {
            int nPlayTime = 0;

            for (int i = 0; i < currentIndex; ++i) {
                nPlayTime += adPlayItems.get(i).getDuration();
            }

            if (mediaPlayer != null && adState == AdState.AD_STATE_PLAYING) {
                nPlayTime += (int) mediaPlayer.getCurrentPosition();
            }
            return nPlayTime;
        }
    }

    /**
     * 仅播放单集广告时
     */
    private void playSinglePlay() {
    	// Opens the player for the segment at currentIndex. Both ends, completion and errors,
    	// arrive later as handler messages.
    	if (adState == AdState.AD_STATE_DONE) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForSinglePlay, is closed");
            return;
        }

        if (surfaceDestroyed) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForSinglePlay, surface destory, don't play");
            return;
        }

        // For example, with two items and currentIndex 2, the check 2 > 1 fails. The ad then ends
        // with code 2012 instead of reading past the list.
        if (adPlayItems == null || currentIndex > (adPlayItems.size() - 1)) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForSinglePlay, index error, cur:" + currentIndex);
           
            int playedDuration = 0;
            if(adView != null){
            	playedDuration = adView.getAdPlayedDuration(); 
            	adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
            }
            
			resetAdState();

            if (listener != null) {
                listener.onAdError(2012, playedDuration);
            }
            return;
        }

        try {
        	Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "doPlayForSinglePlay,Ad doPlay");
            // PREPARING is set before any check, so pauseAd and startAd treat the segment as
            // preparing from here on.
            adState = AdState.AD_STATE_PREPARING;
            if (TextUtils.isEmpty(adPlayItems.get(currentIndex).getUrl())) {
                throw new Exception("url is NULL");
            }

            // The previous segment's player is stopped and a new one is created for each segment.
            // The previous player is stopped and then released here.
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                } catch (Exception e) {
                    // do nothing
                }
            }
            // The new player takes the current handler and videoView, which must still be set.
            // resetAdState clears both.
            createPlayer();
            mediaPlayer.openPlayer(adPlayItems.get(currentIndex).getUrl(), null, 0, 0, false);
        } catch (Exception e) {
            Logger2.logException("MediaPlayerMgr", e);  
            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "doPlayForSinglePlay, exception happed "+e.toString());
            
            int playedDuration = 0;
            if(adView != null){
            	playedDuration = adView.getAdPlayedDuration(); 
            	adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
            }
            
            resetAdState();

            if (listener != null) {
                listener.onAdError(2012, playedDuration);
            }

            return;
        }
    }

    /**
     * 合并播放时的播放逻辑
     */
	private void playJointPlay() {
    	// Opens one player on jointPlayUrl. The whole ad then ends with a single completion
    	// message.
    	if (adState == AdState.AD_STATE_DONE) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForJointPlay, is closed");
            return;
        }

        if (surfaceDestroyed) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "doPlayForJointPlay, surface destory, don't play");
            return;
        }
        
        try {
            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "Ad doPlay");
            adState = AdState.AD_STATE_PREPARING;
            // An empty joined URL is reported like any other open failure, with code 2012.
            if (TextUtils.isEmpty(jointPlayUrl)) {
                throw new Exception("url is NULL");
            }

            if (mediaPlayer != null) {
                try {
                    mediaPlayer.stop();
                    mediaPlayer = null;
                } catch (Exception e) {
                    // do nothing
                }
            }
            createPlayer();
            mediaPlayer.openPlayer(jointPlayUrl, null, 0, 0, false);
        } catch (Exception e) {
            Logger2.logException("MediaPlayerMgr", e);
            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "doPlayForJointPlay, exception happed "+e.toString());
           
            int playedDuration = 0;
            if(adView != null){
            	playedDuration = adView.getAdPlayedDuration(); 
            	adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
            }            
            resetAdState();

            if (listener != null) {
                listener.onAdError(2012, playedDuration);
            }
            return;
        }
    }

    /**
     * resetAdState is the common teardown for finish, error, skip, close and cancel. It stops
     * every proxy play id, releases the player, moves to AD_STATE_DONE, quits the handler thread and drops handler and
     * videoView. After it runs, createPlayer would hand a null handler and a null view to the
     * player factory, so a new ad only works after setVideoView, and player messages have no
     * looper to arrive on.
     */
    private void resetAdState() {
    	// optInt turns each stored play id into an int and falls back to 0, then stopPlay is
    	// called with it.
    	if (playUrlItems != null) {
    		for (AdHelper.LoopAdItem item : playUrlItems) {
    			if (FactoryManager.getPlayManager() != null) {
    				FactoryManager.getPlayManager().stopPlay(
    						MediaUrlUtils.optInt(item.getPlayId(), 0));
    			}
            }
    	}
    	
        if (FactoryManager.getPlayManager() != null) {
            FactoryManager.getPlayManager().setAdvDownloadListener(null);
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Exception e) {
                Logger2.logException("MediaPlayerMgr", e);
            }
            mediaPlayer = null;
        }
        // needResume, surfaceDestroyed, needContinuePlay, totalDuration, joinPlayMode and the URL
        // fields are kept here; loadAd or dealReceivedAdItems set them again.
        needOpenPlayerOnCreated = false;
        adState = AdState.AD_STATE_DONE;
        adStarted = false;
        pendingPause = false;
        currentIndex = 0;   
        streamingAd = false;
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        handler = null;
        videoView = null;
    }

    @Override
    public void closeAd() {
    	synchronized (this) {
	        Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "CloseAd");
	        // State becomes DONE before the player is stopped, so late onReceiveAd calls and
	        // position queries see a closed ad. resetAdState runs even when the ad was already
	        // DONE or NONE.
	        if (adState != AdState.AD_STATE_DONE && adState != AdState.AD_STATE_NONE) {
	            adState = AdState.AD_STATE_DONE;
	            if (adView != null) {
	                adView.informAdSkipped(AdView.SkipCause.USER_RETURN);
	            }
	            
	            if(mediaPlayer == null) {
	            	Logger2.log("VideoPostrollAdImpl.java", 0, 20, "MediaPlayerMgr", "CloseAd, mMediaPlayer is null");
	            } else {
	            	try {
	            		// The player is paused before it is released. A failed pause is ignored so
	            		// that the release still happens.
	            		mediaPlayer.pause();
	            	} catch (Exception e) {
	            	}
	            	try {    	
	            		mediaPlayer.release();
	            		mediaPlayer = null;
	            	} catch (Exception e) {
                        Logger2.logException("MediaPlayerMgr", e);
	            	}
	            }
	        }
        
	        resetAdState();
    	}
    }

    @Override
    public void cancelAd() {
        Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "cancelAd");
        // Same as closeAd, but the ad view is told REQUEST_TIMEOUT, and the method does not lock
        // this instance.
        if (adState != AdState.AD_STATE_DONE && adState != AdState.AD_STATE_NONE) {
            adState = AdState.AD_STATE_DONE;
            if (adView != null) {
                adView.informAdSkipped(AdView.SkipCause.REQUEST_TIMEOUT);
            }
            
            if(mediaPlayer == null) {
            	Logger2.log("VideoPostrollAdImpl.java", 0, 20, "MediaPlayerMgr", "CloseAd, mMediaPlayer is null");
            } else {
            	try {    	
            		mediaPlayer.release();
            		mediaPlayer = null;
            	} catch (Exception e) {
                    Logger2.logException("MediaPlayerMgr", e);
            	}
            }
        }

        resetAdState();
    }

    @Override
    public long getCurrentPosition() {
        long currentPosition = 0;
        // Unlike reportPlayPosition, there is no state or surface check, and the player position
        // is added in any state.
        if (joinPlayMode) {
            if (mediaPlayer != null)
                currentPosition = (long) mediaPlayer.getCurrentPosition();
        } else {
            int totalLength = 0;
            for(int i =0; i< currentIndex; i++){          
                totalLength += adPlayItems.get(i).getDuration();
            } 
            
            if(mediaPlayer !=null)
                totalLength +=(int)mediaPlayer.getCurrentPosition();
                
            currentPosition = totalLength;
        }
        
        return currentPosition;
    }

    @Override
    public void skipAd() {
    	Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "SkipAd ");
    	
    	// In DONE or NONE, only resetAdState runs; otherwise the ad view hears USER_SKIP and the
    	// player is released first.
    	if(adState == AdState.AD_STATE_DONE || adState == AdState.AD_STATE_NONE){
    		// do nothing
    	}else {
    		if(adView != null) {
    			adView.informAdSkipped(AdView.SkipCause.USER_SKIP);
    		}
    		
            if(mediaPlayer == null) {
            	Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "SkipAd, mMediaPlayer is null");
            } else {
            	try {    	
            		mediaPlayer.release();
            		mediaPlayer = null;
            	} catch (Exception e) {
                    Logger2.logException("MediaPlayerMgr", e);
            	}
            }
    	}
    	
    	resetAdState();
    }

    @Override
    public void onSurfaceDestroyed() {
    	Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "CloseAdVideoBySurfaceDestroy");
      
        // 设置surface销毁标志
        surfaceDestroyed = true;

        // 在请求url过程中，只设置销毁标志，使用后面create做恢复
        if (adState == AdState.AD_STATE_CGIING) {
        	// During the request there is no player yet; onSurfaceCreated repeats loadAd instead.
        	needContinuePlay = true;
            return;
        } else if (adState == AdState.AD_STATE_ADSELECTING) {
            if(adView != null) {
                // The selector is told the app status with 1 here, and onSurfaceCreated sends 2
                // when the surface returns.
                adView.informAppStatus(1);
            }
            
            return;
        } else if (adState == AdState.AD_STATE_ADSELECT_RECEIVED) {
        	// 此时不做任何的处理
        	return;
        }

        try {
            // Only a PLAYING player updates lastPlayPosition before it is released.
            if (adState == AdState.AD_STATE_PLAYING) {
                lastPlayPosition = mediaPlayer.getCurrentPosition();
            }
            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr",
                    "CloseAdVideoBySurfaceDestroy， mLastPlayPosition: " + lastPlayPosition);

            if (mediaPlayer == null) {
                return;
            }
            
            // surfaceDestroyed is already true, so pauseAd skips its pending-pause branch and
            // pauses only a PLAYING player before the release.
            pauseAd();
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (Exception e) {
        	Logger2.logException("MediaPlayerMgr", e);
        }
    }

    @Override
    public void onSurfaceCreated() {
        // Delivers the prepared notice that was held back while the surface was not ready; it is
        // posted to the handler thread, where player messages also run.
        if (needOpenPlayerOnCreated) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr",
                    "OnSurfaceCreate, NeedOpenPlayerOnCreated, doplay");
            needOpenPlayerOnCreated = false;

            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdPrepared((long) totalDuration);
                    }
                }
            });
            return;
        }
        
        if (surfaceDestroyed) {
            surfaceDestroyed = false;
            
            // The surface went away during the request. The request is repeated, and needResume is
            // set after loadAd because loadAd clears it.
            if (needContinuePlay) {
                Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr",
                        "OnSurfaceCreate, ContinuePlay, need get url");
                loadAd(playerVideoInfo, definition, userInfo);
                needResume = true;
                
                if (listener != null) {
                	listener.onAdContinue();
                }
                
                return;
            } else if (adState == AdState.AD_STATE_ADSELECTING) {
            	if(adView != null) {
                    adView.informAppStatus(2);
                }
                
                return;
            } else if (adState == AdState.AD_STATE_ADSELECT_RECEIVED) {
            	return;
            } else if (adState == AdState.AD_STATE_DONE || adState == AdState.AD_STATE_NONE) {
            	return;
            }

            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr",
                    "OnSurfaceCreate, ContinuePlay, need continue play, startPosition: " + lastPlayPosition);
            // needResume makes the coming prepared message notify the listener even for a segment
            // past the first, and startAd then clears it.
            needResume = true;
            adState = AdState.AD_STATE_PREPARING;
            
            if (listener != null) {
            	listener.onAdContinue();
            }

            try {
                createPlayer();
                // The player reopens at lastPlayPosition: within the joined stream in joint mode,
                // or within the current segment otherwise.
                if (joinPlayMode) {
                    mediaPlayer.openPlayer(jointPlayUrl, null, lastPlayPosition, 0, false);
                } else {
                    mediaPlayer.openPlayer(adPlayItems.get(currentIndex).getUrl(), null, lastPlayPosition, 0, false);
                }
            } catch (Exception e) {
                Logger2.logException("MediaPlayerMgr", e);
                Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "OnSurfaceCreate, ContinuePlay, exception happed "+e.toString());
                
                int playedDuration = 0;
                if(adView != null){
                	playedDuration = adView.getAdPlayedDuration(); 
                	adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
                }
                
                resetAdState();

                if (listener != null) {
                    listener.onAdError(2012, playedDuration);
                }
            }
        } else {
            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "OnSurfaceCreate, ContinuePlay, do nothing");
        }
    }

    @Override
    public boolean isAdMidPagePresent() {
        // With no ad view, no landing page can be present, so false is returned.
        if(adView == null) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 20, "MediaPlayerMgr", "Ad IsAdMidPagePresent adview is null");
            return false;
        }
        
        return adView.hasLandingView();
    }

    /**
     * remove landingview
     */
    @Override
    public void removeAdMidPage() {
    	if(adView == null) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 20, "MediaPlayerMgr", "Ad RemoveAdMidPage adview is null");
    	} else{
	        // After the landing view closes, the player is started again if one exists.
	        if (adView.hasLandingView()) {
	            adView.closeLandingView();
	            try {
	                if(this.mediaPlayer != null)
	                    mediaPlayer.start();
	            } catch (Exception e){
	                Logger2.logException("MediaPlayerMgr", e);
	            }
	        }
    	}
    }

    @Override
    public boolean isNeedResume() {
        return needResume;
    }

    @Override
    public boolean isAdNotStarted() {
        return !adStarted;
    }

    @Override
    public boolean isPlayerReady() {
        if(mediaPlayer == null)
            return false;
        // Without a player, the ad is never ready.
        return  mediaPlayer.isReady();
    }
    
    @Override
    public boolean isAdBusy() {
    	try {
    		// The selector counts as busy even without a player. Otherwise the result follows the
    		// player's playing state, and any exception counts as not busy.
    		if(adState == AdState.AD_STATE_ADSELECTING) {
    			return true;
           	} else if(mediaPlayer == null || adState == AdState.AD_STATE_DONE 
    			|| adState == AdState.AD_STATE_NONE){
    			return false;
    		} 
    		
           	return mediaPlayer.isPlaying();
    	} catch (Exception e) {
    		return false;
    	}
    }
    
    private void createPlayer() throws Exception{
        MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfig(playerVideoInfo.getCid());
        // joinPlayMode requires the same two conditions, so joint playback uses the self player as
        // long as the config does not change between the calls.
        boolean useSelfPlayer = (config.use_self_player && AppInfoUtil.isSelfPlayerSupported(context));
        int iPlayerType = useSelfPlayer? 2 : 1;
        
        if(iPlayerType == 1){
          Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "createPlayer, create system player");
          mediaPlayer = PlayerFactory.createSystemPlayer(context, handler, videoView);	          
          // The system player is forced to software decoding unless is_ad_use_ha is set.
          if (!MediaPlayerConfig.PlayerConfig.is_ad_use_ha){
        	  mediaPlayer.setForceSoftwareDecode(true);
          }
        }else {
          Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "createPlayer, create self player");
          mediaPlayer = PlayerFactory.createSelfPlayer(context, handler, videoView);                
        }
          
        // The timeout is multiplied by 1000 and passed as a string; a max_adplay_timeout of 5 is
        // sent as "5000".
        mediaPlayer.setPlayerOption(2, String.valueOf(config.max_adplay_timeout*1000));
        mediaPlayer.setPlayerOption(3, String.valueOf(config.max_adretry_times));
        mediaPlayer.setPlayerOption(4, String.valueOf(config.max_adplay_timeout*1000));
        mediaPlayer.setPlayerOption(7, "99");
        
        // Mute and speed are reapplied only when they differ from the defaults, so each new
        // segment player keeps the caller's settings.
        if (muted) {
        	mediaPlayer.setOutputMute(muted);
        }
        if (playbackSpeed != 1.0f) {
        	mediaPlayer.setPlaySpeedRatio(playbackSpeed);
        }
    }
    @Override
    public void updateUserInfo(TVK_UserInfo userInfo)
    {
    	// The new user info is used by the next loadAd and by the proxy cookie in
    	// dealReceivedAdItems.
    	this.userInfo = userInfo;
    	Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "updateUserInfo, uin: " + this.userInfo.getUin() + ", vip: " + this.userInfo.isVip());
    }
    
    @Override
    public int captureImage(int width, int height) throws IllegalStateException,
    		IllegalArgumentException, IllegalAccessException{
        // Capturing works only from a PLAYING player; any other state throws
        // IllegalStateException.
        if (adState != AdState.AD_STATE_PLAYING || mediaPlayer == null) {
            Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "CaptureImageInTime, mediaplayer is not running");
            throw new IllegalStateException("ad mediaplayer is not running");
        }

        long curPos = mediaPlayer.getCurrentPosition();
        Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "CaptureImageInTime, width:" + width + " height:" + height + " position: " + curPos);

        // 未指定大小时使用视频原始大小
        if (width <= 0 || height <= 0) {
        	width = mediaPlayer.getVideoWidth();
            height = mediaPlayer.getVideoHeight();
        }

        // 取url
        String captureUrl;
        // The capture reads from the same URL that is playing: the joined URL, or the current
        // segment's URL.
        if (joinPlayMode) {
            captureUrl = jointPlayUrl;
        }else {
        	captureUrl = adPlayItems.get(currentIndex).getUrl();
        }

        CaptureDevice captureDevice = CaptureDeviceFactory.getCaptureDevice(context);
        
        if(captureDevice == null){
            throw new IllegalAccessException("Device not support");
        }
        
        View currentView = null;
        if(this.videoView != null){
        	currentView = this.videoView.getCurrentDisplayView();
        }

        int reqId = captureDevice.captureImage(captureListener, currentView, captureUrl, 99, curPos,
        		width, height, MediaPlayerConfig.PlayerConfig.post_seek_search_range);
        // A negative id means the capture could not start. A valid id is returned so that the
        // caller can match it with onCaptureImageResult.
        if (reqId < 0) {
        	throw new IllegalAccessException("Create capture image class failed");
        }

        return reqId;
    }

    /**
     * Passes each capture result, with its request id, to the listener if one is still set.
     */
    CaptureDevice.CaptureListener captureListener = new CaptureDevice.CaptureListener(){
        @Override
        public void onSnapShotComplete(long position, int reqId, Bitmap bitmap,
                int resultCode) {
            if (listener != null) {
            	listener.onCaptureImageResult(position, reqId, bitmap, resultCode);
            }
        }
    };
    
    @Override
	public void onPauseAdApplied() {
    	Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "onPauseAdApplied ");
    	// requestPaused keeps startAd and onLandingViewClosed from starting the player until
    	// onResumeAdApplied clears it.
    	requestPaused = true;
    	
    	if(mediaPlayer != null)
    		try {
    			mediaPlayer.pause();
    		} catch( Exception e) {
    			Logger2.logException("MediaPlayerMgr", e);
    		}
    }

    @Override
    public void onResumeAdApplied() {
    	Logger2.log("VideoPostrollAdImpl.java", 0, 10, "MediaPlayerMgr", "onResumeAdApplied ");
    	// Clears the external pause and starts the player at once, whatever adState is.
    	requestPaused = false;
    	if(mediaPlayer != null)
    		try {
    			mediaPlayer.start();
    		} catch( Exception e) {
    			Logger2.logException("MediaPlayerMgr", e);
    		}
    }

    @Override
    public void onWarnerTipClick() {
    	Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "onWarnerTipClick ");
    	if (listener != null) {
    		listener.onWarnerTipClick();
    	}
    }

    @Override
    public void onIvbDestoryed() {
    }
    
    @Override
    public long getTotalDuration() {
        return totalDuration;
    }
    
    @Override
    public void setMiniView(boolean isMini) {
    	if(adView!=null)
    		adView.setMiniView(isMini);
    }
    
    @Override
    public boolean isWarnerVideo()
    {
    	if(adView!=null)
    		return adView.isWarnerVideo();
    	
    	return false;
    }

	@Override
	public void onGetTickerInfoList(List<AdTickerInfo> arrayList) {
		
	}

	@Override
	public void onForceSkipAd() {
    	int playedDuration;
		Logger2.log("VideoPostrollAdImpl.java", 0, 40, "MediaPlayerMgr", "onForceSkipAd ");
		// Joint mode asks the player to complete. Single mode advances to the next segment exactly
		// like a completion message, and finishes when the index reaches the list size.
		if (joinPlayMode) {
            if (mediaPlayer != null) {
            	try {
            		mediaPlayer.forceComplete();
            	} catch (Exception e) {
            		Logger2.logException("MediaPlayerMgr", e);
            	}
            }
        } else {
        	currentIndex++;
            if (currentIndex == adPlayItems.size()) {
               playedDuration = 0;
               if(adView != null) {
            	   playedDuration = adView.getAdPlayedDuration(); 
            	   adView.informAdFinished();
               }
               
              
           	   resetAdState();
        	   if (listener != null) {
        	       listener.onAdFinished(playedDuration);
        	   }
               return;
            }

            playSinglePlay();
        }
	}

    @Override
    public boolean setMute(boolean b) {
        // Always returns true. The value is stored so that players created later start muted as
        // well.
        muted = b;
        if(mediaPlayer != null) {
        	mediaPlayer.setOutputMute(b);
        }
    	return true;
    }

    @Override
    public void setPlaybackSpeed(float f) {
    	// Stored for later players and applied at once to the current one.
    	playbackSpeed = f;
    	if (mediaPlayer != null) {
    		mediaPlayer.setPlaySpeedRatio(f);
        }
    }
    
    @Override
    public void setVideoView(IVideoViewBase videoView) {
    	// resetAdState clears videoView, so this must be called again before another ad can create
    	// a player with a view.
    	this.videoView = videoView;
    	if (mediaPlayer != null) {
    		mediaPlayer.updateVideoView(videoView);
    	}
    }
    
    @Override
    public void setSurfaceHolder(SurfaceHolder surfaceHolder)
    {
    	// Only the current player gets the holder; a player created later does not receive it from
    	// here.
    	if(mediaPlayer != null)
    	{
    		mediaPlayer.setSurfaceHolder(surfaceHolder);
    	}
    }

}
