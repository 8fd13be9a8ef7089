/*
 * Holds a single lazily created factory that hands out the player SDK's managers, media players
 * and render views. Cache managers and media players are new objects on each call. Download, DLNA
 * and SDK-bridge objects come from their classes' getInstance methods, and the DLNA one is loaded
 * by reflection. The video-view choice depends on the platform SDK level and the render_multi_view
 * config flag.
 */
package com.tencent.qqlive.mediaplayer.wrapper;

import android.content.Context;
import android.os.Build;

import com.tencent.qqlive.mediaplayer.api.TVK_ICacheMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_IDlnaMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_IDownloadMgr;
import com.tencent.qqlive.mediaplayer.api.TVK_IMediaPlayer;
import com.tencent.qqlive.mediaplayer.api.TVK_IProxyFactory;
import com.tencent.qqlive.mediaplayer.api.TVK_ISDKInitBridge;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.log.Logger2;
import com.tencent.qqlive.mediaplayer.logic.MediaPlayerManager;
import com.tencent.qqlive.mediaplayer.renderview.MultiDisplayVideoView;
import com.tencent.qqlive.mediaplayer.renderview.TVK_PlayerVideoView;
import com.tencent.qqlive.mediaplayer.renderview.TextureVideoView;
import com.tencent.qqlive.mediaplayer.renderview.VrPlayerView;
import com.tencent.qqlive.mediaplayer.renderview.VrVideoView;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import dalvik.system.Zygote;

public class MediaPlayerFactory implements TVK_IProxyFactory {
    private static MediaPlayerFactory instance = null;

    private MediaPlayerFactory() {
        Zygote.class.getName();
    }

    /**
     * Synchronized, so concurrent first calls cannot create two factories.
     */
    public static synchronized TVK_IProxyFactory getProxyFactoryInstance() {
        if (instance == null) {
            instance = new MediaPlayerFactory();
        }
        return instance;
    }

    @Override
    public TVK_ICacheMgr getCacheMgr(Context context) {
        // Each call gets its own CacheMgrImpl. The context is accepted but not kept by that class.
        return new CacheMgrImpl(context);
    }

    @Override
    public TVK_IDlnaMgr getDlnaInstance() {
        // DlnaManager is looked up by class name, so this code does not depend on it at compile
        // time. If the class or its static getInstance cannot be found or called, the Throwable is
        // logged and null is returned.
        TVK_IDlnaMgr tVK_IDlnaMgr = null;
        try {
            return (TVK_IDlnaMgr) Class.forName("com.tencent.qqlive.mediaplayer.dlna.DlnaManager").getMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Throwable th) {
            Logger2.logThrowable("MediaPlayerFactory", th);
            Logger2.log("", 0, 20, "MediaPlayerFactory", new StringBuilder().append("TVK_DlnaFactory: ").append(th.toString()).toString());
            return tVK_IDlnaMgr;
        }
    }

    @Override
    public TVK_IDownloadMgr getDownloadMgr(Context context) {
        // The context argument is ignored, and the result comes from
        // MediaPlayerDownloadManager.getInstance().
        return MediaPlayerDownloadManager.getInstance();
    }

    @Override
    public TVK_IMediaPlayer createMediaPlayer(Context context, IVideoViewBase iVideoViewBase) {
        return new MediaPlayerManager(context, iVideoViewBase);
    }

    @Override
    public IVideoViewBase createVideoView(Context context) {
        // Below API level 14, or when render_multi_view is on, the multi-display view is returned.
        // Otherwise TVK_PlayerVideoView is returned.
        return (Build.VERSION.SDK_INT < 14 || MediaPlayerConfig.PlayerConfig.render_multi_view) ? new MultiDisplayVideoView(context) : new TVK_PlayerVideoView(context);
    }

    @Override
    public IVideoViewBase createVideoView(Context context, boolean z, boolean z2) {
        // Same selection as the one-argument version, with the two flags passed unchanged to
        // whichever view is built.
        return (Build.VERSION.SDK_INT < 14 || MediaPlayerConfig.PlayerConfig.render_multi_view) ? new MultiDisplayVideoView(context, z, z2) : new TVK_PlayerVideoView(context, z, z2);
    }

    @Override
    public IVideoViewBase createVideoView_Scroll(Context context) {
        // The scrolling variant uses TextureVideoView on API 14 and above, where TextureView
        // exists, and the multi-display view otherwise or when render_multi_view is set.
        return (Build.VERSION.SDK_INT < 14 || MediaPlayerConfig.PlayerConfig.render_multi_view) ? new MultiDisplayVideoView(context) : new TextureVideoView(context);
    }

    @Override
    public IVideoViewBase createVideoView_Scroll_Vr_360(Context context) {
        // Returns null below API 14, so callers must handle a missing view. The non-scrolling VR
        // view below has no such check.
        return Build.VERSION.SDK_INT < 14 ? null : new VrVideoView(context);
    }

    @Override
    public IVideoViewBase createVideoView_Vr_360(Context context) {
        return new VrPlayerView(context);
    }

    @Override
    public TVK_ISDKInitBridge getSdkMgrInstance() {
        return PlayerWrapperConstants.getInstance();
    }
}
