/*
 * Binds an overlay UIManagerView and a TVK media player to a host ViewGroup, and turns player, ad
 * and DLNA events into UI updates. Most updates are posted as runnables through TaskExecutor.
 * Those runnables share package-private fields with this class, such as mPlay_State, mIsad,
 * mAdDuration, mIsMin and mVideoInfoUI. The player must be set by attachTo before listeners are
 * registered. The video holder must be filled by initController or SetVideoInfo before episode,
 * recommend or DLNA requests, which read its vid. Episode and recommend data arrive through
 * CgiRequester callbacks and are kept in synchronized fields.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Toast;

import com.tencent.qqlive.mediaplayer.api.TVK_DlnaDevice;
import com.tencent.qqlive.mediaplayer.api.TVK_IDlnaMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_SDKMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.util.TaskExecutor;
import com.tencent.qqlive.mediaplayer.info.CgiRequester;
import com.tencent.qqlive.mediaplayer.info.episode.EpisodeInfo;
import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo;
import com.tencent.qqlive.mediaplayer.live.LiveInfoLoader;
import com.tencent.qqlive.mediaplayer.live.listener.LiveInfoListener;
import com.tencent.qqlive.mediaplayer.uicontroller.api.UiController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

public class UIController implements TVK_IDlnaMgr.DlnaListener, UiController {
	private static final String FILENAME = "UIController";
	private static final String TAG = "MediaPlayerMgr";

	private static final String DEFAULT_RECOMMEND_CACHE = "default_recommend_cache";
	private static final String DEFAULT_EPISODE_CACHE = "default_episode_cache";

	Context mContext;
	/**
	 * Context of the host's root view, taken in attachTo and used to build the overlay; mContext
	 * from the constructor serves Toast and LiveInfoLoader.
	 */
	private Context acitvityContext;
	TVK_IMediaPlayer mMediaPlayer;
	TVK_IDlnaMgr mDlnaManager;
	TVK_DlnaDevice mDlnaDevice;
	UIManagerView mUiManager;
	ViewGroup mGroupView;
	TVK_IMediaPlayer.OnControllerClickListener mOnControllerClickListener;

	boolean isCGI = false;
	VideoInfoHolder mVideoInfoUI = null;
	boolean mIsad;
	long mAdDuration;
	boolean mIsOpen = false;
	boolean mIsTryPlay = false;
	private boolean mIsListenerInit = false;
	/**
	 * Written by the ad listeners, for example PREAD_PREPARED or PREAD_PLAYING after the pre-roll
	 * is prepared.
	 */
	PLAY_STATE mPlay_State = PLAY_STATE.PLAY_IDLE;

	int mTryTime = 0;
	int mPlaytime;

	/**
	 * Given to every new overlay and restored on it when DLNA casting ends.
	 */
	UIControllerListener mPlayerLis = new UIController$4(this);
	UIControllerListener mDlnaLis = new UIController$5(this);

	public UIController(Context context) {
		super();
		mContext = context;
		Utils.initScreenMetrics(context);
	}

	/**
	 * SetVideoInfo runs first because fetchEpisodeInfo reads mVideoInfoUI.getVid(). Episodes are
	 * requested only when uiFlags is set with haveEspi. Live info is requested only under
	 * LIMIT_STYPE with play type 1.
	 */
	@Override
	public void initController(Context context, TVK_UserInfo info,
			TVK_PlayerVideoInfo videoInfo, String playsdt, long l_1, long l_2) {
		SetVideoInfo(info, videoInfo);
		if (UIconfig.uiFlags != null && UIconfig.uiFlags.haveEspi) {
			fetchEpisodeInfo(0, 5);
		}
		if (UIconfig.scheme == UIconfig.SCHEME.LIMIT_STYPE
				&& videoInfo.getPlayType() == 1) {
			requireInfo(mContext, info, videoInfo, playsdt, l_1, l_2);
		}
		buffering(21);
	}

	/**
	 * mIsListenerInit makes registration happen once, so a later attachTo with another player
	 * attaches no listeners to it. mMediaPlayer must already be set.
	 */
	public void configListeners() {
		if (mIsListenerInit) {
			return;
		}

		mMediaPlayer.setOnPreAdListener(new UIController$1(this));

		mMediaPlayer.setOnMidAdListener(new UIController$12(this));

		mMediaPlayer.setOnPostrollAdListener(new UIController$18(this));

		mMediaPlayer.setOnAdClickedListener(new UIController$19(this));

		mMediaPlayer.setOnVideoPreparingListener(new UIController$20(this));

		mMediaPlayer.setOnVideoPreparedListener(new UIController$21(this));

		mMediaPlayer.setOnCompletionListener(new UIController$22(this));

		mMediaPlayer.setOnPermissionTimeoutListener(new UIController$23(this));
		mMediaPlayer.setOnNetVideoInfoListener(new UIController$24(this));
		mMediaPlayer.setOnErrorListener(new UIController$2(this));

		mMediaPlayer.setOnInfoListener(new UIController$3(this));
		mIsListenerInit = true;
	}

	/**
	 * With isRsume true, it needs both player and overlay, hides the controller and starts
	 * playback. Otherwise, under LIMIT_STYPE, a video that is not open and has a nonzero try-play
	 * type shows the try-play view and sets mIsTryPlay instead of starting.
	 */
	public void InformStartPlay(boolean isStart, boolean isRsume) {
		if (isRsume) {
			if (mMediaPlayer == null || mUiManager == null) {
				return;
			}
			mUiManager.hideController();
			if (UIconfig.scheme != UIconfig.SCHEME.LIMIT_STYPE) {
				mMediaPlayer.start();
				return;
			}
			mMediaPlayer.start();
			return;
		}
		if (mUiManager != null) {
			mUiManager.showLoading(false);
		}

		if (mMediaPlayer != null && mUiManager != null) {
			if (UIconfig.scheme == UIconfig.SCHEME.LIMIT_STYPE) {
				if (!mIsOpen && mVideoInfoUI != null
						&& mVideoInfoUI.getTryPlayType() != 0) {
					mUiManager.showTryPlay();
					mIsTryPlay = true;
				} else {
					mUiManager.showController();
					mMediaPlayer.start();
				}

			} else {
				mUiManager.showController();
				mMediaPlayer.start();
			}
		}
		// Reached only on the non-resume path, because the resume branch returns before this line.
		isCGI = false;

	}

	/**
	 * The order matters: the player is stored before configListeners, and the old overlay is
	 * detached before a new one replaces mUiManager. viewgroup must be non-null, since its root
	 * view supplies the context even where mGroupView is checked.
	 */
	@Override
	public void attachTo(ViewGroup viewgroup, TVK_IMediaPlayer mediaplayer) {
		mMediaPlayer = mediaplayer;
		mGroupView = viewgroup;
		configListeners();

		if (mGroupView != null && mUiManager != null && !mIsMin) {
			mGroupView.removeView(mUiManager);
		}
		if (UIconfig.uiFlags.haveDlna) {
			// Queues message 2, so mHandler runs dlnaSearch.
			mHandler.sendEmptyMessage(2);
		}
		acitvityContext = viewgroup.getRootView().getContext();

		// A fresh overlay is built on every attach and starts with its controller hidden.
		mUiManager = new UIManagerView(acitvityContext, mPlayerLis);
		if (mGroupView != null && mUiManager != null && !mIsMin) {
			mGroupView.addView(mUiManager);
			mGroupView.getLayoutParams();
			mUiManager.hideController();
		}
		if (mGroupView != null && mUiManager != null) {
			mUiManager.setActivityContext(acitvityContext);
		}
		buffering(21);
	}

	/**
	 * A null videoInfo leaves the previous holder in place. Otherwise the whole holder is
	 * replaced, dropping the title and definitions set by SetNetVideoInfo.
	 */
	public void SetVideoInfo(TVK_UserInfo info, TVK_PlayerVideoInfo videoInfo) {
		if (videoInfo == null) {
			return;
		}
		mVideoInfoUI = new VideoInfoHolder();
		mVideoInfoUI.setVid(videoInfo.getVid());
		mVideoInfoUI.setCid(videoInfo.getCid());
		mVideoInfoUI.setPlayType(videoInfo.getPlayType());
		mVideoInfoUI.setUserInfo(info);
		mVideoInfoUI.setPlayerVideoInfo(videoInfo);

	}

	/**
	 * The current definition is copied only when the holder has none yet. When a definition list
	 * exists, the entry whose defn equals the current one becomes the holder's current definition.
	 * For example, with the list [sd, hd] and current hd, the holder keeps the list's hd object
	 * and a two-entry list.
	 */
	public void SetNetVideoInfo(TVK_NetVideoInfo netVideoInfo) {
		if (mVideoInfoUI == null || netVideoInfo == null) {
			return;
		}

		mVideoInfoUI.setTitle(netVideoInfo.getmTitle());
		DefinitionInfo currentDefinition = null;
		List<DefinitionInfo> list = new ArrayList<DefinitionInfo>();
		if (mVideoInfoUI.getCurrentDefinition() == null && netVideoInfo.getCurDefinition() != null) {
			DefinitionInfo info = new DefinitionInfo();
			info.setDefn(netVideoInfo.getCurDefinition().getmDefn());
			// A blank name is written back into netVideoInfo as "", so the holder never gets a
			// null name.
			if (TextUtils.isEmpty(netVideoInfo.getCurDefinition()
					.getmDefnName())) {
				netVideoInfo.getCurDefinition().setmDefnName("");
			}
			info.setDefnName(netVideoInfo.getCurDefinition().getmDefnName());

			info.setVip(netVideoInfo.getCurDefinition().isVip());
			mVideoInfoUI.setCurrentDefinition(info);
		}

		if (netVideoInfo.getDefinitionList() != null) {
			for (int i = 0; i < netVideoInfo.getDefinitionList().size(); i++) {
				DefinitionInfo info = new DefinitionInfo();
				info.setDefn(netVideoInfo.getDefinitionList().get(i).getmDefn());
				info.setDefnName(netVideoInfo.getDefinitionList().get(i).getmDefnName());
				info.setVip(netVideoInfo.getDefinitionList().get(i).isVip());
				// getCurDefinition() must be non-null whenever a list is present, since every loop
				// pass dereferences it.
				if (netVideoInfo.getCurDefinition().getmDefn()
						.equals(netVideoInfo.getDefinitionList().get(i)
								.getmDefn())) {
					currentDefinition = info;
					mVideoInfoUI.setCurrentDefinition(currentDefinition);
				}
				list.add(info);
			}

		} else {
			// Without a list, the holder's list holds just the current definition, which can be
			// null.
			list.add(mVideoInfoUI.getCurrentDefinition());
		}

		mVideoInfoUI.setDefinitionList(list);
		mVideoInfoUI.setPlayTime((int) netVideoInfo.getPrePlayTime());
		mVideoInfoUI.setExem(netVideoInfo.getmExem());
		mVideoInfoUI.setDuration(netVideoInfo.getDuration());

	}

	/**
	 * Errors are dropped silently unless the overlay exists and the top bar is enabled.
	 */
	public void DealError(int nErrorType, int nHttpCode, int nErrorCode,
			String msg, Object obj) {
		if (mUiManager == null || !UIconfig.uiFlags.haveTopBar) {
			return;
		}
		mUiManager.showError(nErrorType, nHttpCode, nErrorCode, msg, obj);
	}

	/**
	 * Uses the shared LiveInfoLoader instance; its results come back to mLiveInfoLis.
	 */
	private void requireInfo(Context context, TVK_UserInfo info,
			TVK_PlayerVideoInfo vinfo, String playsdt, long l_1, long l_2) {
		LiveInfoLoader liveloader = LiveInfoLoader.getInstance(context);
		liveloader.setListener(mLiveInfoLis);
		liveloader.request(info, vinfo.getVid(), playsdt, null);
	}

	private LiveInfoListener mLiveInfoLis = new UIController$7(this);

	/**
	 * Needs both the overlay and the player. State 1 restores the player listener on the overlay,
	 * unregisters from DLNA, leaves the DLNA view and stops local playback.
	 */
	@Override
	public void onStateChanged(int state) {
		mUiManager.updateDlnaState(state);
		if (state == 1) {
			mUiManager.setListener(mPlayerLis);
			deallocDlna();
			mUiManager.exitDlna();
			mMediaPlayer.stop();
		}
	}

	@Override
	public void setOnControllerClickListener(
			TVK_IMediaPlayer.OnControllerClickListener listener) {
		mOnControllerClickListener = listener;
	}

	enum PLAY_STATE {
		PLAY_IDLE, PLAY_CGI, PREAD_PREPARING, PREAD_PREPARED, PREAD_PLAYING, VIDEO_NETINFO, VIDEO_PREPARING, VIDEO_PREPARED, VIDEO_PLAYING, VIDEO_START,
	}

	/**
	 * The first available device is used. If the list is empty, mDlnaDevice keeps its earlier
	 * value and cast still runs. The current local position is passed as the cast offset.
	 * mVideoInfoUI and its current definition must be set.
	 */
	public void startDlna() {
		mUiManager.updateDlnaState(0);
		mDlnaManager = TVK_SDKMgr.getProxyFactory().getDlnaInstance();
		if (mDlnaManager == null) {
			return;
		}
		Toast.makeText(mContext, "mDlnaMgr.isHasDevice() = "+mDlnaManager.isHasDevice(), Toast.LENGTH_LONG).show();
		mDlnaManager.search(false);
		if (!mDlnaManager.getAvaiableDevice().isEmpty()) {
			mDlnaDevice = mDlnaManager.getAvaiableDevice().get(0);
		}
		long currentPos = 0;
		if (mMediaPlayer != null) {
			currentPos = mMediaPlayer.getCurrentPostion();
		}
		if (mDlnaManager != null) {
			mDlnaManager.register(this);
			mDlnaManager.cast(mDlnaDevice, mVideoInfoUI.getUrl(),
					mVideoInfoUI.getSdt(), mVideoInfoUI.getCurrentDefinition().getDefn(),
					currentPos, 0);

		}
	}

	public void deallocDlna() {
		if (mDlnaManager != null) {
			mDlnaManager.unRegister(this);
		}
	}

	@Override
	public void onDlnaDeviceChange() {
	}

	UIControllerListener.RECOMMANDSTATE mRecommadState = UIControllerListener.RECOMMANDSTATE.NO_REQUEST;
	RecommendInfo mRecommendInfo = null;

	public UIControllerListener.RECOMMANDSTATE getmRecommadState() {
		return mRecommadState;
	}

	public void setmRecommadState(UIControllerListener.RECOMMANDSTATE mRecommadState) {
		this.mRecommadState = mRecommadState;
	}

	public synchronized RecommendInfo getmRecommendInfo() {
		return mRecommendInfo;
	}

	public synchronized void SetmIsGetRecommandInfo(RecommendInfo mRecommendInfo) {
		this.mRecommendInfo = mRecommendInfo;
	}

	public void releasemRecommadInfo() {

		mRecommendInfo = null;
	}

	/**
	 * mIsRecommand is cleared and the state moves to REQUESTING before the request, so readers see
	 * a pending request until UIController$6 answers.
	 */
	final void getRecommand() {
		UIController$6 callback = new UIController$6(this);
		mIsRecommand = false;
		mRecommadState = UIControllerListener.RECOMMANDSTATE.REQUESTING;
		Map<String, String> params = new HashMap<String, String>();
		params.put("VID", mVideoInfoUI.getVid());
		CgiRequester.getInstance().requestRecommend(params, callback);

	}

	/**
	 * The code goes into the field mMsg, not into the runnable, so UIController$8 reads it from
	 * there.
	 */
	final void buffering(int nMsg) {
		mMsg = nMsg;
		TaskExecutor.post(new UIController$8(this));

	}

	int mMsg;

	/**
	 * Two fixed headers; nothing here depends on the request.
	 */
	protected Header[] getHeaders() {
		Header[] headers = new Header[2];
		headers[0] = new BasicHeader("Host", "player-service.example");
		headers[1] = new BasicHeader("User-Agent", "qqlive");
		return headers;

	}

	public synchronized EpisodeInfo getmEpisodeInfo() {
		return mEpisodeInfo;
	}

	public synchronized void setmEpisodeInfo(EpisodeInfo mEpisodeInfo) {
		this.mEpisodeInfo = mEpisodeInfo;
	}

	public void releasemmEpisodeInfo() {
		mEpisodeInfo = null;
	}

	private EpisodeInfo mEpisodeInfo = null;

	/**
	 * Both bounds are joined with "+", so (0, 5) is sent as DATA_SELECTOR "0+5". mVideoInfoUI must
	 * already be set.
	 */
	public void fetchEpisodeInfo(int from, int to) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		list.add(new Integer(from));
		list.add(new Integer(to));
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(list.get(0));
		for (int i = 1; i < list.size(); i++) {
			stringBuilder.append("+");
			stringBuilder.append(list.get(i));
		}

		UIController$9 callback = new UIController$9(this);

		Map<String, String> params = new HashMap<String, String>();
		params.put("VID", mVideoInfoUI.getVid());
		params.put("DATA_SELECTOR", stringBuilder.toString());
		CgiRequester.getInstance().requestEpisodes(params, callback);

	}

	@Override
	public void onSurfaceCreated() {

	}

	@Override
	public void informJustStart(boolean isad) {
		// mIsad is set before posting so the runnable sees this call's value.
		mIsad = isad;
		TaskExecutor.post(new UIController$10(this));
		isCGI = false;
	}

	public void upDatePlayTime(int time) {
		if (mVideoInfoUI != null) {
			mVideoInfoUI.setPlayTime(time);
		}
	}

	public int getCurrentPlayTime() {
		if (mVideoInfoUI != null) {
			return mVideoInfoUI.getPlayTime();
		}
		return 0;
	}

	String mPreLoadVid = null;

	@Override
	public void informPreLoad() {// // 提示要播下一个了
		// Only posts the runnable; the vid check and the handler message happen there.
		TaskExecutor.post(new UIController$11(this));

	}

	@SuppressLint("HandlerLeak")
	Handler mHandler = new UIController$13(this);

	/**
	 * On start it hides the controller; on completion it shows loading. The duration argument is
	 * not read here.
	 */
	final void InforMidAd(boolean isstart, int duration) {
		if (isstart) {
			if (mUiManager != null) {
				mUiManager.hideController();
			}
		} else {
			if (mUiManager != null) {
				mUiManager.showLoading(false);
			}
		}
	}

	boolean mIsRecommand = false;

	@Override
	public boolean getIsRecommand() {
		return mIsRecommand;
	}

	boolean mIsMin = false;

	/**
	 * Entering mini mode detaches the overlay and sets mIsMin, which keeps the start and resume
	 * runnables from re-adding it. Leaving mini mode re-adds it as the last child. mGroupView must
	 * be non-null whenever an overlay exists.
	 */
	@Override
	public void dealMiniWindow(boolean ismin) {

		if (ismin && mUiManager != null) {
			mGroupView.removeView(mUiManager);
			mIsMin = true;
			return;
		}

		if (mUiManager != null) {
			mIsMin = false;
			mGroupView.removeView(mUiManager);
			mGroupView.addView(mUiManager);
		}
	}

	@Override
	public void resetUI() {
		TaskExecutor.post(new UIController$14(this));
	}

	/**
	 * These match the literal message codes 1 and 2 used with mHandler.
	 */
	private static final int PRELOADING = 1;
	private static final int DLNASEARCH = 2;

	final void dlnaSearch() {
		if (UIconfig.uiFlags.haveDlna) {
			mDlnaManager = TVK_SDKMgr.getProxyFactory().getDlnaInstance();
			if (mDlnaManager != null) {
				mDlnaManager.search(false);
			}
		}

	}

	@Override
	public void onSurfaceDestoryed() {
		// The cast applies before the division, so the position is cut to whole seconds. For
		// example, a play time of 120 with a position of 30500 ms becomes 120 - 30 = 90.
		if (mVideoInfoUI != null && mMediaPlayer != null) {
			mVideoInfoUI.setPlayTime(mVideoInfoUI.getPlayTime()
					- (int) mMediaPlayer.getCurrentPostion() / 1000);
		}
	}

	@Override
	public void InformShowRecommend() {
		TaskExecutor.post(new UIController$15(this));
	}

	@Override
	public boolean ontouchevent(MotionEvent event) {
		if (mUiManager != null) {
			return mUiManager.handleTouchEvent(event);
		}
		return false;
	}

	/**
	 * True only for at least 24 cover items; with no recommend info it is false.
	 */
	public boolean isHaveRec() {
		if (mRecommendInfo != null
				&& mRecommendInfo.getCoverItemsList().size() >= 24) {
			return true;
		}
		return false;
	}

	@Override
	public void informJustResume(boolean isAd) {
		mIsad = isAd;
		// Like informJustStart, mIsad is set before posting and isCGI is cleared after.
		TaskExecutor.post(new UIController$16(this));
		isCGI = false;
	}

	@Override
	public void informJustPause(boolean isAd) {
		mIsad = isAd;
		// Unlike start and resume, pausing leaves isCGI unchanged.
		TaskExecutor.post(new UIController$17(this));
	}

	public void release() {
		if (mUiManager != null) {
			mUiManager.release();
		}
	}

	@Override
	public void readdUI() {
		// Unlike the start and resume runnables, this ignores mIsMin and re-adds the overlay even
		// in mini mode.
		if (mGroupView != null && mUiManager != null) {
			mGroupView.removeView(mUiManager);
			mGroupView.addView(mUiManager);
		}
	}

	@Override
	public void OnNetVideoInfo(TVK_NetVideoInfo netVideoInfo) {
		if (netVideoInfo == null) {
			return;
		}

	}
}
