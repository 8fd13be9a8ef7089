/*
 * Builds the overlay shown when playback ends. It stacks a paged recommendation gallery, a replay
 * button and a top title bar, plus a banner button whose look and action depend on whether an
 * external video app is installed, its installer file is downloaded, or a download is running. The
 * constructor reads that banner state first and then builds the parts in a fixed order. Later
 * rebuilds, clicks from the gallery and download progress all pass through mHandler, so UI changes
 * run on the thread that created the view. A size change after the first rebuilds everything, and
 * the polling timers are cancelled on detach.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.recommendController;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.qqlive.mediaplayer.base.ConfigIdProvider;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo;
import com.tencent.qqlive.mediaplayer.info.recommend.RecommendInfo.CoverItem;
import com.tencent.qqlive.mediaplayer.uicontroller.DownloadObserver;
import com.tencent.qqlive.mediaplayer.uicontroller.DownloadTask;
import com.tencent.qqlive.mediaplayer.uicontroller.PowerIconView;
import com.tencent.qqlive.mediaplayer.uicontroller.PowerTextView;
import com.tencent.qqlive.mediaplayer.uicontroller.UIControllerListener;
import com.tencent.qqlive.mediaplayer.uicontroller.Utils;
import com.tencent.qqlive.mediaplayer.uicontroller.recommendController.view.ViewAddable;
import com.tencent.qqlive.mediaplayer.util.DownloadFileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频播放完成后显示的界面
 */
public class VideoCompleteView extends FrameLayout implements ViewAddable{
	/**
	 * Message codes handled by mHandler. UPDATEMORE rebuilds only the banner's children; UPDATEUI
	 * rebuilds all three overlay parts.
	 */
	private static final int UPDATEMORE = 3 ;
	/**
	 * arg1 carries a download percentage from 0 to 100, or -1 to report a failure.
	 */
	private static final int UPDATEBANNAR_DOWNLOAD = 7;
	private static final int GETRECOMMANDVID = 11;
	/**
	 * Handled like a gallery item click, but the recommendation request id from mRecommendInfo is
	 * passed on to reOpen.
	 */
	private static final int RECOMMAND_CLICK = 10;
	/**
	 * Vertical container holding the gallery row and the page indicator row beneath it.
	 */
	private LinearLayout mViewPaperLayout;
	private static final int UPDATEUI = 1;
	/**
	 * Empty spacer at the top of the content stack, sized to the title bar height so the gallery
	 * starts below the title overlay.
	 */
	private LinearLayout mFillTitle;
	private LinearLayout mMoreLayout;
	private ImageView mMore;
	private ImageView mBack;
	private TextView mTitle;
	TextView mDanmu;

	private ProgressBar mProgressBar;
	private TextView mProcessText;
	/**
	 * getBannarState only ever yields NODOWNLOAD, DOWNLOADED or INSTALLED; DOWNLOADING is set only
	 * by dealDownload after a download task starts.
	 */
	public enum BannarState{
		/*未下载/下载中/已经下载未安装/已经安装*/
		NODOWNLOAD,DOWNLOADING, DOWNLOADED, INSTALLED
	}
	private LinearLayout mTitleLayout;
	private LinearLayout mRePlayLayout;
	private LinearLayout mFinishedShowLayout;
	private LinearLayout mPowerLayout;
	private PowerIconView mPower;
    public static final int DEFAULT_ITEM_NUM_PER_VIEWPATER_PORTRAIT = 4;
    public static final int DEFAULT_ITEM_NUM_PER_VIEWPATER_LADNSCAPE = 6;

	public static final int DEFAULT_VIEWPAGER_NUM = 3;
	/**
	 * Created in the DOWNLOADED branches of the two download handlers; cancelled by its own task,
	 * by dealStartApp and by onDetachedFromWindow.
	 */
	private Timer mTimer;
	private BannarState mLastState;
	/**
	 * 0 until the first onSizeChanged, which only flips it to 1; every later size change posts a
	 * full rebuild.
	 */
	private int mstate = 0;
	/**
	 * Index of the last clicked gallery item, taken from arg1 of RECOMMEND_ITEM_CLICK.
	 */
	int mCurrentId = -1;
	/**
	 * Four labels handed to the gallery adapter, whose generateView returns null for each of them.
	 */
	private final String[] mLabelArray = {"View1", "View2", "View3", "View4"};
	/**
	 * Default only; the constructor overwrites it through getBannarState before any layout reads
	 * it.
	 */
	BannarState mBannarState = BannarState.NODOWNLOAD;
	Context mContext;
	/**
	 * Set once in the constructor: portrait gives false and any other orientation gives true.
	 */
	boolean mIsfullScreen = false;
	@SuppressLint("HandlerLeak")
	Handler mHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case UPDATEUI:
				updateUI();
				break;
			case UPDATEMORE:
				updateMore();
				break;
			case UPDATEBANNAR_DOWNLOAD:
				updateBANNARDownload(msg.arg1);
				break;
			// obj is the clicked CoverItem and arg1 its index. arg2 is forwarded unchanged to
			// reOpen with no request id.
			case UIMessage.RECOMMEND_ITEM_CLICK:
				mCurrentClickVid = (CoverItem) msg.obj;
				mCurrentId = msg.arg1;
				mLis.reOpen(msg.arg2, mCurrentClickVid.enid, null,
						mCurrentClickVid.name);
				break;
			case RECOMMAND_CLICK:
				mCurrentClickVid = (CoverItem) msg.obj;
				mLis.reOpen(msg.arg2, mCurrentClickVid.enid, mRecommendInfo.reqid, mCurrentClickVid.name);
				break;
			}
		}
	};
	UIControllerListener mLis;
	RecommendInfo mRecommendInfo;

	/**
	 * Casts the context to Activity, so the view must be built with an Activity context or a back
	 * tap throws ClassCastException.
	 */
	View.OnClickListener mBackListener = new OnClickListener() {
		@Override
		public void onClick(View arg0) {
			((Activity) mContext).onBackPressed();
		}
	};
	/**
	 * Starts true to match the orange bullet_on look that createTitleUI gives the toggle.
	 */
	boolean mIsBullet = true;

	View.OnClickListener mDanmuListener = new OnClickListener() {
		@Override
		public void onClick(View arg0){

			if (mLis != null) {
				// Flips the flag and reports it to the listener before restyling. On gives orange
				// text with bullet_on, off gives grey text with bullet_off, both scaled at 0.8 ×
				// density.
				mIsBullet = !mIsBullet;
				mLis.setBulltePrivilegeStatus(mIsBullet);
				Drawable d = null;
				if (mIsBullet) {
					mDanmu.setTextColor(Color.rgb(255, 112, 0));
					d = Utils.loadDrawable("bullet_on.png",
							Utils.DIRECTORY.COMMON, mContext, Utils.density*4/5);

				} else {
					mDanmu.setTextColor(Color.rgb(193, 193, 193));
					d = Utils.loadDrawable("bullet_off.png",
							Utils.DIRECTORY.COMMON, mContext, Utils.density*4/5);
				}
				mDanmu.setBackgroundDrawable(d);
			}
		}
	};

	/**
	 * True from the moment the NODOWNLOAD branch starts a download. While it is set, dealDownload
	 * ignores taps. It is cleared by a 100% progress message or by the failure thread.
	 */
	private boolean mDownloadState = false;
	View.OnClickListener mDownloadOrLauch = new OnClickListener() {

		@Override
		public void onClick(View arg0) {
			/**
			 * 1.跳转到腾讯视频的播放页面,需要传入vid,cid等信息. 2.若没安装腾讯视频,进行下载 3.下载完毕后,安装
			 */
			if (mLis != null) {
				// The sub tag is switched first, whether or not a download or app launch follows.
				mLis.switchSubTag(SUBTAG.REOPEN_PLAYER);
			}
			if (mLis != null && mLis.getVideoInfoUI() != null ){
				// Needs API 11 or higher, the pull flag, and a host context whose class name
				// starts with the prefix tested here. The alternate handler then replays the video
				// in the NODOWNLOAD state instead of downloading.
				if (Build.VERSION.SDK_INT >= 11 && UIconfig.PULL_FROM_BAIDU_PLAYER
						&& mContext.getClass().getName().startsWith("com.baidu")){
					//如果是百度播放器,则特殊处理下
					dealDownloadForBaiduVideo(getVid(), mLis
						.getVideoInfoUI().getTitle(), !mLis.isHD());
				}else{
					// The video title travels as cLink, and isSmallScreen is the inverse of the
					// listener's HD flag.
					dealDownload(getVid(), mLis
						.getVideoInfoUI().getTitle(), !mLis.isHD());
				}
			} else {
				// Without a listener or video info both links are null, so an INSTALLED launch
				// passes a null link.
				dealDownload(null, null, true);
			}

		}

		// Picks a link in priority order: the listener's current video URL; else the clicked
		// recommendation's url; else the first recommendation wrapper's simple-angle url; else the
		// url of that wrapper's first pic. Returns null when none of these exist.
		private String getVid() {
			String url = null;
			if(mLis != null ){
				if(mLis.getVideoInfoUI().getUrl() != null) {
					return mLis.getVideoInfoUI().getUrl();
				}
			}

			if (mCurrentClickVid != null) {
				url = mCurrentClickVid.url;
			}else{
				CoverItemWrapper wrapper = mRecommendInfo.mRecommendList.getRecommondList().get(0);
				if (wrapper.getSimpleAngel() != null) {
					url = wrapper.getSimpleAngel().url;
				} else {
					if (wrapper.getPics() != null && wrapper.getPics().size() > 0) {
						CoverItem vid = wrapper.getPics().get(0);
						url = vid.url;
					}
				}
			}

			return url;
		}
	};

	/**
	 * Set by mHandler on each recommendation click and read by getVid as its second choice.
	 */
	RecommendInfo.CoverItem mCurrentClickVid = null;

	/**
	 * Returning true consumes every touch that reaches this view itself. Children still receive
	 * theirs first, and nothing falls through to the player underneath.
	 */
	OnTouchListener touLis = new OnTouchListener() {

		@Override
		public boolean onTouch(View arg0, MotionEvent arg1) {
			return true;
		}
	};

	/**
	 * Applies the GREEN or BLUE theme named by the HALF_THEME config; any other value leaves the
	 * pay UI theme unchanged. It then asks the listener to show the half-screen panel.
	 */
	OnClickListener mShowMoreListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			if (UIconfig.getUIConfig("HALF_THEME").equals("GREEN")) {
				mLis.getVideoPayUI().setTheme(VideoPayUI.TheWeek_Theme.GREEN);
			} else if (UIconfig.getUIConfig("HALF_THEME").equals("BLUE")) {
				mLis.getVideoPayUI().setTheme(VideoPayUI.TheWeek_Theme.BLUE);
			}
			mLis.showMoreOf(UIControllerListener.VIEWID.HALF_SCREEN);
		}
	};

	/**
	 * Deliberately empty. Attaching it to containers makes them clickable, so taps on empty areas
	 * are swallowed instead of reaching views behind.
	 */
	OnClickListener mLisTodo = new OnClickListener() {

		@Override
		public void onClick(View v) {

		}
	};

	/**
	 * Order matters. The listener must be set before createTitleUI reads the title, and the banner
	 * state must be read before createViewUI picks its look. The parts are added content, then
	 * replay, then title, so later ones draw on top in this FrameLayout.
	 */
	@SuppressLint("ClickableViewAccessibility")
	public VideoCompleteView(Context context, RecommendInfo recommendInfo,
			UIControllerListener l) {
		super(context);

		mLis = l;
			setOnTouchListener(touLis);

		mContext = context;
		mRecommendInfo = recommendInfo;

		getBannarState();
		createViewUI();
		CreateRePlayUI();
		createTitleUI();
		mstate = 0;

		// Only the portrait check is made, so every other orientation counts as full screen.
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT){
			mIsfullScreen = false;
		}else{
			mIsfullScreen = true;
		}

		OnClickListener l1 = new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 不做任何处理，用于屏蔽任何点击事件到达其背后的view
			}
		};

		this.setOnClickListener(l1);
	}


	/**
	 * Builds a vertical stack: a title-height spacer, the gallery with its indicator (weight 0.4),
	 * a divider line, and a row holding the banner button. It adds the stack as the first child of
	 * this frame.
	 */
	private void createViewUI() {
		mFinishedShowLayout = new LinearLayout(mContext);
		mFinishedShowLayout.setGravity(Gravity.TOP);
		mFinishedShowLayout.setOrientation(LinearLayout.VERTICAL);

		mFinishedShowLayout.setBackgroundDrawable(Utils.loadDrawable(
				"ic_player_controller_bg_new.9.png", Utils.DIRECTORY.COMMON,
				mContext, Utils.density / 2f));
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		LinearLayout.LayoutParams lpc = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, getCurrentHeigth());
		mFillTitle = new LinearLayout(mContext);
		mFillTitle.setOnClickListener(mLisTodo);
		mFinishedShowLayout.addView(mFillTitle, lpc);

		mViewPaperLayout = new LinearLayout(mContext);
		mViewPaperLayout.setOrientation(LinearLayout.VERTICAL);

		mGallery = new RecommendGallery(mContext,
				mHandler, mRecommendInfo);
		mGallery.setPageSize(5);
		// The adapter only supplies the label array; it never returns a view from generateView.
		mGallery.setAdapter(new Adapter<String>(mContext,
				android.R.layout.simple_list_item_1, mLabelArray) {
			@Override
			public View generateView(String item, View parentView) {
				return null;
			}

		});
		LinearLayout contentView = new LinearLayout(mContext);
		contentView.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams layouP = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

		contentView.addView(mGallery, layouP);

		LinearLayout indiator = new LinearLayout(mContext);
		GalleryIndicator g = new GalleryIndicator(mContext);
		// The indicator is attached to the gallery so page changes can update it.
		mGallery.setIndicator(g);

		// Portrait with comments centres the indicator vertically; every other case pins it to the
		// bottom.
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT
				&& UIconfig.uiFlags.haveComment){
			indiator.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
		}else{
			indiator.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
		}

		indiator.addView(g);
		indiator.setOnClickListener(mLisTodo);

		LinearLayout.LayoutParams layouT = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT, 0.15f);
		mViewPaperLayout.addView(contentView, layouT);

		LinearLayout.LayoutParams layoutI = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT, 0.85f);
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT
				&& UIconfig.uiFlags.haveComment){
			layoutI.gravity = Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL;
		}else{
			layoutI.gravity = Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
		}

		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT){
			// Indicator bottom margin is 2 dp in portrait and 5 dp otherwise, for example 6 px or
			// 15 px at density 3.
			layoutI.bottomMargin = (int) (2*Utils.density);
		} else {
			layoutI.bottomMargin = (int) (5*Utils.density);
		}

		mViewPaperLayout.addView(indiator, layoutI);
		mMoreLayout = new LinearLayout(mContext);
		mMoreLayout.setGravity(Gravity.CENTER_HORIZONTAL);

		Drawable more = null;

		// This nine-patch is only a placeholder; every branch below replaces it with a rounded
		// GradientDrawable.
		mMoreLayout.setBackgroundDrawable(Utils.loadDrawable(
				"button_over.9.png", Utils.DIRECTORY.RECOMMOND,
				mContext, Utils.density));
		
		// getBannarState never yields DOWNLOADING, so this branch runs only when updateUI rebuilds
		// the layout during a download. It recreates mProcessText and mProgressBar, so shown
		// progress restarts at 0 until the next progress message.
		if (mBannarState == BannarState.DOWNLOADING) {
			mMoreLayout.setOrientation(LinearLayout.VERTICAL);
			mMoreLayout.setGravity(Gravity.CENTER_VERTICAL);
			LinearLayout l = new LinearLayout(mContext);
			l.setOrientation(LinearLayout.HORIZONTAL);
			TextView t = new TextView(mContext);
			t.setText("下载中...");
			t.setTextColor(Color.WHITE);

			t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			mProcessText = new TextView(mContext);
			mProcessText.setText("00%");
			mProcessText.setTextColor(Color.WHITE);
			mProcessText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

			l.addView(t);
			l.addView(mProcessText);

			mProgressBar = new ProgressBar(mContext, null,
					android.R.attr.progressBarStyleHorizontal);
			mProgressBar.setIndeterminate(false);
			
			mProgressBar.setBackgroundDrawable(Utils.loadDrawable(
					"progress_bg.9.png", Utils.DIRECTORY.RECOMMOND, mContext, Utils.density));
			
			mProgressBar.setMax(100);
			mProgressBar.setProgress(0);

			mProgressBar.setMinimumHeight(1);

			// Rebuilds the stock progress drawable layer by layer by id. The progress layer
			// becomes a ClipDrawable clipped from the left, so its level (0 to 10000) shows the
			// filled fraction. The current level is copied across so the bar does not jump.
			LayerDrawable ld = (LayerDrawable) mProgressBar
					.getProgressDrawable();
			Drawable[] d = new Drawable[ld.getNumberOfLayers()];
			for (int i = 0; i < ld.getNumberOfLayers(); i++) {
				int id = ld.getId(i);
				switch (id) {
				case android.R.id.progress: {
					Drawable back = ld.getDrawable(i);
					Drawable main = Utils.loadDrawable("setting_bright_seekbar_progress.9.png",
							Utils.DIRECTORY.COMMON, mContext, Utils.density*3/2f);
					d[i] = new ClipDrawable(main, Gravity.LEFT, ClipDrawable.HORIZONTAL);

					d[i].setLevel(back.getLevel());

				}
					break;
				case android.R.id.secondaryProgress: {
					d[i] = Utils.loadDrawable("setting_bright_seekbar_background_1.9.png",
							Utils.DIRECTORY.COMMON, mContext, Utils.density*3/2f);
				}
					break;
				case android.R.id.background: {
					d[i] = Utils.loadDrawable("setting_bright_seekbar_background_1.9.png",
							Utils.DIRECTORY.COMMON, mContext, Utils.density*3/2f);
				}
					break;
				}
			}

			LayerDrawable s = new LayerDrawable(d);
			mProgressBar.setProgressDrawable(s);
			
			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			llp.gravity = Gravity.CENTER;
			mMoreLayout.addView(l, llp);
			LinearLayout.LayoutParams lpp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, 8);
			lpp.gravity = Gravity.CENTER;
			lpp.leftMargin = (int) (30 * Utils.density);
			lpp.rightMargin = (int) (30 * Utils.density);
			lpp.topMargin = (int) (2 * Utils.density);
			mMoreLayout.addView(mProgressBar, lpp);
			// Pill shape with a 50 dp corner radius at alpha 242 of 255 (about 95% opaque),
			// coloured orange for the downloading state.
			GradientDrawable backGroundDrawable = new GradientDrawable();
			backGroundDrawable.setCornerRadius((int) (50 * Utils.density));
			backGroundDrawable.setColor(Color.rgb(255, 112, 00));
			backGroundDrawable.setAlpha(242);
			mMoreLayout.setBackgroundDrawable(backGroundDrawable);
		} else {
			LinearLayout.LayoutParams l = null;
			String t = "";

			// State picks icon, colour and text: INSTALLED gives green with an open prompt,
			// DOWNLOADED gives blue with an install prompt, and anything else gives orange with a
			// download prompt.
			if (mBannarState == BannarState.INSTALLED) {
				more = Utils.loadDrawable("icon_open.png", Utils.DIRECTORY.COMMON,
						mContext, Utils.density/2f);
				GradientDrawable backGroundDrawable = new GradientDrawable();
				backGroundDrawable.setCornerRadius((int) (50*Utils.density));
				backGroundDrawable.setColor(Color.rgb(0x5a, 0xba, 0x4a));
				backGroundDrawable.setAlpha(242);

				mMoreLayout.setBackgroundDrawable(backGroundDrawable);

				t = " 看更多相关推荐，打开腾讯视频";
				
			} else if (mBannarState == BannarState.DOWNLOADED) {
				more = Utils.loadDrawable("icon_ok.png", Utils.DIRECTORY.COMMON,
						mContext, Utils.density/2f);
				t = " 看更多相关推荐，安装腾讯视频";
				
				GradientDrawable backGroundDrawable = new GradientDrawable();
				backGroundDrawable.setCornerRadius((int) (50*Utils.density));
				backGroundDrawable.setAlpha(242);
				backGroundDrawable.setColor(Color.rgb(0x50, 0xb1, 0xe9));

				mMoreLayout.setBackgroundDrawable(backGroundDrawable);
			}
			else {
				more = Utils.loadDrawable("icon_download.png",
						Utils.DIRECTORY.COMMON, mContext, Utils.density/2f);
				
				GradientDrawable backGroundDrawable = new GradientDrawable();
				backGroundDrawable.setCornerRadius((int) (50*Utils.density));
				backGroundDrawable.setColor(Color.rgb(0xff, 0x70, 0x00));
				backGroundDrawable.setAlpha(242);

				mMoreLayout.setBackgroundDrawable(backGroundDrawable);
				
				t = " 看更多相关推荐，下载腾讯视频";
			}

			// One params instance is shared by icon and text. The 1 dp left margin set between the
			// two addView calls therefore applies to the icon as well.
			l = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
				l.gravity = Gravity.CENTER;

			mMoreLayout.setOrientation(LinearLayout.HORIZONTAL);

			ImageView img = new ImageView(mContext);
			img.setImageDrawable(more);
			img.setScaleType(ScaleType.CENTER);

			TextView t1 = new TextView(mContext);
			t1.setGravity(Gravity.CENTER);
			t1.setText(t);
			if(Utils.getScreenOrientation(mContext)
					== Configuration.ORIENTATION_PORTRAIT){
				t1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			}else {
				t1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
			}

			t1.setTextColor(Color.WHITE);
			mMoreLayout.addView(img, l);
			l.leftMargin = (int) (1 * Utils.density);
			mMoreLayout.addView(t1, l);
		}
		// In portrait the spacer keeps its space (INVISIBLE) when comments show the title bar, and
		// collapses (GONE) otherwise, because createTitleUI hides the title bar in that case.
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT){
			if(UIconfig.uiFlags.haveComment){
				mFillTitle.setVisibility(View.INVISIBLE);
			}else{
				mFillTitle.setVisibility(View.GONE);
			}
		}



		LinearLayout.LayoutParams layoutP = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0.4f);
		mFinishedShowLayout.addView(mViewPaperLayout, layoutP);

		// Divider row made of two TextViews with nine-patch backgrounds. Portrait splits it 0.65 /
		// 0.35 with two different images; landscape uses a single line.
		LinearLayout ll = new LinearLayout(mContext);
		TextView tl = new TextView(mContext);
		Drawable lineSmail = null;
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT){
			lineSmail = Utils.loadDrawable("line_center.9.png", Utils.DIRECTORY.RECOMMOND,
					mContext, Utils.density/2f);;
		}else{
			lineSmail = Utils.loadDrawable("line_center.9.png", Utils.DIRECTORY.RECOMMOND,
					mContext, Utils.density/3f);;
		}
		tl.setBackgroundDrawable(lineSmail);
		TextView tr = new TextView(mContext);
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT){
			lineSmail = Utils.loadDrawable("line_new3.9.png", Utils.DIRECTORY.RECOMMOND,
					mContext, Utils.density/2f);;
		}else{
			lineSmail = Utils.loadDrawable("line_center.9.png", Utils.DIRECTORY.RECOMMOND,
					mContext, Utils.density/3f);;
		}
		tr.setBackgroundDrawable(lineSmail);

		ll.setOnClickListener(mLisTodo);

		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT){
			ll.addView(tl, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT, 0.65f));
			ll.addView(tr, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT, 0.35f));
		} else {
			ll.addView(tl, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT));

		}


		// Divider height and side margins are 10 dp / 15 dp in portrait and 13 dp / 20 dp
		// otherwise.
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT){
			layoutP = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, (int) (10 * Utils.density));
			layoutP.leftMargin = (int) (15 * Utils.density);
			layoutP.rightMargin = (int) (15 * Utils.density);
		}else {
			layoutP = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, (int) (13 * Utils.density));
			layoutP.leftMargin = (int) (20 * Utils.density);
			layoutP.rightMargin = (int) (20 * Utils.density);
		}


		mFinishedShowLayout.addView(ll, layoutP);

		// Portrait with comments hides the divider, matching the compacter layout chosen above.
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT
				&& UIconfig.uiFlags.haveComment){
			//横竖屏不同
			ll.setVisibility(View.GONE);
		}
		// Banner height is 33 dp in portrait and 40 dp otherwise; the extra row padding is 10 dp
		// in both.
		int moreViewH = 0;
		int tmp = 0;
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT){
			moreViewH = (int) (33 * Utils.density);
			tmp = (int) (10 * Utils.density);
		}else {
			moreViewH = (int) (40 * Utils.density);
			tmp = (int) (10 * Utils.density);
		}

		// Banner width comes from getCurrentWidth, which gives 280 dp in portrait and 350 dp
		// otherwise.
		LinearLayout.LayoutParams lpp = new LinearLayout.LayoutParams(
				getCurrentWidth(), moreViewH);
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT
				&& UIconfig.uiFlags.haveComment){
			lpp.gravity = Gravity.CENTER_HORIZONTAL|Gravity.TOP;
		}else{
			lpp.gravity = Gravity.CENTER;
		}
		LinearLayout ft = new LinearLayout(mContext);
		ft.setGravity(Gravity.CENTER);
		ft.addView(mMoreLayout, lpp);

		// Row height is 10 dp plus the title height, for example 20 + 104 = 124 px in landscape at
		// density 2.
		LinearLayout.LayoutParams mMoreParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, tmp + getCurrentHeigth());
		mFinishedShowLayout.addView(ft, mMoreParams);
		ft.setOnClickListener(mLisTodo);
		// Only the banner itself reacts to taps; the surrounding row swallows them through
		// mLisTodo.
		mMoreLayout.setOnClickListener(mDownloadOrLauch);

		FrameLayout.LayoutParams md = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		md.gravity = Gravity.TOP;
		// Added first so the replay row and title bar, added afterwards, draw above it.
		addView(mFinishedShowLayout, md);

	}

	/**
	 * Sets mBannarState to INSTALLED if the package lookup succeeds. Otherwise it is DOWNLOADED if
	 * the installer file exists in the app's download folder or the external Download folder, else
	 * NODOWNLOAD. Calling it during a download therefore drops the DOWNLOADING state. It is also
	 * called from the timer thread.
	 */
	final void getBannarState() {
		// 1.查询是否有腾讯视频
		PackageInfo x = null;
		try {
			// The lookup throws NameNotFoundException when the package is absent, which leaves x
			// null.
			x = mContext.getPackageManager().getPackageInfo("com.tencent.qqlive", 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		if( x == null){
			// 2.查询是否下载
			File f = DownloadFileUtil
					.getDownloadFile(TencentVideo.getApplicationContext(), "download",
							"TencentVideo.apk");
			if (f.exists()) {
				mBannarState = BannarState.DOWNLOADED;
			} else {
				String path = Environment.getExternalStorageDirectory()
						+ "/Download/TencentVideo.apk";
				File fs = new File(path);
				if (fs.exists()) {
					mBannarState = BannarState.DOWNLOADED;
				} else {
					mBannarState = BannarState.NODOWNLOAD;
				}
			}
		}else{
			// 已经安装
			mBannarState = BannarState.INSTALLED;
		}

	}

	@SuppressLint("NewApi")
	private void CreateRePlayUI() {

		mRePlayLayout = new LinearLayout(mContext);
		mRePlayLayout.setOrientation(LinearLayout.HORIZONTAL);

		ImageView img1 = new ImageView(mContext);
		float scale = 0;
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT){
			// Icon scale is 0.45 × density in portrait and 0.5 × density otherwise.
			scale = Utils.density*9/20f;
		}else{
			scale = Utils.density/2f;
		}
		img1.setImageDrawable(Utils.loadDrawable("icon_replay.png",
				Utils.DIRECTORY.RECOMMOND, mContext, scale));
		img1.setScaleType(ScaleType.CENTER);
		LinearLayout.LayoutParams img1P = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		img1P.gravity = Gravity.CENTER;
		mRePlayLayout.addView(img1, img1P);

		TextView t1 = new TextView(mContext);
		t1.setText(" 重新播放");
		t1.setTextColor(Color.WHITE);
		t1.setGravity(Gravity.CENTER);
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT){
			t1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		}else{
			t1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		}

		// Guarded because setAlpha is not available on older API levels.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			t1.setAlpha(255);
		}
		t1.setBackgroundColor(Color.TRANSPARENT);
		LinearLayout.LayoutParams t1P = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		mRePlayLayout.addView(t1, t1P);
		t1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				if (mLis != null) {
					mLis.switchSubTag(SUBTAG.REOPEN_PLAYER);
				}
			}
		});
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT){
			 p.gravity = Gravity.BOTTOM|Gravity.RIGHT;
			 p.rightMargin  = (int) (15 * Utils.density);
			 if(UIconfig.uiFlags.haveComment){
				 // The bottom margin clears the banner row. For example, portrait with comments at
				 // density 2 gives 60 + 24 = 84 px.
				 p.bottomMargin = getCurrentHeigth() + (int) (12 * Utils.density);
			 }else{
				 p.bottomMargin = getCurrentHeigth() + (int) (18 * Utils.density);
			 }
		}else{
			p.gravity = Gravity.BOTTOM|Gravity.RIGHT;
			p.rightMargin  = (int) (20 * Utils.density);
			p.bottomMargin = getCurrentHeigth() + (int) (22 * Utils.density);
		}

		addView(mRePlayLayout, p);
	}

	/**
	 * Removes and recreates the three parts in the same order as the constructor, keeping their
	 * z-order. It uses the current orientation but does not re-read the banner state, so an
	 * ongoing DOWNLOADING state is kept.
	 */
	final void updateUI() {
		removeView(mFinishedShowLayout);
		createViewUI();
		removeView(mRePlayLayout);
		CreateRePlayUI();

		removeView(mTitleLayout);
		createTitleUI();
	}

	@Override
	protected void onSizeChanged(int w,int h,int oldw,int oldh){
		if(mstate  !=0){
			mHandler.sendEmptyMessage(UPDATEUI);
		}else{
			mstate = 1;
		}
		super.onSizeChanged(w, h, oldw, oldh);
	}

	RecommendGallery mGallery;

	/**
	 * Rebuilds only the banner's children from mBannarState, using the same rules as createViewUI.
	 * The prompt texts here have no leading space.
	 */
	final void updateMore() {
		mMoreLayout.removeAllViews();
		mMoreLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		Drawable more = null;

		if (mBannarState == BannarState.DOWNLOADING) {
			mMoreLayout.setOrientation(LinearLayout.VERTICAL);
			mMoreLayout.setGravity(Gravity.CENTER_VERTICAL);
			LinearLayout l = new LinearLayout(mContext);
			l.setOrientation(LinearLayout.HORIZONTAL);
			TextView t = new TextView(mContext);
			t.setText("下载中...");
			t.setTextColor(Color.WHITE);

			t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
			mProcessText = new TextView(mContext);
			mProcessText.setText("00%");
			mProcessText.setTextColor(Color.WHITE);
			mProcessText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);

			l.addView(t);
			l.addView(mProcessText);

			mProgressBar = new ProgressBar(mContext, null,
					android.R.attr.progressBarStyleHorizontal);
			mProgressBar.setIndeterminate(false);
			mProgressBar.setBackgroundDrawable(Utils.loadDrawable(
					"progress_bg.9.png", Utils.DIRECTORY.RECOMMOND, mContext, Utils.density));

			mProgressBar.setMax(100);
			mProgressBar.setProgress(0);

			mProgressBar.setMinimumHeight(1);
			LayerDrawable ld = (LayerDrawable) mProgressBar
					.getProgressDrawable();
			Drawable[] d = new Drawable[ld.getNumberOfLayers()];
			for (int i = 0; i < ld.getNumberOfLayers(); i++) {
				int id = ld.getId(i);
				switch (id) {
				case android.R.id.progress: {
					Drawable back = ld.getDrawable(i);
					Drawable main = Utils.loadDrawable("setting_bright_seekbar_progress.9.png",
							Utils.DIRECTORY.COMMON, mContext, Utils.density*3/2f);
					d[i] = new ClipDrawable(main, Gravity.LEFT, ClipDrawable.HORIZONTAL);

					d[i].setLevel(back.getLevel());

				}
					break;
				case android.R.id.secondaryProgress: {
					d[i] = Utils.loadDrawable("setting_bright_seekbar_background_1.9.png",
							Utils.DIRECTORY.COMMON, mContext, Utils.density*3/2f);
				}
					break;
				case android.R.id.background: {
					d[i] = Utils.loadDrawable("setting_bright_seekbar_background_1.9.png",
							Utils.DIRECTORY.COMMON, mContext, Utils.density*3/2f);
				}
					break;
				}
			}

			LayerDrawable s = new LayerDrawable(d);
			mProgressBar.setProgressDrawable(s);

			LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			llp.gravity = Gravity.CENTER;
			mMoreLayout.addView(l, llp);
			LinearLayout.LayoutParams lpp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, 8);
			lpp.gravity = Gravity.CENTER;
			lpp.leftMargin = (int) (30 * Utils.density);
			lpp.rightMargin = (int) (30 * Utils.density);
			lpp.topMargin = (int) (2 * Utils.density);
			mMoreLayout.addView(mProgressBar, lpp);
			// This nine-patch is replaced two lines later by the orange pill drawable.
			mMoreLayout.setBackgroundDrawable(Utils.loadDrawable(
					"button_orange.9.png", Utils.DIRECTORY.RECOMMOND, mContext, Utils.density));
			GradientDrawable backGroundDrawable = new GradientDrawable();
			backGroundDrawable.setCornerRadius((int) (50*Utils.density));
			backGroundDrawable.setColor(Color.rgb(255, 112, 00));
			backGroundDrawable.setAlpha(242);
			mMoreLayout.setBackgroundDrawable(backGroundDrawable);
		} else {
			LinearLayout.LayoutParams l = null;
			String t = "";
			if (mBannarState == BannarState.INSTALLED) {
				more = Utils.loadDrawable("icon_open.png", Utils.DIRECTORY.COMMON,
						mContext, Utils.density/2f);
				t = "看更多相关推荐，打开腾讯视频";
				GradientDrawable backGroundDrawable = new GradientDrawable();
				backGroundDrawable.setCornerRadius((int) (50*Utils.density));
				backGroundDrawable.setColor(Color.rgb(0x5a, 0xba, 0x4a));
				backGroundDrawable.setAlpha(242);

				mMoreLayout.setBackgroundDrawable(backGroundDrawable);

			} else if (mBannarState == BannarState.DOWNLOADED) {
				more = Utils.loadDrawable("icon_ok.png", Utils.DIRECTORY.COMMON,
						mContext, Utils.density/2f);

				t = "看更多相关推荐，安装腾讯视频";
				GradientDrawable backGroundDrawable = new GradientDrawable();
				backGroundDrawable.setCornerRadius((int) (50*Utils.density));
				backGroundDrawable.setAlpha(242);
				backGroundDrawable.setColor(Color.rgb(0x50, 0xb1, 0xe9));

				mMoreLayout.setBackgroundDrawable(backGroundDrawable);
			} else {
				more = Utils.loadDrawable("icon_download.png",
						Utils.DIRECTORY.COMMON, mContext, Utils.density/2f);
				t = "看更多相关推荐，下载腾讯视频";
				GradientDrawable backGroundDrawable = new GradientDrawable();
				backGroundDrawable.setCornerRadius((int) (50*Utils.density));
				backGroundDrawable.setColor(Color.rgb(0xff, 0x70, 0x00));
				backGroundDrawable.setAlpha(242);

				mMoreLayout.setBackgroundDrawable(backGroundDrawable);
			}

			l = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
			l.gravity = Gravity.CENTER;

			mMoreLayout.setOrientation(LinearLayout.HORIZONTAL);

			ImageView img = new ImageView(mContext);
			img.setImageDrawable(more);
			img.setScaleType(ScaleType.CENTER);

			TextView t1 = new TextView(mContext);
			t1.setGravity(Gravity.CENTER);
			t1.setText(t);
			if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT){
				t1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
			}else{
				t1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
			}
			t1.setTextColor(Color.WHITE);
			mMoreLayout.addView(img, l);
			l.leftMargin = (int) (1 * Utils.density);
			mMoreLayout.addView(t1, l);
		}
	}

	@SuppressLint("DefaultLocale")
	final void updateBANNARDownload(int param) {
		if (param == 100) {
			mBannarState = BannarState.DOWNLOADED;
			mDownloadState = false;
			updateMore();
		} else if (param == -1) {
			// 下载失败
			File f = DownloadFileUtil.getDownloadFile(
					TencentVideo.getApplicationContext(),
					"download",
					"TencentVideo.apk");
			if (f.exists()) {
				f.delete();
			}
			getBannarState();
			return;
		} else {


			String s = "00";
			if (param < 10 && param > 0) {
				s = String.format("0%d", param);
			} else if (param >= 10) {
				s = String.format("%d", param);
			}
			// Returns early while the progress views do not exist, which is when the banner was
			// not built in the DOWNLOADING layout.
			if(mProcessText == null || mProgressBar == null )	{
				return ;
			}
			mProgressBar.setProgress(param);
			mProcessText.setText(s + "%");

		}
	}



	/**
	 * Builds the top bar: back icon, title, bullet toggle, more icon and a power indicator, at
	 * getCurrentHeigth tall. In portrait with comments the title shows a back label and acts as
	 * back, and the right-hand controls are GONE. In portrait without comments the whole bar is
	 * GONE.
	 */
	private void createTitleUI() {
		mTitleLayout = new LinearLayout(mContext);
		mTitleLayout.setGravity(Gravity.TOP);
		mTitleLayout.setOrientation(LinearLayout.HORIZONTAL);
		mTitleLayout.setBackgroundDrawable(Utils.loadDrawable(
				"ic_player_controller_bg_new.9.png", Utils.DIRECTORY.COMMON,
				mContext,Utils.density/2f));
		mBack = new ImageView(mContext);
		mBack.setPadding((int) (16 * Utils.density), 0, 0, 0);
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT){
			UIconfig.UIFlags flags = UIconfig.uiFlags;
		}

			mBack.setImageDrawable(Utils.loadDrawable("ic_back_bg_player.png",
					Utils.DIRECTORY.COMMON, mContext,Utils.density/2f));

		LinearLayout.LayoutParams lpp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		mBack.setScaleType(ScaleType.CENTER);
		mTitleLayout.addView(mBack, lpp);
		mBack.setVisibility(View.VISIBLE);
		mBack.setOnClickListener(mBackListener);

			mTitle = new TextView(mContext);

		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT
				&& UIconfig.uiFlags.haveComment){
			mTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
			mTitle.setText("返回");
			mTitle.setOnClickListener(mBackListener);
		}else{
			// Uses the listener's video title and falls back to an empty string when the listener,
			// its info or the title is null.
			if (mLis != null && mLis.getVideoInfoUI() != null
					&& mLis.getVideoInfoUI().getTitle() != null) {
				mTitle.setText(mLis.getVideoInfoUI().getTitle());
			} else {
				mTitle.setText("");
			}
			mTitle.setOnClickListener(mLisTodo);
			mTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		}

		mTitle.setTextColor(Color.WHITE);
		mTitle.setSingleLine(true);
		mTitle.setEllipsize(TruncateAt.END);
		mTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

		// The title is the only weighted child, so it absorbs the spare width and pushes the
		// remaining controls to the right edge.
		lpp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.MATCH_PARENT, 0.5f);
		mTitleLayout.addView(mTitle, lpp);

		mDanmu = new TextView(mContext);
				LinearLayout.LayoutParams lpd;
					lpd = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
							LinearLayout.LayoutParams.WRAP_CONTENT);
					lpd.leftMargin = (int) (12 * Utils.density);
					lpd.rightMargin = (int) (12 * Utils.density);
		lpd.gravity = Gravity.CENTER;

		mDanmu.setGravity(Gravity.CENTER);
		mDanmu.setText("     弹幕");
		// Plain setTextSize uses the default sp unit, unlike the explicit dip sizes elsewhere.
		mDanmu.setTextSize(14);
		mDanmu.setTextColor(Color.rgb(0xff, 0x70, 00));
		mDanmu.setBackgroundDrawable(Utils.loadDrawable("bullet_on.png", Utils.DIRECTORY.COMMON,
				mContext, Utils.density*4/5));
		mTitleLayout.addView(mDanmu, lpd);
		mDanmu.setOnClickListener(mDanmuListener);
		// INVISIBLE keeps its space in the bar; in portrait with comments it is later switched to
		// GONE.
		mDanmu.setVisibility(View.INVISIBLE);

		mMore = new ImageView(mContext);
		mMore.setScaleType(ScaleType.CENTER);

		mMore.setImageDrawable(Utils.loadDrawable(
				"player_morebt_normal.png", Utils.DIRECTORY.COMMON,
				mContext, Utils.density*2/3f));

				lpp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.MATCH_PARENT);
				lpp.leftMargin = (int) (12 * Utils.density);
				lpp.rightMargin = (int) (12 * Utils.density);

		mTitleLayout.addView(mMore, lpp);

		mMore.setVisibility(View.INVISIBLE);
		mMore.setOnClickListener(mShowMoreListener);

		mPowerLayout = new LinearLayout(mContext);
		mPowerLayout.setGravity(Gravity.CENTER);
		mPowerLayout.setOrientation(LinearLayout.VERTICAL);
		mPower = new PowerIconView(mContext);

		mPower.setScaleType(ScaleType.CENTER);

		lpp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);
		mPowerLayout.setGravity(Gravity.CENTER);
		mPowerLayout.addView(mPower, lpp);
		lpp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);
		PowerTextView pt = new PowerTextView(mContext);
		pt.setGravity(Gravity.CENTER);
		pt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
		pt.setTextColor(Color.rgb(0xb3, 0xb3, 0xb3));
		mPowerLayout.addView(pt, lpp);
		mPowerLayout.setOnClickListener(mLisTodo);
		lpp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
			lpp.leftMargin = (int) (12 * Utils.density);
			lpp.rightMargin = (int) (16 * Utils.density);
		lpp.gravity = Gravity.CENTER;
		mTitleLayout.addView(mPowerLayout, lpp);

		FrameLayout.LayoutParams fff = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, getCurrentHeigth());
		fff.gravity = Gravity.TOP;
		addView(mTitleLayout, fff);

		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT) {
			if(UIconfig.uiFlags.haveComment){
				mDanmu.setVisibility(View.GONE);
				mPowerLayout.setVisibility(View.GONE);
				mMore.setVisibility(View.GONE);
			}else{
				//横竖屏不同设置
				mTitleLayout.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Single source for the title bar height: 30 dp in portrait with comments, 40 dp in portrait
	 * without, and 52 dp otherwise. The spacer, banner row and replay margin all reuse it so they
	 * stay aligned.
	 */
	private int getCurrentHeigth(){
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT){
			if(UIconfig.uiFlags.haveComment){
				return (int)(30*Utils.density);
			}
			return (int)(40*Utils.density);
		}else{
			return (int)(52*Utils.density);
		}
	}

	private int getCurrentWidth(){
		if(Utils.getScreenOrientation(mContext) == Configuration.ORIENTATION_PORTRAIT) {
			return (int)(280*Utils.density);
		}else {
			return (int)(350*Utils.density);
		}

	}

	/**
	 * Re-entry is ignored while a download runs. INSTALLED opens the app through its scheme.
	 * NODOWNLOAD starts a system download, or reports failure when the download provider is
	 * disabled. DOWNLOADED launches the package installer and polls until the view is shown again
	 * to refresh the banner.
	 */
	final void dealDownload(String tLink, String cLink, boolean isSmallScreen) {
		if (mDownloadState) {
			// 正在下载中
			return;
		}
		if (mBannarState == BannarState.INSTALLED) {
			String link = "";
			// The listener's video URL is used only when both links are empty; otherwise tLink is
			// used as given.
			if (mLis != null && mLis.getVideoInfoUI() != null
					&& TextUtils.isEmpty(tLink) && TextUtils.isEmpty(cLink) ) {

				link = mLis.getVideoInfoUI().getUrl();
			}else{

				link = tLink;
			}
			// 已经安装了
			Utils.openQQLiveScheme("", "com.tencent.qqlive", mContext, link, cLink, isSmallScreen);

			mIsNeedUpdate = true;
		} else if (mBannarState == BannarState.NODOWNLOAD) {
			mDownloadState = true;
			HashMap<String, String> param = new HashMap<String, String>();

			String finnalUrl = "";
				// The config id is the only query parameter appended to the request URL.
				param.put("confid", ConfigIdProvider.getConfId());
				Uri.Builder uri = Uri.parse(
						"https://mcgi.v.qq.com/commdatav2?cmd=4&platform=aphone")
						.buildUpon();
				for (String key : param.keySet()) {
					uri.appendQueryParameter(key, param.get(key));
				}

				finnalUrl = uri.toString();

			// Starts as DISABLED, so if the lookup throws, the code takes the failure path below.
			int state = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
			try{
			state = mContext.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
			}catch (Exception e) {
				e.printStackTrace();
			}
			// A user-disabled or until-used provider, or an API level below 9, skips the system
			// download.
			if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
					|| state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
					|| state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
					|| Build.VERSION.SDK_INT < 9) {
				try{
				// mDownloadThread is wrapped in a fresh Thread and posts a -1 progress message.
				new Thread(mDownloadThread).start();
				}catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				DownloadTask task = null;
				try{
				// If the task cannot be built, failure is reported and the method returns before
				// the state changes to DOWNLOADING.
				task = new DownloadTask(mContext, finnalUrl,
						mHandler);
				}catch (Exception e) {
					e.printStackTrace();
					new Thread(mDownloadThread).start();

					return;
				}
				task.start();

				mBannarState = BannarState.DOWNLOADING;
				mHandler.sendEmptyMessage(UPDATEMORE);

				// The observer gets the handler and the task id. It is registered on the downloads
				// URI with descendants included, so changes to individual download entries reach
				// it.
				DownloadObserver observer = new DownloadObserver(mHandler,
						mContext, task.getTaskId());
				ContentResolver r = mContext.getContentResolver();
				r.registerContentObserver(Uri.parse("content://downloads/"),
						true, observer);
			}
		} else if (mBannarState == BannarState.DOWNLOADED) {
			File oldf = null;
			String path = Environment.getExternalStorageDirectory()
					+ "/Download/TencentVideo.apk";
			try {
				oldf = DownloadFileUtil
						.getDownloadFile(
								TencentVideo.getApplicationContext(),
								"download",
								"TencentVideo.apk");
				// Looks for the installer in order: the app download folder, the external Download
				// folder, then the app's external files dir.
				if (!oldf.exists()) {
					oldf = new File(path);
					if (!oldf.exists()) {
						oldf = mContext
								.getExternalFilesDir("TencentVideo.apk");
					}
				}
			} catch (Exception e) {
				if (!oldf.exists()) {
					oldf = new File(path);
					if (!oldf.exists()) {
						oldf = mContext
								.getExternalFilesDir("TencentVideo.apk");
					}
				}
			}
			// NEW_TASK lets the installer start even when the context is not an Activity.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(Uri.fromFile(oldf),
					"application/vnd.android.package-archive");
			try {
				mContext.startActivity(intent);
			} catch (Exception e) {
				// If no activity handles the intent, returns before setting the flags or starting
				// the poll timer.
				return;
			}
			mIsNeedUpdate = true;
			// Tells dealStartApp to delete the installer once the app shows as installed.
			mIsNeedDelete = true;
			mTimer = new Timer();
			// Runs on the Timer thread every 200 ms after a 200 ms delay. The first tick with the
			// view shown re-reads the state, posts UPDATEMORE so the rebuild runs on the handler
			// thread, and cancels the timer.
			mTimer.schedule(new TimerTask() {

				@Override
				public void run() {
					if (isShown()) {

						getWindowToken();
						getBannarState();
						mHandler.sendEmptyMessage(UPDATEMORE);
						mTimer.cancel();
					}
				}
			}, 200, 200);
		}
	}

	/**
	 * Same as dealDownload for INSTALLED. In NODOWNLOAD it detaches this overlay and reopens the
	 * same link instead of downloading. In DOWNLOADED it uses only the external Download path and
	 * polls with no initial delay.
	 */
	final void dealDownloadForBaiduVideo(String tLink, String cLink, boolean isSmallScreen) {
		if (mDownloadState) {
			// 正在下载中
			return;
		}
		if (mBannarState == BannarState.INSTALLED) {
			String link = "";
			if (mLis != null && mLis.getVideoInfoUI() != null
					&& TextUtils.isEmpty(tLink) && TextUtils.isEmpty(cLink) ) {

				link = mLis.getVideoInfoUI().getUrl();
			}else{

				link = tLink;
			}
			// 已经安装了
			Utils.openQQLiveScheme("", "com.tencent.qqlive", mContext, link, cLink, isSmallScreen);

			mIsNeedUpdate = true;
		} else if (mBannarState == BannarState.NODOWNLOAD) {
			//不用弹出确认框，直接用相同的vid起播
			if(getParent() != null){
				// Children are removed before this view leaves its parent, and reOpen follows even
				// when there was no parent.
				removeAllViews();
				((ViewGroup)getParent()).removeView(this);
			}
			if (mLis != null) {
				mLis.reOpen(0, tLink, null,null);
			}
		} else if (mBannarState == BannarState.DOWNLOADED) {
			String path = Environment.getExternalStorageDirectory()
					+ "/Download/TencentVideo.apk";
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(Uri.fromFile(new File(path)),
					"application/vnd.android.package-archive");
			mContext.startActivity(intent);
			mIsNeedUpdate = true;
			mIsNeedDelete = true;
			mTimer = new Timer();
			mTimer.schedule(new TimerTask() {

				@Override
				public void run() {
					if (isShown()) {

						getWindowToken();
						getBannarState();
						mHandler.sendEmptyMessage(UPDATEMORE);
						mTimer.cancel();
					}
				}
			}, 0, 200);
		}
	}

	/**
	 * Acts only while the banner is visible. With an install pending it re-reads the state and
	 * returns early, leaving the timer running, until the app is installed. It then clears the
	 * flag, deletes the installer from the app download folder and rebuilds the banner. Reaching
	 * the end cancels any poll timer.
	 */
	final void dealStartApp() {
		if (mMoreLayout != null && mMoreLayout.getVisibility() == View.VISIBLE) {
			if (mIsNeedDelete) {
				getBannarState();
				if (mBannarState != BannarState.INSTALLED) {
					return;
				}
				mIsNeedDelete = false;
				File f = DownloadFileUtil
						.getDownloadFile(TencentVideo.getApplicationContext(), "download",
								"TencentVideo.apk");
				if (f.exists()) {
					f.delete();
				}
				mHandler.sendEmptyMessage(UPDATEMORE);
			}
			if (mTimer != null) {
				mTimer.cancel();
			}
		}
	}

	@SuppressLint("DrawAllocation")
	private Thread mDownloadThread = new Thread(new Runnable() {

		@Override
		public void run() {
			// 通知界面下载失败
			Message msg = mHandler.obtainMessage(UPDATEBANNAR_DOWNLOAD);
			msg.arg1 = -1;
			mHandler.sendMessage(msg);
			mDownloadState = false;
		}
	});

	@Override
	public void addViewTo(ViewGroup parent) {
		parent.addView(this);
	}

	/**
	 * mIsNeedUpdate and mIsNeedDelete are set after an app launch or an installer launch;
	 * dealStartApp reads mIsNeedDelete.
	 */
	private boolean mIsNeedUpdate = false;
	private boolean mIsNeedDelete = false;

	@Override
	protected void onDetachedFromWindow() {
		if (mTimer != null) {
			mTimer.cancel();
		}
		super.onDetachedFromWindow();
	}

	/**
	 * Never consumes the event, leaving it to the caller.
	 */
	public boolean dealTouch(MotionEvent event) {
		return false;
	}

}
