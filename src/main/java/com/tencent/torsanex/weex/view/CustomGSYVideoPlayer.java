/*
 * Extends the standard video player for embedded playback. It can hide the control bar and shows a
 * mobile-data prompt only until the user agrees once. It reports loop restarts and completions
 * through PlayerCallback, and its prepare step can skip audio focus when muted. The page
 * configures it with setShowControlBar, setNeedMute and setVideoPlayCallBack, and the base player
 * then calls the overridden hooks. The mobile-data choice is kept in ConfigStore under
 * "useMobileNetwork", so every instance reads the same value.
 */
package com.tencent.torsanex.weex.view;

import app.base.legacy.AppHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;

import java.util.HashMap;

import app.prefs.ConfigStore;

public class CustomGSYVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * When false, the playing-state UI is drawn as the clear variant, which hides the controls.
     */
    private boolean showControlBar = true;

    /**
     * Read only in startPrepare, where true skips the audio focus request.
     */
    private boolean needMute = false;

    /**
     * Optional; every use checks for null, so playback works without it.
     */
    public PlayerCallback playerCallback;

    public CustomGSYVideoPlayer(Context context) {
        super(context);
    }

    public CustomGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return 2131493440;
    }

    @Override
    protected final void touchDoubleUp() {
        // 屏蔽双击暂停操作
    }

    @Override
    protected final void changeUiToPlayingShow() {
        if (showControlBar) {
            super.changeUiToPlayingShow();
        } else {
            super.changeUiToPlayingClear();
        }
    }

    @Override
    protected final boolean isShowNetConfirm() {
        // Once the user has accepted mobile data, the stored flag suppresses the base player's
        // confirm prompt for all later plays.
        boolean useMobileNetwork = ConfigStore.getInstance().getBoolean("useMobileNetwork", false);
        return super.isShowNetConfirm() && !useMobileNetwork;
    }

    @Override
    protected final void showWifiDialog() {
        UiUtils.showConfirmDialog(getActivityContext(), "提示", "您正在使用移动网络，播放将产生流量费用。", "继续观看", "取消",
                new AppDialog.DialogListener() {
                    @Override
                    public void onResult2(int type) {
                        // Only the positive button acts: it starts playback, stores the acceptance
                        // that isShowNetConfirm reads, and broadcasts it to Weex pages. Any other
                        // result does nothing.
                        if (type == Dialog.BUTTON_POSITIVE) {
                            startPlayLogic();
                            ConfigStore.getInstance().putBoolean("useMobileNetwork", true);
                            AppHelper.sendWeexBroadcast(getActivityContext(), "djc_weex_use_mobile_network");
                        }
                    }
                });
    }

    /**
     * 增加封面
     */
    @Override
    public void setThumbImageView(View view) {
        super.setThumbImageView(view);
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void setTextAndProgress(int secProgress) {
        super.setTextAndProgress(secProgress);
        // Compares this tick with the previous one to spot a loop restart. For example,
        // lastProgress 97 followed by progress 2 while looping fires onProgressReset once.
        // lastProgress starts at 0, so the first tick can never fire it.
        int progress = mProgressBar.getProgress();
        // 循环播放, 因为底层mProgressBar一直是跟随刷新的, 改方法只能判断完整播放一段时间的最后一帧与新一次播放时第一帧信息
        if (isLooping() && progress < 5 && lastProgress > 95) {
            if (playerCallback != null) {
                playerCallback.onProgressReset();
            }
        }
        lastProgress = progress;
    }

    /**
     * Progress seen on the previous setTextAndProgress call; used only for the wrap check.
     */
    private int lastProgress;

    /** Whether the player shows its control bar (the page then drives play/pause itself). */
    public boolean showControlBar() {
        return showControlBar;
    }

    public void setShowControlBar(boolean showControlBar) {
        this.showControlBar = showControlBar;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public void setVideoPlayCallBack(PlayerCallback playerCallback) {
        this.playerCallback = playerCallback;
    }

    @Override
    public final void onCompletion() {
        // The callback hears of completion here only when looping, while onVideoReset reports it
        // unconditionally.
        if (isLooping() && playerCallback != null) {
            playerCallback.onCompletion();
        }

        super.onCompletion();
    }

    @Override
    public final void onVideoReset() {
        if (playerCallback != null) {
            playerCallback.onCompletion();
        }

        super.onVideoReset();
    }

    /**
     * Counts preparing and buffering as playing, so callers treat a video that is still loading as
     * active.
     */
    public final boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START;
    }

    @Override
    protected final void startPrepare() {
        // Tells whichever player was the manager's listener before that it has completed, before
        // this player takes the listener slot below.
        if (getGSYVideoManager().listener() != null) {
            getGSYVideoManager().listener().onCompletion();
        }
        if (mVideoAllCallBack != null) {
            Debuger.printfLog("onStartPrepared");
            mVideoAllCallBack.h();
        }
        // From here on, the shared manager sends its events to this player, together with this
        // player's tag and position.
        getGSYVideoManager().setListener(this);
        getGSYVideoManager().setPlayTag(mPlayTag);
        getGSYVideoManager().setPlayPosition(mPlayPosition);
        // Muted playback leaves audio focus alone; otherwise transient focus is requested on the
        // music stream. The next step keeps the screen on and needs getActivityContext to return
        // an Activity.
        if (!needMute) {
            mAudioManager.requestAudioFocus(onAudioFocusChangeListener,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        ((Activity) getActivityContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // -1 clears any buffering state backed up from an earlier play.
        mBackUpPlayingBufferState = -1;
        // A null header map is replaced by an empty one, so the manager always receives a map.
        // Looping, speed and cache settings are passed as currently set on the player.
        getGSYVideoManager().prepare(mUrl, (mMapHeadData == null) ? new HashMap<String, String>() : mMapHeadData, mLooping, mSpeed, mCache, mCachePath);
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    /**
     * Receives onCompletion from onCompletion (only while looping) and from onVideoReset. Receives
     * onProgressReset when progress wraps from above 95 to below 5.
     */
    public interface PlayerCallback {
        void onCompletion();

        void onProgressReset();
    }
}
