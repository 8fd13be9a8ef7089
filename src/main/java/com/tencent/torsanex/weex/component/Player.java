/*
 * Exposes a GSY-based video player to Weex pages as a component, turning player callbacks into the
 * JS events "click", "start", "fail" and "finish". The host view is built and wired in
 * initComponentHostView, and Weex then applies props through the annotated setters. Several of
 * those setters store state that later steps read: src gates play(), mAutoPlay decides whether
 * setSrc starts playback, and mSilence is applied again each time the player prepares. Activity
 * lifecycle hooks pause, resume or release the player. Playback is driven through the shared
 * GSYVideoManager instance as well as through the view.
 */
package com.tencent.torsanex.weex.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.weex.view.CustomGSYVideoPlayer;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;

import app.imageloader.ImageLoader;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import report3.ReportUtils;

import torsanex.log.XlogFacade;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

public class Player extends WXComponent<CustomGSYVideoPlayer> {
    /**
     * Created in initComponentHostView; every prop setter and JS method returns early while it is
     * still null.
     */
    private CustomGSYVideoPlayer videoPlayer;
    /**
     * mAutoPlay is only read by setSrc, so it only takes effect if the autoPlay prop arrives
     * before src. mSilence is re-applied on every prepare callback.
     */
    private boolean mAutoPlay = false, mSilence = false;
    private String src;
    public Player(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    public Player(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected CustomGSYVideoPlayer initComponentHostView(@NonNull Context context) {
        // The fullscreen button is hidden and the back button shown by default; the "back" prop
        // can hide it again later.
        videoPlayer = new CustomGSYVideoPlayer(context);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                ReportUtils.report("", "");
                // The back press is forwarded only when the hosting context is a BaseActivity; in
                // any other context the click is just instrumented and reported.
                if (getContext() instanceof BaseActivity) {
                    ((BaseActivity) getContext()).onBackPressed();
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // Maps GSY player callbacks to Weex events. Callbacks that only log exist so that each
        // interaction still leaves a trace in the log.
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {

            /**
             * 点击黑屏
             */
            @Override
            public final void onClickBlank() {
                XlogFacade.log("onClickBlank");

                fireEvent("click");
            }

            /**
             * 点击全屏黑屏
             */
            @Override
            public final void onClickBlankFullscreen() {
                XlogFacade.log("onClickBlankFullscreen");
            }

            /**
             * 点击开始缩略图
             */
            @Override
            public final void onClickStartThumb() {
                XlogFacade.log("onClickStartThumb");

                fireEvent("start");
            }

            /**
             * 点击开始图标
             */
            @Override
            public final void onClickStartIcon() {
                XlogFacade.log("onClickStartIcon");
                fireEvent("start");
            }

            /**
             * 点击开始错误
             */
            @Override
            public final void onClickStartError() {
                XlogFacade.log("onClickStartError");
            }

            /**
             * 点击结束
             */
            @Override
            public final void onClickStop() {
                XlogFacade.log("onClickStop");
                ReportUtils.report("", "");
            }

            /**
             * 点击结束全屏
             */
            @Override
            public final void onClickStopFullscreen() {
                XlogFacade.log("onClickStopFullscreen");
            }

            /**
             * 点击继续
             */
            @Override
            public final void onClickResume() {
                XlogFacade.log("onClickResume");
            }

            /**
             * 点击继续全屏
             */
            @Override
            public final void onClickResumeFullscreen() {
                XlogFacade.log("onClickResumeFullscreen");
            }

            /**
             * 点击progress
             */
            @Override
            public final void onClickSeekbar() {
                XlogFacade.log("onClickSeekbar");
                ReportUtils.report("", "");
            }

            /**
             * 点击progress全屏
             */
            @Override
            public final void onClickSeekbarFullscreen() {
                XlogFacade.log("onClickSeekbarFullscreen");
            }

            /**
             * 自动播放结束
             */
            @Override
            public final void onAutoComplete() {
                XlogFacade.log("onAutoComplete");
                fireFinish();
            }

            /**
             * 进入全屏
             */
            @Override
            public final void onEnterFullscreen(Object... strings) {
                XlogFacade.log("onEnterFullscreen");
                // Entering fullscreen always unmutes, and leaving it always mutes, whatever the
                // "silence" prop says.
                setMute(false);
            }

            /**
             * 退出全屏
             */
            @Override
            public final void onQuitFullscreen() {
                XlogFacade.log("onQuitFullscreen");
                setMute(true);
            }

            /**
             * 进入小窗口
             */
            @Override
            public final void onEnterSmallWidget() {
                XlogFacade.log("onEnterSmallWidget");
            }

            /**
             * 退出小窗口
             */
            @Override
            public final void onQuitSmallWidget() {
                XlogFacade.log("onQuitSmallWidget");
            }

            /**
             * 触摸调整声音
             */
            @Override
            public final void onTouchScreenSeekVolume() {
                XlogFacade.log("onTouchScreenSeekVolume");
            }

            /**
             * 触摸屏幕调整进度
             */
            @Override
            public final void onTouchScreenSeekPosition() {
                XlogFacade.log("onTouchScreenSeekPosition");
            }

            /**
             * 触摸屏幕调整亮度
             */
            @Override
            public final void onTouchScreenSeekLight() {
                XlogFacade.log("onTouchScreenSeekLight");
            }

            /**
             * 准备回调成功之后
             */
            @Override
            public final void onPrepared() {
                XlogFacade.log("onPrepared");
                // The player may reset its mute state when it prepares a source, so the stored
                // "silence" value is applied again here and in onStartPrepared.
                setMute(mSilence);
            }

            /**
             * 开始准备
             */
            @Override
            public final void onStartPrepared() {
                XlogFacade.log("onStartPrepared");
                setMute(mSilence);
            }

            @Override
            public final void onPlayError() {
                XlogFacade.log("onPlayError");
                fireEvent("fail");
            }

        });
        // Custom completion and loop-reset hooks on the view. Both end up firing "finish",
        // carrying the current position and the duration respectively.
        videoPlayer.setVideoPlayCallBack(new CustomGSYVideoPlayer.PlayerCallback() {
            @Override
            public void onCompletion() {
                fireFinish();
            }

            @Override
            public void onProgressReset() {
                fireLoop();
            }
        });
        GSYVideoManager manager = videoPlayer.getGSYVideoManager();
        List<VideoOptionModel> modelArrayList = manager.getOptions();
        // Creates a list when the manager has no options yet, so the add below never runs on null.
        if(modelArrayList == null) {
            modelArrayList = new ArrayList<>();
        }
        // 开启精确拖动定位
        modelArrayList.add(new VideoOptionModel("enable-accurate-seek"));
        manager.setOptions(modelArrayList);
        return videoPlayer;
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
        // The null check covers a resume that arrives before the host view exists.
        if (videoPlayer != null){
            videoPlayer.onVideoResume();
        }
    }

    @Override
    public void onActivityPause() {
        super.onActivityPause();
        // Goes through pause(), so playback stops on activity pause only while the control bar is
        // shown.
        pause();
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // releaseAll is a static call on the manager and affects every player, so it runs only
        // when this component lives in MainActivity.
        if (getContext() instanceof MainActivity) {
            GSYVideoManager.releaseAll();
        }
    }

    @Override
    public void destroy() {
        if (videoPlayer != null) {
            // Drops the GSY callback before the component is torn down, so later player callbacks
            // no longer reach fireEvent on a destroyed component.
            videoPlayer.setVideoAllCallBack(null);
        }
        super.destroy();
    }

    @JSMethod
    public void play() {
        // Three gates apply: a src must have been set, the view must exist, and the control bar
        // must be hidden. With "control" true, JS play() is ignored and the user starts playback
        // from the controls.
        if(TextUtils.isEmpty(src)) {
            return;
        }
        if(videoPlayer == null) {
            return;
        }
        if(videoPlayer.showControlBar()) {
            return;
        }
        videoPlayer.startPlayLogic();
    }

    @JSMethod
    public void pause() {
        if(videoPlayer == null) {
            return;
        }
        // This is the mirror of play(): pause acts only when the control bar is shown, so with
        // "control" false this call does nothing.
        if(videoPlayer.showControlBar()) {
            videoPlayer.onVideoPause();
        }
    }

    @WXComponentProp(name = "src")
    public void setSrc(String url) {
        // Empty or null URLs are ignored, which leaves the earlier src and setup in place.
        if(TextUtils.isEmpty(url)) {
            return;
        }
        if(videoPlayer == null) {
            return;
        }
        this.src = url;
        videoPlayer.setUp(url, true, "");
        // Autoplay depends on prop order. If autoPlay=true was already applied, setting src plays
        // at once. If autoPlay comes later, nothing starts until play() is called.
        if(mAutoPlay) {
            play();
        }
    }

    @WXComponentProp(name = "loop")
    public void setLoop(boolean loop) {
        if(videoPlayer == null) {
            return;
        }
        videoPlayer.setLooping(loop);
    }

    @WXComponentProp(name = "autoPlay")
    public void setAutoPlay(boolean autoPlay) {
        if(videoPlayer == null) {
            return;
        }
        // The value is only stored here. It is read the next time setSrc runs.
        this.mAutoPlay = autoPlay;
    }

    @WXComponentProp(name = "control")
    public void setControl(boolean control) {
        if(videoPlayer == null) {
            return;
        }
        videoPlayer.setShowControlBar(control);
    }

    @WXComponentProp(name = "touch")
    public void setTouch(boolean is) {
        if(videoPlayer == null) {
            return;
        }
        videoPlayer.setIsTouchWiget(is);
    }

    @WXComponentProp(name = "silence")
    public void setSilence(boolean is) {
        if(videoPlayer == null) {
            return;
        }
        this.mSilence = is;
        // Applies the value now and keeps it in mSilence so onPrepared and onStartPrepared can
        // apply it again.
        setMute(is);
    }

    @WXComponentProp(name = "back")
    public void setBack(boolean is) {
        if(videoPlayer == null) {
            return;
        }
        videoPlayer.getBackButton().setVisibility(is?View.VISIBLE:View.GONE);
    }

    @WXComponentProp(name = "cover")
    public void setCover(String cover) {
        if(TextUtils.isEmpty(cover)) {
            return;
        }
        if(videoPlayer == null) {
            return;
        }
        // Each call builds a new thumbnail ImageView that replaces the previous one. The image
        // loads from the cover URL into the view.
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ImageLoader.display(getContext(), imageView, cover);
        videoPlayer.setThumbImageView(imageView);
    }

    private void setMute(boolean is) {
        // Mute is set both on the shared manager instance and on this view's own flag.
        GSYVideoManager.getInstance().setMuted(is);
        videoPlayer.setNeedMute(is);
    }

    private void fireFinish() {
        HashMap<String, Object> map = new HashMap<>();
        // Reports the current playback position, narrowed from long to int, under "time".
        map.put("time", (int) GSYVideoManager.getInstance().getCurrentPosition());
        fireEvent("finish", map);
    }

    private void fireLoop() {
        HashMap<String, Object> map = new HashMap<>();
        // Reports the total duration under "time" and reuses the "finish" event name, so JS
        // receives a loop reset as a finish event.
        map.put("time", (int) GSYVideoManager.getInstance().getDuration());
        fireEvent("finish", map);
    }

}
