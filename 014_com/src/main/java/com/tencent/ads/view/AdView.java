/*
 * Runs a pre-roll video ad session as a FrameLayout overlay on top of a player. loadAd and
 * informAdSkipped post to a private background HandlerThread, so loading and skipping run one
 * after another on that thread. View changes are posted as MESSAGE_* codes to a main-looper
 * handler. A loaded response goes through handleAdResponse, which filters the items, sets up
 * volume, stats and the countdown, and then gives the player its video items. A polling thread
 * reads the player position to advance the current item, update the countdown and send pings.
 * Finishing, skipping and detaching all end in destroy, which stops the threads and sends the
 * monitor ping once.
 */
package com.tencent.ads.view;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.ads.data.AdItem;
import com.tencent.ads.data.AdParam;
import com.tencent.ads.data.AdVideoItem;
import com.tencent.ads.data.LoadAdItem;
import com.tencent.ads.network.InternetService;
import com.tencent.ads.service.AdConfig;
import com.tencent.ads.service.AdCookie;
import com.tencent.ads.service.AdLoad;
import com.tencent.ads.service.AdMediaItemStat;
import com.tencent.ads.service.AdMonitor;
import com.tencent.ads.service.AdPing;
import com.tencent.ads.service.AdPlayController;
import com.tencent.ads.service.AdQuality;
import com.tencent.ads.service.AdResponse;
import com.tencent.ads.service.AdService;
import com.tencent.ads.service.AdStore;
import com.tencent.ads.service.AppAdConfig;
import com.tencent.ads.service.AppConfigController;
import com.tencent.ads.service.PingService;
import com.tencent.ads.utility.AdSetting;
import com.tencent.ads.utility.SLog;
import com.tencent.ads.utility.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * VideoAd的全能View
 */
public class AdView extends FrameLayout {
	private static final String TAG = "AdView" ;
	
	public static final int APP_BACKGROUND = 1 ;
	public static final int APP_FOREGROUND = 2 ;
	
	public static final int PLAYER_LOADING = 1 ;
	public static final int PLAYER_START = 2 ;
	public static final int PLAYER_PAUSE = 3 ;
	public static final int PLAYER_RESUME = 4 ;
	public static final int PLAYER_STOP = 5 ;
	public static final int PLAYER_SEEK = 6 ;	
	public static final int PLAYER_SIZE_CHANGE = 7;
	
	/**
	 * Ad type codes compared with mAdType. doLoadAd only loads type 1 and fails other types with
	 * error 101. Type 2 has its own branches in close, refreshLayout and the two-argument
	 * onTouchEvent.
	 */
	public static final int TYPE_LOADING = 1;//前贴片(普通视频广告)
	public static final int TYPE_PAUSE = 2;//暂停广告
	public static final int TYPE_POSTROLL = 3; //后贴片
	public static final int TYPE_MIDROLL = 4; //中插广告
	public static final int TYPE_IVB = 5; //互动植入广告
	
	public static final int TYPE_CORNER_SIGN = 6; //边角标
	public static final int TYPE_BARRAGE = 7; // 弹幕文字
	public static final int TYPE_CLICK_BUY = 8;
	public static final int TYPE_SUPER_CORNER = 9; // 超级角标
	public static final int TYPE_VIDEO_LOADING = 10; // loading页图片
	public static final int TYPE_PROGRESS_BAR = 11;//进度条广告
	public static final int TYPE_DIFINITION = 12; //清晰度
	
	public static final int TYPE_CHILDREN = 13;
	public static final int TYPE_BARCODE = 14;
	public static final int TYPE_ANCHOR = 15;
	public static final int TYPE_WHOLE = 16;
	public static final int TYPE_CMIDROLL = 17; 
	public static final int TYPE_LIVE_SUPER_CORNER = 18; // 超级角标

	/**
	 * Message codes for the background InternEventHandler, as opposed to the MESSAGE_* codes
	 * below, which go to the main-looper mHandler.
	 */
	private static final int MSG_LOAD_AD = 2000;
	private static final int MSG_SKIP_AD = 2001;
	
	public static final String HBO_TOAST = "应内容方要求，会员无法跳过该片广告";	
	public static final String WARNER_TOAST = "应版权方要求，会员无法跳过该片广告";
	
	/**
	 * Scales the return button's touch box relative to its 25dp icon. At density 2 the icon is
	 * 50px and the box is (int)(2*25*1.5) = 75px.
	 */
	public static final float EXPAND_RATIO = 1.5f;
	/**
	 * Margins in dp for the countdown view; createCountDownUI multiplies them by Utils.sDensity
	 * and rounds.
	 */
	private static final int COUNT_DOWN_VIEW_TOP_MARGIN = 4;
	private static final int COUNT_DOWN_VIEW_RIGHT_MARGIN = 15;
	private static final int COUNT_DOWN_VIEW_LEFT_MARGIN = 36;	
	/**
	 * The ad plays at this fraction of the player's music volume, rounded half up. A player volume
	 * of 7 gives (int)(7*0.6+0.5) = (int)4.7 = 4.
	 */
	private static final float VOLUME_RATIO = 0.6f;
	
	/**
	 * What codes sent through show, hide, remove, showUI and the other helpers mean is decided by
	 * mHandler on the main thread.
	 */
	private static final int MESSAGE_SHOW_DETAIL = 1001;
	private static final int MESSAGE_HIDE_DETAIL = 1008;
	private static final int MESSAGE_SHOW_UI = 1002;
	private static final int MESSAGE_SHOW = 1003;
	private static final int MESSAGE_HIDE = 1004;
	private static final int MESSAGE_REMOVE = 1005;
	private static final int MESSAGE_INIT_ADVIEW = 1006;
	private static final int MESSAGE_SHOW_PAUSE_AD = 1007;
	private static final int MESSAGE_SCREEN_LANDSCAPE = 1010;
	private static final int MESSAGE_SCREEN_PORTRAIT = 1011;
	private static final int MESSAGE_HIDE_COUNTDOWN = 1012;
	private static final int MESSAGE_HIDE_NOTICE = 1013;
	private static final int MESSAGE_GONE_NOTICE = 1014;

	private static final String DETAIL_TEXT = "详情点击";	
	
	/**
	 * Starts as the constructor's context; attachTo replaces it with the anchor's Activity when
	 * one can be found.
	 */
	private Context mContext;
	/**
	 * Created in the constructor and torn down in destroy; loadAd rebuilds both lazily if destroy
	 * has cleared them.
	 */
	private HandlerThread mInternHandlerThread;
	private Handler mInternalMsgHandler;
	
	CountDownView mCountDownUI;
	FrameLayout noticeView;
	
	private FrameLayout fullScreenLayout;
	private FrameLayout returnLayout;
	private ImageView fullScreenView;
	
	AdMonitor mAdMonitor;
	private AdRequest mAdRequest;
	private AdResponse mAdResponse;
	AdListener mAdListener;
	private AdServiceHandler mAdServiceHandler = null;
	public static AdServiceHandler adHandler = null;
	
	private AppConfigController mAppConfigController;
	private AdConfig mAdConfig;
	private AppAdConfig mAppAdConfig;
	private AdItem mFirstAdItem;
	/**
	 * Index into the filtered item array held by mAdResponse. Only informCurrentAdIndex moves it
	 * forward, and initCommonParams resets it to 0.
	 */
	int mCurrentAdItemIndex;
	/**
	 * Starts at -1 so the countdown loop adds each item's oid to the monitor exactly once, the
	 * first time that index is seen.
	 */
	private int mLastAdItemIndex;
	/**
	 * Guards handleMonitorPing so each load sends at most one monitor ping; reset by
	 * initCommonParams.
	 */
	private boolean hasMonitorPinged = false;
	/**
	 * Last player position accepted by isValidPosition; a repeated position is ignored.
	 */
	private int mLastPlayPosition;
	private AdMediaItemStat[] mAdMediaItemStats;
	/**
	 * Sum of all kept item durations in ms. It is accumulated with +=, so initLoadingAdParams must
	 * zero it before each response.
	 */
	private int mAdTotalDuration;
	/**
	 * Sum of the durations of sponsor-type items, which are left out of the visible countdown.
	 */
	private int mAdWKDuration;
	/**
	 * Starts at Integer.MAX_VALUE so the first computed countdown is always lower and gets posted.
	 */
	private int mLastCountdown;
	/**
	 * The c* fields hold a copy of AdConfig values taken by initConfigParams; handleAdResponse
	 * later overwrites the detail button flag and time.
	 */
	private boolean cIsFullScreen;
	private boolean cIsShowDetailButton;
	private boolean cIsSizeChanged;
	private boolean cIsTrueViewAllowed;
	private int cDetailShowTime;
	private int cTrueViewSkipPos;
	private int cTrueViewThreshold;
	
	private AudioManager mAudioManager;
	/**
	 * The headset-plug broadcast is sticky, so registering the receiver delivers one at once; this
	 * flag makes the receiver ignore that first one.
	 */
	private boolean isInitReceive = true;
	/**
	 * Set when the ad was muted by unplugging a headset or by the volume dropping to zero;
	 * resumeAdVolume reads it.
	 */
	private boolean shouldBeResumed;
	/**
	 * Last non-zero ad volume, restored when a headset is plugged back in.
	 */
	private int mLastUnmuteVolume;
	/**
	 * Player music volume read before the ad lowered it; resumeAdVolume restores it.
	 */
	private int mVideoVolume;
	
	private Handler mHandler = new AdViewClosure13(this, Looper.getMainLooper());

	private AdPage mAdPage = null;
	private AdShadowView mAdShadowView;
	ErrorCode mErrorCode = null;
	
	/**
	 * Reset to false by initialize; when true, the TV branches skip the shadow, volume and bottom
	 * controls and ignore size changes.
	 */
	boolean mIsTVApp = false ;
		
	private boolean isInitialized;
	/**
	 * Reset to false by initCommonParams; informVideoFinished and doSkipAd treat false as meaning
	 * the request may still be pending.
	 */
	boolean isAdLoadingFinished = false;
	/**
	 * isAdLoadSuc is true once a response arrives, and isPlayed once the player reports a valid
	 * position. stopAd uses both to tell loaded-but-never-played apart.
	 */
	private boolean isAdLoadSuc;
	/**
	 * Gates the countdown loop: no position polling happens until informAdPrepared.
	 */
	private boolean isAdPrepared;
	private boolean isPlayed;
	boolean detailShowed;
	
	int mCurrentVolume;
	
	/**
	 * Blocks a nested doClick while one is being processed.
	 */
	private boolean isClickWait;
	/**
	 * Latches true at the first sponsor item so the hide-countdown message is sent only once.
	 */
	private boolean isCurAdWK;
	
	private Thread mCountDownThread;
	private BaseTimerRunnable mCountDownRunnable;
	private SkipCause mSkipCause = null;
	
	/**
	 * Items with no video whose oid is 1, collected by getValidAd and pinged by doEmptyPing.
	 */
	private ArrayList<AdItem> mEmptyAdList;
	/**
	 * -1 until doLoadAd copies the request's ad type.
	 */
	private int mAdType = -1;
	private ViewGroup mAnchor = null;
	private boolean mIsMiniView = false;
	/**
	 * Time in ms when the current item started (informAdPrepared or informCurrentAdIndex); used to
	 * compute each item's watch time.
	 */
	private long mStartLoadTime = 0;
	TextView detailButton;
	ImageView imgVolume;
	
	/**
	 * the params below is for trueview
	 */
	boolean mIsCurAdTrueView;
	boolean mIsTrueViewSkipPosReached;

	private boolean mDisableDetail;
	private String mClickTextDesc;

	/**
	 * The background thread starts here, so loadAd can post at once.
	 */
	public AdView(Context context) {
		super(context);
		mContext = context;
		startInternalMsgHandler();
	}

	/**
	 * synchronized with loadAd and destroy, so the thread and handler are not built and torn down
	 * at the same time. A DESTROYED state is reset to DEFAULT when a new thread is built. Any
	 * failure is only logged.
	 */
	private synchronized void startInternalMsgHandler() {
		SLog.d(TAG, "startInternalMsgHandler");
		try {
			if (mInternHandlerThread == null) {
				mInternHandlerThread = new HandlerThread("AdViewThread");
				mInternHandlerThread.start();
				if (mViewState == ViewState.DESTROYED) {
					mViewState = ViewState.DEFAULT;
				}
			}
			if (mInternalMsgHandler == null) {
				mInternalMsgHandler = new InternEventHandler(mInternHandlerThread.getLooper());
			}
		} catch (Throwable e) {
			SLog.d(TAG, e.toString());
		}
	}

	/**
	 * Runs on AdViewThread, so a load and a skip never overlap. A Throwable in either path,
	 * including a wrong obj type, is swallowed.
	 */
	private class InternEventHandler extends Handler {
		public InternEventHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_LOAD_AD:
				Object objLoad = null;
				try {
					objLoad = msg.obj;
					AdRequest request = (AdRequest) objLoad;
					doLoadAd(request);
				} catch (Throwable t) {}
				break;
			case MSG_SKIP_AD:
				Object obj = null;
				try {
					obj = msg.obj;
					SkipCause cause = (SkipCause) obj;
					doSkipAd(cause);
				} catch (Throwable t) {}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Runs once per view; doLoadAd guards it with isInitialized. The config singletons must be set
	 * before initConfigParams reads mAdConfig.
	 */
	private void initialize() {
		initGlobalParams(mContext);
		mIsTVApp = false;
		mAppConfigController = AppConfigController.getInstance();
		mAdConfig = AdConfig.getInstance();
		mAppAdConfig = AppAdConfig.getInstance();
		initConfigParams();
	}

	/**
	 * The listener is also copied onto every request in initCommonParams. Its device is given to
	 * AdStore right away.
	 */
	public void setAdListener(AdListener listener) {
		SLog.d("setAdListener: " + listener);
		mAdListener = listener;
		if (mAdListener != null) {
			AdStore.getInstance().setDevice(mAdListener.getDevice());
		}
	}
	
	public void setAdServieHandler(AdServiceHandler handler) {
		mAdServiceHandler = handler;
	}
	
	/**
	 * destroy calls this, so no listener callbacks happen after the session ends.
	 */
	public void removeAdListener() {
		SLog.d("removeAdListener");
		mAdListener = null;
	}
	
	/**
	 * Resets the per-request state. A null request changes nothing, so the previous mAdMonitor and
	 * response stay in place.
	 */
	private void initCommonParams(AdRequest request) {
		if (request != null) {
			if (mAdListener != null) {
				request.setAdListener(mAdListener);
			}
			mAdRequest = request;
			mAdMonitor = mAdRequest.getAdMonitor();
			AdConfig.getInstance().update();
			PingService.getInstance().start();
			if (request != null) {
					mAdMonitor.setRequestId(request.getRequestId());
					mAdMonitor.setOtherInfo(request.getRequestInfoMap());
			}
			
			// With a preloaded ad, the preloaded request's id and monitor are reused so its stats
			// continue. The start time is stamped again because showing starts now.
			if (!AdStore.getInstance().hasPreLoadAd(request)) {
				mAdMonitor.init();
				mAdMonitor.setPreLoad(false);
			} else {	
				LoadAdItem item = AdStore.getInstance().getPreLoadAd(request);
				if (item != null && item.getAdRequest() != null) {
					request.setRequestId(item.getAdRequest().getRequestId());
					mAdMonitor = item.getAdRequest().getAdMonitor();
				}
				mAdMonitor.setPreLoad(true);
				mAdMonitor.setRequestId(request.getRequestId());
				mAdMonitor.setStartReqTime(System.currentTimeMillis());
			}
			mAdResponse = null;
			mAdPage = null;
			mErrorCode = null;
			hasMonitorPinged = false;
			isAdLoadingFinished = false;
			mCurrentAdItemIndex = 0;
			mLastAdItemIndex = -1;
			mFirstAdItem = null;
		}
	}
	
	/**
	 * Resets the per-playback state before a new online request. The CountDownRunnable is made
	 * once and reused; only its Thread is new each time.
	 */
	private void initLoadingAdParams() {
		detailShowed = false;
		mLastCountdown = Integer.MAX_VALUE;
		mAdTotalDuration = 0;
		mAdPlayedDuration = 0;
		mAdWKDuration = 0;
		mLastPlayPosition = 0;
		mStartLoadTime = 0;
		mCurrentVolume = 0;
		mSkipCause = null;
		mEmptyAdList = null;
		isAdLoadSuc = false;
		isPlayed = false;
		isCurAdWK = false;
		mIsTrueViewSkipPosReached = false;
		mIsCurAdTrueView = false;
		if (mCountDownRunnable == null) {
			mCountDownRunnable = new CountDownRunnable();
		}
		initConfigParams();
	}

	private void initConfigParams() {
		// init config parametres
		cIsFullScreen = mAdConfig.isFullScreen();
		cIsShowDetailButton = mAdConfig.isOpenClick();
		cDetailShowTime = mAdConfig.getClickShowTime();
		
		cIsTrueViewAllowed = mAdConfig.isTrueViewAllowed();
		cTrueViewSkipPos = mAdConfig.getTrueViewSkipPos();
		cTrueViewThreshold = mAdConfig.getTrueViewThreshold();
	}
	
	/**
	 * Public entry from any thread. It only queues the request; the work happens in doLoadAd on
	 * AdViewThread.
	 */
	public synchronized void loadAd(AdRequest request) { 
		if (mInternalMsgHandler == null) {
			startInternalMsgHandler();
		}
		mInternalMsgHandler.obtainMessage(MSG_LOAD_AD, request).sendToTarget();
	}

	/**
	 * Each check that fails sets mErrorCode and calls fireFailedEvent: 113 for a null request or
	 * empty vid, 121 in mini view, whatever checkPlayModeForAd or preCheckAppConfig return, and
	 * 101 for types other than 1.
	 */
	private void doLoadAd(AdRequest request) {
		SLog.d(TAG, "loadAd: " + request);
		if (!isInitialized) {
			initialize();
			isInitialized = true;
		}
		initCommonParams(request);
		
		// Stays unclickable until addNormalAd works out whether this ad allows full-screen clicks.
		setClickable(false);
		
		SLog.d("showNetNotice:" + (mCountDownUI != null ? mCountDownUI.isExpanded() : false));

		if (request == null || TextUtils.isEmpty(request.getVid())) {
			mErrorCode = new ErrorCode(113, "");
			fireFailedEvent();
			return;
		}

		mAdType = request.getAdType();
		mAdMonitor.setAdType(mAdType, false);
		mAdMonitor.setTpid(request.getTpid()); // set ad tpid.
		
		// mini view does not load ads
		if (mIsMiniView) {
			mErrorCode = new ErrorCode(121, "");
			fireFailedEvent();
			return;
		}
		
		// A null result means play mode allows ads; only then is preCheckAppConfig asked.
		mErrorCode = AdService.getInstance().checkPlayModeForAd(request);

		 if (mAdType == 1) {
			 if (mErrorCode == null) {
				mErrorCode = AdService.getInstance().preCheckAppConfig();
			 } 
			if (mErrorCode == null) {
				loadNormalAd(request);
			} else {
				fireFailedEvent();
			}
		} else {
			mErrorCode = new ErrorCode(101, "");
			fireFailedEvent();
		}
	}
	
	public void triggerInstantUIStrategy(Map<String, Object> paramsMap) {
	}

	/**
	 * For code 101, a request with pu 2 on a NORMAL video reports 200 to the listener instead. The
	 * view is destroyed unless the original code is 101 on a type 1 load; for example type 1 with
	 * 101 reports the failure but keeps the session alive.
	 */
	final void fireFailedEvent() {
		ErrorCode errorCode = mErrorCode;
		SLog.d(TAG, "fireFailedEvent: " + errorCode);
		if (errorCode != null && errorCode.getCode() == 101 && isHollyWoodVip() && !isSpecialVideo()) {
			errorCode = new ErrorCode(200, "");
		}

		if (mAdListener != null && errorCode != null) {
			mAdListener.onFailed(errorCode);
		}
		if (mErrorCode == null || mErrorCode.getCode() != 101 || mAdType != 1) {
			destroy();
		}
	}
	
	/**
	 * If an ad is open, a skip is queued behind the current message on the same thread, so it runs
	 * only after this load has gone out. remove then clears the old UI before the state reset.
	 */
	private void loadNormalAd(AdRequest request) {
		if (mViewState == ViewState.OPENED) {
			informAdSkipped(SkipCause.OTHER_REASON);
		}
		remove();
		
		initLoadingAdParams();
		loadOnlineAd(request);
	}
	
	/**
	 * The AdLoad is handed to a listener built around this view and to AdService, which carries
	 * out the request.
	 */
	private void loadOnlineAd(AdRequest request) {
		AdLoad adLoad = new AdLoad(request);
		adLoad.setRequestListener(new AdViewClosure(this, adLoad));
		AdService.getInstance().doRequest(adLoad);
	}
	
	/**
	 * Mini mode hides the view, makes doLoadAd refuse with 121 and keeps showAd from making the
	 * view visible.
	 */
	public void setMiniView(boolean miniView) {
		if (miniView) {
			mIsMiniView = true;
			hide();
		} else {
			mIsMiniView = false;
			show();
		}
	}

	/**
	 * Runs only on the first attach or when the anchor changes. The context is the root view's
	 * Activity, else the Activity Utils finds for the anchor, else Utils.CONTEXT. showUI then
	 * marks the view OPENED.
	 */
	public void attachTo(ViewGroup anchor) {
		SLog.d(TAG, "attachTo");
		if (mAnchor == null || getParent() != anchor) {
			mAnchor = anchor;
				Context context = mAnchor.getRootView().getContext();
				if (context instanceof Activity) {
					mContext = context;
				} else {
					mContext = Utils.getActivity(mAnchor);
				}
				if (mContext == null) {
					mContext = Utils.CONTEXT;
					SLog.e(TAG, "attachTo: get view attached activity failed");
				}
				showUI();
		}
	}

	/**
	 * Latest player position in ms, written by the countdown thread on each poll.
	 */
	int mAdPlayedDuration;
	
	public int getAdPlayedDuration() {
		return mAdPlayedDuration;
	} 
	
	public int getVideoDuration() {
		if (mAdResponse != null) {
			return mAdResponse.getVideoDuration();
		} else {
			return 0;
		}
	}
	
	public boolean isSpecialVideo() {
		return getVideoType() != VideoType.NORMAL;
	}

	/**
	 * 视频是否是华纳
	 * @return yes是华纳视频, no不是华纳视频
	 */
	public boolean isWarnerVideo() {
		return getVideoType() == VideoType.WARNER;
	}
	
	public boolean isHBOVideo() {
	    return getVideoType() == VideoType.HBO;
	}
	
	/**
	 * A numeric ad flag of 1 or 2 picks one of the two special types. Any other number, a
	 * non-numeric flag, or no response yet gives NORMAL.
	 */
	public VideoType getVideoType() {
		VideoType vt = VideoType.NORMAL;
		if (mAdResponse != null) {
			String flag = mAdResponse.getAdFlag();
			if (Utils.isNumeric(flag)) {
				switch (Integer.parseInt(flag)) {
				case 1:
					vt = VideoType.WARNER;
					break;
				case 2:
					vt = VideoType.HBO;
					break; 
				default:
					break;
				}
			}
		}
		return vt;
	}
	
	private boolean isHollyWoodVip() {
		return mAdRequest != null && mAdRequest.getPu() == 2; 
	}

	/**
	 * Only the first close acts. Type 2 also destroys the session, and the state ends as CLOSED
	 * even after destroy set DESTROYED.
	 */
	public void close() {
		SLog.d(TAG, "close");
		if (mViewState != ViewState.CLOSED) {
			SLog.d(TAG, "closed");
			remove();
			if (mAdType == 2) {
				destroy();
			}
			mViewState = ViewState.CLOSED;
		}
	}

	private enum ViewState {
		DEFAULT, RESIZED, HIDDEN, OPENED, REMOVED, CLOSED, DESTROYED
	}
	/**
	 * null until a state is first assigned; showUI, remove, close and destroy move it.
	 */
	ViewState mViewState;

	private void show() {
		SLog.d("show");
		mHandler.sendEmptyMessage(MESSAGE_SHOW);
	}

	private void hide() {
		SLog.d("hide");
		mHandler.sendEmptyMessage(MESSAGE_HIDE);
	}

	/**
	 * The state becomes REMOVED at once, before the main thread has handled MESSAGE_REMOVE.
	 */
	private void remove() {
		mViewState = ViewState.REMOVED;
		mHandler.sendEmptyMessage(MESSAGE_REMOVE);
	}

	public void setEnableClick(boolean enableClick) {
	}
	
	/**
	 * The skip control shows when this is not a TV app and the response's video duration is below
	 * the threshold (a threshold of -99 falls back to AdConfig.getDuration()), unless the video is
	 * special and shouldWarnerHaveAd holds. A TrueView ad always shows it. For example, a
	 * threshold of 300 and a duration of 120 shows skip.
	 */
	private void createCountDownUI() {
		AppAdConfig config = AppAdConfig.getInstance();
		int threshold = config.getSkipAdThreshold();
		if (threshold == -99) {
			threshold = AdConfig.getInstance().getDuration();
		}
		boolean showSkip = !mIsTVApp 
				&& mAdResponse != null 
				&& mAdResponse.getVideoDuration() < threshold;
		if (showSkip) {
			SLog.d(TAG, "video duration: " + mAdResponse.getVideoDuration() + ", " + "skip threshold: " + threshold);
			if (isSpecialVideo() && AppAdConfig.getInstance().shouldWarnerHaveAd()) {
				showSkip = false;
			} 
		}
		if (mIsCurAdTrueView) {
			showSkip = true;
		}
		mCountDownUI = new CountDownView(getContext(), false, mIsTVApp, true, 
				isSpecialVideo(), isWarnerVideo(), isHBOVideo(), mIsCurAdTrueView, showSkip);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.RIGHT | Gravity.TOP;
		params.topMargin = Math.round(COUNT_DOWN_VIEW_TOP_MARGIN * Utils.sDensity);
		params.rightMargin = Math.round(COUNT_DOWN_VIEW_RIGHT_MARGIN * Utils.sDensity);
		params.leftMargin = Math.round(COUNT_DOWN_VIEW_LEFT_MARGIN * Utils.sDensity);
		addView(mCountDownUI, params);
		mCountDownUI.setWarnerOnClickListener(new AdViewClosure3(this));
		mCountDownUI.setSkipTipOnClickListener(new AdViewClosure4(this));
	}

	/**
	 * The shadow view is added first, so the return, countdown, volume and bottom-right controls
	 * added after it are drawn on top of it.
	 */
	final void createUI() {
		if (mIsTVApp) {
			// On TV only a countdown is built, and not when the channel id is 100.
			if (100 != AdSetting.getChid() && mAppAdConfig.isShowCountDown()) {
				createCountDownUI();
			}
		} else {
			mAdShadowView = new AdShadowView(getContext());
			LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			addView(mAdShadowView, params);
			if (mAppAdConfig.isShowReturn()) {
				createReturnUI();
			}
			if (mAppAdConfig.isShowCountDown() || mAppAdConfig.isShowSkip()) {
				createCountDownUI();
			}
			if (mAppAdConfig.isShowVolume()) {
				createLeftBottomLayout();
			}
			if (mAppAdConfig.isShowFullScrn() || mAppAdConfig.isShowAdDetailButton()) {
				createRightBottomLayout();
			}
		}
	}
	
	/**
	 * Exceptions are reported with AdPing instead of being thrown to the caller.
	 */
	final void showAd() {
		SLog.d("showAd");
		try {
			if (mAdType == 1) {
				addNormalAd();
			} 
			if (!mIsMiniView) {
				setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			AdPing.doExcptionPing(e, "AdView showAd");
		}
	}

	/**
	 * The first countdown is the non-sponsor length in seconds, for example
	 * round((30000-5000)/1000.0) = 25. Then the polling thread starts and this view fills the
	 * anchor. The volume receiver is registered once per session and unregistered by destroy.
	 */
	private void addNormalAd() {
		SLog.d("addNormalAd");
		int countDown = (int) Math.round((mAdTotalDuration - mAdWKDuration) / 1000.0);
		if (mCountDownUI != null) {
			mCountDownUI.postSetCountDownValue(countDown);
		}
		startCountDownThread();
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		setFocusable(true);
		requestFocus();
		if (mAnchor != null) {
			mAnchor.addView(this, params);
		}
		setOnClickListener(new AdViewClosure5(this));
		setClickable(isFullScreenClickableAd());
		if (mVolumeReceiver == null) {
			mVolumeReceiver = new VolumeReceiver();
			try {
				IntentFilter filter = new IntentFilter();
				filter.addAction("android.media.VOLUME_CHANGED_ACTION");
				filter.addAction(Intent.ACTION_HEADSET_PLUG);
				mContext.registerReceiver(mVolumeReceiver, filter);
				SLog.v(TAG, "registerVolumeReceiver:");
			} catch (Throwable t) {}
		}
	}
	
	private void initAdView() { 
		mHandler.sendEmptyMessage(MESSAGE_INIT_ADVIEW);
	}

	private void showUI() {
		mHandler.sendEmptyMessage(MESSAGE_SHOW_UI);
		mViewState = ViewState.OPENED;
	} 

	/**
	 * With stopAd true every remaining empty item is pinged and the list cleared. Otherwise only
	 * empties of the current item's type with a lower lcount are pinged and removed. If the
	 * current item has lcount 3, an empty with lcount 2 is pinged and one with lcount 4 waits.
	 * Each ping adds oid "1" to the monitor.
	 */
	private void doEmptyPing(boolean stopAd) {
		if (mAdResponse != null && mEmptyAdList != null && mEmptyAdList.size() != 0) {
			int length = mEmptyAdList.size();
			if (stopAd) {
				int i = 0;
				while (i < length) {
					AdPing.doEmptyPing(mAdResponse, mEmptyAdList.get(i));
					mAdMonitor.addOid("1");
					i++;
				}
				mEmptyAdList.clear();
			} else {
				if (mAdResponse.getAdItemArray().length > 0) {
					int adLcount = mAdResponse.getAdItemArray()[mCurrentAdItemIndex].getLcount();
					String curAdType = mAdResponse.getAdItemArray()[mCurrentAdItemIndex].getType();
					for (Iterator<AdItem> iterator = mEmptyAdList.iterator(); iterator.hasNext();) {
						AdItem item = iterator.next();
						int emptyLcount = item.getLcount();
						String emptyAdType = item.getType();
						if (curAdType.equals(emptyAdType) && emptyLcount < adLcount) {
							AdPing.doEmptyPing(mAdResponse, item);
							mAdMonitor.addOid("1");
							iterator.remove(); // must use iterator
						}
					}
				}
			}
		}
	}

	/**
	 * Items go through getValidAd, removePlayedAd and checkAdAmount in that order, and the
	 * response is updated after each step. An empty result after each step fails with 101, 602 and
	 * 604 in turn. A request with pu 2 fails with 230 unless the video is special and
	 * shouldWarnerHaveAd holds. Only after that are durations, stats, volume and the UI set up.
	 */
	final void handleAdResponse(AdResponse response) {
		
		if (response != null) {
			mAdResponse = response;
			AdItem[] adItemArray = mAdResponse.getAdItemArray();
			SLog.d(TAG, "original adItemArray length: " + adItemArray.length);
			if (adItemArray != null && adItemArray.length > 0) {
				// The first raw item is kept before filtering so doStepPing can report against it
				// even when every item is filtered out.
				mFirstAdItem = adItemArray[0];
			}
			adItemArray = getValidAd(adItemArray);
			// Streaming is decided from the first valid item before the later filters run. A
			// streaming ad becomes one AdVideoItem whose length is the total of all items.
			boolean isStreaming = adItemArray.length > 0
					&& adItemArray[0].getAdVideoItem() != null 
					&& adItemArray[0].getAdVideoItem().isStreaming();
			SLog.d(TAG, "valid adItemArray length: " + adItemArray.length);
			isAdLoadSuc = true;
			isPlayed = false;
			SLog.v("ad load suc");
			// filter last played ad.
			mAdResponse.setAdItemArray(adItemArray);
			if (adItemArray.length == 0) {
				mErrorCode = new ErrorCode(101, "");
				fireFailedEvent();
			} else {
				adItemArray = removePlayedAd(adItemArray);
				SLog.d(TAG, "removePlayedAd adItemArray length: " + adItemArray.length);
				mAdResponse.setAdItemArray(adItemArray);
				if (adItemArray.length == 0) {
					mErrorCode = new ErrorCode(602, "");
					fireFailedEvent();
				} else {
					// check ad amount.
					adItemArray = checkAdAmount(adItemArray);
					SLog.d(TAG, "checkAdAmount adItemArray length: " + adItemArray.length);
					mAdResponse.setAdItemArray(adItemArray);
					
					if (adItemArray.length == 0) {
						mErrorCode = new ErrorCode(604, "");
						fireFailedEvent();
					} else if (isHollyWoodVip() && (!isSpecialVideo() || !mAppAdConfig.shouldWarnerHaveAd()) && adItemArray.length > 0) {						
						SLog.d(TAG, "");
						mErrorCode = new ErrorCode(230, "");
						fireFailedEvent();
					} else {
						// The monitor records the TrueView oid and duration only for the single
						// item that checkTrueView accepts.
						mIsCurAdTrueView = checkTrueView(adItemArray);
						if (mIsCurAdTrueView && adItemArray.length > 0) {
							mAdMonitor.trueView.isExist = true;	
							mAdMonitor.trueView.oid = String.valueOf(adItemArray[0].getOid());
							mAdMonitor.trueView.adDuration = adItemArray[0].getDuration();
						}
						// init media item.
						mAdMediaItemStats = new AdMediaItemStat[adItemArray.length];
						for (int i = 0, length = adItemArray.length; i < length; ++i) {
							AdItem adItem = adItemArray[i];
							mAdTotalDuration += adItem.getDuration();
							if (AdParam.AD_TYPE_SPONSOR_VALUE.equals(adItem.getType())) {
								mAdWKDuration += adItem.getDuration();
							}
							mAdMediaItemStats[i] = new AdMediaItemStat(adItem.getVid(), adItem.getOid());
						}
						SLog.d(TAG, "mAdTotalDuration=" + mAdTotalDuration + ",WK=" + mAdWKDuration);
						
						mAdMonitor.setAdQualityArray(mAdMediaItemStats);
						
						// An app value of -99 means the AdConfig click time is used instead.
						if (mAppAdConfig.getAdDetailShowTime() != -99) {
							cDetailShowTime = mAppAdConfig.getAdDetailShowTime();
						} else {
							cDetailShowTime = mAdConfig.getClickShowTime();
						}
						cIsShowDetailButton = mAppAdConfig.isShowAdDetailButton() && mAdConfig.isOpenClick();
						
						// init volume.
						mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
						mVideoVolume = getCurrentVolume();
						mCurrentVolume = (int) (mVideoVolume * VOLUME_RATIO + 0.5f); // This must init before initAdView().
						if (mCurrentVolume > 0) {
							mLastUnmuteVolume = mCurrentVolume;
						}
						setAdVolume(mCurrentVolume);
						initAdView();
						// Index 0 needs no previous-item bookkeeping; the call sets the start time
						// and handles a leading sponsor item.
						informCurrentAdIndex(0);
						
						AdVideoItem[] videoItemsArray = null;
						if (isStreaming) {
							videoItemsArray = new AdVideoItem[1];
							AdVideoItem firstItem = new AdVideoItem(true, adItemArray[0].getAdVideoItem().getUrlList(), mAdTotalDuration);
							videoItemsArray[0] = firstItem;
						} else {
							videoItemsArray = new AdVideoItem[adItemArray.length];
							for (int i = 0; i < videoItemsArray.length; ++i) {
								videoItemsArray[i] = adItemArray[i].getAdVideoItem();
							}
						}
						SLog.d("mAdListener.onReceiveAd");
						mAdMonitor.setStartFbt();
						if (mAdListener != null) {
							mAdListener.onReceiveAd(videoItemsArray, mAdResponse.getType());
						}
						
					}
				} 
			}
		}
	}
	
	/**
	 * TrueView needs it to be allowed in config, a type 1 load, a video duration within the
	 * threshold, and exactly one remaining item that is flagged TrueView and whose type is not
	 * "WK" (any case).
	 */
	private boolean checkTrueView(AdItem[] adItemArray) {
		if (cIsTrueViewAllowed && mAdType == 1
				&& mAdResponse.getVideoDuration() <= cTrueViewThreshold
				&& adItemArray.length == 1 && adItemArray[0].isTrueview()
				&& !adItemArray[0].getType().equalsIgnoreCase("WK")) {
			return true;
		}
		return false;
	}

	/**
	 * True only when the app config allows full-screen clicks, the current item is marked
	 * full-screen clickable and cIsFullScreen is set. Any exception, such as an out-of-range
	 * index, gives false.
	 */
	private boolean isFullScreenClickableAd() {
		try {
			SLog.v(TAG, "mcgi fullscreen: " + mAppAdConfig.isSupportFullscreenClick());
			if (mAppAdConfig.isSupportFullscreenClick() && mAdResponse != null) {
				if (mAdResponse.getAdItemArray() != null) {
					SLog.v(TAG, "silverlight fullscreen: " + cIsFullScreen + "\norder fullscreen: " + mAdResponse.getAdItemArray()[mCurrentAdItemIndex].isFullScreenClickable());
					if (mAdResponse.getAdItemArray()[mCurrentAdItemIndex].isFullScreenClickable() && cIsFullScreen) {
						return true;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Sponsor and other items get separate 1-based lcounts in response order, counting items
	 * without video too. Items with video are kept, with sponsor items moved to the end. [A, S1,
	 * B, S2] gets lcounts 1, 1, 2, 2 and returns [A, B, S1, S2]. A video-less item with oid other
	 * than 1 is dropped.
	 */
	private AdItem[] getValidAd(AdItem[] adItemArray) {
		List<AdItem> basicAdList = new ArrayList<AdItem>();
		List<AdItem> sponsorAdList = new ArrayList<AdItem>();
		mEmptyAdList = new ArrayList<AdItem>();
		int lcount = 1;
		int adLcount = 1;
		for (AdItem item : adItemArray) {
			if (AdParam.AD_TYPE_SPONSOR_VALUE.equals(item.getType())) {
				item.setLcount(lcount++);
			} else {
				item.setLcount(adLcount++);
			}
			if (item.getAdVideoItem() != null) {
				if (AdParam.AD_TYPE_SPONSOR_VALUE.equals(item.getType())) {
					sponsorAdList.add(item);
				} else {
					basicAdList.add(item);
				}
			} else {
				if (item.getOid() == 1L) {
					mEmptyAdList.add(item);
				} 
			}
		}
		if (!sponsorAdList.isEmpty()) {
			basicAdList.addAll(sponsorAdList);
		}
		return basicAdList.toArray(new AdItem[basicAdList.size()]);
	}

	/**
	 * -99 turns this filter off. Otherwise any item whose oid played within the interval is
	 * removed, and the order of the others is kept.
	 */
	private AdItem[] removePlayedAd(AdItem[] itemArray) {
		AdItem[] adItemArray = itemArray;
		int sameAdInterval = mAppAdConfig.getMaxSameAdInterval();
		SLog.d(TAG, "MaxSameAdInterval: " + sameAdInterval);
		if (sameAdInterval != -99) {
			List<AdItem> validItemList = new ArrayList<AdItem>();
			for (AdItem item : adItemArray) {
				if (!isPlayedAd(item.getOid(), sameAdInterval)) {
					validItemList.add(item);
				}
			}
			adItemArray = validItemList.toArray(new AdItem[validItemList.size()]);
		}
		return adItemArray;
	}

	/**
	 * Keeps only the first maxAdAmount items. -99 or a negative value leaves the array as it is,
	 * and 0 empties it, which leads to error 604. Four items with a max of 2 keep the first two.
	 */
	private AdItem[] checkAdAmount(AdItem[] itemArray) {
		AdItem[] adItemArray = itemArray;
		int maxAdAmount = mAppAdConfig.getMaxAdAmount();
		SLog.d(TAG, "MaxAdAmount: " + maxAdAmount);
		
		if (maxAdAmount != -99) {
			if (adItemArray.length > maxAdAmount && maxAdAmount >= 0) {
				AdItem[] choosedItemsArray = new AdItem[maxAdAmount];
				System.arraycopy(adItemArray, 0, choosedItemsArray, 0, maxAdAmount);
				adItemArray = choosedItemsArray;
			}
		}
		return adItemArray;
	}
	
	/**
	 * The interval is in seconds and compared in ms. With 600 s, an ad recorded 300000 ms ago
	 * counts as played. A zero or negative elapsed time does not.
	 */
	private boolean isPlayedAd(long adOid, int sameAdInterval) {
		long adPlayedTimeMillis = mAppConfigController.getAdPlayedTime(adOid);
		long begintime = System.currentTimeMillis() - (long) adPlayedTimeMillis;
		
		return begintime > 0 && begintime <= sameAdInterval * 1000;
	}
	
	private int getCurrentVolume() {
		return mAudioManager != null ? mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
	}
	
	/**
	 * The player volume goes back only if the ad volume is untouched or was muted in a way marked
	 * resumable. If ad muting is resumable and the last unmute equals the computed ad level,
	 * mVideoVolume is restored. If the volume still equals the computed ad level, for example 6
	 * from 10, it is restored too. A user change to 8 during the ad is left alone.
	 */
	private void resumeAdVolume() {
		if (mAudioManager != null) {
			int volume = (int) (mVideoVolume * VOLUME_RATIO + 0.5f);
			if (mCurrentVolume == 0 && shouldBeResumed) {
				if (volume == mLastUnmuteVolume) {
					mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mVideoVolume, 0);
				} else {
					if (mCurrentVolume == 0) {
						mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume, 0);
					} else {
						mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mLastUnmuteVolume, 0);
					}
				}
				
			} else if (mCurrentVolume == volume) {
				mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mVideoVolume, 0);
			}
		}
	}
	
	/**
	 * For type 1 every event is consumed, and the parent may not intercept from ACTION_DOWN until
	 * ACTION_UP or ACTION_CANCEL, so clicks reach this view.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mAdType == 1) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				requestDisallowInterceptTouchEvent(true);
			} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
				requestDisallowInterceptTouchEvent(false);
			}
			super.onTouchEvent(event);
		} else {
			return super.onTouchEvent(event);
		}
		return true;
	}
	
	/**
	 * Lets a host forward touches from another view; only type 2 dispatches them, others return
	 * false.
	 */
	public boolean onTouchEvent(View v , MotionEvent event) {
		if (mAdType == 2) {
			return dispatchTouchEvent(event);
		}
		return false;
	}
	 
	public boolean onKeyEvent(KeyEvent event) {
		return false;
	}

	/**
	 * synchronized and guarded by DESTROYED, so repeated calls from the skip path and
	 * onDetachedFromWindow act once. Quitting the looper drops any load or skip still queued. The
	 * listener is removed last, after the monitor ping and cookie save.
	 */
	private synchronized void destroy() {
		SLog.d(TAG, "ad is destroyed");
		if (mViewState != ViewState.DESTROYED) {
			if (mCountDownRunnable != null) {
				mCountDownRunnable.stop();
			}
			if (mInternalMsgHandler != null) {
				mInternalMsgHandler.getLooper().quit();
				mInternalMsgHandler = null;
			}
			if (mInternHandlerThread != null) {
				mInternHandlerThread.quit();
				mInternHandlerThread = null;
			}
			if (mVolumeReceiver != null) {
				try {
					mContext.unregisterReceiver(mVolumeReceiver);
					mVolumeReceiver = null;
					SLog.v("unregister VolumeReceiver");
				} catch (Throwable t) {}
			}
			handleMonitorPing(); // handle normal ad ping.
			// Cookies are only set up (initGlobalParams) and saved here on API level 9 and above.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
				AdCookie.getInstance().saveCookie(); // all normal cookie save.
			}
			removeAdListener();
			mAnchor = null;
			mViewState = ViewState.DESTROYED;
		}
	}

	/**
	 * Any error code is attached to the monitor and its step ping sent before the monitor ping.
	 * The flag is reset per request in initCommonParams.
	 */
	private void handleMonitorPing() {
		if (!hasMonitorPinged) {
			if (mErrorCode != null && mAdMonitor != null) {
				mAdMonitor.setErrorCode(mErrorCode);
				doStepPing();
			}
			AdPing.doMonitorPing(mAdMonitor);
			hasMonitorPinged = true;
		}
	}

	/**
	 * Each group of codes goes to one ping form: step 100 pings unless a live request was made,
	 * funnel pings, or step 200 pings against the first raw item. Code 204 is reported only if
	 * playback failed on the first item. Unlisted codes send no step ping.
	 */
	private void doStepPing() {
		SLog.d("doStepPing: " + mErrorCode);
		if (mErrorCode != null && mAdRequest != null) {
			int code = mErrorCode.getCode();
			switch (code) {
			case 111:
			case 112:
			case 115:
			case 116:
			case 119:
			case 120:
			case 121:
			case 122:
			case 130:
			case 131:
			case 132:
			case 133:
			case 206:
			case 601:
			case 603:
				if (mAdRequest != null && !mAdRequest.isLivewRequested()) {
					AdPing.doStepPing100(mAdRequest, code);
				}
				break;
			case 200:
			case 201:
			case 203:
			case 205:
			case 208:
			case 300:
			case 605:
				doFunnelPing(code);
				break;
			case 204:
				if (mCurrentAdItemIndex == 0) {
					AdPing.doStepPing200(mFirstAdItem, mAdRequest, code);
				}
				break;
			case 301:
			case 602:
				AdPing.doStepPing200(mFirstAdItem, mAdRequest, code);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Without a live request this is a step 100 ping. With one, the live response's first item is
	 * used, and nothing is sent if it has no items.
	 */
	private void doFunnelPing(int code) {
		if (mAdRequest != null) {
			if (!mAdRequest.isLivewRequested()) {
				AdPing.doStepPing100(mAdRequest, code);
			} else {
				AdResponse adResponse = mAdRequest.getAdResponse();
				if (adResponse != null && adResponse.getAdItemArray() != null && adResponse.getAdItemArray().length > 0) {
					AdPing.doStepPing200(adResponse.getAdItemArray()[0], mAdRequest, code);
				}
			}
		}
	}
	
	private void initGlobalParams(Context context) {
		Utils.initParams(context);
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			AdCookie.getInstance().initCookie();
		}
	}

	public void setPlayerCapture(Bitmap bitmap) {
	}
	
	/**
	 * Detaching from the window ends the whole session, including the background thread; a later
	 * loadAd rebuilds it.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		SLog.d(TAG, "onDetachedFromWindow");
		destroy();
	}

	/**
	 * After a size change, a type 2 view closes when not landscape unless a landing page is open.
	 * Otherwise return strategy 0 hides the return button in portrait, 1 hides it in landscape, 2
	 * hides it in both, and any other value, such as -1, shows it. The full-screen button shows
	 * only in portrait. Then the view's height is made to match its parent.
	 */
	final void refreshLayout(int orientation) {
		if (mAdType == 2 && cIsSizeChanged) {
			if (orientation != Configuration.ORIENTATION_LANDSCAPE && !hasLandingView()) {
				close();
			}
		} else {
			if (returnLayout != null) {
				int strategy = getReturnStrategy();
				if (orientation == Configuration.ORIENTATION_PORTRAIT && (strategy == 0 || strategy == 2)) {
					returnLayout.setVisibility(View.GONE);
				} else if (orientation == Configuration.ORIENTATION_LANDSCAPE && (strategy == 1 || strategy == 2)) {
					returnLayout.setVisibility(View.GONE);
				} else if (returnLayout.getVisibility() != View.VISIBLE) {
					returnLayout.setVisibility(View.VISIBLE);
				}
			}
			if (fullScreenLayout != null) {
				if (orientation == Configuration.ORIENTATION_PORTRAIT) {
					fullScreenLayout.setVisibility(View.VISIBLE);
				} else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
					fullScreenLayout.setVisibility(View.GONE);
				}
			}
			// view layout size changed.
			if (getParent() != null) {
				int parentViewHeight = ((ViewGroup) getParent()).getHeight();
				int selfViewHeight = getHeight();
				SLog.d("AdView", "parent height: " + parentViewHeight + ", self height: " + selfViewHeight);
				if (parentViewHeight != selfViewHeight) {
					LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
					if (params != null) {
						params.height = parentViewHeight;
						requestLayout();
					}
				}
			}
		}
	}
	
	/**
	 * -1 when there is no request or the RESET_LAYOUT_RETURN strategy is missing or not an
	 * Integer.
	 */
	private int getReturnStrategy() {
		if (mAdRequest != null) {
			Object object = mAdRequest.getAppStrategy("RESET_LAYOUT_RETURN");
			if (object instanceof Integer) {
				int value = (Integer) object;
				return value;
			}
		}
		return -1;
	}

	/**
	 * Removing this view from an attached parent detaches it, which leads to destroy through
	 * onDetachedFromWindow.
	 */
	final void removeAdView() {
		if (getParent() != null) {
			removeAllViews();
			((ViewGroup)getParent()).removeView(this);
		} 
	}

	/**
	 * These callbacks only forward to the listener, if any; the player does the actual skipping.
	 */
	void skipAd() {
		if (mAdListener != null) {
			mAdListener.onSkipAdClicked();
		}
	}
	
	void skipAdTrueView() {
		if (mAdListener != null) {
			mAdListener.onForceSkipAd(false);
		}
	}
	
	void clickWarnerTip() {
		if (mAdListener != null) {
			mAdListener.onWarnerTipClick();
		}
	}
	
	/**
	 * The player gets a volume factor of 0f or 1f; the stream volume is not changed here.
	 */
	final void setPlayerMute(boolean mute) {
		if (mAdListener != null) {
			mAdListener.onVolumnChange(mute ? 0f : 1f);
		}
	}
	
	private void setAdVolume(int volume) {
		if (mAudioManager != null) {
			mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
		}
	}
	
	public boolean hasLandingView() {
		if (mAdPage != null) {
			return mAdPage.hasLandingView();
		}
		SLog.d(TAG, "hasLandingView false");
		return false;
	}

	public void closeLandingView() {
		if (mAdPage != null) {
			mAdPage.closeLandingView();
		}
	}
	
	private void handleLandscape() {
		SLog.d(TAG, "handleLandscape");
		mHandler.sendEmptyMessage(MESSAGE_SCREEN_LANDSCAPE);
	}

	private void handlePortrait() {
		SLog.d(TAG, "handlePortrait");
		mHandler.sendEmptyMessage(MESSAGE_SCREEN_PORTRAIT);
	}
	
	/**
	 * A size change counts only when the area differs, so 1080x1920 becoming 1920x1080 does not
	 * set cIsSizeChanged. A square display sends neither message.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		if (mIsTVApp) {
			return;
		}
		int orientation = getScreenOrientation();
		SLog.d(TAG, "onSizeChanged orientation: " + orientation + ", size w: " + w + ", h: " + h + ", oldw: " + oldw + ", oldh: " + oldh);
		cIsSizeChanged = w * h != oldw * oldh;
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			handlePortrait();
		} else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			handleLandscape();
		}
	}
	
	/**
	 * Uses the display's size, not this view's. Equal sides give ORIENTATION_SQUARE.
	 */
	final int getScreenOrientation() {
		WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		return display.getWidth() == display.getHeight() ?  Configuration.ORIENTATION_SQUARE
				: display.getWidth() < display.getHeight() ? Configuration.ORIENTATION_PORTRAIT 
				: Configuration.ORIENTATION_LANDSCAPE;
	}
	
	/**
	 * The main video has started; for type 1 the remaining empty items are pinged and the session
	 * ends.
	 */
	public void informVideoPlayed() {
		SLog.d(TAG, "informVideoPlayed");
		if (mAdType == 1) {
			doEmptyPing(true);
			destroy();
		} 
	}
	
	public void informVideoResumed() {
	}
	
	/**
	 * Content ending while loading is unfinished is handled like a request timeout skip, which
	 * cancels loading.
	 */
	public void informVideoFinished() {
		SLog.d(TAG, "informVideoFinished");
		if (!isAdLoadingFinished) {
			informAdSkipped(SkipCause.REQUEST_TIMEOUT);
		}
	}

	/**
	 * Natural end of the ad. Empty pings and the last-frame ping come before the played amount and
	 * time are recorded and the item's play time is set to its full duration. stopAd then ends the
	 * session.
	 */
	public void informAdFinished() {
		SLog.d(TAG, "informAdFinished");
		mAdMonitor.setIsskip(false);
		doEmptyPing(true);
		if (mAdResponse != null && mAdResponse.getAdItemArray().length > mCurrentAdItemIndex) {
			checkLastFramePing(mCurrentAdItemIndex);
			mAppConfigController.addAdPlayedAmount();
			mAppConfigController.setAdPlayedTime(mAdResponse.getAdItemArray()[mCurrentAdItemIndex].getOid());
			mAppConfigController.setAdPlayedLastTime();
			mAdMediaItemStats[mCurrentAdItemIndex].setVideopt(mAdResponse.getAdItemArray()[mCurrentAdItemIndex].getDuration());
			mAdConfig.updateLastAdPlayTime();
		}
		if (mAdType == 1) {
			AdPlayController.getInstance().updateLastPlayedInfo(mAdRequest.getVid(), null);
		}
		stopAd();
	}

	public void informPlayerStatus(int status) {
	}
	
	public void informAppStatus(int status) {
	} 

	/**
	 * Enables polling in CountDownRunnable and starts the first item's watch time and the monitor
	 * timing.
	 */
	public void informAdPrepared() {
		SLog.d(TAG, "informAdPrepared");
		isAdPrepared = true;
		mStartLoadTime = System.currentTimeMillis();
		mAdMonitor.setFbt();
	}

	/**
	 * Queued on AdViewThread. After destroy the handler is null and the skip is ignored.
	 */
	public void informAdSkipped(SkipCause skipCause) {
		Handler internalMsgHandler = mInternalMsgHandler;
		if (internalMsgHandler != null) {
			internalMsgHandler.obtainMessage(MSG_SKIP_AD, skipCause).sendToTarget();
		}
	}
	
	/**
	 * PLAY_FAILED sets 204, PLAY_STUCK 207 and REQUEST_TIMEOUT 300; USER_RETURN before loading
	 * finished sets 208. The last two also cancel the request. Other causes keep any existing
	 * code.
	 */
	private void doSkipAd(SkipCause skipCause) {
		SLog.d(TAG, "informAdSkipped: " + skipCause.toString());
		mSkipCause = skipCause;
		if (mSkipCause == SkipCause.PLAY_FAILED) {
			mErrorCode = new ErrorCode(204, "");
		} else if (mSkipCause == SkipCause.PLAY_STUCK) {
			mErrorCode = new ErrorCode(207, "");
		} else if (mSkipCause == SkipCause.REQUEST_TIMEOUT) {
			cancelLoading();
			mErrorCode = new ErrorCode(300, "");
		} else if (mSkipCause == SkipCause.USER_RETURN && !isAdLoadingFinished) {
			cancelLoading();
			mErrorCode = new ErrorCode(208, "");
		}
		if (mAdMonitor != null) {
			mAdMonitor.setIsskip(true);
		}
		stopAd();
	}

	/**
	 * The order is: remove UI, restore volume, stop polling, record watch time, then destroy. A
	 * load that succeeded but never played gets code 301 unless a code other than 101 is already
	 * set.
	 */
	private void stopAd() {
		SLog.d(TAG, "stopAd");
		remove();
		if (!mIsTVApp) {
			try {
				resumeAdVolume();
			} catch (Exception e) {
				SLog.e(TAG, e.getMessage());
			}
		}
		if (mCountDownRunnable != null) {
			mCountDownRunnable.stop();
		}
		if (mAdMediaItemStats != null && mCurrentAdItemIndex < mAdMediaItemStats.length) {
			if (mStartLoadTime > 0) {
				mAdMediaItemStats[mCurrentAdItemIndex].setVideott(System.currentTimeMillis() - mStartLoadTime);
			}
		}
		if (isAdLoadSuc && !isPlayed) {
			if (mErrorCode == null || mErrorCode.getCode() == 101) {
				SLog.d("EC301");
				mErrorCode = new ErrorCode(301, "");
			}
		}
		isAdLoadSuc = false;
		isPlayed = false;
		destroy();
	}

	/**
	 * Call after finishing play a portion of ads(there may be many ads)
	 */
	private void checkLastFramePing(int adIndex) {
		if (mAdListener != null) {
			SLog.d(TAG, "checkLastFramePing index " + adIndex);
			int playPos = mAdListener.reportPlayPosition() - getPrevAdDuration(adIndex);
			AdPing.handlePing(mAdRequest, adIndex, playPos, false, true);
		}
	}

	/**
	 * An index outside the array is ignored. Moving forward closes out the previous item: empty
	 * pings, last-frame ping, played time, hiding the detail button, and watch and play time
	 * stats. Then the new item's start time is set.
	 */
	private void informCurrentAdIndex(int adIndex) {
		SLog.d(TAG, "informCurrentAdIndex: " + adIndex);
		if (mAdResponse != null && (!Utils.isEmpty(mAdResponse.getAdItemArray()))) {
			int adAmount = mAdResponse.getAdItemArray().length;
			if (adIndex < 0 || adIndex >= adAmount) {
				return;
			}
			int lastAdIndex = adIndex - 1;
			mCurrentAdItemIndex = adIndex;
			mAdMonitor.setCurrentAdIndex(mCurrentAdItemIndex);

			if (adIndex > 0) {
				doEmptyPing(false);
				checkLastFramePing(lastAdIndex);
				mAppConfigController.setAdPlayedTime(mAdResponse.getAdItemArray()[lastAdIndex].getOid());
				mHandler.sendEmptyMessage(MESSAGE_HIDE_DETAIL);
				mAdMediaItemStats[lastAdIndex].setVideott(System.currentTimeMillis() - mStartLoadTime);
				mAdMediaItemStats[lastAdIndex].setVideopt(mAdResponse.getAdItemArray()[lastAdIndex].getDuration());
			}
			mStartLoadTime = System.currentTimeMillis();
			AdItem adItem = mAdResponse.getAdItemArray()[mCurrentAdItemIndex];
			// The countdown is hidden once, at the first sponsor item; getValidAd puts sponsor
			// items last.
			if (!isCurAdWK && AdParam.AD_TYPE_SPONSOR_VALUE.equals(adItem.getType())) {
				isCurAdWK = true;
				mHandler.sendEmptyMessage(MESSAGE_HIDE_COUNTDOWN);
			}
			setClickable(isFullScreenClickableAd());
		}
	}

	/**
	 * Total duration of the items before adIndex; an index past the end sums them all. Durations
	 * [15000, 30000, 5000] and index 2 give 45000.
	 */
	private int getPrevAdDuration(int adIndex) {
		if (mAdResponse != null) {
			int duration = 0;
			AdItem[] adItemArray = mAdResponse.getAdItemArray();
			for (int i = 0; i < adIndex && i < adItemArray.length; ++i) {
				duration += adItemArray[i].getDuration();
			}
			return duration;
		}
		return 0;
	}

	/**
	 * The detail button is asked for once, after cDetailShowTime seconds into the current item, if
	 * the item is clickable and has a URL. The countdown only goes down and stays positive. With a
	 * 30000 total, no sponsor and 12400 played it is round(17.6) = 18, and a seek back cannot
	 * raise it. The TrueView value, for example skip pos 5 with 3200 played giving 2, is posted
	 * only with a countdown change.
	 */
	private void updateCountDownUI(int playedDuration) {
		int currentAdPlayed = (int) Math.round((playedDuration - getPrevAdDuration(mCurrentAdItemIndex)) / 1000.0);
		if (cIsShowDetailButton && !mDisableDetail && !detailShowed && currentAdPlayed >= cDetailShowTime) {
			String clickUrl = getAdClickUrl();
			if (isAdClicked() && clickUrl != null) {
				mHandler.sendEmptyMessage(MESSAGE_SHOW_DETAIL);
			}
		}
		int trueViewCountDown;
		if (mIsCurAdTrueView) {
			trueViewCountDown = (int) Math.round((cTrueViewSkipPos * 1000 - playedDuration) / 1000.0);
			if (trueViewCountDown > 0) {
				mIsTrueViewSkipPosReached = false;
			} else {
				mIsTrueViewSkipPosReached = true;
			}
		} else {
			trueViewCountDown = 0;
		}
		int countDown = (int) Math.round((mAdTotalDuration - mAdWKDuration - playedDuration) / 1000.0);
		if (countDown > 0 && countDown < mLastCountdown) {
			SLog.d(playedDuration + " countdown=" + countDown + ", last=" + mLastCountdown + ",index=" + mCurrentAdItemIndex);
			mLastCountdown = countDown;
			if (mCountDownUI != null) {
				mCountDownUI.postSetCountDownValue(countDown);
				if (mIsCurAdTrueView) {
					mCountDownUI.postSetTrueViewCountDownValue(trueViewCountDown);
				}
			}
		}
	}

	/**
	 * State 1 on headset plug restores the last unmute volume. Unplugging mutes the ad and marks
	 * the volume to be restored later. For music stream changes the new value is tracked; a drop
	 * to zero is marked resumable if the mute icon was already selected.
	 */
	private class VolumeReceiver extends BroadcastReceiver {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent != null) {
				if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
					if (isInitReceive) {
						isInitReceive = false;
						return;
					}
					int state = intent.getIntExtra("state", -1);
					if (state == 1) {
						setAdVolume(mLastUnmuteVolume);
						if (imgVolume != null) {
							imgVolume.setSelected(mLastUnmuteVolume > 0 ? false : true);
						}
						mCurrentVolume = mLastUnmuteVolume;
					} else {
						shouldBeResumed = true;
						if (mCurrentVolume > 0) {
							mLastUnmuteVolume = mCurrentVolume;
						}
						setAdVolume(0);
						mCurrentVolume = 0;
						if (imgVolume != null) {
							imgVolume.setSelected(true);
						}
					}
				} else {
					int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
					if (streamType != AudioManager.STREAM_MUSIC) {
						return;
					}
					int volumeValue = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", -1);
					if (volumeValue == mCurrentVolume) {
						return;
					}
					if (volumeValue > 0) {
						mLastUnmuteVolume = volumeValue;
					} else {
						if (imgVolume != null) {
							shouldBeResumed = imgVolume.isSelected();
						} else {
							shouldBeResumed = mCurrentVolume <= 0;
						}
					}
					mCurrentVolume = volumeValue;
					if (imgVolume != null) {
						imgVolume.setSelected(mCurrentVolume <= 0);
					}
				}
			}
		}
	}
	
	private BroadcastReceiver mVolumeReceiver;
	
	/**
	 * Calls doRepeatedWork every 100 ms until stop clears the volatile flag. Any exception,
	 * including an interrupt in sleep, ends the loop and is reported.
	 */
	abstract class BaseTimerRunnable implements Runnable {
		private volatile boolean keepRunning;
		private static final int period = 100;
		
		@Override
		public void run() {
			keepRunning = true;
			doPreparation();
			try {
				while (keepRunning) {
					doRepeatedWork();
					Thread.sleep(period);
				}
				SLog.d("CountDownRunnable FINISH");
			} catch (Exception e) {
				AdPing.doExcptionPing(e, "CountDownRunnable");
				e.printStackTrace();
			}
		}
		
		public synchronized void stop() {
			keepRunning = false;
		}
		
		public synchronized boolean isRunning() {
			return keepRunning;
		}
		
		protected abstract void doPreparation();
		protected abstract void doRepeatedWork();
	}

	class CountDownRunnable extends BaseTimerRunnable {

		private int totalDuration;
		
		@Override
		protected void doPreparation() {
			SLog.v("CountDownRunnable started");
			totalDuration = mAdResponse == null || mAdResponse.getAdItemArray() == null ? 0 
					: getPrevAdDuration(mAdResponse.getAdItemArray().length);
			SLog.d(TAG, "Total duration:" + totalDuration);
		}
		
		/**
		 * The item advances once the position passes the end of the current item. With durations
		 * [15000, 30000], 15100 moves to index 1. The first valid poll on index 0 also pings
		 * earlier empty items. Each poll then adds a new oid, updates the countdown, sends
		 * progress pings and stores the item's play time.
		 */
		@Override
		protected void doRepeatedWork() {
			if (isAdPrepared && mAdListener != null && mAdResponse != null) {
				int playedDuration = mAdListener.reportPlayPosition();
				mAdPlayedDuration = playedDuration;
				if (isValidPosition(playedDuration)) {
					if (!isPlayed && mCurrentAdItemIndex == 0) {
						doEmptyPing(false);
					}
					isPlayed = true;
					int adIndex = mCurrentAdItemIndex + 1;
					int nextAdDuration = getPrevAdDuration(adIndex);
					if (playedDuration > nextAdDuration
							&& mCurrentAdItemIndex + 1 < mAdResponse.getAdItemArray().length) {
						informCurrentAdIndex(mCurrentAdItemIndex + 1);
					}
					boolean shouldAddCurrentOid = false;
					if (mLastAdItemIndex < mCurrentAdItemIndex) {
						mLastAdItemIndex = mCurrentAdItemIndex;
						shouldAddCurrentOid = true;
					}                                     
					if (shouldAddCurrentOid) {
						mAdMonitor.addOid(String.valueOf(mAdResponse.getAdItemArray()[mCurrentAdItemIndex].getOid()));
					}
					int currentAdPlayed = playedDuration - getPrevAdDuration(mCurrentAdItemIndex);
					updateCountDownUI(playedDuration);
					AdPing.handlePing(mAdRequest, mCurrentAdItemIndex, currentAdPlayed, false, false);
					if (currentAdPlayed >= 0) {
						mAdMediaItemStats[mCurrentAdItemIndex].setVideopt(currentAdPlayed);
					}
				}
			} else {
				SLog.d((isAdPrepared + " " + mAdListener + mAdResponse) + "");
			}
		}
	}

	/**
	 * Accepts only positive positions that differ from the last one and stores them, so a paused
	 * or unstarted player produces no work.
	 */
	private boolean isValidPosition(int playedDuration) {
		if (playedDuration > 0 && playedDuration != mLastPlayPosition) {
			mLastPlayPosition = playedDuration;
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * A new Thread is made when there is none, the old one has died, or the shared runnable was
	 * stopped; otherwise the running one is kept.
	 */
	private void startCountDownThread() {
		SLog.d("updateCountDown");
		if (mCountDownThread == null || !mCountDownThread.isAlive() || !mCountDownRunnable.isRunning()) {
			mCountDownThread = new Thread(mCountDownRunnable);
			mCountDownThread.start();
			SLog.d("updateCountDown start");
		}
	}

	public enum VideoType {
		NORMAL, WARNER, HBO
	}
	
	public enum SkipCause {
		USER_SKIP, USER_RETURN, REQUEST_TIMEOUT, APP_CLOSE, PLAY_FAILED, PLAY_STUCK, FORCE_SKIP, OTHER_REASON
	}
	
	/**
	 * Builds the click URL with ping parameters for the current item's lcount and the request id,
	 * then opens it. Nothing happens if the item is not clickable or has no URL.
	 */
	final void doClick() {
		if (!isClickWait) {
			isClickWait = true;
			String clickTo = getAdClickUrl();
			if (isAdClicked() && clickTo != null) {
				int lcount = mAdResponse.getAdItemArray()[mCurrentAdItemIndex].getLcount();
				Map<String, String> params = AdPing.getClickMap(mAdResponse, lcount);
				String url = InternetService.createUrl(clickTo, params, true, mAdRequest.getRequestId());
				SLog.d(TAG, "doClick: " + url);
				openLandingPage(url, false);
			}
			isClickWait = false;
		}
	}

	private String getAdClickUrl() {
		if (mAdResponse != null) {
			if (mAdResponse.getAdItemArray().length > mCurrentAdItemIndex) {
				return mAdResponse.getAdItemArray()[mCurrentAdItemIndex].getClickUrl();
			}
		}
		return null;
	}

	/**
	 * Falls back to DETAIL_TEXT when the current item has no text or there is no response.
	 */
	final String getClickTextDesc() {
		mClickTextDesc = DETAIL_TEXT;
		String textDesc = null;
		if (mAdResponse != null) {
			if (mAdResponse.getAdItemArray().length > mCurrentAdItemIndex) {
				textDesc = mAdResponse.getAdItemArray()[mCurrentAdItemIndex].getClickTextDesc();
			}
		}
		if (!TextUtils.isEmpty(textDesc)) {
			mClickTextDesc = textDesc;
		}
		return mClickTextDesc;
	}

	private boolean isAdClicked() {
		if (mAdResponse != null) {
			if (mAdResponse.getAdItemArray().length > mCurrentAdItemIndex) {
				return mAdResponse.getAdItemArray()[mCurrentAdItemIndex].isClicked();
			}
		}
		return false;
	}

	/**
	 * The system browser is used when the item's open type is "1" or the app's landing page way is
	 * 0, unless Utils.isIntercepted matches the URL. Otherwise the in-app AdPage loads it. With
	 * supplement false the click is also pinged. The play position within the item is recorded for
	 * quality stats.
	 */
	private void openLandingPage(String url, boolean supplement) {
		SLog.v("openLandingPage: " + url);
		
		if (mAdListener != null) {
			mAdListener.onLandingViewWillPresent();
		}
		
		AdItem item = mAdResponse.getAdItemArray()[mCurrentAdItemIndex];
		int adOpenType = mAppAdConfig.getOpenLandingPageWay();
		boolean openBySystem = ("1".equals(item.getOpenUrlType())) 
				|| (adOpenType == 0);
		long playPos = 0;

		if (!supplement) {
			if (openBySystem && !Utils.isIntercepted(url)) {
			} else {
				openBySystem = false;
			}
			AdPing.doClickPing(item.getReportClickItems());
		}
		
		if (mAdListener != null) {
			playPos = mAdListener.reportPlayPosition() - getPrevAdDuration(mCurrentAdItemIndex);
		}
		if (openBySystem) {
			AdQuality qality = new AdQuality();
			qality.setAdDidShownTime(playPos);
			mAdMediaItemStats[mCurrentAdItemIndex].addItem(qality);
			openSystemBrowser(url);
		} else {
			String oid = String.valueOf(item.getOid());
			initAdPage(false);
			mAdPage.setOid(oid);
			mAdPage.needStatQuality(playPos, mCurrentAdItemIndex);
			mAdPage.attachToCurrentActivity();
			mAdPage.loadWebView(url);
		} 
	}

	/**
	 * One AdPage is made per view and reused for later clicks.
	 */
	private void initAdPage(boolean showImmediately) {
		if (mAdPage == null) {
			AdViewClosure2 callBack = new AdViewClosure2(this);
			mAdPage = new AdPage(mContext, callBack, false, showImmediately, null);
		} 
	}

	/**
	 * When no activity can handle the VIEW intent, a toast is shown instead of an exception.
	 */
	private void openSystemBrowser(String url) {
		if (url != null) {
			try {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				mContext.startActivity(intent);
			} catch (ActivityNotFoundException exception) {
				Utils.shortToast("您还没安装浏览器");
			}
		}
	}

	/**
	 * A 25dp icon is centred in a 37.5dp touch box at the top left, 1dp from the top and 4dp from
	 * the left.
	 */
	private void createReturnUI() {
		returnLayout = new AdViewClosure6(this, mContext);
		Button btnReturn = createButton("images/ad_return.png");
		int base = (int) (25 * Utils.sDensity);
		FrameLayout.LayoutParams returnButtonLayoutParams = new FrameLayout.LayoutParams(base, base);
		returnButtonLayoutParams.gravity = Gravity.CENTER;
		returnLayout.addView(btnReturn, returnButtonLayoutParams);
		int expand = (int) (Utils.sDensity * 25 * EXPAND_RATIO);
		FrameLayout.LayoutParams retLayoutParams = new FrameLayout.LayoutParams(expand, expand);
		retLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
		retLayoutParams.topMargin = Math.round(1 * Utils.sDensity);
		retLayoutParams.leftMargin = Math.round(4 * Utils.sDensity);
		
		returnLayout.setOnClickListener(new AdViewClosure7(this));
		addView(returnLayout, retLayoutParams);
	}

	private Drawable getFullScreenDrawable() {
		return Utils.drawableFromAssets("images/ad_fullscreen.png", Utils.sDensity / 2);
	}

	/**
	 * detailButton and fullScreenLayout are always built, but each is added only if its config
	 * flag is set. The detail button starts INVISIBLE until MESSAGE_SHOW_DETAIL. The full-screen
	 * button starts hidden unless in portrait, matching refreshLayout.
	 */
	private void createRightBottomLayout() {
		detailButton = new TextView(mContext);
		detailButton.setGravity(Gravity.CENTER);
		int radius = (int) (15 * Utils.sDensity);
		float r[] = new float[] {(float)radius, (float)radius, (float)radius, (float)radius, 
				(float)radius, (float)radius, (float)radius, (float)radius };
		RoundRectShape shape = new RoundRectShape(r, null, null);
		final ShapeDrawable detailBg = new ShapeDrawable(shape);
		detailBg.getPaint().setColor(0xccff7000);
		detailBg.getPaint().setStyle(Paint.Style.FILL);
		detailButton.setBackgroundDrawable(detailBg);
		detailButton.setTextColor(Color.WHITE);
		detailButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		detailButton.setText(getClickTextDesc());
		detailButton.setOnClickListener(new AdViewClosure9(this));
		// The touch listener gets the background shape so it can change it while pressed.
		detailButton.setOnTouchListener(new AdViewClosure10(this, detailBg));
		detailButton.setVisibility(View.INVISIBLE);
		
		fullScreenLayout = new FrameLayout(mContext);
		fullScreenLayout.setOnClickListener(new AdViewClosure11(this));
		if (getScreenOrientation() != Configuration.ORIENTATION_PORTRAIT) {
			fullScreenLayout.setVisibility(View.GONE);
		}
		fullScreenView = new ImageView(mContext);
		fullScreenView.setImageDrawable(getFullScreenDrawable());
		FrameLayout.LayoutParams fullScreenViewLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		fullScreenViewLayoutParams.gravity = Gravity.CENTER;
		fullScreenLayout.addView(fullScreenView, fullScreenViewLayoutParams);
		LinearLayout linearLayout = new LinearLayout(mContext);
		linearLayout.setGravity(Gravity.CENTER_VERTICAL);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		int width = 80;
		int height = 30;
		int margin = 5; 
		LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams((int)(width * Utils.sDensity), (int)(height * Utils.sDensity));
		if (mAppAdConfig.isShowDetail()) {
			linearLayout.addView(detailButton, linearLayoutParams);
		}
		LinearLayout.LayoutParams linearLayoutParams2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		linearLayoutParams2.leftMargin = (int) ((float) margin * Utils.sDensity);
		if (mAppAdConfig.isShowFullScrn()) {
			linearLayout.addView(fullScreenLayout, linearLayoutParams2);
		}
		FrameLayout rightBottomLayout = new FrameLayout(mContext);
		FrameLayout.LayoutParams frameLayoutParams3 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, (int)(32 * Utils.sDensity));
		frameLayoutParams3.gravity = Gravity.BOTTOM | Gravity.RIGHT;
		frameLayoutParams3.bottomMargin = Math.round(margin * Utils.sDensity);
		frameLayoutParams3.rightMargin = Math.round(10 * Utils.sDensity);
		rightBottomLayout.addView(linearLayout);
		rightBottomLayout.setOnTouchListener(new AdViewClosure12(this));
		addView(rightBottomLayout, frameLayoutParams3);
	}

	/**
	 * The selected state shows the mute icon, and it is selected when the starting ad volume is 0.
	 * The icon itself is not clickable, so taps reach the 35dp wrapper's listener.
	 */
	private void createLeftBottomLayout() {
		imgVolume = new ImageView(mContext);
		StateListDrawable unmuteDrawable = new StateListDrawable();
		Drawable selectedDrawable = Utils.drawableFromAssets("images/ad_sound_mute.png", Utils.sDensity / 2);
		unmuteDrawable.addState(new int[] {android.R.attr.state_selected}, selectedDrawable);
		Drawable normalDrawable = Utils.drawableFromAssets("images/ad_sound.png", Utils.sDensity / 2);
		unmuteDrawable.addState(new int[]{}, normalDrawable);
		imgVolume.setImageDrawable(unmuteDrawable);
		imgVolume.setSelected(mAudioManager == null ? false : mCurrentVolume <= 0);

		FrameLayout unmuteLayout = new FrameLayout(mContext);
		FrameLayout.LayoutParams unLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		unLayoutParams.gravity = Gravity.CENTER;
		unmuteLayout.addView(imgVolume, unLayoutParams);
		// This padding is in raw pixels; the other sizes here are scaled by Utils.sDensity.
		unmuteLayout.setPadding(4, 4, 4, 4);
		imgVolume.setClickable(false);
		
		int width = (int) ((float) 35 * Utils.sDensity);
		FrameLayout.LayoutParams rmuteParams = new FrameLayout.LayoutParams(width, width);
		rmuteParams.bottomMargin = Math.round(4 * Utils.sDensity);
		rmuteParams.leftMargin = Math.round(10 * Utils.sDensity);
		rmuteParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
		
		addView(unmuteLayout, rmuteParams);
		unmuteLayout.setOnClickListener(new AdViewClosure8(this));
	}

	private Button createButton(String drawableUrl) {
		Button btn = new Button(mContext);
		btn.setBackgroundColor(Color.TRANSPARENT);
		Drawable drawable = Utils.drawableFromAssets(drawableUrl, Utils.sDensity / 2);
		btn.setBackgroundDrawable(drawable);
		return btn;
	}
	
	/**
	 * Only AdService's current request is cancelled; the caller sets the error code.
	 */
	private void cancelLoading() {
		SLog.d(TAG, "cancelLoading");
		AdService.getInstance().cancelRequest();
	}

}
