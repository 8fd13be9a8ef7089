/*
 * Builds a touch-driven video player overlay as one FrameLayout: a top title bar, a bottom control
 * bar with seek bar and time labels, pop-up panels for definitions, episodes and extra settings, a
 * corner banner, and centred overlays that show volume or seek position while the user drags.
 * Button taps and gestures are forwarded to a UIControllerListener, and the view draws whatever
 * state that listener reports. Timed and cross-thread work goes through the shared mHandler,
 * mainly a 5 s auto-hide of the controller, closing panels, rebuilding the bars and entering or
 * leaving DLNA mode. Utils.getScreenMode selects between screen mode 1, which is not full screen,
 * and the full-screen layout; this choice changes sizes, which widgets are visible and whether
 * gestures are handled. Shared flags such as mIsShowController, mFixController, mVideoState and
 * state coordinate these paths, and startInit has to run once playback starts so the seek bar is
 * enabled and the panels are built.
 */
package com.tencent.qqlive.mediaplayer.uicontroller.playerController;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.FloatMath;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.info.episode.EpisodeInfo;
import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.log.StorageUtils;
import com.tencent.qqlive.mediaplayer.uicontroller.DefinitionInfo;
import com.tencent.qqlive.mediaplayer.uicontroller.PowerButton;
import com.tencent.qqlive.mediaplayer.uicontroller.PowerLabel;
import com.tencent.qqlive.mediaplayer.uicontroller.UIControllerListener;
import com.tencent.qqlive.mediaplayer.uicontroller.Utils;
import com.tencent.qqlive.mediaplayer.uicontroller.playerController.views.PlayerControls;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The overlay is attached through addViewTo and driven through the PlayerControls methods.
 * Children added later draw above earlier ones, so the order of the create calls and of addTheView
 * sets which layer is on top.
 */
public class MediaControllerView extends FrameLayout implements PlayerControls {
    private static final String TAG = "MediaPlayerMgr";
    private static final String FILENAME = "MediaControllerView";
    private static final int VERTICAL_MIN_DISTANCE = 10;
    private static final int HORIZONTAL_MIN_DISTANCE = 10;
    /**
     * Message codes for mHandler. STARTCHANGE is never posted as a what; it travels in arg1 of
     * UPDATAUI and tells updateUI to keep the existing title bar instead of rebuilding it.
     * UPDATEBANNAR_DOWNLOAD is public so other code can post download progress, with the
     * percentage in arg1.
     */
    private static final int HIDE_CONTROLLER = 1;
    private static final int PLAY_EVENT = 2;
    private static final int UPDATETIMER = 3;
    private static final int UPDATAUI = 4;
    private static final int HIDE_BANNAR = 5;
    private static final int UPDATE_BANNAR = 6;
    public static final int UPDATEBANNAR_DOWNLOAD = 7;
    private static final int DEALVIEW = 8;
    private static final int PRELOAD = 9;
    private static final int SIZECHANGE = 102;
    private static final int STARTCHANGE = 103;
    private static final int ALLOCDLNA = 10;
    private static final int DEALLOCDLNA = 11;
    /**
     * Values for the drag-axis field state. DISABLE (-1) means no axis is chosen yet, and the
     * other two lock a drag to the axis it first moved along.
     */
    public static final int DISABLE = -1;
    public static final int IDLE = 0;
    public static final int SCROLL_VERTICAL = 3;
    public static final int SCROLL_HORIZONTAL = 2;
    /**
     * Starts at -1. onScroll sets it to SCROLL_VERTICAL or SCROLL_HORIZONTAL, and onTouchEvent11
     * sets it back to -1 on finger up or cancel. While it holds one axis, scroll steps along the
     * other axis are ignored.
     */
    private int state = -1;

    ImageView mDlna;

    /**
     * True while DLNA casting is active. During casting, volume gestures go to the listener
     * instead of AudioManager, the banner and DLNA button stay hidden, vertical drags are half as
     * sensitive, and single taps are not consumed.
     */
    Boolean mIsDlnaShowing = false;

    private TextView mProgeressView;
    private TextView mCurrentPlayTimeAfter; // used for show the total time in
    // the fullPlay
    private TextView mCurrentPlayTimeBefore;
    /**
     * Both formats take whole minutes first, so minutes are not wrapped into hours; 307000 ms
     * gives 5 and 7, which prints as "05:07".
     */
    protected static final String TIME_FORMAT_WITH_HOUR = "%d:%02d:%02d";
    protected static final String TIME_FORMAT_WITHOUT_HOUR = "%02d:%02d";
    protected int mMin;
    protected int mSec;

    /**
     * Seek target in milliseconds. seekRel recomputes it on every horizontal scroll step, and it
     * is sent to seekPlayOnClick only when the finger lifts after a horizontal drag.
     */
    private long mNewPosition = 0;

    /**
     * Chooses the banner's call-to-action text in createBannarUI when the app is installed or not
     * yet downloaded.
     */
    private Boolean mIsLimit = false;

    private TextView mBannarText;
    private TextView mBannarImage;
    private ProgressBar mProgressBar;
    private TextView mProgressTextView;

    Context mContext;
    private LinearLayout mControllerLayout;
    LinearLayout mTitleLayout;
    private LinearLayout mScreenShotLayout;
    /**
     * Set in onSizeChanged and used to turn a horizontal drag distance into a fraction of the view
     * width for seekRel; it is 0 until the first size change.
     */
    private int width;
    UIControllerListener mPlayListener;
    ImageView mStartPauseButton;
    LinearLayout mStartLayout;
    private ImageView mNextButton;
    private ImageView mScreenShotBtn;
    TextView mCurrentPlayTime;
    /**
     * Set while the user drags the seek bar thumb; dealview clears it as well.
     */
    protected boolean mIsSeeking;
    private TextView mTotleTime;
    ThumbSeekBar mPlaySeekBar;
    private ImageView mFullScreen;
    LinearLayout mDefnLayout;
    private TextView mDefination;
    List<DefinitionInfo> mDefnInfoUIs;
    private TextView mEpisode;
    LinearLayout mEspiLayout;
    LinearLayout mShowMoreLayout;
    private TextView mTitle;
    private ImageView mBack;
    private ImageView mMore;
    TextView mDanmu;
    private PowerButton mPower;
    private LinearLayout mPowerLayout;
    LinearLayout mBannarLayout;
    private GridView mEspiGridView;
    private LinearLayout mGesturePlayLayout;
    private LinearLayout mVoiceLayout;
    private ImageView gesture;
    private ImageView dragTime;
    private TextView mTimeView;
    private int height;
    /**
     * Recreated by each playTimer call and cancelled by stopTimer and release.
     */
    Timer mTimer;
    /**
     * Volume read at ACTION_DOWN, either the music stream or the DLNA volume. Each vertical scroll
     * step adds its change to this base, so the result depends on the whole drag rather than on
     * the last step.
     */
    private int mDownVolume;
    private Animation mFadeInAnim;
    private Animation mFadeOutAnim;
    /**
     * True while the bars are meant to be shown. The title slide-out checks it when the slide
     * ends, tap toggling reads it, and createBannarUI uses it to choose how far the banner sits
     * above the bottom edge.
     */
    boolean mIsShowController;
    /**
     * Every assignment shown stores the argument and then sets false. While it is false,
     * createControllerUI puts the play/pause and next buttons into the bar and builds no separate
     * centred start button.
     */
    boolean mIsBeforeStart;
    BannarState mBannarState;
    boolean mHaveBannar;
    private boolean mHaveScreenShot = false;
    private BannarState mLastState;
    /**
     * Starts as PLAY_IDLE. startInit sets PLAY_START, a pause tap or Adcomplete sets PLAY_PAUSE,
     * and stopTimer sets PLAY_END. The play/pause click, the screenshot button and seekRel's
     * zero-duration check all depend on it.
     */
    VideoState mVideoState;
    /**
     * Finger spacing in pixels at the previous pinch step; each move step adds the change in
     * spacing to scaleRate.
     */
    private float oldDist;
    private float newDist;
    /**
     * Zoom factor passed to setVideoScaleParam, kept between 1 and 3 inclusive.
     */
    private float scaleRate = 1.0f;
    private boolean mScale;
    private int mAxis;
    /**
     * True once the current horizontal drag has started the thumb animation and shown the
     * controller. It stops those steps from repeating on every scroll event, and finger up clears
     * it.
     */
    private boolean mSeekState;
    /**
     * Pins the controller while a panel or the title area was tapped. While it is set, a tap on
     * the video runs dealview to close panels instead of toggling the bars.
     */
    boolean mFixController;
    int mMaxVolume;
    /**
     * Attached to the bars and the episode panel so that taps on them restart the 5 s auto-hide
     * instead of falling through to the view's own click listener.
     */
    View.OnClickListener mLisTodo;

    View.OnClickListener mDefnLayoutClickListener;

    View.OnClickListener mShowMoreClickListener;
    AudioManager mAudioManager;
    String mCurrentDefn;
    SeekBar.OnSeekBarChangeListener mSeekBarListener;
    boolean mIsPreLoad;
    /**
     * When true, stopTimer only stops the timer and disables the seek bar, keeping the time labels
     * and play state. startInit clears it.
     */
    boolean mIsChangeDefn;
    /**
     * Last total duration in milliseconds. When createControllerUI rebuilds the bar, it reuses
     * this value before asking the listener again.
     */
    int mLastTotleTime;
    View.OnClickListener mFullScreenLis;
    /**
     * 0 until the first onSizeChanged. That first call only sets it to 1, so the first layout does
     * not trigger a rebuild, and every later size change posts UPDATAUI.
     */
    private int mChangeState;
    boolean mIsfullScreen;
    /**
     * Checked in onMeasure: once the package is seen as installed, the cached APK file is deleted
     * and the flag is cleared.
     */
    boolean mIsNeedDelete;
    /**
     * Set by a banner tap. onMeasure then re-reads the banner state on each measure pass and
     * clears the flag only after the state has changed and the banner has been rebuilt.
     */
    boolean mIsNeedUpdate;
    View.OnClickListener mDefnClickListener;
    View.OnClickListener mespiClickListener;
    View.OnClickListener mBackListener;
    /**
     * Toggled by the title bar button; it decides which colour and background the button shows and
     * whether startDanmu or stopDanmu is called.
     */
    boolean mIsBullet;
    View.OnClickListener mDanmuListener;
    View.OnClickListener mDlnaListener;
    View.OnClickListener mShowMoreListener;
    View.OnClickListener mDownloadOrLauch;
    /**
     * Its runnable only posts UPDATE_BANNAR, so whichever thread runs it, the banner rebuild
     * itself happens on mHandler's thread.
     */
    Thread mDownloadThread;
    AdapterView.OnItemClickListener mespiItemClickListener;
    /**
     * Created on attach and removed on detach; the null check keeps registration to one instance.
     */
    private VolumeReceiver mVolumeReceiver;
    /**
     * Cleared by preparedDanmu when the content has no danmu. While it is false, createTitleUI and
     * dealTitleView keep the danmu button gone.
     */
    private boolean mIsHaveDanmu = true;
    /**
     * Set by a TouchFlagLayout when one of its children consumed a touch, and read then reset by
     * dispatchTouchEvent.
     */
    private boolean isTouchController;

    /**
     * Feature flags read from UIconfig.config in the constructor. Most null checks on it guard
     * visibility choices only.
     */
    private UIconfig.UiFeatureFlags mConfig;
    private GestureDetector mGestureDetector;
    /**
     * Playback state as shown by the controller; it is changed here and by the listener-driven
     * methods below.
     */
    public static enum VideoState {
        PLAY_START, PLAY_PAUSE, PLAY_IDLE, PLAY_END;
    }

    /**
     * Banner state. getBannarState produces NODOWNLOAD, DOWNLOADED or INSTALLED, and
     * updateBANNARDownload produces DOWNLOADED at 100 %.
     */
    public static enum BannarState {
        NODOWNLOAD, DOWNLOADING, DOWNLOADED, INSTALLED;
    }

    /**
     * Every listener is created first because the create methods attach them to widgets. mHandler
     * is a field initializer, so it already exists when this body runs after super.
     */
    public MediaControllerView(Context context, UIControllerListener listener,
                               Boolean isLimit, Boolean isBeforeStart) {

        super(context);
        mVideoState = VideoState.PLAY_IDLE;
        mIsShowController = true;
        mIsBeforeStart = false;
        mBannarState = BannarState.NODOWNLOAD;
        mHaveBannar = true;
        mHaveScreenShot = false;

        // Restarts the 5 s hide: any earlier pending HIDE_CONTROLLER is removed first, so only one
        // hide is ever queued.
        mLisTodo = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.removeMessages(HIDE_CONTROLLER);
                mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER, 5000L);
            }
        };
        // A tap on the definition panel's background unpins the controller and closes every panel
        // through dealview.
        mDefnLayoutClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFixController = false;
                dealview();
            }
        };
        mShowMoreClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFixController = false;
                dealview();
            }
        };
        // Seek bar drags only take effect on release. While dragging, progress changes are ignored
        // and the auto-hide is held off.
        mSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // mHandler's pending hide is removed so the bar cannot slide away under the user's
                // finger during the drag.
                mIsSeeking = true;
                mHandler.removeMessages(HIDE_CONTROLLER);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek bar's max is 1000, so progress is in tenths of a percent. With a total
                // of 600000 ms and progress 250, the seek target is 600000 * 250 / 1000 = 150000
                // ms. Because the total is a long, the product cannot overflow int.
                mIsSeeking = false;
                if (mPlayListener != null) {
                    mPlayListener.seekPlayOnClick((int) (mPlayListener.getTotlePlayTime()
                            * seekBar.getProgress() / seekBar.getMax()));
                }
                mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER, 5000L);
            }
        };
        // Full-screen switching is left entirely to the listener; the resulting size change
        // reaches this view through onSizeChanged.
        mFullScreenLis = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayListener != null) {
                    mPlayListener.clickFullScreen();
                }
            }
        };
        // Opens the definition panel and pins the controller. The hide timer is swapped for a
        // DEALVIEW in 5 s, which closes the panel and re-arms the hide.
        mDefnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDefnLayout != null) {
                    mDefnLayout.setVisibility(VISIBLE);
                    mFixController = true;
                    mHandler.removeMessages(HIDE_CONTROLLER);
                    mHandler.sendEmptyMessageDelayed(DEALVIEW, 5000L);
                }
            }
        };
        // Same open, pin and delayed-DEALVIEW sequence as the definition button, applied to the
        // episode panel.
        mespiClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEspiLayout != null) {
                    mEspiLayout.setVisibility(VISIBLE);
                    mFixController = true;
                    mHandler.removeMessages(HIDE_CONTROLLER);
                    mHandler.sendEmptyMessageDelayed(DEALVIEW, 5000L);
                }
            }
        };
        mBackListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayListener != null) {
                    mPlayListener.clickBack();
                }
            }
        };
        // Flips mIsBullet. The button is then restyled orange with the on background, or white
        // with the off background, and the matching start or stop call goes to the listener if one
        // is set.
        mDanmuListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsBullet = !mIsBullet;
                if (mIsBullet) {
                    mDanmu.setTextColor(Color.rgb(0xff, 0x70, 0x00));
                    mDanmu.setBackgroundDrawable(Utils.loadDrawable(
                            "fullplayer_danmu_on.png", Utils.DIRECTORY.CONTROLLERBASE,
                            mContext, Utils.density / 2));
                    if (mPlayListener != null)
                        mPlayListener.startDanmu();
                } else {
                    mDanmu.setTextColor(Color.WHITE);
                    mDanmu.setBackgroundDrawable(Utils.loadDrawable(
                            "fullplayer_danmu_off.png", Utils.DIRECTORY.CONTROLLERBASE,
                            mContext, Utils.density / 2));
                    if (mPlayListener != null)
                        mPlayListener.stopDanmu();
                }
            }
        };
        // Entering DLNA mode is not done in the click itself; it is posted as ALLOCDLNA so it runs
        // through the same handler path as preparedDlna.
        mDlnaListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.sendEmptyMessage(ALLOCDLNA);
            }
        };
        // Opens the brightness/volume panel, but only once startInit has created mShowMoreLayout.
        mShowMoreListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShowMoreLayout != null) {
                    showMore();
                }
            }
        };
        // After the listener handles the banner tap, mIsNeedUpdate makes onMeasure watch for the
        // install or download state to change.
        mDownloadOrLauch = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayListener != null) {
                    mPlayListener.clickBannar();
                }
                mIsNeedUpdate = true;
            }
        };
        // Built but not started here; see the field note above for what its runnable does.
        mDownloadThread = new Thread(new Runnable() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(UPDATE_BANNAR);
            }
        });
        // The tapped grid position is passed to playEpisode as the episode index. DEALVIEW then
        // closes the panel and restarts the hide timer.
        mespiItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mPlayListener != null) {
                    mPlayListener.playEpisode(position);
                }
                mFixController = false;
                mHandler.sendEmptyMessage(DEALVIEW);
            }
        };

        // The listener must be set before the create calls, because the bars read titles,
        // durations, definitions and episode info from it while building.
        mContext = context;
        mPlayListener = listener;
        // The banner and screenshot flags come from the shared config, so a config change only
        // affects views built afterwards.
        mConfig = UIconfig.config;
        mHaveBannar = mConfig.haveFeedbackBtn;
        mHaveScreenShot = mConfig.haveScreenShot;


        // The before-start argument is stored and then overwritten with false on the next line.
        mIsLimit = isLimit;
        mIsBeforeStart = isBeforeStart;
        mIsBeforeStart = false;
        // Must run before createBannarUI, because the banner's layout and text depend on
        // mBannarState.
        getBannarState();
        // The bottom bar is added before the title bar, banner and capture button, so those draw
        // above it. The seek bar stays disabled until startInit enables it.
        createControllerUI();
        if (mPlaySeekBar != null) {
            mPlaySeekBar.setEnabled(false);
        }
        createTitleUI();

        if (mHaveBannar) {
            createBannarUI();
        }
        if (mHaveScreenShot) {
            createCaptureUI();
        }
        // Screen mode 1 is the non-full-screen layout; any other mode counts as full screen for
        // preparedDanmu.
        if (Utils.getScreenMode(mContext) == 1) {
            mIsfullScreen = false;
        } else {
            mIsfullScreen = true;
        }
        // Touch events reach the detector from onTouchEvent11, where the GestureListener turns
        // them into volume or seek drags and taps.
        mGestureDetector = new GestureDetector(context,
                new GestureListener());
        mAudioManager = (AudioManager) mContext
                .getSystemService(Context.AUDIO_SERVICE);
        // The maximum music-stream volume scales vertical drags and the percentage shown in the
        // volume overlay.
        mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The volume and seek overlays are added last among the constructor's views, so they sit
        // above the bars.
        VoiceGestureUI();
        ProgressUI();
        // Reset to 0 so the first onSizeChanged after construction does not post a rebuild.
        mChangeState = 0;
        // A click on any part of the overlay not taken by a child unpins the controller, closes
        // panels and shows the bars again.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFixController = false;
                dealview();
            }
        });
    }

    /**
     * Rebuilds the bottom bar, banner and capture button; updateUI calls it after removing the old
     * instances. A new bar is shown straight away with a fresh 5 s hide.
     */
    private void createUI() {
        createControllerUI();
        mIsShowController = true;
        if (mHaveBannar) {
            createBannarUI();
        }
        if (mHaveScreenShot)
            createCaptureUI();
        // When the bar is visible, both pending hides are cleared and one new controller hide is
        // queued. HIDE_BANNAR is only ever scheduled again by a later tap.
        if (mControllerLayout.getVisibility() == View.VISIBLE) {
            mHandler.removeMessages(HIDE_CONTROLLER);
            mHandler.removeMessages(HIDE_BANNAR);
            mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER,
                    5000L);
        } else {
            if (mHaveBannar)
                mHandler.removeMessages(HIDE_BANNAR);

        }
    }

    /**
     * Builds a screenshot button on the right edge, vertically centred. It is 59x40 dp in mode 1
     * and 79x60 dp otherwise.
     */
    private void createCaptureUI() {
        mScreenShotLayout = new LinearLayout(mContext);
        mScreenShotLayout.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

        mScreenShotBtn = new ImageView(mContext);
        mScreenShotBtn
                .setImageDrawable(Utils.loadDrawable(
                        "screen_shot.png", Utils.DIRECTORY.CONTROLLERBASE,
                        mContext, Utils.density / 2));

        // Converts dp to pixels with Utils.density; for density 2 in mode 1 this gives 118 x 80
        // px.
        LayoutParams captureParams;
        if (Utils.getScreenMode(mContext) == 1) {
            captureParams = new LayoutParams((int) (59 * Utils.density),
                    (int) (40 * Utils.density));
        } else {
            captureParams = new LayoutParams((int) (79 * Utils.density),
                    (int) (60 * Utils.density));
        }
        // The screenshot request is sent only while the video is paused; taps at other times do
        // nothing.
        mScreenShotBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVideoState == VideoState.PLAY_PAUSE) {
                    mPlayListener.doScreenShot();
                }
            }
        });
        mScreenShotLayout.addView(mScreenShotBtn, captureParams);
        this.addView(mScreenShotLayout);
        // In mode 1 without the lite-screenshot flag, the button is both hidden and unbound.
        // showController keeps it hidden in that case too.
        if (Utils.getScreenMode(mContext) == 1 && !UIconfig.config.haveShotLite) {
            mScreenShotLayout.setVisibility(GONE);
            mScreenShotBtn.setOnClickListener(null);
        }
    }

    /**
     * Builds the top bar from left to right: back button, title, danmu toggle, DLNA button, more
     * button and battery indicator. It is added at the top with the same height as the bottom bar,
     * and dealTitleView then applies the per-mode visibility rules.
     */
    private void createTitleUI() {
        // A TouchFlagLayout, so touches consumed inside it count as controller touches in
        // dispatchTouchEvent.
        mTitleLayout = new TouchFlagLayout(mContext);
        mTitleLayout.setGravity(Gravity.TOP);
        mTitleLayout.setOrientation(LinearLayout.HORIZONTAL);
        if (Utils.getScreenMode(mContext) != 1) {
            mTitleLayout.setBackgroundDrawable(Utils.loadDrawable(
                    "fullplayer_mask_top.9.png", Utils.DIRECTORY.CONTROLLERBASE,
                    mContext, Utils.density / 2));
        }

        // Taps on empty parts of the bar restart the auto-hide instead of reaching the overlay's
        // own click listener.
        mTitleLayout.setOnClickListener(mLisTodo);

        mBack = new ImageView(mContext);
        int left12 = (int) (16 * Utils.density);
        mBack.setPadding(left12, 0, 0, 0);
        // The pressed image is used for both pressed and focused states, and the normal image for
        // the rest; see setbg.
        mBack.setImageDrawable(setbg("ic_back_bg_player.png", "ic_back_bg_player_s.png",
                Utils.DIRECTORY.COMMON));
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mBack.setScaleType(ScaleType.CENTER);
        mTitleLayout.addView(mBack, titleLayoutParams);
        mBack.setVisibility(View.VISIBLE);

        mBack.setOnClickListener(mBackListener);

        mTitle = new TextView(mContext);
        if ((mPlayListener != null) && (mPlayListener.getVideoInfoUI() != null)
                && (mPlayListener.getVideoInfoUI().getTitle() != null)) {
            mTitle.setText(mPlayListener.getVideoInfoUI().getTitle());
        } else {
            mTitle.setText("");
        }
        if (Utils.getScreenMode(mContext) == 1) {
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        } else {
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        }
        mTitle.setTextColor(Color.WHITE);
        mTitle.setSingleLine(true);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTitle.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // Weight 0.5 makes the title take the leftover width, so long titles are cut with an
        // ellipsis instead of pushing out the buttons.
        titleLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 0.5f);
        // Tapping the title pins the controller, so the next tap on the video closes panels
        // instead of hiding the bars. It also restarts the 5 s hide.
        mTitle.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFixController = true;
                        mHandler.removeMessages(HIDE_CONTROLLER);
                        mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER,
                                5000L);
                    }
                });
        mTitleLayout.addView(mTitle, titleLayoutParams);

        mDanmu = new TextView(mContext);
        titleLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLayoutParams.leftMargin = (int) (12 * Utils.density);
        titleLayoutParams.rightMargin = (int) (12 * Utils.density);
        titleLayoutParams.gravity = Gravity.CENTER;
        mDanmu.setGravity(Gravity.CENTER);
        mDanmu.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        if (!mIsBullet) {
            mDanmu.setTextColor(Color.WHITE);
            mDanmu.setBackgroundDrawable(Utils.loadDrawable(
                    "fullplayer_danmu_off.png", Utils.DIRECTORY.CONTROLLERBASE,
                    mContext, Utils.density / 2));
        } else {
            mDanmu.setTextColor(Color.rgb(0xff, 0x70, 0x00));
            mDanmu.setBackgroundDrawable(Utils.loadDrawable(
                    "fullplayer_danmu_on.png", Utils.DIRECTORY.CONTROLLERBASE,
                    mContext, Utils.density / 2));
        }
        mTitleLayout.addView(mDanmu, titleLayoutParams);
        mDanmu.setOnClickListener(mDanmuListener);
        // The danmu toggle is shown only when the config allows it, the content has danmu, and
        // UIconfig.showMoreFlag is set. dealTitleView repeats this check each time the bar is
        // shown.
        if (mConfig != null && mConfig.haveDanmu && mIsHaveDanmu && UIconfig.showMoreFlag) {
            mDanmu.setVisibility(View.VISIBLE);
        } else {
            mDanmu.setVisibility(View.GONE);
        }

        // Shared 12 dp side padding for the DLNA and more buttons.
        int left = (int) (12 * Utils.density);
        int right = (int) (12 * Utils.density);
        mDlna = new ImageView(mContext);
        mDlna.setScaleType(ScaleType.CENTER);
        mDlna.setImageDrawable(setbgWithScale("icon_tv_small.png", "icon_tv_small.png", Utils.DIRECTORY.DLNA, 2.0f / 3.0f, 2.0f / 3.0f));
        mDlna.setPadding(left, 0, right, 0);
        LinearLayout.LayoutParams dlna = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mTitleLayout.addView(mDlna, dlna);
        mDlna.setOnClickListener(mDlnaListener);

        // The DLNA button is hidden while casting is active and whenever the config has no DLNA.
        // The if/else below repeats the config check, so both conditions lead to GONE.
        if (!mConfig.haveDlna) {
            mDlna.setVisibility(GONE);
        }
        if (mIsDlnaShowing) {
            mDlna.setVisibility(GONE);
        } else {
            if (mConfig != null && !mConfig.haveDlna)
                mDlna.setVisibility(GONE);
            else {
                mDlna.setVisibility(View.VISIBLE);
            }

        }

        // The more button uses the same 2/3 density scale in both modes and opens the
        // brightness/volume panel through mShowMoreListener.
        mMore = new ImageView(mContext);
        mMore.setScaleType(ScaleType.CENTER);
        mMore.setImageDrawable(setbgWithScale("icon_more_white.png", "icon_more_white.png", Utils.DIRECTORY.COMMON, 2.0f / 3.0f, 2.0f / 3.0f));

        mMore.setPadding(left, 0, right, 0);
        LinearLayout.LayoutParams more = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

        // The more button is hidden when the config has no show-more panel; dealTitleView also
        // removes its click listener in that case.
        if ((mConfig != null) && !mConfig.haveShowMore) {
            mMore.setVisibility(GONE);

        }
        mTitleLayout.addView(mMore, more);
        mMore.setOnClickListener(mShowMoreListener);

        // Battery indicator: a PowerButton above a PowerLabel, each with weight 0.5 in a vertical
        // layout. Tapping it pins the controller like a title tap.
        mPowerLayout = new LinearLayout(mContext);
        mPowerLayout.setGravity(Gravity.CENTER);
        mPowerLayout.setOrientation(LinearLayout.VERTICAL);
        mPower = new PowerButton(mContext);
        mPower.setScaleType(ScaleType.CENTER);
        LinearLayout.LayoutParams powerLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.5f);
        mPowerLayout.setGravity(Gravity.CENTER);
        mPowerLayout.addView(mPower, powerLayoutParams);

        powerLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.5f);
        PowerLabel label = new PowerLabel(mContext);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        label.setTextColor(Color.rgb(255, 255, 255));
        mPowerLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFixController = true;
                        mHandler.removeMessages(HIDE_CONTROLLER);
                        mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER,
                                5000L);
                    }
                });
        mPowerLayout.addView(label, powerLayoutParams);

        powerLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        powerLayoutParams.leftMargin = (int) (12 * Utils.density);
        powerLayoutParams.rightMargin = (int) (16 * Utils.density);
        powerLayoutParams.gravity = Gravity.CENTER;
        mTitleLayout.addView(mPowerLayout, powerLayoutParams);

        // The bar height is 40 dp in mode 1 and 52 dp otherwise, the same value getCurrentHeigth
        // gives the bottom bar, so both bars match.
        FrameLayout.LayoutParams frameparams = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, getCurrentHeigth());
        frameparams.gravity = Gravity.TOP;
        addView(mTitleLayout, frameparams);

        // Applies the mode-dependent visibility rules straight away, since the widgets above were
        // built with default visibility.
        dealTitleView(true);

    }

    /**
     * Shows or hides the title bar. In mode 1 the bar stays visible whatever isShow is: only the
     * back button (if haveBackLiteBtn is set) is shown, over a transparent background. In other
     * modes, showing refreshes the title text and each button's visibility and slides the bar in
     * if it was hidden, while hiding slides it up and out.
     */
    private void dealTitleView(boolean isShow) {
        if (Utils.getScreenMode(mContext) == 1) {
            mTitleLayout.setVisibility(VISIBLE);
            if ((mConfig != null) && !mConfig.haveBackLiteBtn) {
                mBack.setVisibility(INVISIBLE);
                mBack.setOnClickListener(null);
            } else {
                mBack.setVisibility(VISIBLE);
            }

            mTitle.setVisibility(INVISIBLE);
            mDanmu.setVisibility(GONE);

            mMore.setVisibility(GONE);
            mPowerLayout.setVisibility(GONE);
            mTitleLayout.setBackgroundColor(0);
        } else {
            // The refresh below re-reads the title and danmu conditions from the listener and
            // config, so changes made since the bar was built show up on the next show.
            if (isShow) {
                if ((mConfig != null) && !mConfig.haveBackBtn) {
                    mBack.setVisibility(INVISIBLE);
                    mBack.setOnClickListener(null);
                } else {
                    mBack.setVisibility(VISIBLE);
                }
                if ((mPlayListener != null)
                        && (mPlayListener.getVideoInfoUI() != null)
                        && (mPlayListener.getVideoInfoUI().getTitle() != null)) {
                    mTitle.setText(mPlayListener.getVideoInfoUI().getTitle());
                } else {
                    mTitle.setText("");
                }
                mTitle.setVisibility(VISIBLE);
                if (mConfig != null && mConfig.haveDanmu && mIsHaveDanmu && UIconfig.showMoreFlag) {
                    mDanmu.setVisibility(View.VISIBLE);
                } else {
                    mDanmu.setVisibility(View.GONE);
                }

                if ((mConfig != null) && !mConfig.haveShowMore) {
                    mMore.setVisibility(GONE);
                    mMore.setOnClickListener(null);

                } else {
                    mMore.setVisibility(VISIBLE);
                }
                mPowerLayout.setVisibility(VISIBLE);
                // The slide-in runs only when the bar was not visible, so repeated showController
                // calls do not replay it.
                if (mTitleLayout.getVisibility() != VISIBLE) {

                    // ABSOLUTE deltas are in pixels: the bar starts 110 px above its place and
                    // moves down into place in 100 ms.
                    mFadeInAnim = new TranslateAnimation(Animation.ABSOLUTE, 0.0F,
                            Animation.ABSOLUTE, 0.0F, Animation.ABSOLUTE,
                            -110f, Animation.ABSOLUTE, 0.0F);

                    mFadeInAnim.reset();
                    mFadeInAnim.setDuration(100L);
                    mTitleLayout.setVisibility(VISIBLE);
                    mTitleLayout.setAnimation(mFadeInAnim);
                    mFadeInAnim.startNow();
                }
            } else {
                // The mirror movement, from its place to 110 px above, also in 100 ms.
                mFadeOutAnim = new TranslateAnimation(Animation.ABSOLUTE, 0.0F,
                        Animation.ABSOLUTE, 0.0F, Animation.ABSOLUTE, 0.0F,
                        Animation.ABSOLUTE, -110.0F);
                mFadeOutAnim.reset();
                mFadeOutAnim.setDuration(100L);
                mFadeOutAnim.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    // mIsShowController is checked again when the slide ends, so a show that
                    // arrives during the 100 ms slide keeps the bar visible.
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (!mIsShowController) {
                            mTitleLayout.setVisibility(GONE);
                        }
                    }

                });
                // The slide-out animates the bar and hides it when the slide ends.
                mTitleLayout.setAnimation(mFadeOutAnim);
                mFadeOutAnim.startNow();

            }
        }
    }

    /**
     * Builds a StateListDrawable from a normal and a pressed image, scaled to density * 2/5 in
     * mode 1 and density * 9/20 otherwise. For density 3 that is 1.2 and 1.35.
     */
    public StateListDrawable setbg(String orignImg, String pressImg,
                                   Utils.DIRECTORY dir) {
        StateListDrawable drawable = new StateListDrawable();
        // The initial 1 is always replaced by one of the two branches below.
        float scale = 1f;
        if (Utils.getScreenMode(mContext) == 1) {
            scale = Utils.density * 2 / 5;
        } else {
            scale = Utils.density * 9 / 20;
        }
        Drawable d = Utils.loadDrawable(orignImg, dir,
                mContext, scale);
        Drawable dp = Utils.loadDrawable(pressImg, dir,
                mContext, scale);
        Drawable dpr = Utils.loadDrawable(pressImg, dir,
                mContext, scale);

        // A StateListDrawable picks the first state set that matches, so pressed is listed before
        // enabled, and EMPTY_STATE_SET comes last as the catch-all. Reordering these lines changes
        // which image shows.
        drawable.addState(PRESSED_ENABLED_STATE_SET, dpr);
        drawable.addState(ENABLED_FOCUSED_STATE_SET, dp);
        drawable.addState(ENABLED_STATE_SET, d);
        drawable.addState(FOCUSED_STATE_SET, dp);
        drawable.addState(EMPTY_STATE_SET, d);
        return drawable;
    }

    /**
     * Same state list as setbg, but the caller supplies the scale factor for mode 1 and for other
     * modes, each multiplied by Utils.density.
     */
    public StateListDrawable setbgWithScale(String orignImg, String pressImg,
                                            Utils.DIRECTORY dir, float smallScale, float defaultScale) {
        StateListDrawable drawable = new StateListDrawable();
        float scale;
        if (Utils.getScreenMode(mContext) == 1) {
            scale = Utils.density * smallScale;
        } else {
            scale = Utils.density * defaultScale;
        }
        Drawable d = Utils.loadDrawable(orignImg, dir,
                mContext, scale);
        Drawable dp = Utils.loadDrawable(pressImg, dir,
                mContext, scale);
        Drawable dpr = Utils.loadDrawable(pressImg, dir,
                mContext, scale);

        drawable.addState(PRESSED_ENABLED_STATE_SET, dpr);
        drawable.addState(ENABLED_FOCUSED_STATE_SET, dp);
        drawable.addState(ENABLED_STATE_SET, d);
        drawable.addState(FOCUSED_STATE_SET, dp);
        drawable.addState(EMPTY_STATE_SET, d);
        return drawable;
    }

    /**
     * Builds the bottom bar from left to right: play/pause, next, current time, total time, seek
     * bar, a second time label, full-screen, definition and episode. It also builds the episode
     * panel if it does not exist yet. The bar is added at the bottom with the height from
     * getCurrentHeigth.
     */
    private void createControllerUI() {
        // A TouchFlagLayout, so touches consumed inside it are treated as controller touches by
        // dispatchTouchEvent.
        mControllerLayout = new TouchFlagLayout(mContext);
        mControllerLayout.setGravity(Gravity.BOTTOM);
        mControllerLayout.setOrientation(LinearLayout.HORIZONTAL);
        if (Utils.getScreenMode(mContext) != 1)
            mControllerLayout.setBackgroundDrawable(Utils.loadDrawable(
                    "fullplayer_mask_bottom.9.png",
                    Utils.DIRECTORY.CONTROLLERBASE, mContext, Utils.density / 2));
        // Taps on empty parts of the bar restart the hide timer instead of toggling the
        // controller.
        mControllerLayout.setOnClickListener(mLisTodo);
        mStartPauseButton = new ImageView(mContext);
        // The icon follows the state at build time. After a rebuild during playback the pause icon
        // shows; otherwise the play icon shows.
        if (mVideoState == VideoState.PLAY_START) {
            mStartPauseButton.setImageDrawable(Utils.loadDrawable(
                    "miniplayer_bottom_pause.png", Utils.DIRECTORY.CONTROLLERBASE,
                    mContext, Utils.density / 2));
        } else {
            mStartPauseButton.setImageDrawable(Utils.loadDrawable(
                    "miniplayer_bottom_play.png", Utils.DIRECTORY.CONTROLLERBASE,
                    mContext, Utils.density / 2));
        }
        // The padding differs by mode: 12 dp on each side in mode 1, and 22.5 dp left with 6 dp
        // right otherwise.
        int left;
        int right;
        if (Utils.getScreenMode(mContext) == 1) {

            left = (int) (12 * Utils.density);
            right = (int) (12 * Utils.density);
        } else {
            left = (int) (22.5 * Utils.density);
            right = (int) (6 * Utils.density);
        }

        mStartPauseButton.setPadding(left, 0, right, 0);
        LinearLayout.LayoutParams linearparam = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mStartPauseButton.setScaleType(ScaleType.CENTER);

        // Requires a non-null mPlayListener, since both branches call it without a check.
        mStartPauseButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // While playing, the pause is handled here: the icon changes, the listener
                        // is told, the state becomes PLAY_PAUSE and the hide restarts. In any
                        // other state, clickStart is sent and the icon and state are left for
                        // startInit or resumePlaying to change.
                        if (mVideoState == VideoState.PLAY_START) {
                            mStartPauseButton
                                    .setImageDrawable(Utils.loadDrawable(
                                            "miniplayer_bottom_play.png",
                                            Utils.DIRECTORY.CONTROLLERBASE,
                                            mContext, Utils.density / 2));
                            mPlayListener.clickPauseButton();
                            mVideoState = VideoState.PLAY_PAUSE;

                            mHandler.removeMessages(HIDE_CONTROLLER);
                            mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER,
                                    5000L);
                        } else {
                            mPlayListener.clickStart();

                        }
                    }
                });
        // mIsBeforeStart is false whenever set by the code shown, so the button joins the bar. The
        // other branch would put a large centred play button over the whole view instead.
        if (!mIsBeforeStart) {
            mControllerLayout.addView(mStartPauseButton, linearparam);
        } else {
            // Centred start button scaled to density * 2/5 in mode 1 and density * 2/3 otherwise,
            // lifted 10 dp from the bottom.
            mStartLayout = new TouchFlagLayout(mContext);
            float scale = 1f;
            if (Utils.getScreenMode(mContext) == 1) {
                scale = Utils.density * 2 / 5;
            } else {
                scale = Utils.density * 2 / 3;
            }

            ImageView init = new ImageView(mContext);
            init.setBackgroundDrawable(Utils.loadDrawable(
                    "miniplayer_button_play.png", Utils.DIRECTORY.CONTROLLERBASE,
                    mContext, scale));
            init.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPlayListener.clickStart();
                        }
                    });

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mStartLayout.setGravity(Gravity.CENTER);
            mStartLayout.setPadding(0, 0, 0, (int) (10 * Utils.density));
            mStartLayout.addView(init);
            this.addView(mStartLayout, param);

        }
        // The next button asks the listener for the following episode through
        // clickErsiButton(true).
        mNextButton = new ImageView(mContext);
        mNextButton.setImageDrawable(setbgWithScale(
                "control_icon_next_n.png", "control_icon_next_s.png",
                Utils.DIRECTORY.CONTROLLERBASE, 1.0f / 2, 1.0f / 2));
        LinearLayout.LayoutParams nextParam = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mNextButton.setScaleType(ScaleType.CENTER);
        mNextButton.setPadding((int) (16 * Utils.density), 0,
                (int) (16 * Utils.density), 0);
        if (!mIsBeforeStart)
            mControllerLayout.addView(mNextButton, nextParam);

        mNextButton
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPlayListener.clickErsiButton(true);
                            }

                        });
        // The button is hidden when the config has no episodes, in mode 1, when there is no
        // episode info, or when hasNext() returns true. dealview later shows it in mode 2 only
        // when hasNext() is false.
        if (((mConfig != null) && !mConfig.haveEspi)
                || (Utils.getScreenMode(mContext) == 1)
                || ((mPlayListener != null) && (mPlayListener.getEpisodeInfo() == null))
                || mPlayListener.getEpisodeInfo().hasNext()) {
            mNextButton.setVisibility(GONE);
        }
        // Shows "00:00" until playback updates it. It gets extra left padding only in before-start
        // mode.
        mCurrentPlayTime = new TextView(mContext);
        LinearLayout.LayoutParams currentParam = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mCurrentPlayTime.setGravity(Gravity.CENTER);
        mCurrentPlayTime.setText("00:00");
        mCurrentPlayTime.setTextColor(Color.rgb(255, 255, 255));

        // Only before-start mode needs this left padding, because there is no play/pause button to
        // the left of the time.
        if (mIsBeforeStart) {
            int left_12 = (int) (12 * Utils.density);
            mCurrentPlayTime.setPadding(left_12, 0, 0, 0);
        }
        // Tapping the time pins the controller and restarts the 5 s hide, like a title tap.
        mCurrentPlayTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFixController = true;
                mHandler.removeMessages(HIDE_CONTROLLER);
                mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER,
                        5000L);
            }
        });
        mControllerLayout.addView(mCurrentPlayTime, currentParam);
        // Text is 12 dip in mode 2 and 9 dip in every other mode.
        if (Utils.getScreenMode(mContext) == 2) {
            mCurrentPlayTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                    12);
        } else {
            mCurrentPlayTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                    9);
        }

        // The total duration is taken from the first source that has one: the cached
        // mLastTotleTime, then the listener's total play time, then the video info duration in
        // seconds times 1000, and finally a "00:00" placeholder. A 95 s duration becomes 95000 ms
        // and shows as "01:35".
        mTotleTime = new TextView(mContext);
        LinearLayout.LayoutParams totleParam = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mTotleTime.setGravity(Gravity.CENTER);
        if (mLastTotleTime != 0) {
            setTotalTime(mLastTotleTime);
        } else {
            long time = 0;
            if (mPlayListener != null) {
                time = mPlayListener.getTotlePlayTime();
            }
            if (time != 0) {
                setTotalTime((int) time);

            } else if ((mPlayListener != null)
                    && (mPlayListener.getVideoInfoUI() != null)
                    && (mPlayListener.getVideoInfoUI().getDuration() != 0)) {
                setTotalTime(mPlayListener.getVideoInfoUI().getDuration() * 1000);

            } else {
                // In modes other than 2 the label holds a leading slash, so it reads as the second
                // half of "current/total".
                if (Utils.getScreenMode(mContext) == 2) {
                    mTotleTime.setText("00:00");
                } else {
                    mTotleTime.setText("/00:00");
                }

            }

        }

        if (Utils.getScreenMode(mContext) == 2) {
            mTotleTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        } else {
            mTotleTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        }
        // In mode 2 this label is hidden, and the total is shown by mCurrentPlayTimeAfter on the
        // right of the seek bar.
        if ((Utils.getScreenMode(mContext) == 2) && !mIsBeforeStart) {
            mTotleTime.setVisibility(GONE);
        }
        mTotleTime.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        mTotleTime.setTextColor(Color.rgb(255, 255, 255));
        mControllerLayout.addView(mTotleTime, totleParam);
        LinearLayout barLayout = new LinearLayout(mContext);
        barLayout.setGravity(Gravity.CENTER);
        barLayout.setOrientation(LinearLayout.HORIZONTAL);
        mIsSeeking = false;
        // A new bar starts with seeking off; mIsSeeking is also reset for the new bar.
        mPlaySeekBar = new ThumbSeekBar(mContext);
        // An idle player cannot be seeked, so the bar is disabled and not clickable until
        // startInit enables it.
        if (mVideoState == VideoState.PLAY_IDLE) {
            mPlaySeekBar.setEnabled(false);
            mPlaySeekBar.setClickable(false);
        }
        int leftTemp;
        int rightTemp;
        if (Utils.getScreenMode(mContext) == 1) {
            leftTemp = (int) (15 * Utils.density);
            rightTemp = (int) (15 * Utils.density);
        } else {
            leftTemp = (int) (20 * Utils.density);
            rightTemp = (int) (20 * Utils.density);
        }
        mPlaySeekBar.setPadding(leftTemp, 0, rightTemp, 0);
        LinearLayout.LayoutParams seekParam = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f);
        // The 300 dp minimum size and weight 1 make the bar take up the space left between the
        // labels.
        mPlaySeekBar.setMinimumHeight((int) (300 * Utils.density));
        mPlaySeekBar.setMinimumWidth((int) (300 * Utils.density));
        mPlaySeekBar.setIndeterminate(false);
        // The platform's layered progress drawable is rebuilt. Background and secondary progress
        // use one 9-patch, and the progress layer is a ClipDrawable cut from the left, with its
        // level copied from the old layer so the first fill matches.
        LayerDrawable midDensityDrawable = (LayerDrawable) mPlaySeekBar
                .getProgressDrawable();
        LayerDrawable progressDrawable;
        Drawable pads[] = new Drawable[midDensityDrawable.getNumberOfLayers()];
        for (int index = 0; index < midDensityDrawable.getNumberOfLayers(); index++) {
            switch (midDensityDrawable.getId(index)) {
                case android.R.id.background:
                    pads[index] = Utils
                            .loadDrawable(
                                    "setting_bright_seekbar_background_1.9.png",
                                    Utils.DIRECTORY.COMMON, mContext,
                                    3.0f * Utils.density / 2);
                    break;

                case android.R.id.secondaryProgress:
                    pads[index] = Utils
                            .loadDrawable(
                                    "setting_bright_seekbar_background_1.9.png",
                                    Utils.DIRECTORY.COMMON, mContext,
                                    3.0f * Utils.density / 2);
                    break;

                // ClipDrawable levels run from 0 to 10000 and set how much of the image is drawn
                // from the left edge, and the SeekBar changes that level as progress moves.
                case android.R.id.progress:
                    Drawable progressDrawableLow = midDensityDrawable
                            .getDrawable(index);
                    Drawable progressDrawableBase = Utils
                            .loadDrawable(
                                    "progress_bg04.9.png",
                                    Utils.DIRECTORY.CONTROLLERBASE,
                                    mContext, 3.0f * Utils.density / 2);
                    ClipDrawable progressDrawableClip = new ClipDrawable(
                            progressDrawableBase, Gravity.LEFT,
                            ClipDrawable.HORIZONTAL);
                    progressDrawableClip.setLevel(progressDrawableLow
                            .getLevel());
                    pads[index] = progressDrawableClip;
                    break;
            }

        }
        progressDrawable = new LayerDrawable(pads);
        mPlaySeekBar.setProgressDrawable(progressDrawable);
        mPlaySeekBar.setFocusable(true);
        // The thumb frames use density * 9/20 in mode 1 and density / 2 otherwise.
        float scale = 1;
        if (Utils.getScreenMode(mContext) == 1) {
            scale = Utils.density * 9 / 20;
        } else {
            scale = Utils.density / 2;
        }
        // Animated thumb: each of five LayerDrawables puts one animation frame under the progress
        // point, and the plain point is the first frame. Frame times are 10 + 50 + 50 + 50 + 50 +
        // 10 = 220 ms per cycle, and it is started and stopped by the horizontal seek gesture.
        Drawable drawable[] = new Drawable[2];
        drawable[0] = Utils.loadDrawable("player_thumb_ani1.png",
                Utils.DIRECTORY.CONTROLLERBASE, mContext, scale);
        drawable[1] = Utils.loadDrawable("fullplayer_progress_point.png",
                Utils.DIRECTORY.CONTROLLERBASE, mContext, scale);

        LayerDrawable layerDrawable1 = new LayerDrawable(drawable);
        Drawable drawable2[] = new Drawable[2];
        drawable2[0] = Utils.loadDrawable("player_thumb_ani2.png",
                Utils.DIRECTORY.CONTROLLERBASE, mContext, scale);
        drawable2[1] = Utils.loadDrawable("fullplayer_progress_point.png",
                Utils.DIRECTORY.CONTROLLERBASE, mContext, scale);

        LayerDrawable layerDrawable2 = new LayerDrawable(drawable2);
        Drawable drawable3[] = new Drawable[2];
        drawable3[0] = Utils.loadDrawable("player_thumb_ani3.png",
                Utils.DIRECTORY.CONTROLLERBASE, mContext, scale);
        drawable3[1] = Utils.loadDrawable("fullplayer_progress_point.png",
                Utils.DIRECTORY.CONTROLLERBASE, mContext, scale);

        LayerDrawable layerDrawable3 = new LayerDrawable(drawable3);
        Drawable drawable4[] = new Drawable[2];
        drawable4[0] = Utils.loadDrawable("player_thumb_ani4.png",
                Utils.DIRECTORY.CONTROLLERBASE, mContext, scale);
        drawable4[1] = Utils.loadDrawable("fullplayer_progress_point.png",
                Utils.DIRECTORY.CONTROLLERBASE, mContext, scale);

        LayerDrawable layerDrawable4 = new LayerDrawable(drawable4);
        Drawable drawable5[] = new Drawable[2];
        drawable5[0] = Utils.loadDrawable("fullplayer_progress_light.png",
                Utils.DIRECTORY.CONTROLLERBASE, mContext, scale);

        drawable5[1] = Utils.loadDrawable("fullplayer_progress_point.png",
                Utils.DIRECTORY.CONTROLLERBASE, mContext, scale);

        LayerDrawable layerDrawable5 = new LayerDrawable(drawable5);
        AnimationDrawable drawable54 = new AnimationDrawable();
        drawable54.addFrame(Utils.loadDrawable("fullplayer_progress_point.png",
                Utils.DIRECTORY.CONTROLLERBASE, mContext, scale), 10);
        drawable54.addFrame(layerDrawable1, 50);
        drawable54.addFrame(layerDrawable2, 50);
        drawable54.addFrame(layerDrawable3, 50);
        drawable54.addFrame(layerDrawable4, 50);
        drawable54.addFrame(layerDrawable5, 10);

        // This image is loaded only to measure its width for the thumb offset; it is never drawn.
        Drawable thumb = Utils.loadDrawable("progress_button.png",
                Utils.DIRECTORY.CONTROLLERBASE, mContext, scale);
        mPlaySeekBar.setThumb(drawable54);
        // A max of 1000 makes progress a per-mille value. onStopTrackingTouch and seekRel both
        // scale by it.
        mPlaySeekBar.setMax(1000);
        // Half the image width keeps the thumb centred at both ends of the track.
        mPlaySeekBar.setThumbOffset(thumb.getIntrinsicWidth() / 2);
        // setEnableRoundCorner is called only if the runtime class has it. When it is absent, or
        // the call fails, the exception is caught and the bar keeps its default corners.
        try {
            mPlaySeekBar.getClass()
                    .getMethod("setEnableRoundCorner", boolean.class)
                    .invoke(mPlaySeekBar, false);

        } catch (NoSuchMethodException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
        mPlaySeekBar.setSecondaryProgress(0);
        // Utils.setFieldValue writes Boolean false into the bar's field named mOnlyIndeterminate.
        Utils.setFieldValue(mPlaySeekBar, "mOnlyIndeterminate",
                Boolean.valueOf(false));

        // The shared seek listener is attached last, after max and progress are set, so building
        // the bar does not trigger a seek.
        mPlaySeekBar.setOnSeekBarChangeListener(mSeekBarListener);
        barLayout.addView(mPlaySeekBar, seekParam);

        // A base width of 200 px with weight 1 lets the bar container share out the free width of
        // the bottom bar.
        LinearLayout.LayoutParams barParam = new LinearLayout.LayoutParams(200,
                LayoutParams.MATCH_PARENT, 1.0f);
        this.mControllerLayout.addView(barLayout, barParam);
        // The total duration on the right of the seek bar, used in full screen. It takes the same
        // sources as the total label, without the video-info fallback.
        mCurrentPlayTimeAfter = new TextView(mContext);

        LinearLayout.LayoutParams currentParamAfter = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mCurrentPlayTimeAfter.setGravity(Gravity.CENTER);
        if (mLastTotleTime != 0) {
            setTotleTimeAfter(mLastTotleTime);
        } else {
            long time = 0;
            if (mPlayListener != null) {
                time = mPlayListener.getTotlePlayTime();
            }
            if (time != 0) {
                setTotleTimeAfter((int) time);
            } else {
                if (Utils.getScreenMode(mContext) == 2) {
                    mCurrentPlayTimeAfter.setText("00:00");
                } else {
                    mCurrentPlayTimeAfter.setText("/00:00");
                }

            }

        }
        if (Utils.getScreenMode(mContext) == 2) {
            mCurrentPlayTimeAfter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        } else {
            mCurrentPlayTimeAfter.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        }
        mCurrentPlayTimeAfter.setTextColor(Color.rgb(255, 255, 255));
        int left10 = (int) (10 * Utils.density);
        int right10 = (int) (10 * Utils.density);
        mCurrentPlayTimeAfter.setPadding(left10, 0, right10, 0);
        mControllerLayout.addView(mCurrentPlayTimeAfter, currentParamAfter);
        // Hidden in mode 1, where mTotleTime shows the total instead, and in before-start mode.
        if (Utils.getScreenMode(mContext) == 1 || mIsBeforeStart) {
            mCurrentPlayTimeAfter.setVisibility(GONE);
        }
        mCurrentPlayTimeAfter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The full-screen button is hidden in mode 2, since the view is already full screen there.
        mFullScreen = new ImageView(mContext);
        mFullScreen.setImageDrawable(setbgWithScale(
                "control_icon_full_screen_n.png",
                "control_icon_full_screen_p.png",
                Utils.DIRECTORY.CONTROLLERBASE, 1.0f / 2, 1.0f / 2));
        int right12 = (int) (12 * Utils.density);

        mFullScreen.setPadding(0, 0, right12, 0);
        LinearLayout.LayoutParams fullScreenParam = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mFullScreen.setScaleType(ScaleType.CENTER);
        mControllerLayout.addView(mFullScreen, fullScreenParam);
        mFullScreen.setOnClickListener(mFullScreenLis);

        if (Utils.getScreenMode(mContext) == 2) {
            mFullScreen.setVisibility(GONE);
        }

        // Text colours for the definition and episode labels: orange when pressed or focused,
        // white otherwise. As with state lists, the first matching row wins, so the order matters.
        int colors[] = new int[5];

        int[][] states = new int[5][];

        states[0] = PRESSED_ENABLED_STATE_SET;

        colors[0] = Color.parseColor("#FF7F00");

        states[1] = ENABLED_FOCUSED_STATE_SET;

        colors[1] = Color.parseColor("#FF7F00");

        states[2] = ENABLED_STATE_SET;

        colors[2] = Color.parseColor("#FFFFFF");
        states[3] = FOCUSED_STATE_SET;

        colors[3] = Color.parseColor("#FF7F00");

        states[4] = EMPTY_STATE_SET;
        colors[4] = Color.parseColor("#FFFFFF");
        ColorStateList list = new ColorStateList(states, colors);
        mDefination = new TextView(mContext);
        int left18 = (int) (18 * Utils.density);
        int right15 = (int) (15 * Utils.density);
        mDefination.setPadding(left18, 0, right15, 0);
        LinearLayout.LayoutParams defParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The label needs the listener, video info, current definition and its name all present;
        // otherwise it shows a fixed default label.
        if ((mPlayListener != null)
                && (mPlayListener.getVideoInfoUI() != null)
                && (mPlayListener.getVideoInfoUI().getCurrentDefn() != null)
                && (mPlayListener.getVideoInfoUI().getCurrentDefn().getDefnName() != null)) {
            // Only the first two characters of the definition name are shown, so names must be at
            // least two characters long.
            mDefination.setText(mPlayListener.getVideoInfoUI().getCurrentDefn()
                    .getDefnName().substring(0, 2));
        } else {
            mDefination.setText("标清");
        }
        mDefination.setTextColor(list);

        mDefination.setGravity(Gravity.CENTER);
        mControllerLayout.addView(mDefination,
                defParams);

        if (Utils.getScreenMode(mContext) == 1) {
            mDefination.setVisibility(GONE);
        }
        // The definition label is hidden in mode 1 or when the config has no definition switching.
        if ((mConfig != null) && !mConfig.haveDefn) {
            mDefination.setVisibility(GONE);
        }
        mDefination.setOnClickListener(mDefnClickListener);

        // The episode label shows the video info's episode name when present, and a fixed default
        // label otherwise.
        mEpisode = new TextView(mContext);
        int left15 = (int) (15 * Utils.density);
        right15 = (int) (15 * Utils.density);
        mEpisode.setPadding(left15, 0, right15, 0);
        LinearLayout.LayoutParams episodeParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        if ((mPlayListener != null)
                && (mPlayListener.getVideoInfoUI() != null)
                && (mPlayListener.getVideoInfoUI().getEpisodeName() != null)) {
            mEpisode.setText(mPlayListener.getVideoInfoUI().getEpisodeName());
        } else {
            mEpisode.setText("剧集");
        }
        mEpisode.setSingleLine(true);
        mEpisode.setTextColor(list);
        mEpisode.setGravity(Gravity.CENTER);
        // Hidden when the config has no episodes or there is no episode info. It is also hidden
        // below in mode 1.
        if (((mConfig != null) && !mConfig.haveEspi) || ((mPlayListener != null) && (mPlayListener.getEpisodeInfo() == null))) {
            mEpisode.setVisibility(GONE);

        }

        // The episode panel is built once here if absent. startInit removes it and builds a fresh
        // one, so rebuilding the bar does not add copies.
        if (mEspiLayout == null) {
            if ((mPlayListener != null)
                    && (mPlayListener.getEpisodeInfo() != null)) {
                espiListShow(mPlayListener.getEpisodeInfo());
            } else {

                Logger2.log(FILENAME, 0, 50, TAG, "暂时没有剧集信息");

            }
        }
        mControllerLayout.addView(mEpisode, episodeParams);
        if (Utils.getScreenMode(mContext) == 1) {
            mEpisode.setVisibility(GONE);
        }

        // Labels are 14 dip in mode 1 and 15 dip otherwise.
        if (Utils.getScreenMode(mContext) == 1) {
            mEpisode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mDefination.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        } else {
            mEpisode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            mDefination.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        }
        mEpisode.setOnClickListener(mespiClickListener);

        // Same height as the title bar, anchored to the bottom edge.
        FrameLayout.LayoutParams frameparams = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, getCurrentHeigth());
        frameparams.gravity = Gravity.BOTTOM;
        // Applied before the bar is added, so a live stream never shows its time and seek widgets.
        deallive();
        this.addView(mControllerLayout, frameparams);
    }

    /**
     * For play type 1, the two time labels and the seek bar are made INVISIBLE, so they keep their
     * layout space. onScroll treats the same play type as not seekable. Nothing happens if any of
     * these is missing.
     */
    public void deallive() {
        if (mPlayListener == null || mPlayListener.getVideoInfoUI() == null || mPlayListener.getVideoInfoUI().getPlayType() != 1 ||
                mCurrentPlayTime == null || mTotleTime == null || mPlaySeekBar == null)
            return;
        mCurrentPlayTime.setVisibility(View.INVISIBLE);
        mTotleTime.setVisibility(View.INVISIBLE);
        mPlaySeekBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Bar height in pixels: 40 dp in mode 1 and 52 dp otherwise. At density 2 that is 80 or 104
     * px. The banner uses it to sit just above the bottom bar.
     */
    final int getCurrentHeigth() {
        if (Utils.getScreenMode(mContext) == 1) {
            return (int) (40 * Utils.density);
        } else {
            return (int) (52 * Utils.density);
        }
    }

    /**
     * The main gesture path. ACTION_DOWN records the base volume. With two fingers and multi-touch
     * scaling enabled, pinch distance changes the zoom. Every event then goes to the
     * GestureDetector, and finger up or cancel closes the overlays and sends any pending
     * horizontal seek.
     */
    public boolean onTouchEvent11(MotionEvent event) {
        int action = event.getAction();
        // ACTION_MASK removes the pointer-index bits, so a second finger's down and up events
        // compare as POINTER_DOWN and POINTER_UP.
        if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            if (!mIsDlnaShowing)
                mDownVolume = mAudioManager
                        .getStreamVolume(AudioManager.STREAM_MUSIC);
            else {
                // During casting, the drag base is the listener's DLNA volume instead of the
                // device volume.
                mDownVolume = mPlayListener.getDlnaVolume();
            }
        }

        // mAxis must be 0 and the config must allow multi-touch scaling before a pinch is tracked.
        if (mConfig != null && mConfig.haveMultiTouchScale
                && ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN)
                && mAxis == 0) {
            mScale = true;
            // Straight-line distance between the first two pointers; POINTER_DOWN ensures index 1
            // exists.
            oldDist = FloatMath.sqrt((event.getX(0) - event.getX(1))
                    * (event.getX(0) - event.getX(1))
                    + (event.getY(0) - event.getY(1))
                    * (event.getY(0) - event.getY(1)));

        } else if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP) {
            // Lifting either finger ends the pinch, so later moves with one finger do not change
            // the zoom.
            mScale = false;
        }
        // The change in spacing is divided by 100 and added to the zoom. Spreading the fingers 50
        // px further apart adds 0.5, and the result is clamped to the range 1 to 3.
        if (mScale && (action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE) {
            newDist = FloatMath.sqrt((event.getX(0) - event.getX(1))
                    * (event.getX(0) - event.getX(1))
                    + (event.getY(0) - event.getY(1))
                    * (event.getY(0) - event.getY(1)));
            scaleRate += (newDist - oldDist) / 100;
            if (scaleRate < 1)
                scaleRate = 1;
            else if (scaleRate > 3)
                scaleRate = 3;
            int x = 0;
            int y = 0;
            // The centre is passed only while exactly two pointers are down; otherwise it stays at
            // 0,0.
            if (event.getPointerCount() == 2) {
                // The cast applies to the sum before the integer halving: 100.6 + 201.2 = 301.8
                // becomes 301, and then 150.
                x = (int) (event.getX(0) + event.getX(1)) / 2;
                y = (int) (event.getY(0) + event.getY(1)) / 2;
                event.getX(1);
                event.getY(1);
            }
            // The x centre is passed negated and y as is, together with the clamped zoom factor.
            mPlayListener.setVideoScaleParam(-x, y, scaleRate);
            oldDist = newDist;
        }
        // The detector sees every event, including the ones handled above, so onScroll and
        // onSingleTapUp keep working during a pinch.
        mGestureDetector.onTouchEvent(event);
        // Gesture cleanup runs on the final up or on cancel, not when a second finger lifts.
        if (((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP)
                || ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_CANCEL)) {
            // The seek overlay is hidden and the thumb animation stopped. The controller hide that
            // was cancelled when the drag began is queued again.
            if (mGesturePlayLayout != null
                    && mGesturePlayLayout.getVisibility() == View.VISIBLE) {
                mGesturePlayLayout.setVisibility(View.GONE);
                mPlaySeekBar.stopThumbAnimation();
                mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER,
                        5000L);
                mSeekState = false;
            }
            // The volume overlay only needs hiding; the volume itself was already applied during
            // the drag.
            if (mVoiceLayout != null && mVoiceLayout.getVisibility() == View.VISIBLE) {
                mVoiceLayout.setVisibility(View.GONE);
            }
            // The seek is sent once, on release, and only if this drag was locked to the
            // horizontal axis.
            if (mPlayListener != null && state == SCROLL_HORIZONTAL) {
                mPlayListener.seekPlayOnClick((int) mNewPosition);
            }
            // Resetting to -1 lets the next drag choose its own axis.
            state = -1;

        }

        // The return value comes from FrameLayout's own handling, which also drives the overlay's
        // click listener.
        return super.onTouchEvent(event);
    }

    /**
     * In mode 2, touches always go through the gesture path and are consumed. In other modes this
     * happens only while UIconfig.enabledFlag is set; otherwise false is returned so the touch
     * goes back to the parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (Utils.getScreenMode(mContext) == 2) {
            onTouchEvent11(event);
            return true;
        } else {
            if (UIconfig.enabledFlag) {
                onTouchEvent11(event);
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * In the non-full-screen mode with enabledFlag off, an event counts as handled only when a
     * TouchFlagLayout bar consumed it. Taps on the open video area are therefore left for the
     * parent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (Utils.getScreenMode(mContext) == 2) {
            return super.dispatchTouchEvent(ev);
        } else {
            if (UIconfig.enabledFlag) {
                return super.dispatchTouchEvent(ev);
            } else {

                // isTouchController is read and then reset for each event, so one consumed touch
                // does not mark later ones.
                if (super.dispatchTouchEvent(ev)) {
                    if (isTouchController) {
                        isTouchController = false;
                        return true;
                    } else {
                        return false;
                    }

                } else {
                    return false;
                }
            }
        }

    }

    /**
     * Turns detector callbacks into volume and seek drags and into tap toggling of the controller.
     * The delta and volume fields keep only the most recent step's values.
     */
    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private float deltaY;
        private float deltaX;
        private int volumeLevel;
        private float volumePercent;

        /**
         * e1 is the ACTION_DOWN of the drag and e2 the current event, so the deltas measure from
         * where the finger started. distanceX and distanceY cover only the last step and are used
         * to judge its direction.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                float distanceX, float distanceY) {
            // Each early return below still reports the scroll as handled, so the drag is not
            // passed on elsewhere.
            if ((e1 == null) || (e2 == null))
                return true;
            if (Utils.getScreenMode(mContext) == 1) {
                return true;
            }
            // No volume or seek gestures while a definition, more or episode panel is open.
            if ((mDefnLayout != null)
                    && (mDefnLayout.getVisibility() == View.VISIBLE))
                return true;
            if ((mShowMoreLayout != null)
                    && (mShowMoreLayout.getVisibility() == View.VISIBLE))
                return true;
            if ((mEspiLayout != null)
                    && (mEspiLayout.getVisibility() == View.VISIBLE))
                return true;
            // A visible loading indicator is dismissed when a gesture starts.
            if (mPlayListener != null)
                mPlayListener.hideLoading();
            // deltaY is reversed so that dragging upward gives a positive value, which raises the
            // volume.
            deltaX = e2.getX() - e1.getX();
            deltaY = e1.getY() - e2.getY();
            // A step counts as vertical when the whole drag has moved more than 10 px vertically
            // and this step moved more vertically than horizontally. Horizontal uses the same rule
            // on the other axis.
            if ((Math.abs(deltaY) > VERTICAL_MIN_DISTANCE)
                    && (Math.abs(distanceY) > Math.abs(distanceX))) {
                // Axis lock: once a drag has started seeking, vertical steps are ignored until the
                // finger lifts.
                if (state == SCROLL_HORIZONTAL) {
                    return true;
                }
                state = SCROLL_VERTICAL;

                // Halving deltaY makes DLNA volume changes half as sensitive.
                if (mIsDlnaShowing)
                    deltaY = deltaY / 2;
                // The level is 1.08 * deltaY * max / height, cut to an int, plus the volume at
                // touch-down. With height 1080, max 15 and a 540 px drag upward, that is 8.1 → 8,
                // so a start volume of 5 becomes 13. The result is then clamped to 0..max.
                volumeLevel = (int) (1.08f * deltaY * mMaxVolume / height)
                        + mDownVolume;
                if (volumeLevel < 0)
                    volumeLevel = 0;
                if (volumeLevel > mMaxVolume)
                    volumeLevel = mMaxVolume;
                // Shown as a whole percentage: 13 of 15 is 86.67, shown as "86%".
                volumePercent = (float) volumeLevel
                        / mMaxVolume * 100.0f;
                // The flags value 0 sets the stream without showing the system volume UI.
                if (!mIsDlnaShowing)
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                            volumeLevel, 0);
                else {
                    mPlayListener.setDlnaVolume(volumeLevel);
                }
                if (mVoiceLayout.getVisibility() != View.VISIBLE) {
                    mVoiceLayout.setVisibility(View.VISIBLE);
                }
                if (mGesturePlayLayout.getVisibility() != View.GONE) {
                    mGesturePlayLayout.setVisibility(View.GONE);
                }
                // The volume overlay replaces the seek overlay for the rest of this drag.
                mTimeView.setText(Integer.toString((int) volumePercent) + "%");

                // The icon switches to mute at level 0.
                if (volumeLevel == 0) {
                    dragTime.setImageDrawable(Utils.loadDrawable(
                            "control_volume_center_mute.png", Utils.DIRECTORY.CONTROLLERBASE,
                            mContext, Utils.density / 2));
                } else {
                    dragTime.setImageDrawable(Utils.loadDrawable(
                            "control_volume_center.png", Utils.DIRECTORY.CONTROLLERBASE,
                            mContext, Utils.density / 2));
                }

            } else if ((Math.abs(deltaX) > HORIZONTAL_MIN_DISTANCE)
                    && (Math.abs(distanceX) > Math.abs(distanceY))) {
                if (state == SCROLL_VERTICAL) {
                    return true;

                } else {
                    // No seeking when the listener or video info is missing or the play type is 1.
                    if ((mPlayListener == null)
                            || (mPlayListener.getVideoInfoUI() == null)
                            || (mPlayListener.getVideoInfoUI().getPlayType() == 1)) {
                        return true;
                    }

                    state = SCROLL_HORIZONTAL;
                    // On the first horizontal step of a drag, the thumb animation starts, the
                    // controller is shown and its hide is cancelled. mSeekState keeps this from
                    // repeating on later steps.
                    if (!mSeekState) {
                        if (mPlaySeekBar != null) {
                            mPlaySeekBar.startThumbAnimation();

                            mIsShowController = true;
                            showController();
                            mHandler.removeMessages(HIDE_CONTROLLER);
                            mSeekState = true;
                        }
                    }
                    if (mGesturePlayLayout.getVisibility() != View.VISIBLE) {
                        mGesturePlayLayout.setVisibility(View.VISIBLE);
                    }
                    if (mVoiceLayout.getVisibility() != View.GONE) {
                        mVoiceLayout.setVisibility(View.GONE);
                    }

                    // The drag distance as a fraction of the view width, measured from touch-down:
                    // 270 px across a 1080 px view gives 0.25.
                    seekRel(deltaX / width);
                }

            }

            return true;
        }

        /**
         * Toggles the bars when the controller is not pinned, and closes panels through dealview
         * when it is. During casting with an unpinned controller, the tap is not consumed and
         * nothing changes.
         */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Hiding queues only a banner hide for 3 s later. Showing reveals the banner and
            // queues a controller hide for 5 s later.
            if (!mFixController) {
                if (!mIsDlnaShowing) {
                    if (mIsShowController) {
                        mIsShowController = false;
                        hideController();

                        mHandler.removeMessages(HIDE_CONTROLLER);
                        mHandler.sendEmptyMessageDelayed(HIDE_BANNAR,
                                3000L);
                    } else {
                        mIsShowController = true;
                        showController();

                        if (mHaveBannar && !mIsDlnaShowing) {
                            if (mBannarLayout != null
                                    && mBannarLayout.getVisibility() == View.VISIBLE)
                                mHandler.removeMessages(HIDE_BANNAR);
                            else
                                mBannarLayout.setVisibility(View.VISIBLE);
                        }
                        mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER,
                                5000L);
                    }
                } else {
                    // Returning false here lets the casting UI handle the tap instead.
                    return false;
                }
            } else {

                // A pinned tap closes panels through dealview, which queues a new hide. Any
                // pending DEALVIEW is then dropped so it cannot close them again.
                dealview();
                mHandler.removeMessages(DEALVIEW);
            }
            // Taps are consumed except while casting.
            if (!mIsDlnaShowing)
                return true;
            else
                return false;
        }
    }


    /**
     * Hides the bars. The bottom bar is set GONE at once, and its 110 px downward slide is
     * attached afterwards. The title bar goes through dealTitleView(false), the screenshot button
     * is hidden, and the banner is animated out: to the right in mode 1, down otherwise.
     */
    final void hideController() {
        mIsShowController = false;
        // The offset is 110 px downward over 100 ms.
        mFadeOutAnim = new TranslateAnimation(Animation.ABSOLUTE, 0.0F,
                Animation.ABSOLUTE, 0.0F, Animation.ABSOLUTE, 0.0F,
                Animation.ABSOLUTE, 110.0F);
        mFadeOutAnim.reset();
        mFadeOutAnim.setDuration(100L);
        // The visibility change comes before the animation is attached, so the bar no longer takes
        // part in layout.
        mControllerLayout.setVisibility(GONE);
        if (mIsBeforeStart && mStartLayout != null)
            mStartLayout.setVisibility(VISIBLE);

        mControllerLayout.setAnimation(mFadeOutAnim);


        mFadeOutAnim.startNow();
        dealTitleView(false);
        if (mHaveScreenShot && mScreenShotLayout != null) {
            mScreenShotLayout.setVisibility(GONE);
        }
        // Both banner animations set the banner GONE when they finish, so no separate hide is
        // needed here.
        if (mHaveBannar) {
            if (Utils.getScreenMode(mContext) == 1) {
                Animation sp = new ToRightAnimation();
                sp.setDuration(100L);
                mBannarLayout.startAnimation(sp);

            } else {
                Animation sp = new ToDownAnimation();
                sp.setDuration(100L);
                mBannarLayout.startAnimation(sp);
            }
        }

    }

    /**
     * Shows the bars: the bottom bar rises 110 px into place over 100 ms, the title bar slides in
     * if it was hidden, and the banner slides in, from the right in mode 1 and from below
     * otherwise.
     */
    final void showController() {
        mIsShowController = true;
        mFadeInAnim = new TranslateAnimation(Animation.ABSOLUTE, 0.0F,
                Animation.ABSOLUTE, 0.0F, Animation.ABSOLUTE, 110f,
                Animation.ABSOLUTE, 0.0F);

        mFadeInAnim.reset();
        mFadeInAnim.setDuration(100L);
        mControllerLayout.setVisibility(VISIBLE);
        if (mIsBeforeStart && mStartLayout != null)
            mStartLayout.setVisibility(VISIBLE);

        mControllerLayout.setAnimation(mFadeInAnim);
        mFadeInAnim.startNow();
        dealTitleView(true);
        // In mode 1 without the lite-screenshot flag the capture button stays hidden; otherwise it
        // returns with the bars.
        if (Utils.getScreenMode(mContext) == 1 && !UIconfig.config.haveShotLite) {
            if (mScreenShotLayout != null)
                mScreenShotLayout.setVisibility(GONE);
        } else {
            if (mHaveScreenShot && mScreenShotLayout != null)
                mScreenShotLayout.setVisibility(VISIBLE);
        }
        // An accelerate-decelerate curve softens the banner's entry; the exit animations keep the
        // default curve.
        if (mHaveBannar) {
            if (Utils.getScreenMode(mContext) == 1) {
                Animation sp = new ToLeftAnimation();
                sp.setDuration(100L);
                sp.setInterpolator(new AccelerateDecelerateInterpolator());
                mBannarLayout.startAnimation(sp);

            } else {
                Animation sp = new ToUpAnimation();
                sp.setDuration(100L);
                sp.setInterpolator(new AccelerateDecelerateInterpolator());
                mBannarLayout.startAnimation(sp);
            }
        }
    }

    /**
     * Slides the banner out to the right by increasing its left padding, with width fixed at 115
     * dp, the mode-1 banner width. The first half of the run leaves it still, and at the end the
     * banner is set GONE.
     */
    private class ToRightAnimation extends Animation {

        protected void applyTransformation(float interpolatedTime,
                                           android.view.animation.Transformation t) {
            int width = (int) (115 * Utils.density);
            if (interpolatedTime < 1.0f) {
                // max(t, 0.5) * 2 - 1 is 0 until halfway and then rises to 1. At t = 0.75 it gives
                // 0.5, which is half the width as padding.
                interpolatedTime = Math
                        .max(interpolatedTime, 0.5f) * 2 - 1;

                int x_offest = (int) (width * interpolatedTime);
                int y_offest = (int) (7 * Utils.density);
                mBannarLayout.setPadding(x_offest, y_offest, 0, y_offest);
            } else {
                // Only reached at interpolatedTime 1, once the banner has slid fully out.
                mBannarLayout.setVisibility(GONE);
            }
        }

    }

    /**
     * Slides the banner in from the right by shrinking its left padding from the full 115 dp width
     * to 0 during the first half of the run. It then stays in place.
     */
    private class ToLeftAnimation extends Animation {

        protected void applyTransformation(float interpolatedTime,
                                           android.view.animation.Transformation t) {
            int width = (int) (115 * Utils.density);
            if (interpolatedTime < 1.0f) {

                // min(t, 0.5) * 2 reaches 1 at halfway. At t = 0.25 it gives 0.5, which leaves
                // half the width as padding.
                interpolatedTime = Math.min(interpolatedTime, 0.5f) * 2;
                int x_offest = (int) (width - (width * interpolatedTime));
                int y_offest = (int) (7 * Utils.density);
                mBannarLayout.setPadding(x_offest, y_offest, 0, y_offest);
                mBannarLayout.setVisibility(VISIBLE);
            } else {
                mBannarLayout.setVisibility(VISIBLE);

            }
        }

    }

    /**
     * The vertical version of ToRightAnimation: top padding grows toward 45 dp, the banner height
     * outside mode 1, during the second half of the run, and the banner is set GONE at the end.
     */
    private class ToDownAnimation extends Animation {

        protected void applyTransformation(float interpolatedTime,
                                           android.view.animation.Transformation t) {
            int height = (int) (45 * Utils.density);
            if (interpolatedTime < 1.0f) {
                interpolatedTime = Math
                        .max(interpolatedTime, 0.5f) * 2 - 1;

                int y_offest = (int) (height * interpolatedTime);
                mBannarLayout.setPadding(0, y_offest, 0, 0);
            } else {
                mBannarLayout.setVisibility(GONE);
            }
        }

    }

    /**
     * The vertical version of ToLeftAnimation: top padding shrinks from 45 dp to 0 during the
     * first half of the run, and the banner stays visible.
     */
    private class ToUpAnimation extends Animation {

        protected void applyTransformation(float interpolatedTime,
                                           android.view.animation.Transformation t) {
            int width = (int) (45 * Utils.density);
            if (interpolatedTime < 1.0f) {

                interpolatedTime = Math.min(interpolatedTime, 0.5f) * 2;
                int y_offest = (int) (width - (width * interpolatedTime));
                mBannarLayout.setPadding(0, y_offest, 0, 0);
                mBannarLayout.setVisibility(VISIBLE);
            } else {
                mBannarLayout.setVisibility(VISIBLE);
            }
        }

    }

    /**
     * Replaces the listener used by every later callback. Widgets already built keep the text they
     * read from the old listener until they are refreshed.
     */
    @Override
    public void setListener(UIControllerListener playListener) {
        mPlayListener = playListener;
    }

    /**
     * Works out mBannarState: INSTALLED if the package manager finds the fixed package name,
     * otherwise DOWNLOADED if the cached APK file exists, otherwise NODOWNLOAD. It never produces
     * DOWNLOADING.
     */
    private void getBannarState() {
        PackageInfo info;
        try {
            // Flag 0 asks for basic package info only; the lookup throws when the package is not
            // installed, which is how that case is detected.
            info = mContext.getPackageManager().getPackageInfo("com.tencent.qqlive", 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.log(FILENAME, 0, 50, TAG, "not install com.tencent.qqlive!");
            info = null;
        }
        if (info != null) {
            mBannarState = BannarState.INSTALLED;
        } else {
            // The cached APK path is built from the application context, not mContext, so it
            // points to the same file wherever the view was created.
            File apk_path_f = StorageUtils.getCacheFile(
                    TencentVideo.getApplicationContext(),
                    "download", "TencentVideo.apk");
            if (apk_path_f.exists()) {
                mBannarState = BannarState.DOWNLOADED;
            } else {
                mBannarState = BannarState.NODOWNLOAD;
            }
        }
    }

    /**
     * Builds the bottom-right banner as a rounded, almost opaque dark pill. While downloading it
     * shows a percentage above a progress bar; otherwise it shows an icon beside two lines of text
     * chosen by state. Its bottom margin depends on whether the controller is showing, and a tap
     * goes to mDownloadOrLauch.
     */
    @SuppressLint("NewApi")
    private void createBannarUI() {
        mBannarLayout = new LinearLayout(mContext);
        mBannarLayout.setGravity(Gravity.CENTER);
        GradientDrawable d = new GradientDrawable();

        // A 50 dp corner radius is more than half the banner height, so the ends come out fully
        // round.
        d.setCornerRadius((int) (50 * Utils.density));

        d.setColor(Color.rgb(25, 25, 25));
        // An alpha of 242 out of 255 leaves the background about 95 % opaque.
        d.setAlpha(242);
        mBannarLayout.setBackgroundDrawable(d);
        // The default 50 px height is replaced in both branches by 16 dp in mode 1 or 20 dp
        // otherwise.
        LinearLayout.LayoutParams timeParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 50);

        // The downloading layout stacks the percentage text over the progress bar;
        // updateBANNARDownload fills both in.
        if (mBannarState == BannarState.DOWNLOADING) {
            mBannarLayout.setOrientation(LinearLayout.VERTICAL);
            mProgressTextView = new TextView(mContext);
            mProgressTextView.setText("下载中 00%");
            if (Build.VERSION.SDK_INT >= 14) {
                mProgressTextView.setAlpha(255f);
            }
            mProgressTextView.setAlpha(255f);
            mProgressTextView.setTextColor(Color.WHITE);
            mProgressTextView.setGravity(Gravity.CENTER);
            if (Utils.getScreenMode(mContext) == 1) {
                mProgressTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                timeParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (16 * Utils.density));
            } else {
                mProgressTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                timeParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (20 * Utils.density));
            }
            mProgressTextView.getPaint().setFakeBoldText(true);
            timeParams.gravity = Gravity.CENTER_HORIZONTAL;
            mBannarLayout.addView(mProgressTextView, timeParams);

            LinearLayout barLayout = new LinearLayout(mContext);
            barLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            mBannarLayout.addView(barLayout, timeParams);
            mProgressBar = new ProgressBar(mContext, null,
                    android.R.attr.progressBarStyleHorizontal);

            // A bar 5 px tall with 22 dp side margins.
            timeParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 5);
            timeParams.gravity = Gravity.CENTER;
            timeParams.leftMargin = (int) (22 * Utils.density);
            timeParams.rightMargin = (int) (22 * Utils.density);
            mProgressBar.setMinimumHeight(1);
            // A max of 100 lets the percentage from updateBANNARDownload be used as progress
            // directly.
            mProgressBar.setMax(100);
            mProgressBar.setProgress(0);
            // The progress layers are swapped the same way as in the seek bar, with a ClipDrawable
            // progress layer.
            LayerDrawable midDensityDrawable = (LayerDrawable) mProgressBar
                    .getProgressDrawable();
            LayerDrawable progressDrawable;
            Drawable pads[] = new Drawable[midDensityDrawable.getNumberOfLayers()];
            for (int index = 0; index < midDensityDrawable.getNumberOfLayers(); index++) {
                switch (midDensityDrawable.getId(index)) {
                    case android.R.id.background:
                        pads[index] = Utils.loadDrawable(
                                "setting_bright_seekbar_background_1.9.png",
                                Utils.DIRECTORY.COMMON, mContext, 3.0f * Utils.density / 2);
                        break;

                    case android.R.id.secondaryProgress:
                        pads[index] = Utils.loadDrawable(
                                "setting_bright_seekbar_background_1.9.png",
                                Utils.DIRECTORY.COMMON, mContext, 3.0f * Utils.density / 2);
                        break;

                    case android.R.id.progress:
                        Drawable progressDrawableLow = midDensityDrawable
                                .getDrawable(index);
                        Drawable progressDrawableBase = Utils.loadDrawable(
                                "setting_bright_seekbar_progress.9.png", Utils.DIRECTORY.COMMON,
                                mContext, 3.0f * Utils.density / 2);
                        ClipDrawable progressDrawableClip = new ClipDrawable(
                                progressDrawableBase, Gravity.LEFT,
                                ClipDrawable.HORIZONTAL);
                        progressDrawableClip.setLevel(progressDrawableLow
                                .getLevel());
                        pads[index] = progressDrawableClip;
                        break;
                }

            }
            progressDrawable = new LayerDrawable(pads);
            mProgressBar.setProgressDrawable(progressDrawable);
            barLayout.addView(mProgressBar, timeParams);
        } else {
            // The icon goes on the left, and on the right two stacked lines: an orange bold
            // call-to-action and a smaller white line naming the action.
            mBannarLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout linearLayoutRight = new LinearLayout(mContext);
            linearLayoutRight.setOrientation(LinearLayout.VERTICAL);
            ImageView icon = new ImageView(mContext);
            mBannarText = new TextView(mContext);
            mBannarText.setGravity(Gravity.CENTER);
            mBannarText.setAlpha(255f);
            if (Build.VERSION.SDK_INT >= 14) {
                mBannarText.setAlpha(255f);
            }
            mBannarText.setTextColor(Color.WHITE);
            // Icon scale is density / 2 in mode 1 and density * 11/20 otherwise.
            float baseScale;
            if (Utils.getScreenMode(mContext) == 1) {
                baseScale = Utils.density / 2.0f;
                timeParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (16 * Utils.density));
            } else {
                baseScale = Utils.density * 11.0f / 20.0f;
                timeParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) (20 * Utils.density));
            }
            linearLayoutRight.addView(mBannarText, timeParams);

            mBannarImage = new TextView(mContext);
            mBannarImage.setTextColor(Color.WHITE);
            if (Build.VERSION.SDK_INT >= 14) {
                mBannarImage.setAlpha(255f);
            }
            mBannarImage.setAlpha(255f);
            mBannarImage.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            linearLayoutRight.addView(mBannarImage, timeParams);
            Drawable img;
            String txt;
            // Downloaded and installed each have their own icon and lines. Any other state,
            // including NODOWNLOAD, gets the download icon, and mIsLimit picks the call-to-action
            // in the last two cases.
            if (mBannarState == BannarState.DOWNLOADED) {
                img = Utils.loadDrawable("icon_ok.png",
                        Utils.DIRECTORY.COMMON, mContext, baseScale);
                txt = "点击安装";
                mBannarImage.setText("腾讯视频等你");
            } else if (mBannarState == BannarState.INSTALLED) {
                img = Utils.loadDrawable("icon_open.png",
                        Utils.DIRECTORY.COMMON, mContext, baseScale);
                if (mIsLimit) {
                    txt = "看完整版";
                } else {
                    txt = "更多推荐";
                }
                mBannarImage.setText("打开腾讯视频");
            } else {
                img = Utils
                        .loadDrawable("icon_download.png",
                                Utils.DIRECTORY.COMMON, mContext, baseScale);
                if (mIsLimit) {
                    txt = "看完整版";
                } else {
                    txt = "更多推荐";
                }
                mBannarImage.setText("下载腾讯视频");
            }


            mBannarText.getPaint().setFakeBoldText(true);
            mBannarText.setText(txt);

            mBannarText.setTextColor(Color.rgb(255, 112, 0));
            if (Utils.getScreenMode(mContext) == 1) {
                mBannarImage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                mBannarText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            } else {
                mBannarImage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                mBannarText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            }
            icon.setImageDrawable(img);
            mBannarLayout.addView(icon);
            mBannarLayout.addView(linearLayoutRight);
        }
        FrameLayout.LayoutParams bannarParams;
        // When the controller is hidden, the banner sits near the bottom edge. When it is shown,
        // the banner sits above the bar: in full mode at density 2 that is 104 + 10 = 114 px up.
        if (!mIsShowController) {
            if (Utils.getScreenMode(mContext) == 1) {
                bannarParams = new LayoutParams((int) (115 * Utils.density),
                        (int) (38 * Utils.density));
                bannarParams.rightMargin = (int) (5 * Utils.density);
                bannarParams.bottomMargin = (int) (5 * Utils.density);
            } else {
                bannarParams = new LayoutParams((int) (125 * Utils.density),
                        (int) (45 * Utils.density));
                bannarParams.bottomMargin = (int) (10 * Utils.density);
                bannarParams.rightMargin = (int) (15 * Utils.density);
            }

        } else {
            if (Utils.getScreenMode(mContext) == 1) {
                bannarParams = new LayoutParams((int) (115 * Utils.density),
                        (int) (38 * Utils.density));
                // The bottom bar's height plus a small gap keeps the banner from covering the bar.
                bannarParams.bottomMargin = getCurrentHeigth()
                        + (int) (4 * Utils.density);
                bannarParams.rightMargin = (int) (5 * Utils.density);
            } else {
                bannarParams = new LayoutParams((int) (125 * Utils.density),
                        (int) (45 * Utils.density));
                bannarParams.bottomMargin = getCurrentHeigth()
                        + (int) (5 * Utils.density);
                bannarParams.rightMargin = (int) (15 * Utils.density);
            }
        }
        // Anchored to the bottom-right corner. The slide animations move it from there by changing
        // padding only.
        bannarParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;

        // A tap hands off to the listener and starts onMeasure's checks for a state change.
        mBannarLayout.setOnClickListener(mDownloadOrLauch);
        // Kept hidden while casting, matching what ALLOCDLNA does to an existing banner.
        if (mIsDlnaShowing)
            mBannarLayout.setVisibility(GONE);
        this.addView(mBannarLayout, bannarParams);
    }

    /**
     * Opens the brightness/volume panel. mShowMoreLayout must already exist, since it is used
     * without a check. The controller is pinned, the banner and its pending hide are removed, and
     * a DEALVIEW in 5 s will close the panel.
     */
    final void showMore() {

        mShowMoreLayout.setVisibility(VISIBLE);
        mShowMoreLayout.setOnClickListener(mShowMoreClickListener);
        mFixController = true;
        mHandler.removeMessages(HIDE_CONTROLLER);
        if (mHaveBannar) {
            mBannarLayout.setVisibility(GONE);
            mHandler.removeMessages(HIDE_BANNAR);
        }
        mHandler.sendEmptyMessageDelayed(DEALVIEW, 5000L);
    }


    /**
     * Rebuilds the definition panel as a horizontally scrolling row with one label per definition,
     * covering the whole view but added hidden. A null list does nothing. The entry whose key
     * matches currentDefn is drawn larger and orange with a rounded outline, and is recorded in
     * mCurrentDefn.
     */
    final void defnListShow(List<DefinitionInfo> defnUIs, String currentDefn) {
        if (defnUIs != null) {

            this.mDefnInfoUIs = defnUIs;
            // Any existing definition panel is hidden and removed before a new one is built. The
            // new panel is added hidden and shown by mDefnClickListener.
            if (mDefnLayout != null) {
                mDefnLayout.setVisibility(View.GONE);
                this.removeView(mDefnLayout);
                mDefnLayout = null;
            }
            mDefnLayout = new LinearLayout(mContext);
            mDefnLayout.setOnClickListener(mDefnLayoutClickListener);

            mDefnLayout.setGravity(Gravity.CENTER);
            mDefnLayout.setOrientation(LinearLayout.HORIZONTAL);
            mDefnLayout
                    .setBackgroundDrawable(Utils.loadDrawable(
                            "ic_player_controller_bg_new.9.png",
                            Utils.DIRECTORY.COMMON, mContext, (Utils.density) / 2));

            HorizontalScroller horizontalScroller = new HorizontalScroller(mContext);
            LinearLayout bootomRightLayout = new LinearLayout(mContext);
            LinearLayout.LayoutParams params = null;
            // Each label's view id is its list index.
            for (int i = 0; i < defnUIs.size(); i++) {
                TextView imageView = new TextView(mContext);
                imageView.setText(defnUIs.get(i).getDefnName());
                imageView.setPadding((int) (20 * Utils.density), 0,
                        (int) (20 * Utils.density), 0);
                imageView.setSingleLine(true);
                imageView.setGravity(Gravity.CENTER);
                params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                params.leftMargin = (int) (15 * Utils.density);
                imageView.setId(i);

                imageView.setOnClickListener(getRadioButtonListener(i));

                // The match compares the definition key from getDefn(), not the display name shown
                // on the label.
                if (defnUIs.get(i).getDefn().equals(currentDefn)) {
                    GradientDrawable d = new GradientDrawable();

                    d.setCornerRadius((int) (50 * Utils.density));
                    d.setStroke((int) (2 * Utils.density), Color.rgb(255, 112, 0));
                    imageView.setBackgroundDrawable(d);

                    imageView.setTextColor(Color.rgb(0xff, 0x70, 0x00));
                    imageView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                            18);
                    mCurrentDefn = currentDefn;
                } else {
                    imageView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                            16);
                    imageView.setTextColor(Color.WHITE);
                }
                bootomRightLayout.addView(imageView, params);

            }
            // The scroller gets a 30 dp high row, so a tall panel keeps its labels in one thin
            // band.
            params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, (int) (30 * Utils.density));
            params.leftMargin = (int) (15 * Utils.density);
            horizontalScroller.addView(bootomRightLayout, params);
            mDefnLayout.addView(horizontalScroller);
            FrameLayout.LayoutParams frameParams;
            frameParams = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            this.addView(mDefnLayout, frameParams);
            // The panel is added hidden; mDefnClickListener shows it and pins the controller.
            mDefnLayout.setVisibility(GONE);

        }
    }

    /**
     * Builds a definition label's click handler. The id argument is not read, so every label gets
     * the same logic.
     */
    private View.OnClickListener getRadioButtonListener(int id) {

        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView rButton = (TextView) v;
                // The tapped label's text is compared with the bottom-bar label. When they differ,
                // only DEALVIEW is posted to close the panel; nothing is sent to mPlayListener.
                if (!rButton.getText().equals(mDefination.getText())) {
                    mFixController = false;
                    mHandler.sendEmptyMessage(DEALVIEW);
                }
            }
        };
    }

    /**
     * Refills the existing definition panel as a vertical list, 180 dp wide, with thin lines
     * between entries. Three definitions give three labels and two lines. mDefnLayout must already
     * exist, and the bar label is updated to the first two characters of the current definition's
     * name.
     */
    final void upDateDefn(List<DefinitionInfo> defnUIs, String currentDefn) {
        // Everything in the panel is cleared first, including the horizontal row from
        // defnListShow, so the two layouts never appear together.
        mDefnLayout.removeAllViews();
        LinearLayout buttomRightLayout = new LinearLayout(mContext);
        buttomRightLayout.setOrientation(LinearLayout.VERTICAL);

        for (int i = 0; i < defnUIs.size(); i++) {
            TextView imageView = new TextView(mContext);
            imageView.setText(defnUIs.get(i).getDefnName());

            // As in defnListShow, the match uses the key, and the bar label is set only when a key
            // matches.
            if (defnUIs.get(i).getDefn().equals(currentDefn)) {
                mCurrentDefn = currentDefn;
                imageView.setTextColor(Color.rgb(0xff, 0x70, 0x00));
                mDefination.setText(defnUIs.get(i).getDefnName()
                        .substring(0, 2));

            } else {
                imageView.setTextColor(Color.WHITE);
            }
            imageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            imageView.setGravity(Gravity.CENTER);

            imageView.setId(i);
            imageView.setOnClickListener(getRadioButtonListener(i));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (180 * Utils.density), LayoutParams.WRAP_CONTENT);

            params.topMargin = (int) (15 * Utils.density);
            params.gravity = Gravity.CENTER;
            buttomRightLayout.addView(imageView,
                    params);
            // No line is added after the last entry.
            if (i != defnUIs.size() - 1) {
                TextView Textview1 = new TextView(mContext);

                params = new LinearLayout.LayoutParams((int) (180 * Utils.density), (int) (1 * Utils.density));
                params.topMargin = (int) (15 * Utils.density);
                Textview1
                        .setBackgroundDrawable(Utils.loadDrawable(
                                "control_line_heng.png",
                                Utils.DIRECTORY.CONTROLLERBASE, mContext,
                                Utils.density / 2));
                buttomRightLayout.addView(Textview1, params);
            }
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mDefnLayout.addView(buttomRightLayout, params);
    }

    /**
     * Caches the three views of a recycled grid cell so getView does not have to search for them
     * again.
     */
    private static class EpisodeViewHolder {
        public TextView title;
        public View divider;
        public View bottomLine;
    }

    /**
     * Adapter for the three-column episode grid. Cells come from the episode info's video list,
     * and the entry at getIndex() is highlighted.
     */
    private class EpisodeGridAdapter extends BaseAdapter {
        private Context context;
        private EpisodeInfo episodeInfo;
        private int selectedIndex = 0;

        public EpisodeGridAdapter(Context context, EpisodeInfo episodeInfo) {
            this.context = context;
            this.episodeInfo = episodeInfo;
        }

        /**
         * One cell per entry in the video list, read again on every call, so the list is not
         * copied.
         */
        @Override
        public int getCount() {
            return this.episodeInfo.getVideoList().size();
        }

        @Override
        public Object getItem(int position) {
            return this.episodeInfo.getVideoList().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Builds or reuses one cell: a 60 dp row holding the number text and a right-hand divider,
         * then a 1 dp bottom line. Each call resets text, dividers and highlight, because a
         * recycled cell still holds the values of its earlier position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EpisodeViewHolder holder = null;
            // A new cell is built only when there is no recycled view; the holder is stored in the
            // view's tag for later reuse.
            if (convertView == null) {
                holder = new EpisodeViewHolder();
                LinearLayout layout = new LinearLayout(context);
                convertView = layout;

                layout.setOrientation(LinearLayout.VERTICAL);

                layout.setBackgroundColor(Color.TRANSPARENT);

                RelativeLayout layout2 = new RelativeLayout(context);
                TextView divider = new TextView(context);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams((int) (1 * Utils.density), android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                divider.setBackgroundDrawable(Utils.loadDrawable(
                        "control_line_shu.png",
                        Utils.DIRECTORY.CONTROLLERBASE, context,
                        1.0f * Utils.density));
                params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layout2.addView(divider, params1);
                TextView titleView = new TextView(context);
                params1 = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                params1.addRule(RelativeLayout.LEFT_OF, divider.getId());
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                titleView.setTextColor(Color.WHITE);
                titleView.setGravity(Gravity.CENTER);
                layout2.addView(titleView, params1);

                TextView bottomline = new TextView(context);
                bottomline.setBackgroundDrawable(Utils.loadDrawable(
                        "control_line_heng.png",
                        Utils.DIRECTORY.CONTROLLERBASE, context,
                        1.0f * Utils.density));
                layout.addView(layout2, new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, (int) (60 * Utils.density)));
                layout.addView(bottomline, new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, (int) (1 * Utils.density)));
                holder.title = titleView;
                holder.divider = divider;
                holder.bottomLine = bottomline;
                convertView.setTag(holder);
            } else {
                // A recycled cell's holder comes back from its tag, so the rest of the method
                // works the same for both paths.
                holder = (EpisodeViewHolder) convertView.getTag();
            }

            // Shows the item's getDuration() value plus one, with a leading zero when the value is
            // below 9. A value of 4 shows "05", and a value of 9 shows "10" with no padding.
            holder.title.setText(((EpisodeInfo.VideoDataItem) this.episodeInfo.getVideoList().get(position))
                    .getDuration() < 9 ? "0" + (((EpisodeInfo.VideoDataItem) this.episodeInfo.getVideoList().get(position))
                    .getDuration() + 1) : ""
                    + (((EpisodeInfo.VideoDataItem) this.episodeInfo.getVideoList().get(position)).getDuration() + 1));

            // The position is stored on the title view as its tag.
            holder.title.setTag(position);

            // The third column (position % 3 == 2) is at the right edge, so its divider is hidden.
            if (position % 3 == 2) {
                holder.divider.setVisibility(View.INVISIBLE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
            // (count - 1) / 3 * 3 is the first index of the last row, and cells from there on lose
            // their bottom line. With 8 episodes that is 6, so positions 6 and 7 have none.
            if (position >= ((getCount() - 1) / 3 * 3)) {
                holder.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                holder.bottomLine.setVisibility(View.VISIBLE);
            }
            // The playing episode, given by getIndex(), is shown selected and orange.
            if (position == episodeInfo.getIndex()) {
                holder.title.setSelected(true);
                holder.title.setTextColor(Color.rgb(255, 112, 0));
            } else {
                holder.title.setSelected(false);
                holder.title.setTextColor(Color.WHITE);
            }
            return convertView;
        }

    }

    /**
     * Builds the episode panel: a 250 dp wide column on the right edge, full height, holding a 180
     * dp wide three-column grid 20 dp from the top. A null argument leaves mEspiLayout unchanged.
     */
    private void espiListShow(EpisodeInfo mEpisodeInfos) {
        if (mEpisodeInfos != null) {
            mEspiLayout = new LinearLayout(mContext);
            mEspiLayout.setOnClickListener(mLisTodo);
            mEspiLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            mEspiLayout.setOrientation(LinearLayout.VERTICAL);
            mEspiLayout
                    .setBackgroundDrawable(Utils.loadDrawable(
                            "ic_player_controller_bg_new.9.png",
                            Utils.DIRECTORY.COMMON, mContext, (Utils.density) / 2));

            // The vertical scroll bar is turned off, so the grid scrolls without a visible scroll
            // bar.
            mEspiGridView = new GridView(mContext);
            mEspiGridView.setVerticalScrollBarEnabled(false);
            mEspiGridView.setAdapter(new EpisodeGridAdapter(mContext, mEpisodeInfos));
            LinearLayout.LayoutParams espiParams;
            espiParams = new LinearLayout.LayoutParams((int) (180 * Utils.density),
                    LayoutParams.WRAP_CONTENT);
            espiParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

            // Three 50 dp columns fit inside the 180 dp grid width; the adapter's divider and
            // bottom-line rules assume three columns.
            mEspiGridView.setNumColumns(3);
            mEspiGridView.setColumnWidth((int) (50 * Utils.density));
            mEspiGridView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            mEspiGridView
                    .setOnItemClickListener(mespiItemClickListener);

            espiParams.topMargin = (int) (20 * Utils.density);
            mEspiLayout.addView(mEspiGridView, espiParams);
            FrameLayout.LayoutParams frameParams;
            // 250 dp wide, full height, anchored to the right edge.
            frameParams = new FrameLayout.LayoutParams((int) (250 * Utils.density),
                    LayoutParams.FILL_PARENT);
            frameParams.gravity = Gravity.RIGHT;

            this.addView(mEspiLayout, frameParams);
            // Added hidden; mespiClickListener shows it.
            mEspiLayout.setVisibility(GONE);

        }
    }

    /**
     * Closes every open panel, unpins the controller, clears pending panel and hide timers, shows
     * the controller, then starts a new 5 s hide. mShowMoreLayout may still be null before
     * startInit creates it.
     */
    final void dealview() {
        mIsSeeking = false;
        if ((mDefnLayout != null)
                && (mDefnLayout.getVisibility() == VISIBLE)) {
            mDefnLayout.setVisibility(GONE);
        }
        if ((mEspiLayout != null)
                && (mEspiLayout.getVisibility() == VISIBLE)) {
            mEspiLayout.setVisibility(GONE);
        }
        if ((mShowMoreLayout != null) && (mShowMoreLayout.getVisibility() == VISIBLE)) {
            mShowMoreLayout.setVisibility(GONE);
        }
        // Unpinning comes before the timers are cleared, so the tap-toggle behaviour returns once
        // the panels are shut.
        mFixController = false;
        mHandler.removeMessages(DEALVIEW);
        mHandler.removeMessages(HIDE_CONTROLLER);
        // showController re-runs the slide-ins even if the bars were already up; the title bar
        // animates only when it was hidden.
        showController();

        // With banners on and no casting, the banner is made visible and any pending banner hide
        // is dropped.
        if (mHaveBannar && !mIsDlnaShowing) {
            mBannarLayout.setVisibility(View.VISIBLE);
            if (mBannarLayout != null
                    && mBannarLayout.getVisibility() == View.VISIBLE)
                mHandler.removeMessages(HIDE_BANNAR);
            else
                mBannarLayout.setVisibility(View.VISIBLE);
        }
        // The next button appears only in mode 2 with episodes enabled and episode info whose
        // hasNext() returns false. In every other case it is hidden.
        if (((mConfig != null) && mConfig.haveEspi)
                && (Utils.getScreenMode(mContext) == 2)
                && (mPlayListener != null)
                && ((mPlayListener.getEpisodeInfo() != null) && !mPlayListener
                .getEpisodeInfo().hasNext())) {
            mNextButton.setVisibility(VISIBLE);
        } else {
            mNextButton.setVisibility(GONE);
        }

        // One new hide is queued; the pending ones were removed above.
        mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER,
                5000L);
    }

    /**
     * Shows download progress on a banner built in the downloading layout, where mProgressBar and
     * mProgressTextView exist. At 100 the state becomes DOWNLOADED and the banner is rebuilt.
     */
    final void updateBANNARDownload(int num) {
        // Exactly 100 counts as complete; other values only move the bar.
        if (num == 100) {
            mBannarState = BannarState.DOWNLOADED;
            updateBANNAR();
        } else {
            mProgressBar.setProgress(num);
            String strNum = "00";
            // Two-digit display: 7 shows "07" and 42 shows "42". Zero or negative values keep the
            // default "00".
            if ((num < 10) && (num > 0)) {
                strNum = String.format("0%d", num);
            } else if (num >= 10) {
                strNum = String.format("%d", num);
            }
            mProgressTextView.setText("下载中 " + strNum + '%');
        }

    }

    /**
     * Rebuilds the banner from the current mBannarState; the old one is removed first so only one
     * is attached.
     */
    final void updateBANNAR() {
        if (mHaveBannar) {
            this.removeView(mBannarLayout);
            createBannarUI();
        }
    }

    /**
     * Only hides the banner; pending HIDE_BANNAR messages are left in place.
     */
    final void hideBannar() {
        if (mHaveBannar) {
            mBannarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the bars for the current screen mode. The bottom bar, start button, banner and
     * capture button are removed and re-created through createUI. With STARTCHANGE the title bar
     * is kept and its text refreshed; otherwise it is rebuilt too.
     */
    final void updateUI(int change) {

        // mStartLayout is removed only if it exists; the other removals rely on the feature flags
        // used when the views were built.
        this.removeView(mControllerLayout);
        if (mStartLayout != null)
            this.removeView(mStartLayout);

        if (mHaveBannar)
            this.removeView(mBannarLayout);
        if (mHaveScreenShot)
            this.removeView(mScreenShotLayout);
        // The re-created views are added last, so they draw above panels added earlier until
        // addTheView reorders the children.
        createUI();
        // With STARTCHANGE, the title is refreshed and re-shown only when the listener has one;
        // otherwise the old title bar is left as it is.
        if ((change == STARTCHANGE) && (mTitleLayout != null)) {
            if ((mTitle != null) && (mPlayListener != null)
                    && (mPlayListener.getVideoInfoUI() != null)
                    && (mPlayListener.getVideoInfoUI().getTitle() != null)) {
                mTitle.setText(mPlayListener.getVideoInfoUI().getTitle());
                dealTitleView(true);
            }

        } else {
            // Any other change code rebuilds the title bar, which picks up new per-mode sizes and
            // images.
            this.removeView(mTitleLayout);
            createTitleUI();
        }
    }

    /**
     * Sets the total time label, then starts a java.util.Timer that calls dealTimerListener every
     * 1000 ms with no initial delay. The calls run on the Timer's own background thread, not the
     * UI thread.
     */
    @Override
    public void playTimer() {
        setTotalTime((int) mPlayListener.getTotlePlayTime());
        // A new Timer is created on every call; stopTimer and release cancel only the one held in
        // mTimer.
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mPlayListener.dealTimerListener();
            }
        }, 0, 1000);
    }

    /**
     * Disables seeking and stops the timer. Unless a definition change is in progress, the bar is
     * reset to its ended look: PLAY_END, zeroed times and progress, the play icon, and the
     * controller shown for 5 s.
     */
    @Override
    public void stopTimer() {

        if (mPlaySeekBar != null) {
            mPlaySeekBar.setEnabled(false);
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // During a definition change the labels and state are kept, because playback continues
        // with the new stream.
        if (!mIsChangeDefn) {
            mVideoState = VideoState.PLAY_END;
            if (Utils.getScreenMode(mContext) == 1) {
                mTotleTime.setText("/00:00");
            } else {
                mTotleTime.setText("00:00");
            }

            mCurrentPlayTime.setText("00:00");
            mPlaySeekBar.setProgress(0);

            mStartPauseButton
                    .setImageDrawable(Utils.loadDrawable(
                            "miniplayer_bottom_play.png", Utils.DIRECTORY.CONTROLLERBASE,
                            mContext, Utils.density / 2));
            mHandler.removeMessages(HIDE_CONTROLLER);
            showController();
            mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER,
                    5000L);

        }

    }

    /**
     * Only stores the values in mMin and mSec; no label is updated here.
     */
    final void setCurrentTime(int min, int sec) {
        mSec = sec;
        mMin = min;
    }

    /**
     * Formats milliseconds as minutes and seconds, with no hours: 3725000 ms is 3725 s, shown as
     * "62:05". The value is also cached in mLastTotleTime for later rebuilds.
     */
    private void setTotalTime(int time) {
        mLastTotleTime = time;
        // In mode 1 the text gets a slash prefix so it reads as "current/total"; mode 2 does the
        // same only before start.
        if (Utils.getScreenMode(mContext) == 1) {
            mTotleTime.setText("/"
                    + String.format(TIME_FORMAT_WITHOUT_HOUR, time / 1000 / 60,
                    time / 1000 % 60));
        } else {
            if (!mIsBeforeStart) {
                mTotleTime.setText(String.format(TIME_FORMAT_WITHOUT_HOUR,
                        time / 1000 / 60, time / 1000 % 60));
            } else {
                mTotleTime.setText("/"
                        + String.format(TIME_FORMAT_WITHOUT_HOUR,
                        time / 1000 / 60, time / 1000 % 60));
            }

        }
    }

    /**
     * Same format as setTotalTime, written to the right-hand total label; it also updates the
     * cached total.
     */
    final void setTotleTimeAfter(int time) {
        mLastTotleTime = time;
        if (Utils.getScreenMode(mContext) == 1) {
            mCurrentPlayTimeAfter.setText("/"
                    + String.format(TIME_FORMAT_WITHOUT_HOUR, time / 1000 / 60,
                    time / 1000 % 60));
        } else {
            mCurrentPlayTimeAfter.setText(String.format(
                    TIME_FORMAT_WITHOUT_HOUR, time / 1000 / 60, time / 1000
                            % 60));
        }
    }

    /**
     * Called when playback starts. The bars are refreshed, either by re-showing them with a new
     * banner or by updateUI(STARTCHANGE). Then seeking is enabled, the state becomes PLAY_START,
     * the pause icon and hide timer are set, the title and definition label are refreshed, and the
     * definition, more and episode panels are rebuilt from the listener's current data.
     */
    @Override
    public void startInit(Context context) {
        // If the bar is already visible, only the banner needs rebuilding. Otherwise the whole UI
        // is rebuilt so the bars match the current mode.
        if ((mControllerLayout != null)
                && mControllerLayout.getVisibility() == VISIBLE) {
            this.showController();
            if (mHaveBannar) {
                this.removeView(mBannarLayout);
                createBannarUI();
            }
        } else {
            updateUI(STARTCHANGE);
        }
        // The seek bar is made clickable here and enabled further down, after the bars may have
        // been rebuilt.
        if (mPlaySeekBar != null)
            mPlaySeekBar.setClickable(true);
        deallive();
        // deallive runs first, so live streams keep their seek bar hidden even though it is
        // enabled next.
        mVideoState = VideoState.PLAY_START;
        mIsPreLoad = false;
        mIsChangeDefn = false;
        // The pause icon uses the pressed/normal state list from setbg.
        mStartPauseButton.setImageDrawable(setbg("control_icon_pause_n.png",
                "control_icon_pause_s.png", Utils.DIRECTORY.CONTROLLERBASE));

        // As in createUI, one fresh hide is queued when the bar is visible.
        if (mControllerLayout.getVisibility() == View.VISIBLE) {
            mHandler.removeMessages(HIDE_CONTROLLER);
            if (mHaveBannar)
                mHandler.removeMessages(HIDE_BANNAR);
            mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER,
                    5000L);
        } else {
            if (mHaveBannar)
                mHandler.removeMessages(HIDE_BANNAR);

        }
        if (mPlaySeekBar != null)
            mPlaySeekBar.setEnabled(true);


        // Refreshes the title only when the listener has one; otherwise the previous text stays.
        if ((mPlayListener != null)
                && (mPlayListener.getVideoInfoUI() != null)
                && (mPlayListener.getVideoInfoUI().getTitle() != null)) {
            mTitle.setText(mPlayListener.getVideoInfoUI().getTitle());
        }


        // The bar label again shows the first two characters of the current definition's name.
        if ((mPlayListener != null)
                && (mPlayListener.getVideoInfoUI() != null)
                && (mPlayListener.getVideoInfoUI().getCurrentDefn() != null)
                && (mPlayListener.getVideoInfoUI().getCurrentDefn().getDefnName() != null)) {
            mDefination.setText(mPlayListener.getVideoInfoUI().getCurrentDefn()
                    .getDefnName().substring(0, 2));
        }

        // The definition panel is rebuilt only when both a list and a named current definition
        // exist; it is keyed by the current definition's key.
        if (((mPlayListener != null))
                && (mPlayListener.getVideoInfoUI() != null)
                && (mPlayListener.getVideoInfoUI().getDefnList() != null)
                && (mPlayListener.getVideoInfoUI().getCurrentDefn() != null)
                && (mPlayListener.getVideoInfoUI().getCurrentDefn().getDefnName() != null)) {
            defnListShow(mPlayListener.getVideoInfoUI().getDefnList(), mPlayListener
                    .getVideoInfoUI().getCurrentDefn().getDefn());
        }
        // Any existing episode panel is removed here and rebuilt below from the current episode
        // info, so panels do not pile up.
        if (mEspiLayout != null) {
            mEspiLayout.setVisibility(GONE);
            this.removeView(mEspiLayout);
            mEspiLayout = null;
        }
        // The more panel is rebuilt every time; the old one is removed first so only one is
        // attached.
        if (mShowMoreLayout != null) {
            mShowMoreLayout.setVisibility(GONE);
            this.removeView(mShowMoreLayout);
            mShowMoreLayout = null;
        }
        // The panel is given the listener, config and this view's mHandler. VolumeReceiver later
        // casts mShowMoreLayout to this type.
        mShowMoreLayout = new BrightnessVolumePanel(context, mPlayListener, mHandler, mConfig);

        mShowMoreLayout.setBackgroundDrawable(Utils.loadDrawable(
                "ic_player_controller_bg_new.9.png", Utils.DIRECTORY.COMMON,
                mContext, (Utils.density) / 2));
        LayoutParams frameParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        frameParams.gravity = Gravity.CENTER;
        mShowMoreLayout.setOnClickListener(mShowMoreClickListener);
        // Added full size, centred and hidden; a tap on its background closes it through dealview.
        this.addView(mShowMoreLayout, frameParams);
        mShowMoreLayout.setVisibility(GONE);

        // Only rebuilt when the listener has episode info; otherwise a log line is written and
        // mEspiLayout stays null after the removal above.
        if ((mPlayListener != null)
                && (mPlayListener.getEpisodeInfo() != null)) {
            espiListShow(mPlayListener.getEpisodeInfo());
        } else {

            Logger2.log(FILENAME, 0, 50, TAG, "暂时没有剧集信息");

        }

    }

    /**
     * Stores the new size for gesture scaling. Every size change after the first posts UPDATAUI
     * with STARTCHANGE, so the bars are rebuilt after this layout pass instead of during it.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.width = w;
        this.height = h;
        // The first call only moves mChangeState from 0 to 1.
        if (mChangeState != 0) {
            Message m = new Message();
            m.what = UPDATAUI;
            m.arg1 = STARTCHANGE;
            mHandler.sendMessage(m);
        } else {
            mChangeState = 1;
        }
        // The superclass is still notified whichever branch ran.
        super.onSizeChanged(w, h, oldw, oldh);
    }


    /**
     * Measurement passes double as a polling point for the banner: onMeasure re-reads the install
     * state whenever a banner tap or an earlier step has asked for it. Each check runs
     * getBannarState, which queries the package manager.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Once the package is installed, the cached APK file is deleted if present and the check
        // stops.
        if (mIsNeedDelete) {
            getBannarState();
            if (mBannarState == BannarState.INSTALLED) {
                mIsNeedDelete = false;
                File apk_path_f = StorageUtils.getCacheFile(
                        TencentVideo.getApplicationContext(),
                        "download", "TencentVideo.apk");
                if (apk_path_f.exists()) {
                    apk_path_f.delete();

                }
            }
        }
        // The rebuild happens only when the state actually changed; until then the flag stays set
        // and the check repeats on every measure.
        if (mIsNeedUpdate) {
            mLastState = mBannarState;
            getBannarState();
            if (mLastState != mBannarState) {
                updateBANNAR();

                // Cleared only after a rebuild, so a state that never changes keeps the check
                // running.
                mIsNeedUpdate = false;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds the hidden volume overlay: a 90x80 dp box centred in the view, with an icon above a
     * percentage. onScroll updates both during vertical drags.
     */
    private void VoiceGestureUI() {
        mVoiceLayout = new LinearLayout(mContext);
        mVoiceLayout.setGravity(Gravity.CENTER);

        LinearLayout layout = new LinearLayout(mContext);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundDrawable(Utils.loadDrawable(
                "ic_player_controller_bg_new.9.png",
                Utils.DIRECTORY.COMMON, mContext, (Utils.density) / 2));
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        dragTime = new ImageView(mContext);
        dragTime.setImageDrawable(Utils.loadDrawable(
                "control_volume_center.png", Utils.DIRECTORY.CONTROLLERBASE,
                mContext, Utils.density / 2));

        layout.addView(dragTime, params);
        mTimeView = new TextView(mContext);
        // Placeholder text; the first vertical scroll step replaces it.
        mTimeView.setText("8%");
        mTimeView.setTextColor(Color.WHITE);
        mTimeView.setTextSize(14f);
        params.topMargin = (int) (4 * Utils.density);
        layout.addView(mTimeView, params);

        // The box is fixed at 90x80 dp and centred inside a full-size layout, which is what is
        // shown or hidden.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                (int) (90 * Utils.density), (int) (80 * Utils.density));
        layoutParams.gravity = Gravity.CENTER;
        mVoiceLayout.addView(layout, layoutParams);
        LayoutParams frameParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        frameParams.gravity = Gravity.CENTER;
        mVoiceLayout.setVisibility(GONE);
        this.addView(mVoiceLayout, frameParams);
    }

    /**
     * Builds the hidden seek overlay with the same box layout. seekRel picks the forward or back
     * icon and writes the target time.
     */
    private void ProgressUI() {
        mGesturePlayLayout = new LinearLayout(mContext);
        mGesturePlayLayout.setGravity(Gravity.CENTER);
        LinearLayout layout = new LinearLayout(mContext);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundDrawable(Utils.loadDrawable(
                "ic_player_controller_bg_new.9.png",
                Utils.DIRECTORY.COMMON, mContext, (Utils.density) / 2));
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        gesture = new ImageView(mContext);
        layout.addView(gesture, params);
        // Shows the target time as minutes and seconds; seekRel replaces the "00:00" placeholder.
        mProgeressView = new TextView(mContext);
        mProgeressView.setText("00:00");
        mProgeressView.setTextColor(Color.WHITE);
        mProgeressView.setTextSize(14f);
        params.topMargin = (int) (4 * Utils.density);
        layout.addView(mProgeressView, params);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                (int) (90 * Utils.density), (int) (80 * Utils.density));
        layoutParams.gravity = Gravity.CENTER;
        mGesturePlayLayout.addView(layout, layoutParams);
        LayoutParams frameParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        frameParams.gravity = Gravity.CENTER;
        mGesturePlayLayout.setVisibility(GONE);
        this.addView(mGesturePlayLayout, frameParams);
    }

    /**
     * Turns a horizontal drag fraction into mNewPosition. Long videos move by a quarter of their
     * length per full width, and videos of two minutes or less by four minutes per full width. The
     * target is clamped, shown in the overlay and mirrored on the seek bar.
     */
    private void seekRel(float time) {
        if (mPlayListener == null)
            return;
        long duration = mPlayListener.getTotlePlayTime();
        // With no duration known, the drag is dropped and the overlays hidden when the video has
        // ended, or when it is idle and the drag goes left.
        if (duration == 0) {
            if (((time < 0) && (mVideoState == VideoState.PLAY_IDLE))
                    || (mVideoState == VideoState.PLAY_END)) {
                if (mGesturePlayLayout.getVisibility() != View.GONE) {
                    mGesturePlayLayout.setVisibility(View.GONE);
                }
                if (mVoiceLayout.getVisibility() != View.GONE) {
                    mVoiceLayout.setVisibility(View.GONE);
                }
                return;
            }
        }
        // The target is relative to the current position at each step, with negative positions
        // counted as 0.
        long curTime = mPlayListener.getPlayPostion();
        if (curTime < 0)
            curTime = 0;
        // Above 120 s: duration / 4 * fraction * 1.01. A 600000 ms video and a 0.25 drag give
        // 150000 * 0.25 * 1.01 = 37875 ms ahead.
        if (duration > 120 * 1000) {
            mNewPosition = (long) (duration / 4 * time * 1.01f) + curTime;
        } else {
            // Two minutes or less: 4 minutes per full width, so 0.25 of the width is 60000 ms.
            mNewPosition = (long) (4 * time * 60 * 1000) + curTime;
        }
        // The arrow is chosen from the unclamped target, so a drag past the end still shows
        // forward.
        if (mNewPosition > curTime) {
            gesture.setImageDrawable(Utils.loadDrawable("img_drag_forward.png",
                    Utils.DIRECTORY.CONTROLLERBASE, mContext, Utils.density / 2));
        } else {
            gesture.setImageDrawable(Utils.loadDrawable("img_drag_back.png",
                    Utils.DIRECTORY.CONTROLLERBASE, mContext, Utils.density / 2));
        }
        // The target stops 3 s short of the end, and at 0 on the low side.
        if (mNewPosition > duration - 3000) {
            mNewPosition = duration - 3000;
        } else if (mNewPosition < 0) {
            mNewPosition = 0;
        }
        // The overlay uses the same minutes:seconds form as the time labels: 37875 ms shows
        // "00:37".
        mProgeressView.setText(String.format("%02d:%02d", mNewPosition / 1000
                / 60, mNewPosition / 1000 % 60));
        // Progress in per-mille: 150000 of 600000 ms sets the bar to 250. It is skipped when the
        // duration is 0, to avoid dividing by zero.
        if (duration > 0)
            mPlaySeekBar.setProgress((int) (mNewPosition * 1000 / duration));
    }

    /**
     * Replaces any pending message with that code by one due after time ms. Nothing happens if the
     * handler is missing.
     */
    final void resetMessage(int message, long time) {
        if (mHandler != null) {
            mHandler.removeMessages(message);
            mHandler.sendEmptyMessageDelayed(message, time);
        }
    }

    /**
     * Bound to the looper of the thread that builds the view, so every case below runs there.
     * Timer callbacks, threads and outside callers post here instead of touching views directly.
     */
    Handler mHandler = new Handler() {
        @SuppressLint("NewApi")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                // Closes panels and re-arms the hide, the delayed end of opening a definition,
                // episode or more panel.
                case DEALVIEW:

                    mFixController = false;
                    dealview();
                    break;

                // Turns seeking back on; nothing else changes.
                case UPDATETIMER:
                    if (mPlaySeekBar != null) {
                        mPlaySeekBar.setEnabled(true);
                    }
                    break;
                // arg1 carries the change code for updateUI: STARTCHANGE keeps the title bar, and
                // any other value rebuilds it.
                case UPDATAUI:
                    int change = msg.arg1;
                    updateUI(change);
                    break;
                // The flag is cleared before hideController runs, so the title slide-out checks
                // see the hidden state.
                case HIDE_CONTROLLER:
                    mIsShowController = false;
                    hideController();
                    break;
                // mBannarLayout must exist, since this case uses it without a check; it is queued
                // only by a tap that hides the bars.
                case HIDE_BANNAR:
                    mBannarLayout.setVisibility(View.GONE);

                    break;
                case UPDATE_BANNAR:
                    updateBANNAR();

                    break;

                // arg1 is the download percentage; see updateBANNARDownload.
                case UPDATEBANNAR_DOWNLOAD:
                    updateBANNARDownload(msg.arg1);

                    break;
                // Re-runs the size logic with the current size and old sizes of 0, which posts a
                // rebuild once the first size change has been seen.
                case SIZECHANGE:
                    onSizeChanged(getWidth(), getHeight(), 0, 0);
                    break;
                // Enters casting. Nothing happens without DLNA support or video info. The current
                // device volume becomes the DLNA start volume, the definition names (or null) go
                // to getDlnaDevices, and the DLNA button and banner are hidden.
                case ALLOCDLNA:
                    if (!mConfig.haveDlna) {
                        return;
                    }
                    if (mPlayListener == null || mPlayListener.getVideoInfoUI() == null) {
                        return;
                    }
                    // Set before the listener calls, so any gesture or tap from here on already
                    // follows the casting rules.
                    mIsDlnaShowing = true;
                    final List<DefinitionInfo> defnUIs = mPlayListener
                            .getVideoInfoUI().getDefnList();

                    // Casting starts at the device's current music volume, so a later vertical
                    // drag goes on from the same level.
                    mPlayListener.setDlnaVolume(mAudioManager
                            .getStreamVolume(AudioManager.STREAM_MUSIC));
                    // With no definition list the listener gets null; otherwise it gets the
                    // display names in list order.
                    if (defnUIs == null) {
                        mPlayListener.getDlnaDevices(null);
                    } else {
                        List<String> definations = new ArrayList<String>();
                        for (int i = 0; i < defnUIs.size(); i++) {
                            definations.add(defnUIs.get(i).getDefnName());
                        }
                        mPlayListener.getDlnaDevices(definations);
                    }
                    // While casting, the DLNA button is hidden so casting cannot be started twice.
                    mDlna.setVisibility(View.GONE);
                    if (mHaveBannar) {
                        mBannarLayout.setVisibility(View.GONE);

                    }
                    break;

                // Leaves casting: the flag is cleared, the DLNA button and banner return, and the
                // listener is told to leave the device and return to local playback. This case
                // needs a non-null listener.
                case DEALLOCDLNA:
                    if (!mConfig.haveDlna) {
                        return;
                    }
                    mIsDlnaShowing = false;

                    mDlna.setVisibility(View.VISIBLE);
                    if (mHaveBannar) {
                        mBannarLayout.setVisibility(View.VISIBLE);

                    }
                    // exitDlnaDevice is called before backFromDLNA.
                    mPlayListener.exitDlnaDevice();
                    mPlayListener.backFromDLNA();

                    break;
            }
        }
    };

    /**
     * Applies the visibility to the whole overlay; the bars keep their own visibility inside it.
     */
    @Override
    public void setViewVisibility(int visibility) {
        setVisibility(visibility);
    }

    /**
     * Puts the bar in a paused look after an ad: PLAY_PAUSE and the play icon. The controller is
     * shown if hidden, and the banner is kept on screen unless casting.
     */
    public void Adcomplete() {
        if (mStartPauseButton != null) {
            mVideoState = VideoState.PLAY_PAUSE;
            mStartPauseButton.setImageDrawable(Utils.loadDrawable(
                    "miniplayer_bottom_play.png", Utils.DIRECTORY.CONTROLLERBASE,
                    mContext, Utils.density / 2));
        }
        // Uses mControllerLayout without a check; it is built in the constructor.
        if (mControllerLayout.getVisibility() != View.VISIBLE) {
            showController();
        }
        // If the banner is showing, its pending hide is cancelled; otherwise it is made visible.
        if (mHaveBannar && !mIsDlnaShowing) {
            if (mBannarLayout != null
                    && mBannarLayout.getVisibility() == View.VISIBLE)
                mHandler.removeMessages(HIDE_BANNAR);
            else
                mBannarLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds this overlay to the given parent with the parent's default layout params.
     */
    @Override
    public void addViewTo(ViewGroup parent) {
        parent.addView(this);
    }

    /**
     * Applies whether the content has danmu. Without it the toggle is made INVISIBLE, keeping its
     * space, and marked absent. With it, the toggle is shown only in full screen, and danmu
     * restarts if the user had it on.
     */
    public void preparedDanmu(boolean isHaveDanmu) {
        // The config must allow danmu in both branches; otherwise nothing changes.
        if ((!isHaveDanmu && mConfig.haveDanmu) && (mDanmu != null)) {
            mDanmu.setVisibility(View.INVISIBLE);
            mIsHaveDanmu = false;
        } else if (mConfig.haveDanmu && mDanmu != null) {
            if (mIsfullScreen) {
                mDanmu.setVisibility(View.VISIBLE);
                if (mIsBullet && mPlayListener != null)
                    mPlayListener.startDanmu();
            }
            mIsHaveDanmu = true;
        }
    }

    /**
     * Adds an outside view, then raises the overlay's own parts above it. Each bringChildToFront
     * moves a child to the top, so the last one, the volume overlay, ends up highest.
     */
    @Override
    public void addTheView(View view) {
        this.addView(view);

        // Order from lowest to highest: title, bottom bar, more panel, definition panel, episode
        // panel, seek overlay, volume overlay.
        this.bringChildToFront(mTitleLayout);
        this.bringChildToFront(mControllerLayout);
        this.bringChildToFront(mShowMoreLayout);
        this.bringChildToFront(mDefnLayout);
        this.bringChildToFront(mEspiLayout);
        this.bringChildToFront(mGesturePlayLayout);
        this.bringChildToFront(mVoiceLayout);
    }

    /**
     * Enters or leaves casting by posting to mHandler, so a caller on any thread gets the change
     * on the handler's thread.
     */
    @Override
    public void preparedDlna(boolean isHaveDlna) {
        if (isHaveDlna)
            mHandler.sendEmptyMessage(ALLOCDLNA);
        else
            mHandler.sendEmptyMessage(DEALLOCDLNA);
    }

    /**
     * A plain HorizontalScrollView used for the definition row.
     */
    private class HorizontalScroller extends HorizontalScrollView {

        public HorizontalScroller(Context context) {
            super(context);
        }
    }

    /**
     * A LinearLayout that records when one of its children consumed a touch, letting the parent in
     * the non-full-screen mode claim only touches that landed on the bars.
     */
    private class TouchFlagLayout extends LinearLayout {
        public TouchFlagLayout(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only a consumed event sets the flag; unconsumed events leave it unchanged for the
            // parent to read.
            if (super.dispatchTouchEvent(event)) {
                isTouchController = true;
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Keeps the more panel's volume display in step when the device volume changes outside this
     * view.
     */
    private class VolumeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is compared with equals, so a broadcast with a null action would throw
            // here; registration filters for this one action.
            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
                if (mShowMoreLayout != null) {
                    ((BrightnessVolumePanel) mShowMoreLayout).updateVolume();
                }
            }
        }
    }

    /**
     * Registers once per attach. The null check prevents a second receiver, and registration
     * errors are caught and ignored.
     */
    private void registerReceiver() {
        if (mVolumeReceiver == null) {
            mVolumeReceiver = new VolumeReceiver();
            IntentFilter mFilter = new IntentFilter();
            mFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
            // On failure the receiver object stays set, so later calls will not try to register
            // again.
            try {
                mContext.registerReceiver(mVolumeReceiver, mFilter);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Errors on unregistering are ignored, and the field is cleared so the next attach registers
     * again.
     */
    private void unRegisterReceiver() {
        if (mVolumeReceiver != null) {
            try {
                mContext.unregisterReceiver(mVolumeReceiver);
            } catch (Exception e) {
            }
            // Cleared even if unregistering failed.
            mVolumeReceiver = null;
        }
    }

    /**
     * Pairs with onAttachedToWindow, so the receiver is held only while the view is in a window.
     */
    @Override
    protected void onDetachedFromWindow() {
        unRegisterReceiver();
        super.onDetachedFromWindow();
    }

    /**
     * Registered before the superclass handles the attach.
     */
    @Override
    protected void onAttachedToWindow() {
        registerReceiver();
        super.onAttachedToWindow();
    }

    /**
     * Lets a host pass touches in. Only in mode 1 do they reach the gesture path, and the result
     * is always false, so the host keeps handling the event.
     */
    @Override
    public boolean dealTouch(MotionEvent e) {
        if (Utils.getScreenMode(mContext) == 1) {
            onTouchEvent11(e);
            return false;
        }
        return false;
    }

    /**
     * Only changes the icon to play; mVideoState is not changed.
     */
    @Override
    public void pausePlaying() {
        if (mStartPauseButton != null) {
            mStartPauseButton
                    .setImageDrawable(Utils.loadDrawable(
                            "miniplayer_bottom_play.png", Utils.DIRECTORY.CONTROLLERBASE,
                            mContext, Utils.density / 2));
        }
    }

    /**
     * Only changes the icon to pause; mVideoState is not changed.
     */
    @Override
    public void resumePlaying() {
        if (mStartPauseButton != null) {
            mStartPauseButton
                    .setImageDrawable(Utils.loadDrawable(
                            "miniplayer_bottom_pause.png", Utils.DIRECTORY.CONTROLLERBASE,
                            mContext, Utils.density / 2));
        }
    }

    /**
     * Queues a rebuild of the bars with STARTCHANGE, keeping the title bar. It goes through the
     * handler, so it runs after the current call returns.
     */
    @Override
    public void updateView(boolean isBerforStart) {
        mIsBeforeStart = isBerforStart;
        // Overwrites the stored argument, so the rebuild never uses the before-start layout.
        mIsBeforeStart = false;
        if (mHandler != null) {
            Message msg = new Message();
            msg.what = UPDATAUI;
            msg.arg1 = STARTCHANGE;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Stops the repeating listener callback. Views, receivers and pending handler messages are
     * left as they are.
     */
    @Override
    public void release() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
