/*
 * Runs a full-screen interstitial video ad inside a host Activity through the ACTD lifecycle
 * callbacks. onBeforeCreate sets up the window. onAfterCreate then parses the ad JSON from the
 * intent into an AdModelBase and builds a FullScreenVideoControllerImpl over a full-size layout.
 * The controller calls back through the Listener methods, which send exposure, completion and exit
 * reports and finish the activity. Events go to InterstitialFSEventCenter keyed by the ad's cl
 * value, and onDestroy unregisters that key.
 */
package com.qq.e.comm.plugin.nativeexpress.intersitial2.fullscreen;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.pi.ACTD;
import com.qq.e.comm.plugin.base.ad.AdType2;
import com.qq.e.comm.plugin.base.ad.ReportBuilder;
import com.qq.e.comm.plugin.base.ad.model.AdModelBase;
import com.qq.e.comm.plugin.base.ad.model.AdModelItem;
import com.qq.e.comm.plugin.base.ad.request.AdRequestManager;
import com.qq.e.comm.plugin.base.ad.request.GiftCompleteAction;
import com.qq.e.comm.plugin.base.media.video.GDTVideoView;
import com.qq.e.comm.plugin.nativeexpress.intersitial2.fullscreen.control.FullScreenVideoController;
import com.qq.e.comm.plugin.nativeexpress.intersitial2.fullscreen.control.FullScreenVideoControllerImpl;
import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;
import com.qq.e.comm.plugin.stat.StatParams;
import com.qq.e.comm.plugin.stat.StatTracer;
import com.qq.e.comm.plugin.util.ReportSender;
import com.qq.e.comm.plugin.util.TraceIdGenerator;
import com.qq.e.comm.util.GDTLogger;
import com.qq.e.comm.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class InterstitialFSActivityDelegate implements ACTD, FullScreenVideoControllerImpl.Listener {

    /**
     * Host activity; every window change, intent read and finish call goes through it.
     */
    private final Activity         activity;
    /**
     * One stats object is shared by every StatTracer event; its posId is filled in during
     * onAfterCreate.
     */
    private final StatParams       statData            = new StatParams();

    /**
     * True when the device status reports orientation "l".
     */
    private       boolean          isLandscape;
    private String traceId;
    private String        posId;
    /**
     * Raw ad JSON, kept so that report URLs can be read after parsing.
     */
    private JSONObject adData;
    private AdModelBase adItem;

    /**
     * Built only after the ad parsed, so a non-null controller implies adItem and adData are set;
     * several methods depend on this.
     */
    private FullScreenVideoController videoController;
    /**
     * First argument of the video info report: 2 after a back press, 3 after a close or finish.
     */
    private int exitType = 3;

    public InterstitialFSActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override public void onAfterCreate(Bundle savedInstanceState) {
        // Ad JSON, app id, position id and (below) video URL all come from intent extras.
        String strAdData = activity.getIntent().getStringExtra("adinfo");
        String appId = activity.getIntent().getStringExtra("appid");
        posId = activity.getIntent().getStringExtra("posId");
        //构建数据模型-开始
        if (!TextUtils.isEmpty(strAdData)) {
            try {
                adData = new JSONObject(strAdData);
                // The trace id combines app id, position id and device id, and the same id tags
                // every later report.
                this.traceId = TraceIdGenerator.generate(appId, posId,
                    PublicApiHelper.getModuleApi(PublicApi.DeviceInfoApi.class).getDeviceId());

                adItem = new AdModelBase(appId, posId, traceId, AdType2.NATIVEEXPRESSAD);
                adItem.parseJson(adData);
            } catch (Exception e) {
                GDTLogger.e("InterstitialFSActivityDelegate onAfterCreate exception");
                e.printStackTrace();
                activity.finish();
                return;
            }
        } else {
            GDTLogger.e("InterstitialFSActivityDelegate onAfterCreate adData null");
            activity.finish();
            return;
        }
        //构建数据模型-结束



        statData.setPosId(posId);
        StatTracer.trackEvent(1030005, 0, statData);

        RelativeLayout rlayout = new RelativeLayout(activity);
        rlayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        // The controller receives the ad's cl key and posId, and the listener is set before the
        // URL and container are handed over.
        videoController = new FullScreenVideoControllerImpl(activity, adItem.getCl(), posId);
        videoController.setListener(this);
        String videoUrl = activity.getIntent().getStringExtra("videourl");
        videoController.setVideoUrl(videoUrl);
        videoController.setContainer(rlayout);
        activity.setContentView(rlayout);

        // Announces the opening under the cl key; onDestroy unregisters the same key.
        InterstitialFSEventCenter.getInstance().dispatchEvent(adItem.getCl(), 10001, null);
    }

    @Override public void onBackPressed() {
        onBackClick();
    }

    @Override public void onBeforeCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Android rejects requestWindowFeature after
        // content is set.
        isLandscape =
                "l".equals(GDTADManager.getInstance().getDeviceStatus().getScreenOrientation());
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override public void onDestroy() {
        if (videoController != null) {
            videoController.release();
        }
        // adItem is assigned before parseJson, so unregister can still run when parsing threw.
        if (adItem != null) {
            InterstitialFSEventCenter.getInstance().unregister(adItem.getCl());
        }
    }

    @Override public void onPause() {
        if (videoController != null) {
            videoController.onPause();
        }
    }

    @Override public void onResume() {
        if (videoController != null) {
            videoController.onResume();
        }
    }

    @Override public void onStop() {
    }

    @Override public void onClose() {
        StatTracer.trackEvent(1030013, 0, statData);
        if (activity != null) {
            exitType = 3;
            reportVideoInfo();
            activity.finish();
        }
    }

    @Override public void onBackClick() {

        // Back only closes when the controller allows it; otherwise the press is swallowed and the
        // ad stays on screen.
        if (videoController != null && videoController.canClose()) {
            exitType = 2;
            reportVideoInfo();
            // adItem cannot be null here because the controller exists.
            InterstitialFSEventCenter.getInstance().dispatchEvent(adItem.getCl(), 10004, null);
            StatTracer.trackEvent(1030012, 0, statData);
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        } else {
            GDTLogger.i("InterstitialFS ad back button click, can not exit");
        }

    }

    @Override public void onVideoCoverShow() {
        reportCoverExposure();

        StatTracer.trackEvent(1030007, 0, statData);
    }

    @Override public void onVideoEnd() {
        // Skips the report when setup failed or the view is gone.
        if (adItem == null || videoController == null || videoController.getVideoView() == null) {
            return;
        }
        // The completion report carries the window size and close state from buildReportJson.
        GiftCompleteAction.reportVideoComplete(videoController.getVideoView(), adItem, buildReportJson(), null, 0, -1);
        InterstitialFSEventCenter.getInstance().dispatchEvent(adItem.getCl(), 10003, null);
    }

    private void reportCoverExposure() {
        if (adItem == null) {
            return;
        }
        String coverUrl = adItem.getCoverUrl();

        AdModelItem adModelItem = new AdModelItem(traceId, AdType2.NATIVEEXPRESSAD, posId);
        // On success, pings the ad's customizedpingurl if one exists; optString returns an empty
        // string for a missing key, so nothing is sent then.
        GiftCompleteAction.reportExposure(null, 0, adItem, adModelItem, coverUrl, new AdRequestManager.RequestCallback() {
            @Override public void onSuccess() {
                GDTLogger
                        .d("GDT Native Express FullScreenVideo Cover exposure success");
                String customizedpingurl = null;
                if (adData != null && !JSONObject.NULL.equals(adData)) {
                    customizedpingurl = adData.optString("customizedpingurl");
                }
                if (!TextUtils.isEmpty(customizedpingurl)) {
                    ReportSender.send(customizedpingurl);
                }
            }

            @Override public void onError(int errorCode) {
                GDTLogger.e(
                        "GDT Native Express FullScreenVideo Cover exposure error");
            }
        });
        StatTracer.trackEvent(1030010, 0, statData);
    }

    private void reportVideoInfo() {
        // adData is read below without a null check; that is allowed because the controller exists
        // only after a successful parse.
        if (videoController == null || videoController.getVideoView() == null) {
            return;
        }
        GDTVideoView videoView = videoController.getVideoView();
        boolean isPlaying = videoView.isPlaying();

        AdModelItem adModelItem = new AdModelItem(traceId, AdType2.NATIVEEXPRESSAD, posId);
        // Position and duration are only reported while playing; for example, playing at 5000 of
        // 15000 sends 5000, 15000 and state 0, while stopped sends 0, 0 and state 2.
        final int playTime = isPlaying ? videoView.getCurrentPosition() : 0;
        final int totalTime = isPlaying ? videoView.getDuration() : 0;
        String video_report_url = adData.optString("video_report_url");
        final String customizedpingurl = adData.optString("customizedpingurl");
        // Arguments are the exit type, fixed values 0 and 1, the play state, the two times and the
        // ad's video_report_url.
        AdRequestManager.reportVideoInfo(exitType, 0,
                1,
                isPlaying ? 0 : 2,
                playTime,
                totalTime,
                video_report_url,
                adModelItem, new AdRequestManager.RequestCallback() {
                    @Override
                    public void onSuccess() {
                        GDTLogger.d("GDTNativeExpress FullScreenAD report video info success");
                        // The custom ping is only sent after the video info report succeeds.
                        if (!StringUtil.isEmpty(customizedpingurl)) {
                            ReportSender.send(customizedpingurl);
                        }
                    }

                    @Override
                    public void onError(int code) {
                        GDTLogger.e("GDTNativeExpress FullScreenAD report video info error");
                    }
                });

    }

    @Override public void onVideoStart() {
        GDTLogger.d("aaa");
        StatTracer.trackEvent(1030006, 0, statData);
    }

    /**
     * The controller signals the end of the ad, and isClick adds an extra stat event.
     */
    @Override public void onFinish(boolean isClick) {
        exitType = 3;
        reportVideoInfo();
        if (isClick) {
            StatTracer.trackEvent(1030009, 0, statData);
        }
        // The isFinishing check avoids a second finish call.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Returns null if serialization throws; the decor view size may be 0 when the view has not
     * been laid out yet.
     */
    private String buildReportJson() {
        ReportBuilder reportBuilder = new ReportBuilder();
        if (activity.getWindow() != null && activity.getWindow()
                .getDecorView() != null) {
            reportBuilder.getViewInfo()
                    .setHeight(activity.getWindow()
                            .getDecorView()
                            .getHeight());
            reportBuilder.getViewInfo()
                    .setWidth(activity.getWindow()
                            .getDecorView()
                            .getWidth());
        }
        // videoController is assumed non-null; the only caller, onVideoEnd, checks it first.
        reportBuilder.getViewInfo().setCanClose(videoController.canClose());
        String jsonReport = null;
        try {
            jsonReport = reportBuilder.toJson();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonReport;
    }
}
