/*
 * Requests loop ads for a video from the ad SDK and hands the resulting items to a LoopAdCallback
 * rather than playing them itself. loadLoopAd builds an AdRequest from the video, definition and
 * user info and passes it to AdView.loadAd; the AdView then calls back onReceiveAd or onFailed on
 * this object. A received array has its durations summed, is converted to play items and is
 * reported through onLoopAdReceived, while failures are reported through onLoopAdFailed. Every
 * outcome ends in release, which sets state to AD_STATE_DONE, so a later onReceiveAd is ignored
 * until loadLoopAd sets a new state.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.content.Context;
import android.os.HandlerThread;
import android.text.TextUtils;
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
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.logic.AppInfoUtil;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;
import com.tencent.qqlive.mediaplayer.util.MediaUrlUtils;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoLoopAdImpl implements AdListener, LoopAdLoader {

	private Context context = null;
	/**
	 * Chooses how reportPlayPosition computes its value: the player's own position when true, or a
	 * sum over earlier ad items when false.
	 */
	private boolean usePlayerPosition = true;
	private IPlayerBase player;
	private IVideoViewBase videoView;
	private HandlerThread handlerThread = null;
	
	private TVK_PlayerVideoInfo videoInfo;
	private String definition;
	private TVK_UserInfo userInfo;
	
	private boolean isRequesting = false;
	
	private boolean isPrepared = false;
	private boolean isPlaying = false;
	private boolean isAdReceived = false;
	private boolean isAdSkipped = false;
	private boolean isAdLoading = false;
	private long totalDuration = 0;
	
	/**
	 * Gates onReceiveAd: loadLoopAd sets AD_STATE_CGIING, receipt sets AD_STATE_RECEIVED_ADURL and
	 * release sets AD_STATE_DONE.
	 */
	private AdState state = AdState.AD_STATE_NONE;
	private boolean isAdDenied = false;
	
	private List<AdPlayItem> adItems;
	/**
	 * Index into adItems of the item being played; reportPlayPosition sums the durations of all
	 * items before it.
	 */
	private int playIndex;
	
	private boolean isReady = false;
	private boolean isInitialized = false;
	private boolean isReleased = false;
	private boolean isFinished = false;
	private ArrayList<AdHelper.LoopAdItem> loopAdItemList;
	/**
	 * Receives results and failures; when null, outcomes are computed but not reported.
	 */
	private LoopAdCallback listener;
	
	private AdView adView;
	private String adRequestId;

	public VideoLoopAdImpl(Context context, IVideoViewBase videoView, Object handler) {
		this.context = context;
		this.videoView = videoView;
		
		// The thread is started here and quit once in release, which also clears the reference.
		handlerThread = new HandlerThread("VideoPostrollAdImpl");
		handlerThread.start();
		
		Context tmpContext = context;
		// The AdView needs a Context, so the application context is used when none is passed.
		if (tmpContext == null) {
			tmpContext = TencentVideo.getApplicationContext();
		}
		adView = new AdView(tmpContext);
		adView.setAdListener(this);
		// The cast throws when handler is not an AdServiceHandler; the exception is only logged
		// and construction continues without the handler being set.
		try {
			adView.setAdServieHandler((AdServiceHandler) handler);
		} catch (Exception e) {
			Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "setAdServerHandler, error,: " + e.toString());
		}
		playIndex = 0;
		isReady = false;
	}

	@Override
	public void loadLoopAd(TVK_PlayerVideoInfo videoInfo, String definition, TVK_UserInfo userInfo) {
		this.videoInfo = videoInfo;
		this.definition = definition;
		this.userInfo = userInfo;
		
		// Resetting adItems to null makes onReceiveAd skip its early notification for the first
		// response to this request.
		isAdReceived = false;
		isAdSkipped = false;
		isAdLoading = false;
		isRequesting = false;
		adItems = null;
		totalDuration = 0;
		
		String vid = videoInfo.getVid();
		String cid = videoInfo.getCid();
		// When the cid equals the vid it is sent as an empty string instead.
		if (vid != null && vid.equals(cid))
			cid = "";                                         
		MediaPlayerConfig.AdConfig hasAdConfig = MediaPlayerConfig.getAdConfig(videoInfo.getCid());
		hasAdConfig.printAdConfig();

		Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "loadLoopeAd, vid: " + vid + " cid: " + cid + ", uin: " + userInfo.getUin()
															+ ", isVip: " + userInfo.isVip() + ", def: " + definition);
		state = AdState.AD_STATE_CGIING;
		AdHelper.initVideoInfo(videoInfo);
		AdRequest request = new AdRequest(vid, cid,1);
		request.setUin(userInfo.getUin());
		if (!TextUtils.isEmpty(userInfo.getAccessToken())) {
			// With an access token the cookie is built from the open id, token, consumer key and
			// pf, and any login cookie is appended after a semicolon; otherwise the login cookie
			// alone is sent.
			String authCookie = "openid=" + userInfo.getOpenId() + ";access_token=" + userInfo.getAccessToken() + ";oauth_consumer_key=" + userInfo.getOauthConsumeKey()+";pf="+userInfo.getPf();
			if (!TextUtils.isEmpty(userInfo.getLoginCookie())) {
				authCookie = authCookie + ";" + userInfo.getLoginCookie();
			}
			request.setLoginCookie(authCookie);
		} else {
			request.setLoginCookie(userInfo.getLoginCookie());
		}
		request.setFmt(definition);
		request.setTypeId(videoInfo.getTypeID());
		request.setMid(AdHelper.getMid(context));

		request.setSdtfrom(AppInfoUtil.getSdtfrom());
		request.setPlatform(AppInfoUtil.getPlatform());
		
		request.setGuid(TencentVideo.getStaGuid());
		Map<String, String> otherInfoMap = videoInfo.getAdRequestParamMap();
		// On a mobile network with both free-flow key and value set, the pair is added to the
		// extra parameters, creating the map when the video info supplied none.
		if(!TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamKey) && !TextUtils.isEmpty(TencentVideo.freeNetFlowRequestParamValue) && DeviceInfo.isMobileNetwork(this.context)) //传递流量 adtag
		{
			if (null == otherInfoMap) {
				otherInfoMap = new HashMap<String, String>();
			}
			otherInfoMap.put(TencentVideo.freeNetFlowRequestParamKey, TencentVideo.freeNetFlowRequestParamValue);
		}
		request.setOtherInfoMap(otherInfoMap);

		// Both config flags must be on for a real play mode; otherwise the request is sent with
		// play mode CONTROL.
		if(hasAdConfig.loop_ad_on && hasAdConfig.use_ad){
			if (!TextUtils.isEmpty(videoInfo.getPlayMode())) {
				request.setPlayMode(videoInfo.getPlayMode());
			} else {
				request.setPlayMode("NORMAL");
			}

			
			// Play type 1 marks the request as live; types 3 and 4, or an offline record held by
			// the proxy, mark it as cached and attach the recorded duration when the proxy is in
			// use.
			if(1 == videoInfo.getPlayType()){
				request.setLive(1);
			}else if(videoInfo.getPlayType() == 3 || videoInfo.getPlayType() == 4){
				request.setCache(true);
				if(MediaPlayerConfig.PlayerConfig.use_proxy && FactoryManager.getPlayManager() != null)
				{
					int videoDuration = FactoryManager.getPlayManager().getRecordDuration(vid, definition);
					request.setVideoDura(videoDuration);
				}
			}else if(MediaPlayerConfig.PlayerConfig.use_proxy && FactoryManager.getPlayManager() != null && FactoryManager.getPlayManager().isOfflineRecord(videoInfo.getVid(), definition)){
				request.setCache(true);
				int videoDuration = FactoryManager.getPlayManager().getRecordDuration(vid, definition);
				request.setVideoDura(videoDuration);
			}
		}else{
			request.setPlayMode("CONTROL");
			Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "loadpreAd, config closed");
		}
		// User level: 0 with neither token nor cookie, 2 for a VIP, 1 for any other logged-in
		// user.
		if (TextUtils.isEmpty(userInfo.getAccessToken()) && TextUtils.isEmpty(userInfo.getLoginCookie())) { // 未登录
			request.setPu(0);
		} else {
			if (userInfo.isVip()) {
				request.setPu(2); // vip
			} else {
				request.setPu(1);
			}
		}
		
		// When the AdView is missing it is rebuilt, taking the context from the root view if the
		// video view is a ViewGroup.
		if (adView == null) {
			Context tmpContext = context;
			if (videoView != null) {
				if (videoView instanceof ViewGroup) {
					ViewGroup vp = (ViewGroup) videoView;
					tmpContext = vp.getRootView().getContext();
				}
			}

			adView = new AdView(tmpContext);
			
			adView.setAdListener(this);
		}

		adView.setAdListener(this);
		
		if(videoInfo.isMiniWindow()){
			adView.setMiniView(true);
		}else{
			adView.setMiniView(false);
		}
		
         // The result arrives asynchronously through onReceiveAd or onFailed; the request id is
         // kept after the call.
         adView.loadAd(request);
         adRequestId = request.getRequestId();

	}

	@Override
	public void setCallback(LoopAdCallback listener) {
		this.listener = listener;
	}

	@Override
	public void onReceiveAd(AdVideoItem[] video, int type) {
		try {
			// Synchronized so the state check and the move to AD_STATE_RECEIVED_ADURL happen as
			// one step for this object.
			synchronized (this) {
				// Responses arriving before any load (AD_STATE_NONE) or after release
				// (AD_STATE_DONE) are dropped.
				if (this.adView == null || this.state == AdState.AD_STATE_DONE || this.state == AdState.AD_STATE_NONE) {
					Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onReceiveAd state error, state: " + this.state);
					return;
				}
				
				Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onReceiveAd, type: " + type + ", itmes: " + (video == null ? 0 : video.length) + ", isWarner: " + adView.isWarnerVideo());
				
				// This early notification passes the previous adItems and totalDuration. It is
				// skipped while adItems is unset, which loadLoopAd ensures; the current items are
				// reported afterwards by dealReceivedAdItems.
				if (this.listener != null && this.adItems != null && this.state != AdState.AD_STATE_ADSELECTING) {
					this.listener.onLoopAdReceived(adItems, totalDuration);
				}
				
				this.state = AdState.AD_STATE_RECEIVED_ADURL;
				dealReceivedAdItems(video);
			}
		} catch (Exception e) {
			Logger2.logException("MediaPlayerMgr", e);
		}
	}
	
	/**
	 * Turns the SDK items into play items, reports them with their summed duration and tells the
	 * AdView the ad finished; null input or any exception reports failure code 999 instead, and
	 * each path ends in release.
	 */
	private void dealReceivedAdItems(AdVideoItem[] videoItems) throws Exception {
		// A null array closes the AdView, reports the ad as skipped for another reason and fails
		// with 999.
		if (videoItems == null) {
			Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "dealReceivedAdItem, array is null");
			
			if (adView != null) {
				adView.close();
				adView.informAdSkipped(AdView.SkipCause.OTHER_REASON);
			}
			release();
			
			if (listener != null) {
				listener.onLoopAdFailed(999, false);
			}
			return;
		}
		
		if (adView != null && videoItems != null) {
			Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "dealReceivedAdItem, itmes: " + videoItems.length + ", isWarner: " + adView.isWarnerVideo());
		}
		
		// For example, items of 15000 and 30000 give a totalDuration of 45000, in whatever unit
		// getDuration returns.
		totalDuration = 0;
		for (int i = 0; i< videoItems.length; ++i) {
			totalDuration += videoItems[i].getDuration();
		}
		
		try {
			adItems = AdHelper.toAdPlayItems(videoItems);
			if (listener != null) {
				listener.onLoopAdReceived(adItems, totalDuration);
			}
			
			if (adView != null) {
				adView.informAdFinished();
			}
			release();
		} catch (Exception e) {
			Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "dealReceivedAdItem, pack Exception");

			if (adView != null) {
				adView.informAdSkipped(AdView.SkipCause.PLAY_FAILED);
			}
			if (listener != null) {
				listener.onLoopAdFailed(999, false);
			}
			release();
			return;
		}
		
		return;
	}
	
	
	@Override
	public void onFailed(ErrorCode err) {
		Logger2.log("VideoPreAdImpl.java", 0, 10, "MediaPlayerMgr", "onFailed, errcode: " + err.getCode() + " msg: " + err.getMsg());
		
		int errcode = err.getCode();
		boolean back = false;
		// Codes 101 and 200 mark the ad as denied, and only 200 sets the back flag passed to the
		// listener.
		if (err.getCode() == 101 || err.getCode() == 200) {
			isAdDenied = true;
		}
		
		// Released before notifying, so the state is already AD_STATE_DONE when the listener runs.
		release();
		
		if (err.getCode() == 200) {
			back = true;
		}
		
		errcode = err.getCode();
		if (this.listener != null) {
			this.listener.onLoopAdFailed(errcode, back);
		}
	}

	@Override
	public void onFullScreenClicked() {
		Logger2.log("VideoPreAdImpl.java", 0, 40, "MediaPlayerMgr", "onFullScreenClicked");
	}

	@Override
	public int reportPlayPosition() {
		// Returns 0 once released or skipped, which covers every path after a response has been
		// handled.
		if (this.state == AdState.AD_STATE_DONE || isAdSkipped) {
			return 0;
		}
		if (usePlayerPosition) {
			if (this.player == null) {
				return 0;
			}
			int position = (int) this.player.getCurrentPosition();
			return position;
		} else {
			int position = 0;
			// For example, with playIndex 2, items of 15000 and 30000 and a player at 5000 while
			// playing, the result is 50000.
			for (int i = 0; i < playIndex; ++i) { // calc ad previous played
				position += adItems.get(i).getDuration();
			}
			if (this.player != null) { // calc current item played
				if (this.state == AdState.AD_STATE_PLAYING) {
					position += (int) this.player.getCurrentPosition();
				}
			}
			return position;
		}
	}
	
	/**
	 * Stops playback of each loop ad item through the play manager, with an unparsable play id
	 * read as 0, then clears the download listener and resets play state. Safe to call repeatedly:
	 * the thread is quit only while the reference is still set.
	 */
	private void release() {
		if (loopAdItemList != null) {
			for (AdHelper.LoopAdItem adItem : loopAdItemList)
			{
				if (FactoryManager.getPlayManager() != null) {
					FactoryManager.getPlayManager().stopPlay(MediaUrlUtils.parseInt(adItem.getPlayId(), 0));
				}
			}
		}
		if(FactoryManager.getPlayManager() != null)
		{
			FactoryManager.getPlayManager().setAdvDownloadListener(null);
		}
		isPlaying = false;
		state = AdState.AD_STATE_DONE;
		isPrepared = false;
		
		isFinished = false;
		playIndex = 0;
		isReady = false;
		if (handlerThread != null) {
			handlerThread.quit();
			handlerThread = null;
		}
		videoView = null;
	}
	
	@Override
	public int getDevice() {
		return DeviceInfo.getDeviceType();
	}

	/**
	 * Of these states, the shown code sets only NONE, CGIING, RECEIVED_ADURL and DONE; ADSELECTING
	 * and PLAYING are only compared against.
	 */
	public enum AdState {
		AD_STATE_NONE,
		AD_STATE_CGIING,
		AD_STATE_ADSELECT_RECEIVED,
		AD_STATE_ADSELECTING,
		AD_STATE_RECEIVED_ADURL,
		AD_STATE_PREPARING,
		AD_STATE_PREPARED,
		AD_STATE_PLAYING,
		AD_STATE_DONE,
	}
	
	/**
	 * This and the remaining listener callbacks take no action and change no state here.
	 */
	@Override
	public void onLandingViewClosed() {

	}

	@Override
	public void onWarnerTipClick() {

	}

	@Override
	public void onLandingViewPresented() {

	}

	@Override
	public void onSkipAdClicked() {

	}

	@Override
	public void onReceiveAdSelector(int arg0) {

	}

	@Override
	public void onLandingViewWillPresent() {

	}

	@Override
	public void onPauseAdApplied() {

	}

	@Override
	public void onResumeAdApplied() {

	}

	@Override
	public void onReturnClicked() {

	}

	@Override
	public void onGetTickerInfoList(List<AdTickerInfo> arg0) {

	}

	@Override
	public void onForceSkipAd() {

	}

	@Override
	public void onSeekAd(int arg0) {

	}

	@Override
	public void onIvbDestoryed() {	
	}

}
