/*
 * Static factories that wrap each ad implementation class behind its interface. Each passes
 * through the context, a player view or root view, and an opaque extension object. Several
 * factories return null instead of building an object when a required argument is null, so callers
 * must check the result. initAdConfig and setAssetsPath2 push settings into the shared AppAdConfig
 * singleton.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.content.Context;
import android.view.ViewGroup;

import com.tencent.ads.service.AppAdConfig;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import dalvik.system.Zygote;

public class AdManager {
    private static String LOG_TAG = "MediaPlayerMgr";

    public static AdEventSink createAdDisplay(Context paramContext, IVideoViewBase paramIVideoViewBase, Object paramObject) {
        return null;
    }

    /**
     * Has no null check, unlike createMidAd, so a VideoPreAdImpl is built even for a null view.
     */
    public static VideoAdView createPreAd(Context paramContext, IVideoViewBase paramIVideoViewBase, Object extendAdInfoObj) {
        return new VideoPreAdImpl(paramContext, paramIVideoViewBase, extendAdInfoObj);
    }

    /**
     * A null view yields null; the extension object is passed on unchecked.
     */
    public static AdMidController createMidAd(Context paramContext, IVideoViewBase videoLayerView, Object extendAdInfoObj) {
        if (videoLayerView == null)
            return null;
        return new VideoMidAdImpl(paramContext, videoLayerView, extendAdInfoObj);
    }

    /**
     * Only the extension object is required here; a null tvkPlayer still produces a
     * VideoIvbAdImpl.
     */
    public static AdController createAdViewController(Context context, Object extendAdInfoObj, Object tvkPlayer) {
        if (extendAdInfoObj == null)
            return null;
        return new VideoIvbAdImpl(context, extendAdInfoObj, tvkPlayer);
    }

    /**
     * Requires a ViewGroup root rather than a player view; a null root yields null.
     */
    public static PauseAdHandler createPauseAd(Context context, ViewGroup playerRootView, Object extendAdInfoObj) {
        if (playerRootView == null) {
            return null;
        }
        return new VideoPauseAdImpl(context, playerRootView, extendAdInfoObj);
    }

    public static AdController2 createPostrollAd(Context context, IVideoViewBase playerLayerView, Object extendAdInfoObj) {
        if (playerLayerView == null) {
            return null;
        }
        return new VideoPostrollAdImpl(context, playerLayerView, extendAdInfoObj);
    }

    /**
     * Reads PlayerStrategy's user id at call time, so a later change to it is not seen until this
     * runs again.
     */
    public static void initAdConfig() {
        AppAdConfig.getInstance().setChid(PlayerStrategy.getUserId());
    }

    public static void setAssetsPath2(String path) {
        AppAdConfig.getInstance().setAssetsPath(path);
    }

    public static LoopAdController createLoopAd(Context paramContext, IVideoViewBase paramIVideoViewBase, Object paramObject) {
        return new VideoLoopAdImpl(paramContext, paramIVideoViewBase, paramObject);
    }

    public AdManager() {
        Zygote.class.getName();
    }
}
