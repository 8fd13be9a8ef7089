/*
 * Coordinates one video playback session: it runs the danmu overlay, resizes whichever ad is
 * active, switches definition by reopening or re-requesting the stream, and passes touch and key
 * input along a chain of handlers. The methods share state in mgrState, danmuState and the per-ad
 * VideoAdState fields, and each method branches on those values. The attach methods must be called
 * while mgrState is still STATE_IDLE, that is, before playback opens, while switchDefinition
 * throws in that same state. A broadcast receiver holds the manager only weakly and forwards
 * broadcasts to handleBroadcast.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.httpproxy.apiinner.IPlayManager;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.config.UIconfig;
import com.tencent.qqlive.mediaplayer.danmu.controller.DanmuController;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.uicontroller.core.UiController;
import com.tencent.qqlive.mediaplayer.utils.Logger2;
import com.tencent.qqlive.mediaplayer.utils.TaskExecutor;
import com.tencent.qqlive.mediaplayer.videoad.AdHelper2;
import com.tencent.qqlive.mediaplayer.videoad.AdPlayerListener;
import com.tencent.qqlive.mediaplayer.videoad.MidAdBase;
import com.tencent.qqlive.mediaplayer.videoad.PostrollAdController;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdControl;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Properties;

@SuppressLint("HandlerLeak")
public class MediaPlayerManager implements TVK_IMediaPlayer {
    /**
     * Danmu text that startPlayDanmu passes to the controller, but only when danmuState is
     * STATE_CGIED and the text is non-empty.
     */
    private String danmuData;
    Context appContext;

    /**
     * Each attach method requires this to be STATE_IDLE, and switchDefinition throws while it is
     * STATE_IDLE.
     */
    PlayerMgrState mgrState;
    /**
     * Set to STATE_CGIING when switchDefinition starts a new proxy play on its fast path.
     */
    private PlayerMgrState lastPlayerState;

    PlayerHandler handler;
    IVideoViewBase videoView;
    PlayerQualityReport qualityReport;

    CaptureListener playerListener;
    TVK_PlayerVideoInfo videoInfo;
    TVK_PlayerVideoInfo lastVideoInfo;
    VideoAdControl preAd;
    PostrollAdController postAd;
    AdHelper2 overlayAd;
    AdPlayerListener adController;
    MidAdBase midAdPlayer;
    IPlayerBase player;
    DanmuController danmuController;
    UiController uiController;
    IPlayManager playManager;
    /**
     * Saved before stopInternal in switchDefinitionInner and restored after it, so a definition
     * switch keeps this list.
     */
    private ArrayList<Integer> fallbackPlayers;

    /**
     * Read before stopInternal on both switch paths and passed as the last argument of
     * openMediaPlayer.
     */
    long savedPosition;
    boolean isSeeking;
    private boolean isBuffering2;
    String logTag;

    /**
     * setAdMinWin and setAdMaxWin check these in a fixed order (pre, then post, then mid).
     * onTouchEvent reads overlayAdState and onKeyEvent reads preAdState and adState.
     */
    VideoAdState postAdState;
    VideoAdState preAdState;
    VideoAdState adState;
    VideoAdState overlayAdState;
    VideoAdState midAdState;

    String definition;
    boolean autoPlay;
    /**
     * switchDefinition compares this with errorCount and stops the previous proxy play only when
     * the two differ.
     */
    int playId;
    TVK_UserInfo userInfo;

    /**
     * On the fast path of switchDefinition this holds the play id returned by
     * startOnlineOrOfflinePlay, and the next switch passes it to stopPlay.
     */
    private int errorCount;
    private volatile boolean isProcessingError;
    /**
     * The fast path of switchDefinition is taken only when this equals 8.
     */
    private int errorCount2;

    /**
     * Danmu related info
     */
    private boolean danmuAttached;
    /**
     * Moves from STATE_INIT or STATE_CGIED to STATE_RUNNING on start, from any later state to
     * STATE_PAUSE on stop, and from STATE_PAUSE back to STATE_RUNNING.
     */
    danmuState danmuState;

    /**
     * Set only by the attachControllerView overloads, which allow it only while idle.
     */
    boolean controllerAttached;
    /**
     * Returned by getStreamDumpInfo when the player has no URL to report.
     */
    private String defaultStreamDumpInfo;

    /**
     * The stored frame size that reportVideoFrame compares each incoming frame against.
     */
    private int videoWidth;
    private int videoHeight;

    /**
     * Incremented once per frame in reportVideoFrame. The counter reads 0 only for the first
     * frame, which is the frame that gets logged as first.
     */
    private int autoPlayCount;
    private HandlerThread handlerThread;

    private TVK_IMediaPlayer.OnDanmuStateCallBack danmuCallBack;

    TVK_IMediaPlayer.OnGetUserInfoListener userInfoListener;

    TVK_IMediaPlayer.OnVideoOutputFrameListener frameListener;

    /**
     * The shown code only compares these constants with ==, so their declaration order has no
     * effect here; STATE_INIT sits fifth even though it is the starting state.
     */
    public enum danmuState {
        /**
         * 弹幕正在启动
         */
        STATE_STARTING,
        /**
         * 弹幕CGI请求已回复
         */
        STATE_CGIED,
        /**
         * 弹幕正在运行
         */
        STATE_RUNNING,
        /**
         * 播放器界面正常显示，弹幕界面显示暂停
         */
        STATE_PAUSE,
        /**
         * 弹幕初始化
         */
        STATE_INIT,
        /**
         * 播放器和弹幕界面都最小化，弹幕显示暂停
         */
        STATE_MIN_PAUSE,
        /**
         * 播放器和弹幕界面都最小化，弹幕显示运行
         */
        STATE_MIN
    }

    /**
     * Holds the manager through a WeakReference, so a registered receiver does not keep the
     * manager reachable.
     */
    static class ManagerReceiver extends BroadcastReceiver {
        private WeakReference<MediaPlayerManager> managerRef;

        public ManagerReceiver(MediaPlayerManager manager) {
            this.managerRef = new WeakReference<>(manager);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The reference is cleared once the manager has been collected, and a broadcast that
            // arrives after that is ignored.
            MediaPlayerManager manager = this.managerRef.get();
            if (manager == null) {
                return;
            }
            manager.handleBroadcast(context);
        }
    }

    /**
     * A plain holder of three int arguments, a code, a message and an arbitrary payload.
     */
    class MessageData {
        int arg1;
        int arg2;
        int arg3;
        int code;
        String message;
        Object payload;
    }

    /**
     * 
     * 广告状态
     * 
     */
    public enum VideoAdState {
        /**
         * 广告尚未开始
         */
        AD_STATE_NONE,
        /**
         * 正在请求广告信息
         */
        AD_STATE_CGIING,
        /**
         * 广告准备中
         */
        AD_STATE_PREPARING,
        /**
         * 广告播放准备好
         */
        AD_STATE_PREPARED,
        /**
         * 广告正在播放
         */
        AD_STATE_PLAYING,

        /**
         * 广告播放结束
         */
        AD_STATE_DONE


    }

    /**
     * 
     * 播放器MediaPlayerManager的状态机
     * 
     */
    public enum PlayerMgrState {
        /**
         * 初始状态
         */
        STATE_IDLE,
        /**
         * 正在CGI
         */
        STATE_CGIING,
        /**
         * CGI成功回复，即将开始播放内核
         */
        STATE_CGIED,
        /**
         * 正在请求播放信息
         */
        STATE_PREPARING,
        /**
         * 播放器内核已准备好，即将开始播放
         */
        STATE_PREPARED,
        /**
         * 播放器内核正在播放
         */
        STATE_RUNNING,
        /**
         * 播放器内核播放完成
         */
        STATE_COMPLETE,
        /**
         * 播放器出错
         */
        STATE_ERROR,
        /**
         * 暂停，可继续
         */
        STATE_STOPPED_CAN_CONTINUE


    }

    @Override
    public void startPlayDanmu() {
        Logger2.printLog("MediaPlayerManager.java", 0, 40, logTag,
                "startPlayDanmu mDanmuState: " + danmuState + "mbulletm" + this.danmuController + "mvideoView== " + this.videoView);
        // With no controller and state STATE_INIT, the call only records a pending start as
        // STATE_STARTING, and only once the manager has left STATE_IDLE. While idle it does
        // nothing.
        if (this.danmuController == null && this.danmuState == danmuState.STATE_INIT) {
            if (this.mgrState != PlayerMgrState.STATE_IDLE) {
                this.danmuState = danmuState.STATE_STARTING;
                return;
            }
            return;
        } else if (this.danmuController != null && this.videoView != null && (this.videoView instanceof ViewGroup)) {
            if (this.danmuState == danmuState.STATE_INIT || this.danmuState == danmuState.STATE_CGIED) {
                // Data that arrived through CGI is pushed before start, so the controller begins
                // with it.
                if ((this.danmuState == danmuState.STATE_CGIED) && !TextUtils.isEmpty(this.danmuData)) {
                    this.danmuController.setDanmuData(this.danmuData);
                }
                boolean z;
                DanmuController danmuController = this.danmuController;
                // Play type 1 becomes the boolean flag passed to start. For example, a type 8
                // video passes false.
                if (this.videoInfo.getPlayType() == 1) {
                    z = true;
                } else {
                    z = false;
                }
                danmuController.start(this, z, (ViewGroup) this.videoView);
                // applyUserInfo dereferences its argument, so it is called only when userInfo is
                // set. It also needs videoInfo to be non-null for the play-type flag.
                if (this.userInfo != null) {
                    applyUserInfo(this.userInfo);
                }
                this.danmuState = danmuState.STATE_RUNNING;
                return;
            } else if (this.danmuState == danmuState.STATE_PAUSE) {
                this.danmuController.setPlaying(true);
                this.danmuState = danmuState.STATE_RUNNING;
                return;
            } else {
                return;
            }
        } else {
            return;
        }
    }

    @Override
    public void stopPlayDanmu() {
        Logger2.printLog("MediaPlayerManager.java", 0, 40, this.logTag, "stopPlayDanmu mDanmuState: " + this.danmuState);
        // In STATE_INIT or STATE_CGIED the overlay was never started, so nothing changes. In any
        // other state it pauses, but only if a controller exists; otherwise the state stays as it
        // was.
        if (this.danmuState != danmuState.STATE_INIT) {
            if (this.danmuState != danmuState.STATE_CGIED) {
                if (this.danmuController != null) {
                    this.danmuController.setPlaying(false);
                    this.danmuState = danmuState.STATE_PAUSE;
                }
                return;
            }
            return;
        }
    }

    @Override
    public void setOnDanmuCallback(DanmuCallback cb) {
        if (this.danmuController != null) {
            this.danmuController.setDanmuCallback(cb);
        }
    }

    /**
     * uInfo must be non-null because it is read without a check. The global QQ and WeChat open id
     * settings are updated even when no danmu controller exists.
     */
    public void applyUserInfo(TVK_UserInfo uInfo) {
        if (this.danmuController != null) {
            this.danmuController.setUserInfo(uInfo.getUin(), uInfo.getOpenId(), uInfo.getLoginCookie());
        }
        TencentVideo.setQQ(uInfo.getUin());
        TencentVideo.setWxOpenID(uInfo.getWx_openID());
    }

    @Override
    public void addDanmuContent(String content, String url) {
        // Empty content is dropped, and so is any content while the overlay is still in
        // STATE_INIT.
        if (!TextUtils.isEmpty(content) && this.danmuState != danmuState.STATE_INIT) {
            if (this.danmuController != null) {
                this.danmuController.addContent(content, url);
            }
        }
    }

    @Override
    public void setAdMinWin() {

        // Only the first ad that is active (neither NONE nor DONE) is shrunk, checked in order
        // pre, post, mid. For example, pre DONE, post PLAYING and mid PLAYING shrinks only postAd.
        if (VideoAdState.AD_STATE_DONE != this.preAdState
                && VideoAdState.AD_STATE_NONE != this.preAdState) {
            if (this.preAd != null) {
                this.preAd.setMiniWindow(true);
            }
        } else if (VideoAdState.AD_STATE_DONE != this.postAdState
                && VideoAdState.AD_STATE_NONE != this.postAdState) {
            if (this.postAd != null) {
                this.postAd.setMiniWindow(true);
            }
        } else if (VideoAdState.AD_STATE_DONE != this.midAdState
                && VideoAdState.AD_STATE_NONE != this.midAdState) {
            if (this.midAdPlayer != null) {
                this.midAdPlayer.setMiniWindow(true);
            }
        } else {
            Logger2.printLog("MediaPlayerManager.java", 0, 10, this.logTag,
                    "OnSkipAdResult, state error, preAd: " + this.preAdState + ", postrollAd: " + this.postAdState);
        }
        // The UI and danmu are set to mini mode whether or not an active ad was found.
        if (this.uiController != null) {
            this.uiController.dealMiniWindow(true);
        }
        updateDanmu(true);
    }

    @Override
    public void setAdMaxWin() {

        // Mirrors setAdMinWin: the first active ad in order pre, post, mid is restored to full
        // size, then the UI and danmu are restored.
        if (VideoAdState.AD_STATE_DONE != this.preAdState
                && VideoAdState.AD_STATE_NONE != this.preAdState) {
            if (this.preAd != null) {
                this.preAd.setMiniWindow(false);
            }
        } else if (VideoAdState.AD_STATE_DONE != this.postAdState
                && VideoAdState.AD_STATE_NONE != this.postAdState) {
            if (this.postAd != null) {
                this.postAd.setMiniWindow(false);
            }
        } else if (VideoAdState.AD_STATE_DONE != this.midAdState
                && VideoAdState.AD_STATE_NONE != this.midAdState) {
            if (this.midAdPlayer != null) {
                this.midAdPlayer.setMiniWindow(false);
            }
        } else {
            Logger2.printLog("MediaPlayerManager.java", 0, 10, this.logTag,
                    "OnSkipAdResult, state error, preAd: " + this.preAdState + ", postrollAd: " + this.postAdState);
        }
        if (this.uiController != null) {
            this.uiController.dealMiniWindow(false);
        }
        updateDanmu(false);
    }

    /**
     * 
     * <b>功能：</b> 切换清晰度<br>
     * <b>参数说明：</b>@param definition<br>
     * <b>异常：</b>@throws IllegalStateException
     * <b>异常：</b>@throws IllegalArgumentException
     *
     */
    @Override
    public void switchDefinition(String definition)
            throws IllegalStateException, IllegalArgumentException {
        // The listener's answer overwrites the userInfo field even when it is null. A null answer
        // still leaves the earlier user info as the one used for this switch.
        TVK_UserInfo uInfo = this.userInfo;
        if (this.userInfoListener != null) {
            this.userInfo = this.userInfoListener.onGetUserInfo(this);
            if (this.userInfo != null) {
                uInfo = this.userInfo;
            }
        }
        switchDefinition(uInfo, this.videoInfo, definition);
    }

    @Override
    public void switchDefinition(TVK_UserInfo uInfo, TVK_PlayerVideoInfo svid,
            String definition) throws IllegalStateException, IllegalArgumentException {
        int useCacheFlag;
        // The call is refused before playback has opened, and also when there is no video info to
        // switch within.
        if (this.mgrState == PlayerMgrState.STATE_IDLE) {
            throw new IllegalStateException("state error, player not running");
        } else if (this.videoInfo == null) {
            throw new IllegalStateException("state error, none definition to choose");
        } else {
            long position;
            Logger2.printLog("MediaPlayerManager.java", 0, 40, this.logTag,
                    "switchDefinition, switch to: " + definition);
            this.definition = definition;
            // The fast path needs the config flag, a play type other than 1, errorCount2 equal to
            // 8, and a player whose type is not 1. It re-requests the stream through the proxy
            // instead of reopening the player.
            if (MediaPlayerConfig.PlayerConfig.is_use_new_def_switch && 1 != svid.getPlayType() && this.errorCount2 == 8 && this.player != null && this.player.getPlayerType() != 1) {
                // The vod type comes from the videoInfo field, not from the svid argument.
                int vodType = AppInfoUtil.getVodType(this.appContext, this.videoInfo, this.definition);
                // The extra parameter usecacheflag is parsed as an int. A missing or non-numeric
                // value gives 0, so "1" gives 1 and "abc" gives 0 after the exception is logged.
                if (this.videoInfo.getOtherParams("usecacheflag") != null) {
                    try {
                        useCacheFlag = Integer.valueOf(this.videoInfo.getOtherParams("usecacheflag"));
                    } catch (Throwable e) {
                        Logger2.logException(this.logTag, e);
                        useCacheFlag = 0;
                    }
                } else {
                    useCacheFlag = 0;
                }
                // A proxy play whose id equals playId is left running, and any other previous id
                // is stopped first.
                if (this.errorCount != this.playId) {
                    Logger2.printLog("MediaPlayerManager.java", 0, 40, this.logTag,
                            "switchDefinition, stop old proxy, vodPlayerID: " + this.errorCount);
                    this.playManager.stopPlay(this.errorCount);
                }
                try {
                    // The fast path returns without calling stopInternal or openMediaPlayer. Any
                    // failure is logged and swallowed, and lastPlayerState is then left unchanged.
                    this.errorCount = this.playManager.startOnlineOrOfflinePlay(this.appContext, vodType, this.videoInfo.getCid(), this.videoInfo.getVid(), this.definition, this.videoInfo.isNeedCharge(), this.videoInfo.isDrm(), useCacheFlag, this.videoInfo.getExtraRequestParamsMap());
                    this.lastPlayerState = PlayerMgrState.STATE_CGIING;
                    Logger2.printLog("MediaPlayerManager.java", 0, 40, this.logTag,
                            "switchDefinition, new vodPlayerID: " + this.errorCount);
                    return;
                } catch (Throwable e2) {
                    Logger2.logException(this.logTag, e2);
                    return;
                }
            }
            // Play types 8 and 1 restart at 0, and other types resume where they were. For
            // example, type 8 at 120000 ms reopens at 0.
            long currentPostion = getCurrentPostion();
            if (svid != null && (8 == svid.getPlayType() || 1 == svid.getPlayType())) {
                position = 0;
            } else {
                position = currentPostion;
            }
            // The variable is reused to carry savedPosition, which it must read before
            // stopInternal runs.
            currentPostion = this.savedPosition;
            // danmuAttached is saved before stopInternal and restored after it, so the switch
            // keeps the value it had before.
            boolean danmuAttached = this.danmuAttached;
            stopInternal(true);
            this.danmuAttached = danmuAttached;
            this.autoPlay = true;
            this.isBuffering2 = true;
            openMediaPlayer(this.appContext, uInfo, svid, definition, position, currentPostion);
        }
    }

    /**
     * Reopens the current video at a new definition. It fires event 36 before and after refreshing
     * user info, then event 21, and keeps fallbackPlayers across stopInternal. It also sets
     * isSeeking and clears isProcessingError before reopening.
     */
    private void switchDefinitionInner(String definition, long position)
            throws IllegalStateException, IllegalArgumentException {
        Logger2.printLog("MediaPlayerManager.java", 0, 40, this.logTag,
                "switchDefinitionInner, switch to: " + definition + " ,position = " + position);
        if (this.playerListener != null) {
            this.playerListener.onEvent(this, 36, null);
        }
        Context context = this.appContext;
        TVK_UserInfo uInfo = this.userInfo;
        TVK_PlayerVideoInfo videoInfo = this.videoInfo;
        if (this.userInfoListener != null) {
            this.userInfo = this.userInfoListener.onGetUserInfo(this);
            if (this.userInfo != null) {
                uInfo = this.userInfo;
            }
        }
        if (this.playerListener != null) {
            this.playerListener.onEvent(this, 36, null);
            this.playerListener.onEvent(this, 21, null);
        }
        // A negative position means the current one, so -1 becomes getCurrentPostion(). Play types
        // 8 and 1 then override the result to 0.
        if (position < 0) {
            position = getCurrentPostion();
        }
        if (videoInfo != null && (8 == videoInfo.getPlayType() || 1 == videoInfo.getPlayType())) {
            position = 0;
        }
        // Both switch marks are reset to "#" before the reopen.
        this.qualityReport.setSwitchBeginMark(String.valueOf("#"));
        this.qualityReport.setSwitchEndMark(String.valueOf("#"));
        long savedPosition = this.savedPosition;
        ArrayList<Integer> fallbackPlayers = this.fallbackPlayers;
        stopInternal(true);
        this.fallbackPlayers = fallbackPlayers;
        this.isSeeking = true;
        this.isProcessingError = false;
        openMediaPlayer(context, uInfo, videoInfo, definition, position, savedPosition);

    }

    @Override
    public boolean onTouchEvent(View view, MotionEvent event) {
        // Input is offered in order to the overlay ad (only while active), the ad controller,
        // danmu and the UI controller. The first handler that returns true consumes the event.
        if (!(this.overlayAdState == VideoAdState.AD_STATE_NONE || this.overlayAdState == VideoAdState.AD_STATE_DONE || this.overlayAd == null)) {
            boolean handled = this.overlayAd.onTouchEvent(view, event);
            if (handled) {
                return handled;
            }
        }
        if (this.adController != null) {
            boolean handled = this.adController.onTouchEvent(view, event);
            if (handled) {
                return handled;
            }
        }
        if (this.danmuController != null) {
            boolean handled = this.danmuController.onTouchEvent(event);
            if (handled) {
                return true;
            }
        }
        if (this.uiController != null) {
            return this.uiController.ontouchevent(event);
        }
        return false;
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        Logger2.printLog("MediaPlayerManager.java", 0, 40, this.logTag, "onKeyEvent");

        // An active pre-roll ad receives every key event, and its result is returned even when
        // false, so later handlers never see the event.
        if (this.preAd != null && this.preAdState != VideoAdState.AD_STATE_NONE && this.preAdState != VideoAdState.AD_STATE_DONE) {

            return this.preAd.onKeyEvent(event);
        }
        // Otherwise the ad controller receives key events only on TV and only while adState is
        // PLAYING.
        if (this.adController == null || !AppInfoUtil.isTv || this.adState != VideoAdState.AD_STATE_PLAYING) {
            return false;
        }
        return this.adController.onKeyEvent(event);
    }

    @Override
    public boolean getRecommandState() {
        if (this.uiController != null) {
            return this.uiController.getIsRecommand();
        }
        return false;
    }

    @Override
    public void addDanmuContentForLocal(String content) {
        if (this.danmuController != null) {
            this.danmuController.addLocalContent(content);
        }
    }

    @Override
    public void informShowRecommend() {
        if (this.uiController != null) {
            this.uiController.InformShowRecommend();
        }
    }

    @Override
    public void updateUserInfo(TVK_UserInfo uInfo) {
        this.userInfo = uInfo;
    }

    @Override
    public void setOnDanmuStateCallBack(OnDanmuStateCallBack callBack) {
        this.danmuCallBack = callBack;
        if (this.danmuController != null) {
            this.danmuController.setDanmuStateCallBack(callBack);
        }
    }

    @Override
    public void attachControllerView() throws IllegalStateException, IllegalAccessException {
        // A missing UI style raises IllegalStateException and a non-idle state raises
        // IllegalAccessException. The Properties overload raises these the other way round.
        if (!UIconfig.hasStyle()) {
            throw new IllegalStateException("can not attach view! please contact SDK provider for a new jar with UI.");
        } else if (this.mgrState != PlayerMgrState.STATE_IDLE) {
            throw new IllegalAccessException("state error! please check before openMediaPlayer or openMediaPlayerByUrl.");
        } else {
            this.controllerAttached = true;
        }
    }

    @Override
    public void attachDanmuView() throws IllegalStateException, IllegalAccessException {
        // Danmu attachment requires the TV style flag and must happen before playback opens.
        if (!UIconfig.isTvStyle) {
            throw new IllegalStateException("can not attach view! please contact SDK provider for a new jar with Danmu.");
        } else if (this.mgrState != PlayerMgrState.STATE_IDLE) {
            throw new IllegalAccessException("state error! please check before openMediaPlayer or openMediaPlayerByUrl.");
        } else {
            Logger2.printLog("", 0, 10, "MediaPlayerMgr", "attachDanmuView, ");
            this.danmuAttached = true;
        }
    }

    @Override
    public void attachControllerView(Properties defs) throws IllegalStateException, IllegalAccessException {
        if (!UIconfig.hasStyle()) {
            throw new IllegalAccessException("can not attach view! please contact SDK provider for a new jar with UI.");
        } else if (this.mgrState != PlayerMgrState.STATE_IDLE) {
            throw new IllegalStateException("state error! please check before openMediaPlayer or openMediaPlayerByUrl.");
        } else {
            this.controllerAttached = true;
            Logger2.printLog("", 0, 10, "MediaPlayerMgr", "attachControllerView, ");
            // A null Properties still attaches the controller view, but leaves the UI config
            // unchanged.
            if (defs != null) {
                UIconfig.loadProperties(defs);
            }
        }
    }

    @Override
    public String getStreamDumpInfo() {
        String url = null;
        if (this.player != null) {
            url = this.player.getVideoUrl();
        }
        // A null or empty player URL falls back to defaultStreamDumpInfo.
        return TextUtils.isEmpty(url) ? this.defaultStreamDumpInfo : url;
    }

    @Override
    public void setNextLoopVideoInfo(TVK_PlayerVideoInfo mVideoInfo, String cKey) {
        Logger2.printLog("MediaPlayerManager.java", 0, 40, this.logTag, "setNextLoopVideoInfo()");
        // The new item is validated with start position 0. When it is invalid, error 123/101 is
        // reported and lastVideoInfo stays unchanged.
        if (isValidInput(this.appContext, mVideoInfo, cKey, 0L)) {
            this.lastVideoInfo = mVideoInfo;
            // On TV, play type 8 adds tv_task_type=1 to the extra request parameters.
            if (AppInfoUtil.isTv && 8 == this.lastVideoInfo.getPlayType()) {
                this.lastVideoInfo.addExtraRequestParamsMap("tv_task_type", "1");
            }
            if (MediaPlayerConfig.PlayerConfig.is_ad_on) {
                TaskExecutor.post(new Runnable() {
                    public void run() {

                    }
                });
            }
            this.handler.postDelayed(new Runnable() {
                public void run() {

                }
            }, MediaPlayerConfig.PlayerConfig.fetch_loop_vinfo_delay_time);
            return;
        }
        Logger2.printLog("MediaPlayerManager.java", 0, 10, this.logTag, "OpenMediaPlayer fail, because param is invalid!");
        reportError(123, 101, 0, 0, "", null);
    }

    @Override
    public void saveReport() {
        Logger2.printLog("MediaPlayerManager.java", 0, 40, this.logTag, "saveReport");
        // Any Throwable raised while submitting to the pool is caught and ignored.
        try {
            TaskExecutor.pool.execute(new Runnable() {

                public void run() {

                }
            });
        } catch (Throwable th) {
        }
    }

    @Override
    public String getHlsTagInfo(String hlsTagKey) {

        // Returns an empty string, not null, when no player exists.
        if (this.player != null) {
            return this.player.getProperty(hlsTagKey);
        }
        return "";
    }

    @Override
    public void setOnVideoOutputFrameListener(OnVideoOutputFrameListener listener) {
        this.frameListener = listener;
    }

    public void reportVideoFrame(byte[] buffer, int width, int height) {
        try {

            // Each frame is checked against the stored pair, comparing videoHeight with width and
            // videoWidth with height. A mismatch is only logged; the frame is still counted.
            if (!(this.videoHeight == width && this.videoWidth == height)) {
                Logger2.printLog("MediaPlayerManager.java", 0, 40, this.logTag, "onVideoFrameOut, width or height invalid, width: " + width + ", height: " + height + ", lastWidth: " + this.videoHeight + ", lastHeight: " + this.videoWidth + ", len: " + buffer.length);
            }
            // The counter is read before it is incremented, so only the first call sees 0.
            int i = this.autoPlayCount;
            this.autoPlayCount = i + 1;
            if (i == 0) {
                Logger2.printLog("MediaPlayerManager.java", 0, 40, this.logTag, "onVideoFrameOut, the first frame, width: " + width + ", height: " + height + ", lastWidth: " + this.videoHeight + ", lastHeight: " + this.videoWidth + ", len: " + buffer.length);
            }
        } catch (Exception e) {
            Logger2.logException(this.logTag, e);
        }
    }
}
