/*
 * Builds a point-info object whose work is done by a plugin widget, in two hops. The constructor
 * first checks SDK state on an IO executor thread. It then posts to the main thread, where it gets
 * the "tangram_ad_point_info" widget from the "base" plugin factory, hands it the listener,
 * test-environment flag, app source and load params, and tells it that init succeeded. Every
 * failure path reports -101 to the listener when one is given. The public methods forward to the
 * widget once it is set.
 */
package com.qq.e.tg.tangram.pointservice;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.ITangramAdPointInfo;
import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.pi.TangramWidget;
import com.qq.e.comm.util.GDTExecutors;
import com.qq.e.comm.util.GDTLogger;

public class TGAdPointInfo {

    /**
     * Null until the main-thread step assigns it, and stays null on any failure; each forwarding
     * method checks it, so calls made before then do nothing.
     */
    ITangramAdPointInfo delegate;
    /**
     * Holds only the most recent build; earlier objects keep working through their own delegate.
     */
    static TGAdPointInfo instance;

    /**
     * Codes handed unchanged to the widget's setAppSource.
     */
    public interface GDTAdPointAppSource {
        int APP_SOURCE_UNKNOWN = 0;
        int APP_SOURCE_TENCENT_VIDEO = 1;
        int APP_SOURCE_TENCENT_NEWS = 2;
        int APP_SOURCE_QQ = 3;
        int APP_SOURCE_QQ_MUSIC = 4;
        int APP_SOURCE_KUGOU = 5;
        int APP_SOURCE_IPS = 6;
        int APP_SOURCE_SPORT = 7;
        int APP_SOURCE_KGe = 8;
    }

    /**
     * Returns immediately. A failure is told to the listener directly; success arrives later
     * through the widget's init notice, which is handed the object built by this call.
     */
    public static void buildPointInfo(final TGADPointInfoListener listener, final int appSource, final LoadAdParams params, final boolean isUseTestEnv) {
        // The constructor only schedules work, so this assignment happens before any check or
        // widget creation has run.
        instance = new TGAdPointInfo(listener, appSource, params, isUseTestEnv);
    }

    private TGAdPointInfo(final TGADPointInfoListener listener, final int appSource, final LoadAdParams params, final boolean isUseTestEnv) {
        GDTExecutors.getIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A failure here returns before anything is posted to the main thread, so no
                    // widget is created.
                    if (!GDTADManager.getInstance().isInitialized()) {
                        GDTLogger.i("fail to init TGAdPointInfo, SDK not init!");
                        if (listener != null) {
                            listener.noticeAdPointInstanceInitFailed(-101);
                        }
                        return;
                    }
                    if (GDTADManager.getInstance().getPM() == null) {
                        if (listener != null) {
                            listener.noticeAdPointInstanceInitFailed(-101);
                        }
                        return;
                    }

                    // Fetched on the IO thread and captured for the main-thread task, which
                    // handles a null factory.
                    final POFactory poFactory = GDTADManager.getInstance().getPM().getPOFactory("base");
                    final Handler mainHandler = new Handler(Looper.getMainLooper());
                    // the widget is created and wired up on the main thread
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (poFactory != null) {
                                    TangramWidget tangramWidget = poFactory.getTangramWidget(GDTADManager.getInstance().getAppContext(), "tangram_ad_point_info");
                                    // Also true for a null widget, so a missing widget is reported
                                    // as a failure instead of throwing later.
                                    if (!(tangramWidget instanceof  ITangramAdPointInfo)) {
                                        if (listener != null) {
                                            listener.noticeAdPointInstanceInitFailed(-101);
                                        }
                                        return;
                                    }
                                    delegate = (ITangramAdPointInfo) tangramWidget;
                                    // All four setters run before the success notice below, so the
                                    // object handed out already has its delegate fully configured.
                                    if (delegate != null){
                                        delegate.setAdPointInfoListener(listener);
                                    }
                                    if (delegate != null){
                                        delegate.setIsUseTestPointServiceEnv(isUseTestEnv);
                                    }
                                    if (delegate != null) {
                                        delegate.setAppSource(appSource);
                                    }
                                    if (delegate != null){
                                        delegate.setLoadAdParams(params);
                                    }
                                    if (delegate != null) {
                                        // Passes this object, so each listener receives the object
                                        // whose delegate was configured for it, even when a later
                                        // build has replaced the static instance.
                                        delegate.noticeAdPointInstanceInitSuccess(TGAdPointInfo.this);
                                    }

                                } else {
                                    if (listener != null) {
                                        listener.noticeAdPointInstanceInitFailed(-101);
                                    }
                                }
                            } catch (Throwable e) {
                                // Needed apart from the outer catch, which covers only the
                                // IO-thread code; an exception in this posted task would otherwise
                                // escape on the main thread and the listener would never hear of
                                // it.
                                GDTLogger.e("Exception while TGAdPointInfo mDelegate init", e);
                                if (listener != null) {
                                    listener.noticeAdPointInstanceInitFailed(-101);
                                }
                            }
                        }
                    });
                } catch (Throwable e) {
                    // Covers the SDK checks, factory lookup and posting; the same -101 code is
                    // used for every failure, so the listener cannot tell them apart.
                    GDTLogger.e("Exception while TGAdPointInfo init", e);
                    if (listener != null) {
                        listener.noticeAdPointInstanceInitFailed(-101);
                    }
                }
            }
        });
    }

    /**
     * Like every public method here, this is silently dropped until the delegate exists.
     */
    public void onEnterBackground() {
        if (delegate != null) {
            delegate.onEnterBackground();
        }
    }

    public void onEnterForeground() {
        if (delegate != null) {
            delegate.onEnterForeground();
        }
    }


    public void stopAdPointService() {
        if (delegate != null) {
            delegate.stopAdPointService();
        }
    }

    public void requestAdPointService(){
        if (delegate != null){
            delegate.requestAdPointService();
        }
    }

    /**
     * The ad id is passed through unchanged; no null or empty check happens here.
     */
    public void updatePointInfoAfterExposure(String adId){
        if (delegate != null){
            delegate.updatePointInfoAfterExposure(adId);
        }
    }
}
