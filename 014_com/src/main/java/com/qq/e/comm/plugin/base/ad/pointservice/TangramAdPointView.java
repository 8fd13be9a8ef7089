/*
 * Builds a floating video-and-icon view for an ad point and relays its events. Callers first store
 * remote URLs, local file paths, durations, margin and the icon-disable flag through the setters.
 * downloadSource then fetches the three remote materials, and createAdPointView copies the stored
 * values into a new OlympicFloatingView. Download and view events are logged and forwarded to
 * whichever TGADPointViewListener is set at that moment, while foldIcon acts on the most recently
 * created view.
 */
package com.qq.e.comm.plugin.base.ad.pointservice;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.ITangramAdPointView;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.tg.tangram.pointservice.TGADPointViewListener;
import com.qq.e.tg.tangram.pointservice.TGAdPointView;
import com.tencent.ams.fusion.widget.olympic2024.floating.OlympicFloatingView;
import com.tencent.ams.fusion.widget.olympic2024.floating.OlympicFloatingViewListener;
import com.tencent.ams.fusion.widget.utils.Logger;
import com.tencent.ams.fusion.widget.utils.NetworkResLoader;

import java.util.ArrayList;

public class TangramAdPointView implements ITangramAdPointView {

    /**
     * Remote URLs for the downloader. Each starts empty, so one that was never set is still sent
     * in the request list as "".
     */
    private String videoDownloadPath = "";
    private String iconExpandDownloadPath = "";
    private String iconFoldDownloadPath = "";

    /**
     * Local paths handed to the view. They are read only when createAdPointView runs, so changing
     * them later leaves an existing view untouched.
     */
    private String videoLocalPath = "";
    private String iconExpandLocalPath = "";
    private String iconFoldLocalPath = "";

    private int videoDuration = 0;
    private int totalDuration = 0;
    private int bottomMargin = 0;
    private boolean floatingIconDisable;
    /**
     * Latest view built by createAdPointView, null until the first call. A second call replaces
     * it, so foldIcon reaches only the newest view.
     */
    private OlympicFloatingView floatingView;

    /**
     * Volatile because it may be set on one thread while view or loader callbacks read it on
     * another. Each callback copies it into a local first, so the instance checked for null is the
     * instance called.
     */
    private volatile TGADPointViewListener adPointViewListener;

    @Override
    public View createAdPointView() {
        // Every stored setting is copied into the view here, so setters called after this method
        // do not reach this view. Only foldIcon keeps rereading floatingIconDisable.
        OlympicFloatingView view = new OlympicFloatingView(GDTADManager.getInstance().getAppContext());
        view.setVideoPath(videoLocalPath);
        view.setIconPath(iconExpandLocalPath, iconFoldLocalPath);
        view.setVideoDuration(videoDuration);
        view.setTotalDuration(totalDuration);
        view.setBottomMargin(bottomMargin);
        view.setFloatingIconDisable(floatingIconDisable);
        // The SwitchConfig result for the adPointViewEnableHotArea key turns the floating video's
        // click area on or off.
        view.setEnableFloatingVideoClickArea(
                SwitchConfig.isIntEqual("adPointViewEnableHotArea", 0, 1));

        // Each callback logs the event and passes it on unchanged to the current listener,
        // dropping it silently when none is set.
        view.setListener(new OlympicFloatingViewListener() {
            @Override
            public void onDismiss() {
                Logger.i("TangramAdPointView: ", "onDismiss");
                TGADPointViewListener listener = adPointViewListener;
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onVideoPlayStart() {
                Logger.i("TangramAdPointView: ", "onVideoPlayStart");
                TGADPointViewListener listener = adPointViewListener;
                if (listener != null) {
                    listener.onVideoPlayStart();
                }
            }

            @Override
            public void onVideoPlayPause() {
                Logger.i("TangramAdPointView: ", "onVideoPlayPause");
                TGADPointViewListener listener = adPointViewListener;
                if (listener != null) {
                    listener.onVideoPlayPause();
                }
            }

            @Override
            public void onVideoPlayStop() {
                Logger.i("TangramAdPointView: ", "onVideoPlayStop");
                TGADPointViewListener listener = adPointViewListener;
                if (listener != null) {
                    listener.onVideoPlayStop();
                }
            }

            @Override
            public void onVideoPlayComplete() {
                Logger.i("TangramAdPointView: ", "onVideoPlayComplete");
                TGADPointViewListener listener = adPointViewListener;
                if (listener != null) {
                    listener.onVideoPlayComplete();
                }
            }

            @Override
            public void onVideoPlayUpdate(long currentTime) {
                Logger.i("TangramAdPointView: ", "onVideoPlayUpdate: " + currentTime);
                TGADPointViewListener listener = adPointViewListener;
                if (listener != null) {
                    listener.onVideoPlayUpdate(currentTime);
                }
            }

            @Override
            public void onVideoPlayError(int errorCode) {
                Logger.i("TangramAdPointView: ", "onVideoPlayError: " + errorCode);
                TGADPointViewListener listener = adPointViewListener;
                if (listener != null) {
                    listener.onVideoPlayError(errorCode);
                }
            }

            @Override
            public void onViewClick(int viewIndex) {
                Logger.i("TangramAdPointView: ", "onViewClick: " + viewIndex);
                TGADPointViewListener listener = adPointViewListener;
                if (listener != null) {
                    listener.onViewClick(viewIndex);
                }
            }

            @Override
            public void onViewExposure(int areaExposureLoadMode) {

            }
        });
        // Kept so foldIcon can reach the view later. Nothing here attaches the view to a layout;
        // the caller places the returned instance.
        floatingView = view;
        return view;
    }

    @Override
    public void foldIcon() {
        // Does nothing before the first createAdPointView call or while the icon is disabled, so
        // an early call is harmless.
        if (null != floatingView && !floatingIconDisable) {
            floatingView.foldIcon();
        }
    }

    @Override
    public void onAdPointViewInitSuccess(TGAdPointView adPointView) {
        // The listener is captured now, on the calling thread, not when the posted task runs. A
        // listener set in between is not the one notified.
        TGADPointViewListener tempListener = this.adPointViewListener;
        // Posting to the main looper delivers the callback on the UI thread, after this method
        // returns, even when it is called from a background thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (tempListener != null) {
                    tempListener.onAdPointViewInitSuccess(adPointView);
                }
            }
        });
    }

    private void downloadMaterials() {
        NetworkResLoader downloader = new NetworkResLoader(GDTADManager.getInstance().getAppContext());
        // The configured value is treated as seconds and multiplied by 1000. With the default of
        // 30, the downloader gets 30000 ms.
        int timeoutS = SwitchConfig.getInt("adpoint_downloader_timeout_ms", 30);
        GDTLogger.i("TangramAdPointView:  timeoutS ：" + timeoutS * 1000);
        downloader.setTimeoutMs(timeoutS * 1000);
        // The default 60*60*24*7 = 604800 seconds becomes 604800000 ms, which fits in an int.
        // Configured values above 2147483 seconds would overflow the int product.
        int cacheExpiredTimeS = SwitchConfig.getInt("adpoint_downloader_cache_outdate_s", 60 * 60 * 24 * 7);
        GDTLogger.i("TangramAdPointView:  cacheExpiredTimeS ：" + cacheExpiredTimeS * 1000);
        downloader.setCacheExpiredTime(cacheExpiredTimeS * 1000);
        downloader.setLoadListener(new NetworkResLoader.LoadListener() {
            @Override
            public void onLoadStart() {
                Logger.i("TangramAdPointView: ", "onViewMaterialsDownloadStart");
                TGADPointViewListener listener = adPointViewListener;
                if (listener != null) {
                    listener.onViewMaterialsDownloadStart();
                }
            }

            @Override
            public void onLoadFailed() {
                Logger.i("TangramAdPointView: ", "onLoadFailed");
                TGADPointViewListener listener = adPointViewListener;
                if (listener != null) {
                    listener.onViewMaterialsDownloadFailed();
                }
            }

            @Override
            public void onLoadFinish() {
                Logger.i("TangramAdPointView: ", "onLoadFinish");
                TGADPointViewListener listener = adPointViewListener;
                if (listener != null) {
                    listener.onViewMaterialsDownloadComplete();
                }
            }
        });

        // The order is video, expanded icon, then folded icon. Each entry is added even if it is
        // still empty.
        ArrayList<String> urls = new ArrayList<>();
        urls.add(videoDownloadPath);
        urls.add(iconExpandDownloadPath);
        urls.add(iconFoldDownloadPath);
        downloader.loadRes(urls);
    }

    @Override
    public void downloadSource() {
        // Each call builds a new loader with its own listener, so repeated calls start separate
        // loads.
        downloadMaterials();
    }

    @Override
    public void setAdPointViewListener(TGADPointViewListener adPointViewListener) {
        // Affects the next forwarded event from any existing view or loader, because callbacks
        // read the field each time. Passing null stops forwarding.
        this.adPointViewListener = adPointViewListener;
    }

    @Override
    public void setBottomMargin(int bottomMargin) {
        // Applies only to views created after this call.
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void setFloatingIconDisable(boolean disable) {
        this.floatingIconDisable = disable;
    }

    @Override
    public void setIconExpandDownloadPath(String iconExpandDownloadPath) {
        this.iconExpandDownloadPath = iconExpandDownloadPath;
    }

    @Override
    public void setIconExpandLocalPath(String iconExpandLocalPath) {
        this.iconExpandLocalPath = iconExpandLocalPath;
    }

    @Override
    public void setIconFoldDownloadPath(String iconFoldDownloadPath) {
        this.iconFoldDownloadPath = iconFoldDownloadPath;
    }

    @Override
    public void setIconFoldLocalPath(String iconFoldLocalPath) {
        this.iconFoldLocalPath = iconFoldLocalPath;
    }

    @Override
    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    @Override
    public void setVideoDownloadPath(String videoDownloadPath) {
        // Used by the next downloadSource call; a load that has already started keeps the URL it
        // was given.
        this.videoDownloadPath = videoDownloadPath;
    }

    @Override
    public void setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    @Override
    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }
}
