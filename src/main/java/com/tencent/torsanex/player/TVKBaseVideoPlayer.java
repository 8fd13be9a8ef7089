/*
 * Builds a video player view that inflates a layout with a video surface and control bars, and
 * drives a lazily created SuperPlayerImpl from either a video id or a URL. State changes flow
 * through a Handler on the constructing thread's looper, whose integer message codes (1 to 10)
 * cover progress ticks, video info, loading, prepared, error and auto-hide, and each of them ends
 * in setUiStatus. An event bus links the instances: starting playback posts a 10003 event that
 * resets the other players, and 10002 and 10004 events release a player. setVid or setUrl supplies
 * the source before playback. resetPlayer tears the engine down, and release also detaches the
 * handler and unregisters from the bus.
 */
package com.tencent.torsanex.player;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import bus.MessageBus;

import com.gcssloop.widget.RCRelativeLayout;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.superplayer.view.SPlayerVideoView;

import app.imageloader.ImageLoader;

import torsanex.log.XlogFacade;

import media.BaseModule;
import media.MediaSource;
import media.PlayOptions;
import media.VideoInfo;

import com.tencent.torsanex.util.NetworkUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import player.SuperPlayerImpl;

/**
 * Acts as its own Handler.Callback, so every message sent to mHandler is handled by handleMessage.
 */
public class TVKBaseVideoPlayer extends FrameLayout implements Handler.Callback {
    /**
     * Optional listener; every use is null-checked, so it may stay unset.
     */
    PlayerCallback mCallback;
    /**
     * Created lazily in prepareAndPlay and set back to null by resetPlayer; the getters return 0
     * or false while it is null.
     */
    protected SuperPlayerImpl mMediaPlayer;
    protected String mVid;
    protected String mUrl;
    /**
     * Id handed to the engine and not yet reported prepared; playWithNetworkCheck refuses to
     * restart while it equals mVid, and prepared, error, reset, pause and stop set it to an empty
     * string.
     */
    protected String mLoadingVid;
    /**
     * URL counterpart of mLoadingVid: set when a URL prepare starts and cleared on message 6 or 4,
     * so a repeat request for the same URL is ignored until then.
     */
    protected String mLoadedUrl;
    /**
     * Converted from dp when the instance is built; field initializers run after the super
     * constructor, so getContext is already available.
     */
    protected int mSmallMargin = UiUtils.dpToPx(getContext(), 6.0F);
    protected int mWindowWidth = UiUtils.dpToPx(getContext(), 144F);
    protected int mWindowHeight = UiUtils.dpToPx(getContext(), 106F);
    protected int mPlayerState;
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant.
     */
    public static final int PLAYER_STATE_IDLE;
    /**
     * Start offset in ms for prepare; the constructor sets -1 and prepareAndPlay turns any
     * negative value into 0.
     */
    protected long mStartPosition;
    protected boolean mIsFullScreen;
    /**
     * When true, setUiStatus ignores states 1, 2 and 3, while states 4 to 8 still apply.
     */
    protected boolean isLocked;
    protected FrameLayout.LayoutParams mFullScreenLayoutParams;
    protected FrameLayout.LayoutParams mVideoLayoutParams;
    /**
     * Every sender checks it for null, so after release sets it to null no further messages are
     * queued.
     */
    protected Handler mHandler;
    private boolean mShowBack;
    private boolean mShowShare;
    private boolean mLoop;
    private boolean mMute;
    private boolean mAutoPlay;
    private boolean mShowControlBar;
    /**
     * True for the latest request started through playWithNetworkCheck(true); resetPlayer sets it
     * back to false.
     */
    private boolean mIsCurPlayAutoPlay;
    protected VideoInfo.Definition mVideoInfo;
    protected VideoFloatWindowDragLayout mFloatWindowLayout;
    protected RCRelativeLayout mRoundLayout;
    protected FrameLayout mFrameContainer;
    protected FrameLayout mContainer;
    protected FrameLayout mRootView;
    /**
     * Wall-clock millis at construction, used as this instance's identity in 10003 bus events; two
     * players built in the same millisecond share the value and do not reset each other.
     */
    protected long mCreateTime;
    protected FrameLayout mVideoContainer;
    protected SPlayerVideoView mVideoView;
    protected RelativeLayout mRelativeLayout;
    protected LinearLayout mTopControlBar;
    protected LinearLayout mBottomControlBar;

    protected ImageView mBackButton;
    protected ImageView mShareButton;
    protected TextView mTitleView;
    protected ImageView mCoverView;

    protected ImageView mPlayButton;

    protected TextView mCurrentTimeView;

    protected TextView mDurationView;

    protected SeekBar mSeekBar;

    protected TextView mDefinitionView;

    protected ImageView mFullScreenButton;
    protected ImageView mMuteButton;
    protected LinearLayout mLoadingLayout;

    protected TextView mRetryView;

    protected ProgressBar mProgressBar;

    static {
        PLAYER_STATE_IDLE = 0;
    }

    public TVKBaseVideoPlayer(@NonNull Context context) {
        this(context, null);
    }

    public TVKBaseVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TVKBaseVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Order matters: defaults, bus registration and the handler come first, then the inflated
        // layout with the surface inserted and every control looked up, because setUiStatus(1) and
        // the listeners below need those views to exist.
        super(context, attrs, defStyleAttr);
        //初始化私有变量
        mStartPosition = -1;
        mShowBack = true;
        mShowShare = true;
        mLoop = false;
        mMute = false;
        mAutoPlay = false;
        mShowControlBar = true;
        mIsCurPlayAutoPlay = false;
        mCreateTime = System.currentTimeMillis();
        //注册EventBus
        MessageBus.getInstance().register(this);
        //设置handler
        this.setHandler(new Handler(this));
        // The surface is built on the application context, not the hosting activity.
        Context context2 = this.getContext().getApplicationContext();
        this.mVideoView = new SPlayerVideoView(context2);
        this.mRootView = (FrameLayout) View.inflate(this.getContext(), R.layout.view_activity_video_player, null);
        this.addView(this.mRootView);
        this.mVideoContainer = (FrameLayout) this.findViewById(R.id.video_container);
        // -1 is MATCH_PARENT for both sides, so the surface fills video_container.
        FrameLayout.LayoutParams videoLayoutParams = new FrameLayout.LayoutParams(-1, -1);
        this.mVideoContainer.addView(this.mVideoView, videoLayoutParams);
        this.mRelativeLayout = (RelativeLayout) this.findViewById(R.id.control_bar);
        this.mTopControlBar = (LinearLayout) this.findViewById(R.id.control_bar_top);
        this.mBottomControlBar = (LinearLayout) this.findViewById(R.id.control_bar_bottom);
        this.mBackButton = (ImageView) this.findViewById(R.id.btn_back);
        this.mShareButton = (ImageView) this.findViewById(R.id.btn_share);
        this.mTitleView = (TextView) this.findViewById(R.id.video_title);
        this.mCoverView = (ImageView) this.findViewById(R.id.cover);
        this.mPlayButton = (ImageView) this.findViewById(R.id.btn_play);
        this.mCurrentTimeView = (TextView) this.findViewById(R.id.time_current);
        this.mCurrentTimeView.setText("00:00");
        this.mDurationView = (TextView) this.findViewById(R.id.time_duration);
        this.mSeekBar = (SeekBar) this.findViewById(R.id.seekbar);
        this.mDefinitionView = (TextView) this.findViewById(R.id.video_clarity);
        if (mVideoInfo != null) {
            this.mDefinitionView.setText(this.mVideoInfo.getName().substring(0, 2));
        }

        this.mFullScreenButton = (ImageView) this.findViewById(R.id.btn_fullscreen);
        this.mMuteButton = (ImageView) this.findViewById(R.id.btn_mute);
        this.mLoadingLayout = (LinearLayout) this.findViewById(R.id.loading_layer);
        TextView mLoadText = (TextView) this.findViewById(R.id.loading_title);
        this.mRetryView = (TextView) this.findViewById(R.id.btn_retry);
        this.mProgressBar = (ProgressBar) this.findViewById(com.meishu.sdk.R.id.progress);
        // Spinner drawable for the loading progress bar, tinted white.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(this.getContext());
        circularProgressDrawable.setStyle(CircularProgressDrawable.DEFAULT);
        circularProgressDrawable.setColorSchemeColors(this.getContext().getResources()
                .getColor(com.meishu.sdk.R.color.white));
        this.mProgressBar.setIndeterminateDrawable(circularProgressDrawable);
        // Starts in the idle look, with cover and play button shown and the bottom bar hidden.
        this.setUiStatus(1);
        this.mShareButton.setOnClickListener(new ShareClickListener(this));
        this.mLoadingLayout.setOnClickListener(new BlankClickListener());
        this.mRetryView.setOnClickListener(new PlaybackClickListener(this));
        this.mMuteButton.setOnClickListener(new MuteClickListener(this));
        this.mRelativeLayout.setOnClickListener(new ControlBarClickListener(this));
        this.mBackButton.setOnClickListener(new ExitClickListener(this));
        this.mPlayButton.setOnClickListener(new StateClickListener(this));
        this.mFullScreenButton.setOnClickListener(new FullscreenClickListener(this));
        this.mSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        this.mDefinitionView.setOnClickListener(new NoOpClickListener());
    }

    private void setLoadingVid(String vid) {
        this.mLoadingVid = vid;
    }

    private void setHandler(Handler handler) {
        this.mHandler = handler;
    }

    /**
     * Formats whole seconds as mm:ss, padding each part to two digits, and does not wrap minutes
     * into hours: 75 gives "01:15", 605 gives "10:05", and 6000 gives "100:00".
     */
    static String formatTime(int time) {
        StringBuilder formatTimeSB = new StringBuilder();
        int minutes = time / 60;
        int seconds;
        if (minutes > 0) {
            if (minutes < 10) {
                formatTimeSB.append("0");
            }

            formatTimeSB.append(minutes);
            formatTimeSB.append(":");
            seconds = time % 60;
            if (seconds < 10) {
                formatTimeSB.append("0");
                formatTimeSB.append(seconds);
            } else {
                formatTimeSB.append(seconds);
            }
        } else {
            formatTimeSB.append("00:");
            if (time < 10) {
                formatTimeSB.append("0");
                formatTimeSB.append(time);
            } else {
                formatTimeSB.append(time);
            }
        }

        return formatTimeSB.toString();
    }

    /**
     * Starts loading the current source and does nothing when both mVid and mUrl are empty; an id
     * is preferred over a URL when both are set.
     */
    final void prepareAndPlay() {
        if (TextUtils.isEmpty(this.mVid) && TextUtils.isEmpty(this.mUrl)) {
            return;
        }

        // Every other subscribed player whose mCreateTime differs resets on this event; this
        // player ignores its own.
        MessageBus.getInstance().post(PlayerResult.create(10003, "", this.mCreateTime));
        SPlayerVideoView videoView = this.mVideoView;
        // The engine and its listeners are set up once per engine lifetime, and the loop and mute
        // flags stored by setLoop and setMute are applied here, because those setters skip the
        // engine while it is null.
        if (this.mMediaPlayer == null) {
            Context ct = this.getContext().getApplicationContext();
            this.mMediaPlayer = new SuperPlayerImpl(ct, videoView);
            this.mMediaPlayer.setLoopback(this.mLoop);
            this.mMuteButton.setImageResource(this.mMute ? R.drawable.ic_sound_off_1 : R.drawable.ic_sound_on_1);
            this.mMediaPlayer.setOutputMute(this.mMute);
            this.mMediaPlayer.setPrepareListener(new PrepareListener(this));
            this.mMediaPlayer.setCompletionListener(new CompletionListener(this));
            this.mMediaPlayer.setErrorListener(new ErrorListener(this));
            this.mMediaPlayer.setClarityListener(new ClarityListener(this));
            this.mMediaPlayer.setNetVideoInfoListener(new NetVideoInfoListener(this));
            this.mMediaPlayer.setSeekCompleteListener(new SeekCompleteListener(this));
            this.mMediaPlayer.setProgressUpdateListener(new ProgressUpdateListener());
        }

        if (this.mMediaPlayer == null) {
            return;
        }
        // Idle look first; message 5 then switches to the spinner look (state 8).
        this.setUiStatus(1);
        MediaSource source;
        if (!TextUtils.isEmpty(this.mVid)) {
            source = BaseModule.fromVid(this.mVid);
            source.setDefinition("shd");
            // A negative start position, such as the initial -1, is passed as 0.
            this.mMediaPlayer.prepare(this.getContext(), source, this.mStartPosition < 0L ? 0L : this.mStartPosition, PlayOptions.defaults());
            if (this.mHandler != null) {
                Message.obtain(this.mHandler, 5).sendToTarget();
            }

            // Recorded so that a second playWithNetworkCheck for the same id returns early until
            // prepared or error clears it.
            this.setLoadingVid(this.mVid);
        } else if (!TextUtils.isEmpty(this.mUrl)) {
            source = BaseModule.fromUrl(this.mUrl);
            this.mMediaPlayer.prepare(this.getContext(), source, this.mStartPosition < 0L ? 0L : this.mStartPosition, PlayOptions.defaults());
            if (this.mHandler != null) {
                Message.obtain(this.mHandler, 5).sendToTarget();
            }

            this.mLoadedUrl = this.mUrl;
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (this.mMediaPlayer == null) {
            XlogFacade.log("TVKBaseVideoPlayer", "handleMessage mMediaPlayer is null");
            return true;
        }

        long curPos;
        String timeText;
        switch (msg.what) {
            // Position in ms is cut to int and divided by 1000, so 83500 ms shows "01:23" and
            // seekbar progress 83, in the same seconds unit as the max set by messages 2 and 6.
            // Each tick schedules the next one 500 ms later until removeMessages(1) stops it.
            case 1: //播放进度更新
                curPos = (int) this.mMediaPlayer.getCurrentPositionMs();
                timeText = formatTime((int) curPos / 1000);
                this.mCurrentTimeView.setText(timeText);
                long curTime = (long) ((int) this.mMediaPlayer.getCurrentPositionMs());
                this.mSeekBar.setProgress((int) curTime / 1000);
                long buffer = (long) this.mMediaPlayer.getAudioSession();
                this.mSeekBar.setSecondaryProgress((int) buffer);
                this.scheduleProgressUpdate();
                break;
            case 2: //获取视频信息
                // msg.obj must be a PlayerResult; only VideoInfo data updates the duration (ms to
                // whole seconds) and the seekbar max, and the label shows the first two characters
                // of the definition name only when it has at least two.
                if (msg.obj != null) {
                    PlayerResult videoInfo = (PlayerResult) msg.obj;
                    if (videoInfo.getData() instanceof VideoInfo) {
                        VideoInfo info = (VideoInfo) videoInfo.getData();
                        long duration = info.getDuration();
                        int mDuration = (int) (duration / 1000L);
                        this.mDurationView.setText(formatTime(mDuration));
                        this.mSeekBar.setMax(mDuration);
                        this.mVideoInfo = info.getDefinition();
                        if (this.mVideoInfo != null &&
                                this.mVideoInfo.getName() != null &&
                                this.mVideoInfo.getName().length() >= 2) {
                            this.mDefinitionView.setText(this.mVideoInfo.getName().substring(0, 2));
                        }
                    }
                }
                break;
            // Logs the result message when present, then tears the engine down.
            case 3: //播放中断，重置播放器
                if (msg.obj != null) {
                    PlayerResult result = (PlayerResult) msg.obj;
                    XlogFacade.log("TVKBaseVideoPlayer", result.getMessage());
                }
                this.resetPlayer();
                break;
            // Notifies the callback, tears down, then clears both source markers so the same id or
            // URL can be requested again.
            case 4: //加载视频出错
                if (this.mCallback != null) {
                    this.mCallback.onPlayError();
                }
                if (msg.obj != null) {
                    PlayerResult msgResult = (PlayerResult) msg.obj;
                    this.getContext();
                }
                this.resetPlayer();
                this.setLoadingVid("");
                // resetPlayer has already cleared mLoadingVid; mLoadedUrl is cleared only here and
                // on message 6.
                this.mLoadedUrl = "";
                break;
            // Sent by prepareAndPlay to show the spinner look.
            case 5: //开始播放，显示加载页
                this.setUiStatus(8);
                break;
            // Fires onPlayStart, takes the engine duration when it is positive, switches to the
            // playing look, starts the 500 ms progress loop and clears both source markers.
            case 6: //加载完成，准备播放
                XlogFacade.log("TVKBaseVideoPlayer", "handleMessage: MSG_VIDEO_PREPARED 开始timer task");
                if (this.mCallback != null) {
                    this.mCallback.onPlayStart();
                }
                long videoDuration = this.mMediaPlayer.getDurationMs();
                if (videoDuration > 0L) {
                    this.mDurationView.setText(formatTime((int) videoDuration / 1000));
                    this.mSeekBar.setMax((int) (videoDuration / 1000L));
                }
                this.setUiStatus(2);
                this.scheduleProgressUpdate();
                this.setLoadingVid("");
                this.mLoadedUrl = "";
                break;
            // Shows the result text as a toast, then tears down.
            case 7: //提示消息并重置播放器
                if (msg.obj != null) {
                    PlayerResult result = (PlayerResult) msg.obj;
                    UiUtils.showToast(this.getContext(), result.getMessage());
                }
                this.resetPlayer();
                break;
            // Leaves the spinner look only when the engine reports playing (state 2) or paused
            // (state 3); otherwise the current look stays.
            case 8: //隐藏加载提示
                if (this.isPlaying()) {
                    this.setUiStatus(2);
                } else if (this.isPlayerReady()) {
                    this.setUiStatus(3);
                }
                break;
            // The result data is unboxed, so it must be a non-null Boolean.
            case 9: //提示消息
                if (msg.obj != null) {
                    PlayerResult result = (PlayerResult) msg.obj;
                    Boolean isMute = (Boolean) result.getData();
                    if (isMute) {
                        UiUtils.showToast(this.getContext(), result.getMessage());
                    } else {
                        UiUtils.showToast(this.getContext(), result.getMessage());
                    }
                }
                break;
            // Posted 3 s after the playing look; it hides the bars and play button only if
            // playback is still running.
            case 10: //隐藏头尾播放条
                if (this.isPlaying()) {
                    this.setUiStatus(4);
                }
        }

        return true;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void handlerEventMessage(PlayerResult result) {
        switch (result.getCode()) {
            case 10001:
                this.onEvent();
                break;
            case 10002:
                Object obj = result.getData();
                if (obj instanceof Context) {
                    Context context = (Context) obj;
                    if (this.getContext() == context) {
                        this.release();
                    }
                }
                break;
            case 10003:
                Object data = result.getData();
                if (data instanceof Long) {
                    Long createTime = (Long) data;
                    // The Long is unboxed, so this is a numeric comparison; a player receiving its
                    // own prepare event keeps playing.
                    if (this.mCreateTime != createTime) {
                        this.resetPlayer();
                    }
                }
                break;
            case 10004:
                this.release();
        }

    }

    /**
     * Empty hook for subclasses, called on bus code 10001.
     */
    public void onEvent() {
    }

    /**
     * Acts only while the engine reports paused: it calls the engine's resume, shows the playing
     * look with focus and schedules a progress tick. mLoadingVid is cleared in every case.
     */
    public final void pause() {
        if (this.isPlayerReady()) {
            this.mMediaPlayer.resume();
            this.setUiStatus(2);
            this.requestFocus();
            this.scheduleProgressUpdate();
        }

        this.setLoadingVid("");
    }

    public void onPause() {
    }

    /**
     * Acts only while the engine is playing: it calls the engine's start2, shows the paused look
     * and cancels pending progress ticks. mLoadingVid is cleared in every case.
     */
    public final void stopPlaying() {
        if (this.isPlaying()) {
            this.mMediaPlayer.start2();
            this.setUiStatus(3);
            if (this.mHandler != null) {
                this.mHandler.removeMessages(1);
            }
        }

        this.setLoadingVid("");
    }

    /**
     * Full teardown that also works with no engine. The subclass hooks run first, onRelease and
     * then onReset, and onPlayComplete then fires on every reset, including errors and source
     * changes.
     */
    public final void resetPlayer() {
        this.onRelease();
        this.onReset();
        if (this.mCallback != null) {
            this.mCallback.onPlayComplete();
        }

        if (this.mMediaPlayer != null) {
            // Playback is finished before destroy, and the field is set to null so the next
            // prepareAndPlay builds a fresh engine.
            this.mMediaPlayer.finishPlayback();
            this.mMediaPlayer.destroy();
            this.mMediaPlayer = null;
        }

        // mLoadedUrl is not touched here, so a recorded URL still blocks repeats until message 4
        // or 6.
        this.setLoadingVid("");
        this.mIsCurPlayAutoPlay = false;
        this.setUiStatus(1);
        // Stops only the progress loop; other pending messages such as 10 stay queued.
        if (this.mHandler != null) {
            this.mHandler.removeMessages(1);
        }

    }

    /**
     * Empty hook; resetPlayer calls it after onRelease.
     */
    public void onReset() {
    }

    /**
     * Empty hook; resetPlayer calls it before onReset.
     */
    public void onRelease() {
    }

    /**
     * After resetting, drops every queued message and sets the handler to null so later sends are
     * skipped, then leaves the bus.
     */
    public final void release() {
        this.resetPlayer();
        if (this.mHandler != null) {
            this.mHandler.removeCallbacksAndMessages(null);
            this.setHandler(null);
        }

        this.setLoadingVid("");
        MessageBus.getInstance().unregister(this);
    }

    /**
     * Queues one progress tick 500 ms ahead; each tick calls this again, which forms the loop.
     */
    protected final void scheduleProgressUpdate() {
        if (this.mHandler != null) {
            this.mHandler.sendEmptyMessageDelayed(1, 500L);
        }

    }

    /**
     * Turning the bars off hides both now and keeps them hidden on later state changes through the
     * bar setters; turning them on shows nothing until the next state change.
     */
    public void setShowControlBar(boolean show) {
        this.mShowControlBar = show;
        if (!this.mShowControlBar) {
            this.mTopControlBar.setVisibility(8);
            this.mBottomControlBar.setVisibility(8);
        }

    }

    /**
     * An empty URL leaves the current cover unchanged.
     */
    public void setCover(String url) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoader.display(this.getContext(), this.mCoverView, url);
        }
    }

    /**
     * The top bar is hidden once both back and share are off; turning either on again does not
     * show it here, only the next state change does.
     */
    public void setBack(boolean showBack) {
        this.mShowBack = showBack;
        this.mBackButton.setVisibility(this.mShowBack ? 0 : 8);
        if (!this.mShowBack && !this.mShowShare) {
            this.mTopControlBar.setVisibility(8);
        }

    }

    /**
     * Same rule as setBack, applied to the share button.
     */
    public void setShare(boolean showShare) {
        this.mShowShare = showShare;
        this.mShareButton.setVisibility(this.mShowShare ? 0 : 8);
        if (!this.mShowBack && !this.mShowShare) {
            this.mTopControlBar.setVisibility(8);
        }

    }

    /**
     * Stored for later engines and applied now if one exists.
     */
    public void setLoop(boolean loop) {
        this.mLoop = loop;
        if (this.mMediaPlayer != null) {
            this.mMediaPlayer.setLoopback(this.mLoop);
        }

    }

    /**
     * Without an engine only the flag is stored; prepareAndPlay applies it, together with the
     * icon, when it builds one.
     */
    public void setMute(boolean mute) {
        this.mMute = mute;
        if (this.mMediaPlayer != null) {
            this.mMuteButton.setImageResource(this.mMute ? R.drawable.ic_sound_off_1 : R.drawable.ic_sound_on_1);
            this.mMediaPlayer.setOutputMute(this.mMute);
        }

    }

    /**
     * Enabling starts playback at once unless the engine is already playing; later setVid or
     * setUrl calls also auto-play.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.mAutoPlay = autoPlay;
        if (this.mAutoPlay && !this.isPlaying()) {
            this.playWithNetworkCheck(true);
        }

    }

    /**
     * Records whether the request was automatic, skips empty sources and sources still loading,
     * then branches on the network type.
     */
    public final void playWithNetworkCheck(boolean autoPlay) {
        this.mIsCurPlayAutoPlay = autoPlay;
        if (TextUtils.isEmpty(this.mVid) && TextUtils.isEmpty(this.mUrl)) {
            XlogFacade.log("TVKBaseVideoPlayer", "mVid is empty");
            return;
        }
        // An id takes priority: with mVid set only mLoadingVid is compared, and mLoadedUrl is
        // checked only for URL playback.
        if (!TextUtils.isEmpty(this.mVid)) {
            if (!TextUtils.isEmpty(this.mLoadingVid) && this.mLoadingVid.equals(this.mVid)) {
                XlogFacade.log("TVKBaseVideoPlayer", "mLoadingVid == mVid;");
                return;
            }
        } else if (!TextUtils.isEmpty(this.mUrl) && !TextUtils.isEmpty(this.mLoadedUrl) && this.mLoadedUrl.equals(this.mUrl)) {
            return;
        }
        // 1: 直接播放；2: 先提示再播放；其余视为无网络
        if (NetworkUtils.getNetworkType(this.getContext()) == 1) {
            this.prepareAndPlay();
        } else if (NetworkUtils.getNetworkType(this.getContext()) == 2) {
            MessageBus.getInstance().post(PlayerResult.create(10003, "", this.mCreateTime));
            this.setUiStatus(7);
        } else {
            UiUtils.showToast(this.getContext(), "无网络，请检查后重试~");
        }

    }

    /**
     * A new non-empty id clears mUrl, tears down the current engine and, with auto-play on, starts
     * the new one; an empty or unchanged id is ignored.
     */
    public void setVid(String vid) {
        if (!TextUtils.isEmpty(vid) && !vid.equals(this.mVid)) {
            this.mVid = vid;
            this.mUrl = null;
            this.resetPlayer();
            if (this.mAutoPlay) {
                this.playWithNetworkCheck(true);
            }
        }

    }

    /**
     * Mirror of setVid, where a URL replaces any id.
     */
    public void setUrl(String url) {
        if (!TextUtils.isEmpty(url) && !url.equals(this.mUrl)) {
            this.mUrl = url;
            this.mVid = null;
            this.resetPlayer();
            if (this.mAutoPlay) {
                this.playWithNetworkCheck(true);
            }
        }

    }

    /**
     * Position in ms, or 0 without an engine.
     */
    public long getCurPos() {
        return this.mMediaPlayer != null ? this.mMediaPlayer.getCurrentPositionMs() : 0L;
    }

    /**
     * Duration in ms, or 0 without an engine.
     */
    public long getDuration() {
        return this.mMediaPlayer != null ? this.mMediaPlayer.getDurationMs() : 0L;
    }

    public long getPlayedTime() {
        return this.mMediaPlayer != null ? this.mMediaPlayer.getCurrentPositionMs() : 0L;
    }

    public View getFullScreenButton() {
        return this.mFullScreenButton;
    }

    public void setVideoCallBack(TVKBaseVideoPlayer.PlayerCallback callback) {
        this.mCallback = callback;
    }

    public Boolean getIsCurPlayAutoPlay() {
        return this.mIsCurPlayAutoPlay;
    }

    /**
     * Applies one of eight looks: 1 idle, 2 playing, 3 paused, 4 controls hidden, 5 and 6 full
     * screen on and off, 7 loading layer, 8 spinner. Only states 1 to 3 honour isLocked, and any
     * other number does nothing.
     */
    protected void setUiStatus(int state) {
        switch (state) {
            case 1:
                if (this.isLocked) {
                    return;
                } else {
                    // 128 is FLAG_KEEP_SCREEN_ON; states 1 and 3 clear it and state 2 sets it,
                    // each only when the context is a BaseActivity.
                    if (this.getContext() instanceof BaseActivity) {
                        ((BaseActivity) this.getContext()).getWindow().clearFlags(128);
                    }

                    this.mPlayButton.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_play));
                    this.setTopControlBarVisibility(!this.mShowBack && !this.mShowShare ? 8 : 0);
                    this.setBottomControlBarVisibility(8);
                    this.setPlayControlVisibility(0);
                    this.mCoverView.setVisibility(0);
                    this.mLoadingLayout.setVisibility(8);
                    this.mSeekBar.setProgress(0);
                    this.mCurrentTimeView.setText("00:00");
                    this.mProgressBar.setVisibility(8);
                    this.cancelHideControls();
                    return;
                }
            case 2:
                if (this.isLocked) {
                    return;
                } else {
                    if (this.getContext() instanceof BaseActivity) {
                        ((BaseActivity) this.getContext()).getWindow().addFlags(128);
                    }

                    this.mPlayButton.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_pause));
                    this.setTopControlBarVisibility(0);
                    this.setBottomControlBarVisibility(0);
                    this.setPlayControlVisibility(0);
                    this.mCoverView.setVisibility(8);
                    this.mLoadingLayout.setVisibility(8);
                    this.mProgressBar.setVisibility(8);
                    // Removing first keeps a single pending hide, so the bars vanish 3 s after the
                    // latest playing-look update.
                    if (this.mHandler != null) {
                        this.mHandler.removeMessages(10);
                        this.mHandler.sendEmptyMessageDelayed(10, 3000L);
                    }
                    return;
                }
            case 3:
                if (this.isLocked) {
                    return;
                } else {
                    if (this.getContext() instanceof BaseActivity) {
                        ((BaseActivity) this.getContext()).getWindow().clearFlags(128);
                    }

                    this.mPlayButton.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_play));
                    this.setTopControlBarVisibility(0);
                    this.setBottomControlBarVisibility(0);
                    this.setPlayControlVisibility(0);
                    this.mCoverView.setVisibility(8);
                    this.mLoadingLayout.setVisibility(8);
                    this.mProgressBar.setVisibility(8);
                    this.cancelHideControls();
                    return;
                }
            case 4:
                this.mPlayButton.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_pause));
                this.setTopControlBarVisibility(8);
                this.setBottomControlBarVisibility(8);
                this.setPlayControlVisibility(8);
                this.mCoverView.setVisibility(8);
                this.mLoadingLayout.setVisibility(8);
                this.mProgressBar.setVisibility(8);
                this.cancelHideControls();
                return;
            // Full-screen look: exit icon, definition label hidden, title and back button shown
            // whatever mShowBack is.
            case 5:
                this.mFullScreenButton.setImageResource(R.drawable.ic_fullscreen_exit_video_player);
                this.mDefinitionView.setVisibility(8);
                this.mTitleView.setVisibility(View.VISIBLE);
                this.mBackButton.setVisibility(View.VISIBLE);
                return;
            // Normal look: the title stays in the layout but is invisible (4), and the back button
            // follows mShowBack through setBack.
            case 6:
                this.mFullScreenButton.setImageResource(R.drawable.ic_fullscreen_video_player);
                this.mDefinitionView.setVisibility(8);
                this.mTitleView.setVisibility(4);
                this.setBack(this.mShowBack);
                return;
            case 7:
                this.mPlayButton.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_pause));
                this.setTopControlBarVisibility(!this.mShowBack && !this.mShowShare ? 8 : 0);
                this.setBottomControlBarVisibility(8);
                this.setPlayControlVisibility(8);
                this.mCoverView.setVisibility(0);
                this.mLoadingLayout.setVisibility(0);
                this.mProgressBar.setVisibility(8);
                this.cancelHideControls();
                return;
            case 8:
                this.mPlayButton.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_pause));
                this.setTopControlBarVisibility(!this.mShowBack && !this.mShowShare ? 8 : 0);
                this.setBottomControlBarVisibility(8);
                this.setPlayControlVisibility(8);
                this.mCoverView.setVisibility(0);
                this.mLoadingLayout.setVisibility(8);
                this.mProgressBar.setVisibility(0);
                this.cancelHideControls();
                return;
            default:
                return;
        }
    }

    protected final boolean isViewVisible(View v) {
        return v.getVisibility() == VISIBLE;
    }

    public final boolean isPlaying() {
        return this.mMediaPlayer != null && this.mMediaPlayer.isPlaying();
    }

    /**
     * Reports the engine's paused state; message 8 uses it to choose the paused look.
     */
    public final boolean isPlayerReady() {
        return this.mMediaPlayer != null && this.mMediaPlayer.isPaused();
    }

    /**
     * With the bars disabled, the bar is forced to GONE whatever state is passed. Otherwise the
     * slide animation runs only on a real change: 8 while visible plays top_out, 0 while hidden
     * plays top_in, and 0 while already visible only sets the value.
     */
    protected void setTopControlBarVisibility(int state) {
        if (!this.mShowControlBar) {
            this.mTopControlBar.setVisibility(8);
        } else {
            if (state == 8 && this.isViewVisible(this.mTopControlBar)) {
                Animation ta = AnimationUtils.loadAnimation(this.getContext(), R.anim.top_out);
                this.mTopControlBar.startAnimation(ta);
            } else if (state == 0 && !this.isViewVisible(this.mTopControlBar)) {
                Animation ta = AnimationUtils.loadAnimation(this.getContext(), R.anim.top_in);
                this.mTopControlBar.startAnimation(ta);
            }

            this.mTopControlBar.setVisibility(state);
        }

    }

    /**
     * Same rules as the top bar, using the bottom animations.
     */
    protected void setBottomControlBarVisibility(int state) {
        if (!this.mShowControlBar) {
            this.mBottomControlBar.setVisibility(8);
        } else {
            if (state == 8 && this.isViewVisible(this.mBottomControlBar)) {
                Animation ta = AnimationUtils.loadAnimation(this.getContext(), R.anim.bottom_out);
                this.mBottomControlBar.startAnimation(ta);
            } else if (state == 0 && !this.isViewVisible(this.mBottomControlBar)) {
                Animation ta = AnimationUtils.loadAnimation(this.getContext(), R.anim.bottom_in);
                this.mBottomControlBar.startAnimation(ta);
            }

            this.mBottomControlBar.setVisibility(state);
        }

    }

    /**
     * The play button follows the same change-only animation rule but ignores mShowControlBar.
     */
    protected void setPlayControlVisibility(int state) {
        if (state == 8 && this.isViewVisible(this.mPlayButton)) {
            Animation ta = AnimationUtils.loadAnimation(this.getContext(), R.anim.play_control_out);
            this.mPlayButton.startAnimation(ta);
        } else if (state == 0 && !this.isViewVisible(this.mPlayButton)) {
            Animation ta = AnimationUtils.loadAnimation(this.getContext(), R.anim.play_control_in);
            this.mPlayButton.startAnimation(ta);
        }

        this.mPlayButton.setVisibility(state);
    }

    /**
     * Cancels the pending auto-hide (message 10).
     */
    protected final void cancelHideControls() {
        if (this.mHandler != null) {
            this.mHandler.removeMessages(10);
        }

    }

    /**
     * onPlayStart fires on message 6, onPlayComplete on every resetPlayer, and onPlayError on
     * message 4.
     */
    public interface PlayerCallback {
        void onPlayStart();

        void onPlayComplete();

        void onPlayError();

        void onShareClick();
    }
}
