/*
 * Connects an engine request made by SplashAdDynamicView.showSplashAd to that view. On success it
 * gives the engine the ad's image and video loaders, the view's two JS method handlers and a
 * provider whose only non-null item is the ad's video player. It then starts view creation and
 * stores the engine on the view. Any failure ends in the view's SplashAdListener.onError.
 */
package com.tencent.ams.fusion.dynamic;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.ams.dsdk.core.DKCustomAbilityProvider;
import com.tencent.ams.dsdk.core.mosaic.DKMosaicEngine;
import com.tencent.ams.dsdk.download.DKDownloadManager;
import com.tencent.ams.dsdk.view.video.DKVideoPlayer;
import com.tencent.ams.dsdk.view.video.glvideo.DKGLVideoPlayer;
import com.tencent.ams.dsdk.view.webview.DKWebView;

import common.DebugLogger;
import splash.SplashAdListener;

final class SplashEngineInitListener implements FusionDynamicManager.EngineInitListener {

    final SplashAdDynamicView view;

    SplashEngineInitListener(SplashAdDynamicView view) {
        this.view = view;
    }

    @Override
    public void onInitSuccess(DKMosaicEngine engine) {
        // A null engine is reported as -6 on the calling thread.
        if (engine == null) {
            DebugLogger.e(SplashAdDynamicView.TAG, "onInitSuccess but engine is null");
            SplashAdListener listener = view.listener;
            if (listener != null) {
                listener.onError(-6);
            }
            return;
        }

        if (view.adData != null) {
            engine.setImageLoader(view.adData.imageLoader);
            engine.setVideoLoader(view.adData.videoLoader);
        }
        // Registered before the view is created, so both modules are in place before the template
        // is handed this engine.
        engine.registerMethodHandler(view.splashAdMethodHandler);
        engine.registerMethodHandler(view.commonMethodHandler);
        engine.setCustomAbilityProvider(new DKCustomAbilityProvider() {
            @Override
            public DKVideoPlayer getDKVideoPlayer(Context context) {
                // Only a plain video player is offered; the GL player, web view and download
                // manager are null.
                return view.adData != null ? view.adData.videoPlayer : null;
            }

            @Override
            public DKGLVideoPlayer getDKGLVideoPlayer(Context context) {
                return null;
            }

            @Override
            public DKWebView getDKWebView(Context context) {
                return null;
            }

            @Override
            public DKDownloadManager getDownloadManager(Context context) {
                return null;
            }
        });

        SplashAdDynamicView.createMosaicView(view, engine);
        // Stored after createMosaicView has been started, so view.engine is still null while that
        // call runs.
        view.engine = engine;
    }

    @Override
    public void onInitFailed(final int code) {
        DebugLogger.w(SplashAdDynamicView.TAG, "createDynamicView fail: onEngineGetFailed（" +
                code + ")");
        // Posted to the main looper, so onError runs on the main thread whichever thread reported
        // the failure, and only after this method returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                SplashAdListener listener = view.listener;
                if (listener != null) {
                    listener.onError(code);
                }
            }
        });
    }
}
