/*
 * Builds the full-screen overlay shown when playback ends: a title bar, a recommendation gallery
 * with a page indicator, a replay button and, when UIconfig.haveCacheDownload is set, an info
 * banner above the gallery. The banner state is probed from the package manager and from APK files
 * on storage. That state decides what a tap does in dealDownload: open the installed client with
 * the current vid, start a download, or open the package installer. View updates go through
 * mHandler: size changes rebuild every layout, download progress updates the percentage text, and
 * after the installer is launched a 200 ms timer polls until the package appears. Touches reach
 * the gallery first, so horizontal drags page it and vertical drags pass through to the child
 * views.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.qqlive.mediaplayer.appconfig.ConfigIdProvider;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo;
import com.tencent.qqlive.mediaplayer.storage.DownloadFileUtil;
import com.tencent.qqlive.mediaplayer.uicontroller.DownloadObserver;
import com.tencent.qqlive.mediaplayer.uicontroller.DownloadTask;
import com.tencent.qqlive.mediaplayer.uicontroller.PowerIconView;
import com.tencent.qqlive.mediaplayer.uicontroller.UIControllerListener;
import com.tencent.qqlive.mediaplayer.uicontroller.Utils;
import com.tencent.qqlive.mediaplayer.uicontroller.PowerTextView;
import com.tencent.qqlive.mediaplayer.uicontroller.recommendController.host.RecommendHost;

import java.io.File;
import java.util.HashMap;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * As a RecommendHost it inserts itself into a parent through addViewTo, and it reports every
 * dealTouch event as not handled.
 */
public class VideoCompleteViewNew extends FrameLayout implements RecommendHost {
	private ImageView mBack;
	private LinearLayout mInfoLayout;
	private LinearLayout mMainLayout, mViewPaperLayout, mFinishedShowLayout, mFillTitle;
	private RecommendGallery mGallery;
	Context mContext;
	private LinearLayout mTitleLayout;
	private LinearLayout mRePlayLayout, mPowerLayout;
	/**
	 * Stays 0 until the first onSizeChanged, which only sets it to 1. Every later size change
	 * posts UPDATEUI, so the initial layout pass does not rebuild the children.
	 */
	private int mstate = 0;
	private com.tencent.qqlive.mediaplayer.uicontroller.PowerIconView mPower;
	TextView mDanmu, mInfo;
	private ImageView mMore;
	UIControllerListener mLis;
	int mCurrentId = -1;
	/**
	 * Message codes for mHandler. RecommendGallery receives mHandler in its constructor, so it can
	 * post these codes. UPDATEBANNAR_DOWNLOAD carries the progress in arg1.
	 */
	private static final int UPDATEUI = 1;
	private static final int UPDATEBANNAR_DOWNLOAD = 7;
	private static final int UPDATEMORE = 3;
	private static final int UPDATEINFO = 15;
	private static final int GETRECOMMANDVID = 11;
	private static final int RECOMMAND_CLICK = 10;

	private final String[] mLabelArray = { "View1", "View2", "View3", "View4" };
	private final String[] mLabelArray_news = { "View1", "View2", "View3" };
	private ProgressBar mProgressBar = null;
	public static final int DEFAULT_ITEM_NUM_PER_VIEWPATER_PORTRAIT = 4;
	public static final int DEFAULT_ITEM_NUM_PER_VIEWPATER_LADNSCAPE = 6;
	public static final int DEFAULT_VIEWPAGER_NUM = 3;
	/**
	 * NODOWNLOAD becomes DOWNLOADING in dealDownload. DOWNLOADED comes from a found APK file or
	 * from progress 100, and INSTALLED from a package lookup. getBannarState only ever yields
	 * NODOWNLOAD, DOWNLOADED or INSTALLED.
	 */
	public static enum BannarState {
		NODOWNLOAD, DOWNLOADING, DOWNLOADED, INSTALLED
	}

	BannarState mBannarState = BannarState.NODOWNLOAD;

	/**
	 * Built with no Looper argument, so it is bound to the thread that creates the view. Timer
	 * ticks and gallery events both come back here, so view changes run on that thread.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case UPDATEUI: {
				updateUI();
				break;
			}

			case UPDATEBANNAR_DOWNLOAD: {
				updateBANNARDownload(msg.arg1);
				break;
			}
			case UPDATEMORE: {
				// Clearing mDownloadState lets dealDownload act on the next tap again instead of
				// only showing the in-progress toast.
				mDownloadState = false;
				mMore.setClickable(true);
				break;
			}
			case UPDATEINFO: {
				updateInfo();
				break;
			}

			case GETRECOMMANDVID: {
				mLis.getMoreRecommondCover();
				break;
			}
			case RECOMMAND_CLICK: {
				// The clicked cover item is kept only when msg.obj has the right type. The tap
				// then runs the same banner action as the other tap targets.
				if (msg.obj != null && (msg.obj instanceof RecommendInfo.CoverItem)) {
					mCurrentClickVid = (RecommendInfo.CoverItem) (msg.obj);
				}
				dealDownload(null, null, false);
				break;
			}
			}
		}
	};

	/**
	 * Order matters. mRecommendInfo must be set before the gallery is built, because
	 * RecommendGallery receives it. createInfoUI must run before createViewUI_news, which adds
	 * mInfoLayout to mMainLayout. The replay and title views are added last so that the
	 * FrameLayout draws them above the gallery.
	 */
	@SuppressLint("ClickableViewAccessibility")
	public VideoCompleteViewNew(Context context, RecommendInfo info, UIControllerListener lis) {
		super(context);
		mLis = lis;

		mContext = context;
		mRecommendInfo = info;
		getBannarState();
		if (UIconfig.haveCacheDownload) {
			createInfoUI();
			createViewUI_news();
		} else {
			createViewUI();
		}

		CreateRePlayUI();
		createTitleUI();
		mstate = 0;

		// A 1x1-pixel SurfaceView is added with no-op callbacks, so it takes up no visible room.
		SurfaceView surface = new SurfaceView(mContext);
		surface.getHolder().addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
			}

			@Override
			public void surfaceCreated(SurfaceHolder arg0) {
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder arg0) {
			}
		});
		LayoutParams params = new LayoutParams(1, 1);
		this.addView(surface, params);

	}

	RecommendInfo mRecommendInfo;
	/**
	 * Stacks vertically: a title-height strip, the info banner (weight 0.85) and the gallery panel
	 * (weight 0.15). With MATCH_PARENT heights, LinearLayout shares out negative extra space by
	 * weight. In portrait, where the strip is gone and the height is H, the banner gets about
	 * 0.15H and the gallery panel about 0.85H.
	 */
	private void createViewUI_news() {
		mMainLayout = new LinearLayout(mContext);
		mMainLayout.setOrientation(LinearLayout.VERTICAL);

		mFinishedShowLayout = new LinearLayout(mContext);
		mFinishedShowLayout.setGravity(Gravity.TOP);
		mFinishedShowLayout.setOrientation(LinearLayout.VERTICAL);
		mFinishedShowLayout.setBackgroundDrawable(Utils.loadDrawable("ic_player_controller_bg_new.9.png", Utils.DIRECTORY.COMMON, mContext, Utils.density / 2));
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mFillTitle = new LinearLayout(mContext);
		params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, getCurrentHeigth());
		// A tap on the strip goes to mLisTodo, like the indicator, banner, title and power area.
		mFillTitle.setOnClickListener(mLisTodo);
		mMainLayout.addView(mFillTitle, params);

		mViewPaperLayout = new LinearLayout(mContext);
		mViewPaperLayout.setOrientation(LinearLayout.VERTICAL);

		mGallery = new RecommendGallery(mContext, mHandler, mRecommendInfo);
		mGallery.setPageCount(5);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, mLabelArray);
		mGallery.setAdapter(adapter);

		LinearLayout mGalleryLayout = new LinearLayout(mContext);
		mGalleryLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mGalleryLayout.addView(mGallery, params1);
		LinearLayout mGallery_Indicator = new LinearLayout(mContext);
		GalleryIndicator indicator = new GalleryIndicator(mContext);
		mGallery.setIndicator(indicator);
		mGallery_Indicator.setGravity(Gravity.CENTER);
		mGallery_Indicator.addView(indicator);
		mGallery_Indicator.setOnClickListener(mLisTodo);
		// The same weight rule applies here. The gallery (0.2) gets about 0.8 of the panel height
		// and the indicator row (0.8) about 0.2.
		params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0.2f);
		mViewPaperLayout.addView(mGalleryLayout, params1);
		params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0.8f);
		params1.gravity = Gravity.CENTER;
		mViewPaperLayout.addView(mGallery_Indicator, params1);
		// The title bar is hidden in portrait (see createTitleUI), so the strip that keeps the
		// gallery below it is dropped too.
		if (Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT) {
			mFillTitle.setVisibility(View.GONE);
		}
		params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mFinishedShowLayout.addView(mViewPaperLayout, params);
		params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0.85f);
		mMainLayout.addView(mInfoLayout, params);
		params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0.15f);
		params.gravity = Gravity.TOP;
		mMainLayout.addView(mFinishedShowLayout, params);
		addView(mMainLayout);
	}

	/**
	 * Without the banner, a single panel holds the strip and the gallery and is placed directly in
	 * this FrameLayout. updateUI therefore removes mFinishedShowLayout on this path and
	 * mMainLayout on the other.
	 */
	private void createViewUI() {
		mFinishedShowLayout = new LinearLayout(mContext);
		mFinishedShowLayout.setGravity(Gravity.TOP);
		mFinishedShowLayout.setOrientation(LinearLayout.VERTICAL);
		mFinishedShowLayout.setBackgroundDrawable(Utils.loadDrawable("ic_player_controller_bg_new.9.png", Utils.DIRECTORY.COMMON, mContext, Utils.density / 2));
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mFillTitle = new LinearLayout(mContext);
		params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, getCurrentHeigth());
		mFillTitle.setOnClickListener(mLisTodo);
		mFinishedShowLayout.addView(mFillTitle, params);

		mViewPaperLayout = new LinearLayout(mContext);
		mViewPaperLayout.setOrientation(LinearLayout.VERTICAL);

		mGallery = new RecommendGallery(mContext, mHandler, mRecommendInfo);
		mGallery.setPageCount(5);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, mLabelArray);
		mGallery.setAdapter(adapter);

		LinearLayout mGalleryLayout = new LinearLayout(mContext);
		mGalleryLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mGalleryLayout.addView(mGallery, params1);
		LinearLayout mGallery_Indicator = new LinearLayout(mContext);
		GalleryIndicator indicator = new GalleryIndicator(mContext);
		mGallery.setIndicator(indicator);
		mGallery_Indicator.setGravity(Gravity.CENTER);
		mGallery_Indicator.addView(indicator);
		mGallery_Indicator.setOnClickListener(mLisTodo);
		params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0.2f);
		mViewPaperLayout.addView(mGalleryLayout, params1);
		params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0.8f);
		params1.gravity = Gravity.CENTER;
		mViewPaperLayout.addView(mGallery_Indicator, params1);
		if (Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT) {
			mFillTitle.setVisibility(View.GONE);
		}
		params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mFinishedShowLayout.addView(mViewPaperLayout, params);
		FrameLayout.LayoutParams params_fl = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		params_fl.gravity = Gravity.TOP;
		addView(mFinishedShowLayout, params_fl);
	}

	/**
	 * Checks in a fixed order: the installed package wins over any APK file. Next comes the APK in
	 * the app's download folder, then the one in the external Download folder, and otherwise
	 * NODOWNLOAD. Every caller that runs it replaces a DOWNLOADING value.
	 */
	final void getBannarState() {
		// 判断客户端是否已安装
		PackageInfo pi = null;

		try {
			PackageManager pm = mContext.getPackageManager();
			pi = pm.getPackageInfo("com.tencent.qqlive", 0);
		} catch (PackageManager.NameNotFoundException e1) {
			// A missing package leaves pi null, which counts as not installed.
			e1.printStackTrace();
		}

		if (pi != null) {
			mBannarState = BannarState.INSTALLED;
			return;
		}

		File file = DownloadFileUtil.getFile(TencentVideo.getApplicationContext(), "download", "TencentVideo.apk");
		if (file.exists()) {
			mBannarState = BannarState.DOWNLOADED;
			return;
		}

		String apkPath = Environment.getExternalStorageDirectory() + "/Download/TencentVideo.apk";
		file = new File(apkPath);

		if (file.exists()) {
			mBannarState = BannarState.DOWNLOADED;
			return;
		}

		mBannarState = BannarState.NODOWNLOAD;
	}

	/**
	 * Builds the replay icon and label at the bottom right. Only the label has a click listener,
	 * and it calls onShowRePlayPlayer(false).
	 */
	@SuppressLint("NewApi")
	private void CreateRePlayUI() {
		mRePlayLayout = new LinearLayout(mContext);
		mRePlayLayout.setOrientation(LinearLayout.HORIZONTAL);
		int orientation = Utils.getScreenOrientation(mContext);
		ImageView replay_pic = new ImageView(mContext);
		// Icon scale is density/2 in landscape and density*9/20 in portrait. For density 2 that
		// gives 1.0 and 0.9.
		float size = Utils.density / 2.0f;
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			size = Utils.density * 9.0f / 20.0f;
		}
		replay_pic.setImageDrawable(Utils.loadDrawable("icon_replay.png", Utils.DIRECTORY.RECOMMOND, mContext, size));
		replay_pic.setScaleType(ScaleType.CENTER);
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		params1.gravity = Gravity.CENTER;
		mRePlayLayout.addView(replay_pic, params1);
		TextView replay_text = new TextView(mContext);
		replay_text.setText(" 重新播放");
		replay_text.setTextColor(Color.WHITE);
		replay_text.setGravity(Gravity.CENTER);
		if (Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT) {
			replay_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		} else {
			replay_text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		}
		if (Build.VERSION.SDK_INT >= 14) {
			replay_text.setAlpha((float) 255);
		}
		replay_text.setBackgroundColor(Color.TRANSPARENT);

		params1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		mRePlayLayout.addView(replay_text, params1);
		replay_text.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				mLis.onShowRePlayPlayer(false);
			}
		});
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
		// Margins depend on banner mode and orientation. For example, at density 3 in landscape
		// without the banner they come to 60 px right and 72 px bottom.
		if (UIconfig.haveCacheDownload) {
			if (Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT) {
				params.rightMargin = (int) (15 * Utils.density);
				params.bottomMargin = (int) (10 * Utils.density);
			} else {
				params.rightMargin = (int) (20 * Utils.density);
				params.bottomMargin = (int) (22 * Utils.density);
			}
		} else {
			if (Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT) {
				params.rightMargin = (int) (15 * Utils.density);
				params.bottomMargin = (int) (12 * Utils.density);
			} else {
				params.rightMargin = (int) (20 * Utils.density);
				params.bottomMargin = (int) (24 * Utils.density);
			}
		}
		addView(mRePlayLayout, params);
	}

	/**
	 * Built only on the haveCacheDownload paths (constructor and updateUI). A tap on the banner
	 * goes to mLisTodo, which in this mode calls dealDownload.
	 */
	@SuppressLint("NewApi")
	private void createInfoUI() {
		mInfoLayout = new LinearLayout(mContext);
		mInfoLayout.setOrientation(LinearLayout.HORIZONTAL);
		mInfoLayout.setOnClickListener(mLisTodo);
		mInfoLayout.setBackgroundDrawable(Utils.loadDrawable("ic_player_controller_bg_new.9.png", Utils.DIRECTORY.COMMON, mContext, Utils.density / 2));
		LinearLayout info_outer = new LinearLayout(mContext);
		ImageView infoimg = new ImageView(mContext);
		float size;
		if (Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT) {
			size = Utils.density * 11 / 20;
		} else {
			size = Utils.density * (float) (12.0f / 20.0f);
		}

		infoimg.setImageDrawable(Utils.loadDrawable("details_page_icon_logo.png", Utils.DIRECTORY.RECOMMOND, mContext, size));
		infoimg.setScaleType(ScaleType.CENTER);
		infoimg.setOnClickListener(null);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER;
		info_outer.addView(infoimg, params);
		mInfo = new TextView(mContext);
		// The state is probed again so that the text matches the storage state at each rebuild.
		// DOWNLOADED shows the install prompt, INSTALLED the open prompt and NODOWNLOAD the
		// download prompt. Any other value (DOWNLOADING) shows a notice that videos will open in
		// the client.
		getBannarState();
		if (mBannarState == BannarState.DOWNLOADED) {
			mInfo.setText("安装星河影音客户端，看以下视频");
		} else if (mBannarState == BannarState.INSTALLED) {
			mInfo.setText("打开星河影音客户端，看以下视频");
		} else if (mBannarState == BannarState.NODOWNLOAD) {
			mInfo.setText("下载星河影音客户端，看以下视频");
		} else {
			mInfo.setText("以下视频将跳转星河影音播放");
		}
		mInfo.setTextColor(Color.WHITE);
		mInfo.setGravity(Gravity.CENTER);
		if (Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT) {
			mInfo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		} else {
			mInfo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		}
		if (Build.VERSION.SDK_INT >= 14) {
			mInfo.setAlpha((float) 255);
		}
		mInfo.setBackgroundColor(Color.TRANSPARENT);
		// These params place info_outer inside mInfoLayout. mInfo is added to info_outer with
		// default params.
		params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER;
		params.leftMargin = (int) (15 * Utils.density);
		info_outer.addView(mInfo);
		mInfoLayout.addView(info_outer, params);
	}

	/**
	 * Rebuilds every child after a size change so that orientation-dependent sizes, margins, text
	 * sizes and visibility are worked out again. Each old view is removed before it is recreated,
	 * so rebuilds do not stack copies. The replay and title views are re-added last so they stay
	 * drawn above the gallery.
	 */
	final void updateUI() {
		if (Utils.getScreenOrientation(mContext) == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
			mTitleLayout.setVisibility(View.GONE);
			mFillTitle.setVisibility(View.GONE);
		} else {
			mTitleLayout.setVisibility(View.VISIBLE);
			mBack.setVisibility(View.INVISIBLE);
			mFillTitle.setVisibility(View.INVISIBLE);
		}

		if (UIconfig.haveCacheDownload) {
			removeView(mMainLayout);
			createInfoUI();
			createViewUI_news();
		} else {
			removeView(mFinishedShowLayout);
			createViewUI();
		}

		removeView(mRePlayLayout);
		CreateRePlayUI();
		removeView(mTitleLayout);
		createTitleUI();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// The rebuild is posted rather than run inline, so the children are replaced after the
		// current layout pass.
		if (mstate != 0) {
			mHandler.sendEmptyMessage(UPDATEUI);
		} else {
			mstate = 1;
		}

		super.onSizeChanged(w, h, oldw, oldh);
	}

	/**
	 * Does nothing outside banner mode. The state is re-probed before the visibility check, so
	 * mBannarState is refreshed even when the text is not.
	 */
	final void updateInfo() {
		if (!UIconfig.haveCacheDownload) {
			return;
		}

		getBannarState();
		if (mInfo == null || mInfo.getVisibility() != View.VISIBLE) {
			return;
		}

		if (mBannarState == BannarState.DOWNLOADED) {
			mInfo.setText("安装星河影音客户端，看以下视频");
		} else if (mBannarState == BannarState.INSTALLED) {
			mInfo.setText("打开星河影音客户端，看以下视频");
		} else if (mBannarState == BannarState.NODOWNLOAD) {
			mInfo.setText("下载星河影音客户端，看以下视频");
		} else {
			mInfo.setText("以下视频将跳转星河影音播放");
		}
	}

	/**
	 * arg 100 means finished, -1 means failed, and any other value is a percentage.
	 */
	@SuppressLint("DefaultLocale")
	final void updateBANNARDownload(int arg) {
		// mDownloadState must be cleared before dealDownload runs, or it would only show the
		// in-progress toast. With the state at DOWNLOADED, dealDownload goes straight to opening
		// the installer.
		if (arg == 100) {
			mBannarState = BannarState.DOWNLOADED;
			mDownloadState = false;
			dealDownload(null, null, false);
			updateInfo();
			return;
		}
		if (arg == -1) {
			// On failure the APK in the app's download folder is deleted, and the state and text
			// are re-probed from what is left on storage.
			File file = DownloadFileUtil.getFile(TencentVideo.getApplicationContext(), "download", "TencentVideo.apk");
			if (file.exists()) {
				file.delete();
			}
			getBannarState();
			updateInfo();
			return;
		}
		String test_text = "00";
		// Pads to two digits: 7 becomes "07%", 42 stays "42%", and 0 or other negative values show
		// "00%".
		if (arg < 10 && arg > 0) {
			test_text = String.format("0%d", arg);
		} else if (arg >= 10) {
			test_text = String.format("%d", arg);
		}
		// The percentage is only shown when both the progress text and the bar are set; otherwise
		// the call ends here.
		if (mProcessText == null || mProgressBar == null) {
			return;
		}
		mProgressBar.setProgress(arg);
		mProcessText.setText(test_text + "%");
	}

	/**
	 * Title bar: back button, title (weight 0.5, one line, ellipsized), bullet toggle, more button
	 * and a power icon with text. It is getCurrentHeigth() tall, pinned to the top and gone in
	 * portrait.
	 */
	private void createTitleUI() {
		mTitleLayout = new LinearLayout(mContext);
		mTitleLayout.setGravity(Gravity.TOP);
		mTitleLayout.setOrientation(LinearLayout.HORIZONTAL);
		mTitleLayout.setBackgroundDrawable(Utils.loadDrawable("ic_player_controller_bg_new.9.png", Utils.DIRECTORY.COMMON, mContext, Utils.density / 2));
		mBack = new ImageView(mContext);
		mBack.setPadding((int) (16 * Utils.density), 0, 0, 0);
		mBack.setImageDrawable(Utils.loadDrawable("ic_back_bg_player.png", Utils.DIRECTORY.COMMON, mContext, Utils.density / 2));
		LinearLayout.LayoutParams bp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		mBack.setScaleType(ScaleType.CENTER);
		mTitleLayout.addView(mBack, bp);
		mBack.setVisibility(View.VISIBLE);
		mBack.setOnClickListener(mBackListener);
		mTitle = new TextView(mContext);
		// Each link in the chain is null-checked, and an empty title is shown when any link is
		// missing.
		if (mLis != null && mLis.getVideoInfoUI() != null && mLis.getVideoInfoUI().getTitle() != null) {
			mTitle.setText(mLis.getVideoInfoUI().getTitle());
		} else {
			mTitle.setText("");
		}
		if (Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT) {
			mTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		} else {
			mTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		}
		mTitle.setOnClickListener(mLisTodo);
		mTitle.setTextColor(Color.WHITE);
		mTitle.setSingleLine(true);
		mTitle.setEllipsize(TruncateAt.END);
		mTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

		bp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.5f);
		mTitleLayout.addView(mTitle, bp);

		mDanmu = new TextView(mContext);

		bp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		bp.leftMargin = (int) (12 * Utils.density);
		bp.rightMargin = (int) (12 * Utils.density);
		bp.gravity = Gravity.CENTER;
		mDanmu.setGravity(Gravity.CENTER);

		mDanmu.setText("     弹幕");
		mDanmu.setTextSize(14);

		mDanmu.setTextColor(Color.rgb(255, 112, 0));

		mDanmu.setBackgroundDrawable(Utils.loadDrawable("bullet_on.png", Utils.DIRECTORY.COMMON, mContext, Utils.density * 4 / 5));

		mTitleLayout.addView(mDanmu, bp);
		mDanmu.setOnClickListener(mDanmuListener);
		// The bullet toggle and the more button are built and wired but start INVISIBLE.
		mDanmu.setVisibility(INVISIBLE);
		mMore = new ImageView(mContext);
		mMore.setScaleType(ScaleType.CENTER);

		mMore.setImageDrawable(Utils.loadDrawable("player_morebt_normal.png", Utils.DIRECTORY.COMMON, mContext, Utils.density * 2 / 3));
		bp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

		bp.leftMargin = (int) (12 * Utils.density);
		bp.rightMargin = (int) (12 * Utils.density);
		mTitleLayout.addView(mMore, bp);
		mMore.setVisibility(View.INVISIBLE);
		mMore.setOnClickListener(mShowMoreListener);

		mPowerLayout = new LinearLayout(mContext);

		mPowerLayout.setGravity(Gravity.CENTER);
		mPowerLayout.setOrientation(LinearLayout.VERTICAL);
		mPower = new PowerIconView(mContext);
		mPower.setScaleType(ScaleType.CENTER);
		bp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.5f);
		mPowerLayout.setGravity(Gravity.CENTER);
		mPowerLayout.addView(mPower, bp);
		bp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.5f);

		PowerTextView powerText = new PowerTextView(mContext);
		powerText.setGravity(Gravity.CENTER);
		powerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
		powerText.setTextColor(Color.rgb(179, 179, 179));
		mPowerLayout.addView(powerText, bp);
		mPowerLayout.setOnClickListener(mLisTodo);

		bp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		bp.leftMargin = (int) (12 * Utils.density);
		bp.rightMargin = (int) (16 * Utils.density);

		bp.gravity = Gravity.CENTER;
		mTitleLayout.addView(mPowerLayout, bp);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, getCurrentHeigth());
		params.gravity = Gravity.TOP;
		addView(mTitleLayout, params);
		if (Utils.getScreenOrientation(mContext) == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
			mTitleLayout.setVisibility(View.GONE);
		}
	}

	private TextView mTitle;
	private TextView mProcessText;
	/**
	 * In portrait the recommend data is refreshed and the player is left through onReturn. In
	 * landscape the tap only asks to switch to portrait.
	 */
	OnClickListener mBackListener = new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			if (Utils.getScreenOrientation(mContext) == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
				mRecommendInfo.updateRecommendInfo();
				mLis.onReturn();
			} else {
				mLis.onSetPortrait();
			}
		}
	};

	boolean mIsBullet = true;
	/**
	 * When mIsBullet is true it shows white text with the off icon; when false, orange text with
	 * the on icon.
	 */
	OnClickListener mDanmuListener = new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			if (mIsBullet) {
				mDanmu.setTextColor(Color.WHITE);
			} else {
				mDanmu.setTextColor(Color.rgb(255, 112, 0));
			}

			mDanmu.setCompoundDrawablesWithIntrinsicBounds(
					Utils.loadDrawable(mIsBullet ? "bullet_off.png" : "bullet_on.png", Utils.DIRECTORY.COMMON, mContext, Utils.density * 4 / 5), null, null,
					null);
		}
	};

	@Override
	protected void detachViewFromParent(int index) {
		// Stops install polling only when the install-info flag is on and a timer is running.
		if (MediaPlayerConfig.PlayerConfig.is_updata_install_info && mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
		super.detachViewFromParent(index);
	}

	/**
	 * Set when a download request starts and cleared by UPDATEMORE or by progress 100. While it is
	 * set, dealDownload only shows the in-progress toast.
	 */
	private boolean mDownloadState = false;
	OnClickListener mDownloadOrLauch = new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			// 试图跳转
			dealDownload(null, null, false);
		}

	};

	/**
	 * Set after the installer activity starts. Timer polling then deletes the APK once the package
	 * shows up, and onAttachedToWindow uses it to resume polling.
	 */
	private boolean mIsNeedDelete = false;

	RecommendInfo.CoverItem mCurrentClickVid = null;

	OnClickListener mShowMoreListener = new OnClickListener() {
		@Override
		public void onClick(View arg0) {
		}
	};

	/**
	 * Shared tap handler. In banner mode any tap runs the banner action; otherwise it leaves the
	 * player through onReturn.
	 */
	OnClickListener mLisTodo = new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			if (UIconfig.haveCacheDownload) {
				dealDownload(null, null, false);
				return;
			}
			mLis.onReturn();
		}
	};

	/**
	 * Acts on mBannarState. INSTALLED opens the client, NODOWNLOAD starts a download and
	 * DOWNLOADED opens the installer. DOWNLOADING matches no branch, so taps then do nothing.
	 */
	final void dealDownload(String url, String filename, boolean ishasSrc) {
		if (mDownloadState) {
			Toast.makeText(mContext.getApplicationContext(), "正在下载星河影音", Toast.LENGTH_LONG).show();
			return;
		}
		if (mBannarState == BannarState.INSTALLED) {
			// url, filename and ishasSrc are used only in this branch. Every shown caller passes
			// null, null and false, so url falls back to the current video's vid.
			if (mLis != null && mLis.getVideoInfoUI() != null && TextUtils.isEmpty(url) && TextUtils.isEmpty(filename)) {
				url = mLis.getVideoInfoUI().getVid();
			}
			Utils.openAppScheme("", "com.tencent.qqlive", mContext, url, filename, ishasSrc);
		} else if (mBannarState == BannarState.NODOWNLOAD) {
			mDownloadState = true;
			// 开始下载
			HashMap<String, String> mHashMap = new HashMap<String, String>();

			// Builds the download URL by appending each map entry, here only the config id, as a
			// query parameter after the base URL's own parameters.
			mHashMap.put("confid", ConfigIdProvider.getConfigId());

			Uri.Builder builder = Uri.parse("https://api.example/commdatav2?cmd=4&platform=aphone").buildUpon();

			Set<String> paramKeys = mHashMap.keySet();

			for (String key : paramKeys) {
				builder.appendQueryParameter(key, mHashMap.get(key));
			}

			String downloadUrl = builder.toString();
			// The default 2 equals PackageManager.COMPONENT_ENABLED_STATE_DISABLED. If the lookup
			// throws, the provider counts as disabled and the fallback path below is taken.
			int DOWNLOAD_SERVICE = 2;
			try {
				DOWNLOAD_SERVICE = mContext.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The fallback runs when the system downloads provider is disabled in any way, or on
			// API levels below 9, which lack DownloadManager. The state stays NODOWNLOAD, and
			// UPDATEMORE lifts the busy flag at once. Starting the same Thread a second time
			// throws IllegalThreadStateException, which lands in the catch and shows the failure
			// toast.
			if (DOWNLOAD_SERVICE == PackageManager.COMPONENT_ENABLED_STATE_DISABLED || DOWNLOAD_SERVICE == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
					|| DOWNLOAD_SERVICE == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER || Build.VERSION.SDK_INT < 9) {
				try {
					mDownloadThread.start();
					Toast.makeText(mContext.getApplicationContext(), "开始下载星河影音", Toast.LENGTH_LONG).show();
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(mContext.getApplicationContext(), "跳转失败", Toast.LENGTH_LONG).show();
				}
				mHandler.sendEmptyMessage(UPDATEMORE);
				return;
			}
			DownloadTask downloadTask = null;
			try {
				// If the task cannot be built, the same fallback is used, with the state left at
				// NODOWNLOAD.
				downloadTask = new DownloadTask(mContext, downloadUrl, mHandler);
			} catch (Exception e) {
				e.printStackTrace();
				mHandler.sendEmptyMessage(UPDATEMORE);
				try {
					mDownloadThread.start();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				Toast.makeText(mContext.getApplicationContext(), "开始下载星河影音", Toast.LENGTH_LONG).show();
				return;
			}

			downloadTask.start();

			Toast.makeText(mContext.getApplicationContext(), "开始下载星河影音", Toast.LENGTH_LONG).show();

			// From here on taps match no branch until a progress or failure message changes the
			// state.
			mBannarState = BannarState.DOWNLOADING;

			// UPDATEMORE is queued right away, so the busy flag lasts only until that message is
			// handled. After that, the DOWNLOADING state is what blocks repeat taps.
			mHandler.sendEmptyMessage(UPDATEMORE);
			// The observer gets mHandler and this task's download id. It is registered with
			// descendants enabled, so it is notified for every row under the downloads content
			// URI.
			DownloadObserver mDownloadObserver = new DownloadObserver(mHandler, mContext, downloadTask.getDownloadId());
			mContext.getContentResolver().registerContentObserver(Uri.parse("content://downloads/"), true, mDownloadObserver);
		} else if (mBannarState == BannarState.DOWNLOADED) {
			// Looks for the APK in the same order as getBannarState. The last fallback is the
			// app's external files directory of that name. The catch path repeats the lookup
			// starting from the external Download folder.
			File file = null;

			String apkPath = Environment.getExternalStorageDirectory() + "/Download/TencentVideo.apk";

			try {
				file = DownloadFileUtil.getFile(TencentVideo.getApplicationContext(), "download", "TencentVideo.apk");
				if (!file.exists()) {
					file = new File(apkPath);
					if (!file.exists()) {
						file = mContext.getExternalFilesDir("TencentVideo.apk");
					}
				}
			} catch (Exception e) {
				if (file == null || !file.exists()) {
					file = new File(apkPath);
					if (!file.exists()) {
						file = mContext.getExternalFilesDir("TencentVideo.apk");
					}
				}
			}

			Intent intent = new Intent(Intent.ACTION_VIEW);
			// FLAG_ACTIVITY_NEW_TASK is needed because mContext may not be an Activity. The
			// archive MIME type routes the view intent to the package installer.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
			try {
				mContext.startActivity(intent);
			} catch (Exception e) {
				// If the installer cannot start, mIsNeedDelete stays false and no polling starts.
				Toast.makeText(mContext.getApplicationContext(), "跳转失败", Toast.LENGTH_LONG).show();
				return;
			}

			mIsNeedDelete = true;
			if (MediaPlayerConfig.PlayerConfig.is_updata_install_info) {
				// Any running timer is cancelled first, so only one poll timer exists at a time.
				if (mTimer != null) {
					mTimer.cancel();
					mTimer = null;
				}
				startInstallTimer();
			}

		}
	}

	private Thread mDownloadThread = new Thread(new Runnable() {
		public void run() {
		}
	});

	/**
	 * Runs on the handler thread at each timer tick. The timer is cancelled when the banner is
	 * missing or hidden. While an install is pending and the package is still absent, it returns
	 * early and keeps polling. Once the package is found, it deletes the APK, posts UPDATEINFO so
	 * the text switches to the open prompt, and stops the timer.
	 */
	final void dealStartApp() {
		if (mInfo == null || mInfo.getVisibility() != View.VISIBLE) {
			if (mTimer != null) {
				mTimer.cancel();
				mTimer = null;
			}
			return;
		}
		if (MediaPlayerConfig.PlayerConfig.is_updata_install_info) {
			if (mIsNeedDelete) {
				getBannarState();
				if (mBannarState != BannarState.INSTALLED) {
					return;
				}
				mIsNeedDelete = false;
				File file = DownloadFileUtil.getFile(TencentVideo.getApplicationContext(), "download", "TencentVideo.apk");
				if (file.exists()) {
					file.delete();
				}
				mHandler.sendEmptyMessage(UPDATEINFO);
			}

			if (mTimer != null) {
				mTimer.cancel();
				mTimer = null;
			}
		}
	}

	private Timer mTimer;

	/**
	 * java.util.Timer ticks on its own background thread, so each tick is posted to mHandler
	 * before it touches views. A first run after 200 ms and a 200 ms period give about five checks
	 * a second. Callers cancel any old timer before calling, because this overwrites mTimer.
	 */
	private void startInstallTimer() {
		mTimer = new Timer();
		mTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						dealStartApp();
					}
				});
			}
		}, 200, 200);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Resumes polling after a reattach if an install was still pending when the view left the
		// window.
		if (MediaPlayerConfig.PlayerConfig.is_updata_install_info && mIsNeedDelete && mTimer == null) {
			startInstallTimer();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the timer so that ticks stop posting once the view leaves the window.
		// mIsNeedDelete is kept, so a later attach can restart polling.
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
		super.onDetachedFromWindow();
	}

	@Override
	public void addViewTo(ViewGroup vp) {
		vp.addView(this);
	}

	/**
	 * Height of the title bar and of the strip below it: 40dp in portrait, and in landscape 42dp
	 * with the banner or 52dp without it. At density 2 that is 80, 84 or 104 px.
	 */
	private int getCurrentHeigth() {
		if (Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT) {
			return (int) (40 * Utils.density);
		}
		if (UIconfig.haveCacheDownload) {
			return (int) (42 * Utils.density);
		}
		return (int) (52 * Utils.density);
	}

	@Override
	public boolean dealTouch(MotionEvent event) {
		return false;
	}

	/**
	 * The down point is moved to each move point, so every MOVE compares only the step since the
	 * previous event.
	 */
	private Point touchDownPoint = new Point();
	private Point touchMovePoint = new Point();

	/**
	 * mChangeView latches once a step is more horizontal than vertical and holds until UP or
	 * CANCEL. mIntercept is what onInterceptTouchEvent returns in banner mode.
	 */
	private boolean mChangeView = false;
	private boolean mIntercept = false;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// In banner mode, returning true after a horizontal drag starts makes ViewGroup send
		// ACTION_CANCEL to the child that got the DOWN.
		if (UIconfig.haveCacheDownload) {
			return mIntercept;
		} else {
			return super.onInterceptTouchEvent(ev);
		}
	}

	/**
	 * Every event goes to the gallery first. DOWN returns true so the rest of the gesture is
	 * delivered here. For example, after a DOWN at (100,100), a move to (130,110) has dy 10 < dx
	 * 30 and latches horizontal paging. A move from (100,100) to (105,130) has dy 30 ≥ dx 5 and
	 * stays vertical, so children get it and false is returned.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			// 获取开始位置坐标
			mIntercept = false;
			touchDownPoint.x = (int) ev.getX();
			touchDownPoint.y = (int) ev.getY();
			mGallery.handleTouch(ev);
			super.dispatchTouchEvent(ev);
			return true;

		} else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			touchMovePoint.x = (int) ev.getX();
			touchMovePoint.y = (int) ev.getY();

			if (Math.abs(touchDownPoint.y - touchMovePoint.y) >= Math.abs(touchDownPoint.x - touchMovePoint.x) && !mChangeView) {
				touchDownPoint.x = touchMovePoint.x;
				touchDownPoint.y = touchMovePoint.y;
				mGallery.handleTouch(ev);
				super.dispatchTouchEvent(ev);
				return false;
			} else {
				mGallery.handleTouch(ev);
				touchDownPoint.x = touchMovePoint.x;
				touchDownPoint.y = touchMovePoint.y;
				mChangeView = true;
				// Outside banner mode, horizontal moves after the latch reach only the gallery,
				// not the children.
				if (UIconfig.haveCacheDownload) {
					mIntercept = true;
					super.dispatchTouchEvent(ev);
				}
				return true;
			}

		} else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
			mGallery.handleTouch(ev);
			super.dispatchTouchEvent(ev);
			// Clears the latch, so the next gesture starts by checking direction again.
			mChangeView = false;
			return false;

		}
		return false;

	}
}
