/*
 * Exposes a TVK-based video view to Weex pages. Props are forwarded directly to
 * CustomTVKVideoPlayer, and JS methods map onto its play, stop, float-window and pause calls. The
 * view's callbacks become the JS events "finish", "start", "fail" and "share". The "finish" event
 * carries timing details read back from the view. When the activity is destroyed, a PlayerResult
 * is dispatched through the global EventDispatcher instead of the view being released here.
 */
package com.tencent.torsanex.weex.component;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import events.EventDispatcher;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;
import com.tencent.torsanex.player.TVKBaseVideoPlayer;
import com.tencent.torsanex.player.PlayerResult;
import com.tencent.torsanex.weex.view.CustomTVKVideoPlayer;

import java.util.HashMap;

import torsanex.log.XlogFacade;

public class TVKPlayer extends WXComponent<CustomTVKVideoPlayer> {
    /**
     * Set in initComponentHostView; each setter and JS method does nothing while it is null.
     */
    private CustomTVKVideoPlayer videoPlayer;
    public TVKPlayer(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    public TVKPlayer(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected CustomTVKVideoPlayer initComponentHostView(@NonNull Context context) {
        videoPlayer = new CustomTVKVideoPlayer(context);
        videoPlayer.setVideoCallBack(new TVKBaseVideoPlayer.PlayerCallback() {
            @Override
            public void onPlayComplete() {
                HashMap<String, Object> map = new HashMap<>();
                // Each value falls back to 0L or false if the view reference is gone, so the
                // finish event always carries all four keys: time, curPos, duration and
                // isAutoPlay.
                map.put("time", videoPlayer != null ? videoPlayer.getPlayedTime() : 0L);
                map.put("curPos", videoPlayer != null ? videoPlayer.getCurPos() : 0L);
                map.put("duration", videoPlayer != null ? videoPlayer.getDuration() : 0L);
                map.put("isAutoPlay", videoPlayer != null ? videoPlayer.getIsCurPlayAutoPlay() : false);
                fireEvent("finish", map);
            }

            @Override
            public void onPlayStart() {
                fireEvent("start");
            }

            @Override
            public void onPlayError() {
                fireEvent("fail");
            }

            @Override
            public void onShareClick() {
                fireEvent("share");
            }
        });
        return videoPlayer;
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
        if (videoPlayer != null) {
            // On resume this calls the view's pause(), the same call continuePlay uses on a ready
            // player, rather than a play call.
            videoPlayer.pause();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void onActivityPause() {
        super.onActivityPause();
        // Delegates to pause(), which calls stopPlaying on the view.
        pause();
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        Context context = getContext();
        // Notifies listeners through the global dispatcher with a fixed code, an empty message and
        // the hosting context. The view itself is not touched here.
        EventDispatcher.getInstance().dispatch(PlayerResult.create(10002, "", context));
    }

    @JSMethod
    public void play() {
        if (videoPlayer == null) {
            XlogFacade.logTagged("screen_play", "videoPlayer is null");
            return;
        }
        // A call while already playing is logged and ignored, so playback does not restart.
        if (videoPlayer.isPlaying()) {
            XlogFacade.logTagged("screen_play", "videoPlayer is playing");
            return;
        }
        // Starts playback with the network check enabled.
        videoPlayer.playWithNetworkCheck(true);
    }

    @JSMethod
    public void stop() {
        if(videoPlayer == null) {
            return;
        }
        // stop() resets the player, while pause() and pausePlay() call stopPlaying.
        videoPlayer.resetPlayer();
    }


    @JSMethod
    public void pause() {
        if(videoPlayer == null) {
            return;
        }
        // Unlike pausePlay, this calls stopPlaying even when the view is not playing.
        videoPlayer.stopPlaying();
    }

    @WXComponentProp(name = "src")
    public void setSrc(String url) {
        if(videoPlayer == null) {
            return;
        }
        // The value is handed to the view unchecked, so null or empty strings reach setUrl.
        videoPlayer.setUrl(url);
    }

    @WXComponentProp(name = "vid")
    public void setVid(String id) {
        if (videoPlayer == null) {
            return;
        }
        // The video id is forwarded unchecked, like src; the view decides how the two sources are
        // used.
        videoPlayer.setVid(id);
    }

    @WXComponentProp(name = "loop")
    public void setLoop(boolean loop) {
        if(videoPlayer == null) {
            return;
        }
        videoPlayer.setLoop(loop);

    }

    @WXComponentProp(name = "autoPlay")
    public void setAutoPlay(boolean autoPlay) {
        if(videoPlayer == null) {
            return;
        }
        videoPlayer.setAutoPlay(autoPlay);
    }

    @WXComponentProp(name = "control")
    public void setControl(boolean control) {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.setShowControlBar(control);
    }

    @WXComponentProp(name = "touch")
    public void setTouch(boolean is) {

    }

    @WXComponentProp(name = "silence")
    public void setSilence(boolean is) {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.setMute(is);
    }

    @WXComponentProp(name = "back")
    public void setBack(boolean is) {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.setBack(is);
    }

    @WXComponentProp(name = "full")
    public void setFull(boolean is) {
        if (videoPlayer == null) {
            return;
        }
        // Shows or hides the view's fullscreen button.
        videoPlayer.getFullScreenButton().setVisibility(is ? View.VISIBLE : View.GONE);
    }

    @WXComponentProp(name = "cover")
    public void setCover(String cover) {
        if(videoPlayer == null) {
            return;
        }
        // Unlike Player.setCover, an empty cover string is passed straight to the view.
        videoPlayer.setCover(cover);
    }

    @WXComponentProp(name = "share")
    public void setShare(boolean is) {
        if(videoPlayer == null) {
            return;
        }
        videoPlayer.setShare(is);
    }

    @JSMethod
    public void enterSmallScreen() {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.showFloatWindow();
    }

    @JSMethod
    public void exitSmallScreen() {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.hideFloatWindow();
    }

    /**
     * 暂停播放
     */
    @JSMethod
    public void pausePlay() {
        // Acts only while playing, so a call on an idle or paused player is a no-op.
        if (videoPlayer != null && videoPlayer.isPlaying()) {
            videoPlayer.stopPlaying();
        }
    }

    /**
     * 继续播放
     */
    @JSMethod
    public void continuePlay() {
        // Acts only once the player reports ready, and then calls the view's pause().
        if (videoPlayer != null && videoPlayer.isPlayerReady()) {
            videoPlayer.pause();
        }
    }
}
