/*
 * Runs a full-screen cloud-game page: the activity owns the views and dialogs, while the nested
 * handler fetches init data over HTTP, logs into the game SDK, allocates a remote device, opens a
 * data channel and only then starts a play session inside the play container. SDK callbacks reach
 * the handler first, which logs them, reports game start and stop to a notice endpoint and
 * forwards status, progress and errors to the activity through a weak reference. The activity
 * relays its own lifecycle to the session once one exists, and its destroy step calls the
 * handler's finish so SDK objects are released and a late login result is dropped. The loading bar
 * only moves forward, and the exit and queue dialogs re-apply full-screen flags when dismissed.
 */
package com.tencent.torsanex.liteapp.gmcg;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.tencent.torsanex.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.dto.GmCgInitResult;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.FastClickGuard;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.DraggableFloatingActionButton;
import com.tencent.gamematrix.gmcg.api.GmCgApiService;
import com.tencent.gamematrix.gmcg.api.GmCgDcEventRequestAck;
import com.tencent.gamematrix.gmcg.api.GmCgError;
import com.tencent.gamematrix.gmcg.api.GmCgPlayAllocator;
import com.tencent.gamematrix.gmcg.api.GmCgPlayAllocatorListener;
import com.tencent.gamematrix.gmcg.api.GmCgPlayDcEventListener;
import com.tencent.gamematrix.gmcg.api.GmCgPlayStatus;
import com.tencent.gamematrix.gmcg.api.GmCgPlayStatusListener;
import com.tencent.gamematrix.gmcg.api.GmCgSdkLoginListener;
import com.tencent.gamematrix.gmcg.api.model.GmCgAllocateDeviceInfo;
import com.tencent.gamematrix.gmcg.api.model.GmCgAllocatorCfg;
import com.tencent.gamematrix.gmcg.api.model.GmCgDeviceInfo;
import com.tencent.gamematrix.gmcg.api.model.GmCgGameShareInfo;
import com.tencent.gamematrix.gmcg.api.model.GmCgPlayQueueInfo;
import com.tencent.gamematrix.gmcg.api.model.GmCgSdkLoginCfg;
import com.tencent.gamematrix.gmcg.api.model.GmCgSessionCfg;
import com.tencent.gamematrix.gmcg.sdk.GmCgPlaySession;
import com.tencent.gamematrix.gmcg.sdk.GmCgSdk;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import account.AccountManager;
import api.ApiUrls;
import logging.Logger;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Headers;

/**
 * Implements the SDK listener interfaces, but within this class the activity is never registered
 * with the SDK; CmCgPlayHandler receives the callbacks and calls these methods with the same
 * arguments after its own logging and reporting.
 */
@QAPMInstrumented
public class GmCgPlayActivity extends BaseActivity implements GmCgPlayStatusListener,
        GmCgPlayDcEventListener, GmCgPlayAllocatorListener, GmCgSdkLoginListener, DialogInterface.OnDismissListener {

    /**
     * Tag shared by both log helpers in CmCgPlayHandler.
     */
    private static final String LOG_TAG = "GmCgPlayLog";

    /**
     * Intent extra key whose value is the game config serialized as JSON.
     */
    private static final String PARAM_GAME_CONFIG_TAG = "GameConfigTag";

    /**
     * The config crosses the intent as a Gson JSON string and onCreateCustom parses it back with
     * the same library, so every field that CmCgGameConfig needs must survive a Gson round trip.
     */
    public static void start(Activity activity, CmCgGameConfig config) {
        Intent intent = new Intent(activity, GmCgPlayActivity.class);
        String configStr = new Gson().toJson(config);
        intent.putExtra(PARAM_GAME_CONFIG_TAG, configStr);
        activity.startActivity(intent);
    }

    private View mPlayContainer;
    /**
     * Lives in the timeout dialog's layout and stays null until showTimeoutDialog first builds
     * that dialog, which is why gameTimeOut shows the dialog before writing to it.
     */
    private AppCompatTextView mTvCountdown;
    /**
     * Queue dialog view, assigned together with mTvWaitNum only when showQueueDialog creates the
     * dialog.
     */
    private AppCompatTextView mTvWaitTime;
    private View mLoadingView;
    private ProgressBar mProgress;
    private AppCompatTextView mProgressTv;
    /**
     * Error dialog view, assigned only when showErrorDialog first creates that dialog; later calls
     * reuse it and overwrite the shown code.
     */
    private AppCompatTextView mTvErrorMsg;

    private AppCompatTextView mTvWaitNum;
    private AppCompatImageView mLoadingBgIv;
    /**
     * Null until the first queue update; it is dismissed by the close button, when a device is
     * allocated (status 3) and when the first frame renders.
     */
    @Nullable
    private Dialog mQueueDialog;
    @Nullable
    private Dialog mTimeoutDialog;
    @Nullable
    private Dialog mErrorDialog;
    /**
     * At most one countdown runs at a time: gameTimeOut cancels any previous timer before
     * replacing it, and onDestroyCustom cancels it so onFinish cannot call finish after teardown.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Created in onCreateCustom; the lifecycle hooks still check it for null before touching the
     * play session.
     */
    private CmCgPlayHandler mPlayHandler;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        // setFullScreen returns the window so the cutout mode can be set on the same attributes;
        // on Android P and later the layout extends into short-edge display cutouts.
        Window window = setFullScreen();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        setContentView(R.layout.activity_gm_cg_play);
        String configStr = getIntent().getStringExtra(PARAM_GAME_CONFIG_TAG);
        // Parses the JSON that start() stored; when the config is not portrait the page locks to
        // sensor landscape before any game view is set up.
        CmCgGameConfig config = new Gson().fromJson(configStr, CmCgGameConfig.class);
        // 横屏游戏强制切换到横屏模式
        if (!config.getPortrait()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        mPlayContainer = findViewById(R.id.game_play_container);
        mLoadingView = findViewById(R.id.game_loading_layout);
        mProgress = findViewById(R.id.loading_progress);
        mProgressTv = findViewById(R.id.loading_progress_tv);
        mLoadingBgIv = findViewById(R.id.loading_bg_remote_iv);

        DraggableFloatingActionButton returnBtn = findViewById(R.id.game_exit_btn);
        // Taps that FastClickGuard reports as fast clicks are ignored, so the exit dialog is only
        // requested for clicks it lets through.
        returnBtn.setOnClickListener(__ -> {
            if (!FastClickGuard.isFastClick()) {
                showExitDialog();
            }
        });

        // Loading layout is shown and the play container hidden before the asynchronous init;
        // showGame swaps them once the first frame is rendered.
        showLoading();
        mPlayHandler = new CmCgPlayHandler(this, config);
        // Returns right away; login, allocation and session creation all continue inside HTTP and
        // SDK callbacks.
        mPlayHandler.initData();
    }

    @Override
    protected void onDestroyCustom() {
        // Handler teardown runs before the base class so mFinished is set and allocator, session
        // and API service are released while the activity still exists.
        if (mPlayHandler != null) {
            mPlayHandler.finish();
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroyCustom();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Performance-monitoring hook; the key event itself still goes to the base class
        // unchanged.
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up and consumed, so it never closes the page directly; only the
        // positive button of the exit confirmation finishes the activity.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            showExitDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before the base onCreate, which in turn drives onCreateCustom; the
        // instrumentation calls wrap super without changing its behavior.
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onResumeCustom() {
        super.onResumeCustom();
        // The session is null until the data channel request succeeds, so resuming before then
        // does nothing; remote media is enabled here and disabled again in onStopCustom.
        if (mPlayHandler != null && mPlayHandler.getPlaySession() != null) {
            // 开启拉流
            mPlayHandler.getPlaySession().enableRemoteMediaStream(true);
        }
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();

    }

    @Override
    protected void onStartCustom() {
        super.onStartCustom();
        // Forwards the page-start event to the session only once it exists.
        if (mPlayHandler != null && mPlayHandler.getPlaySession() != null) {
            mPlayHandler.getPlaySession().onPageStart();
        }
    }

    @Override
    protected void onPauseCustom() {
        super.onPauseCustom();
        // Forwards the pause event to the session, skipped while no session has been created yet.
        if (mPlayHandler != null && mPlayHandler.getPlaySession() != null) {
            mPlayHandler.getPlaySession().onPagePause();
        }
    }

    @Override
    protected void onStopCustom() {
        super.onStopCustom();
        // Turns the remote stream off while the page is not visible; onResumeCustom turns it back
        // on.
        if (mPlayHandler != null && mPlayHandler.getPlaySession() != null) {
            // 关闭拉流
            mPlayHandler.getPlaySession().enableRemoteMediaStream(false);
        }
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    @Override
    public void onGmCgPlayStatusUpdate(GmCgPlayStatus status, Object info) {
        // Only two statuses change the UI here: RTC connected pushes the bar to 100 and the first
        // rendered frame swaps the loading view for the game; the handler has already logged and
        // reported every status before this is called.
        switch (status) {
            case StatusRTCConnected:
                setLoadingProgress(100);
                break;
            case StatusFirstFramedRendered:
                showGame();
                break;
            default:
                break;
        }
    }

    @Override
    public void onGmCgPlayLoadingProgressUpdate(GmCgPlayStatus status, int percent, boolean anim) {
        // Passes the SDK percentage straight through; setLoadingProgress ignores values that are
        // not above the current bar.
        setLoadingProgress(percent);
    }

    @Override
    public void onGmCgPlayError(GmCgError error) {
        // OK errors are ignored; running out of trial or online time starts the countdown dialog,
        // and any other error opens the error dialog with its numeric code.
        if (!GmCgError.isOK(error)) {
            if (error.isError(GmCgError.ErrorServiceTryTimeNoLeft)
                    || error.isError(GmCgError.ErrorServiceOnLineTimeNoLeft)) {
                gameTimeOut();
            } else {
                showErrorDialog(error.getErrorCode());
            }
        }
    }

    /**
     * Skipped once the activity is finishing or destroyed; showTimeoutDialog must run first
     * because it is what creates mTvCountdown.
     */
    private void gameTimeOut() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        showTimeoutDialog();
        mTvCountdown.setText("15000");
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // 15000 ms total with a 1000 ms interval; onTick shows whole seconds left, so 14,600 ms
        // remaining displays 14, and when the time runs out the page closes.
        mCountDownTimer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCountdown.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void onGmCgSdkLoginResult(GmCgError error) {
        // Reached from the handler only when SDK login did not return OK, so the dialog shows that
        // login error code.
        showErrorDialog(error.getErrorCode());
    }

    @Override
    public void onGmCgAllocatorUpdate(int status, boolean fromCache, GmCgAllocateDeviceInfo allocateDeviceInfo) {
        // Status 1 carries queue info whose wait position and seconds fill the queue dialog;
        // status 3 closes that dialog and raises the bar to 19 unless it is already at or above
        // 19. Other statuses change nothing here.
        switch (status) {
            case 1:
                // 排队中
                GmCgPlayQueueInfo queueInfo = allocateDeviceInfo.mCgPlayQueueInfo;
                showQueueDialog(queueInfo.pWaitPos, queueInfo.pWaitSec);
                break;
            case 3:
                // 设备分配完成
                if (mQueueDialog != null) {
                    mQueueDialog.dismiss();
                }
                setLoadingProgress(19);
                break;
            default:
                break;
        }
    }

    @Override
    public void onGmCgAllocatorError(@NonNull GmCgError error) {
        // Allocation errors end in the same error dialog as login and init failures, showing the
        // SDK error code.
        showErrorDialog(error.getErrorCode());
    }

    /**
     * Static nested class holding the activity only weakly, so HTTP and SDK callbacks that outlive
     * the page do not keep it alive; each forward checks the reference for null first. It owns the
     * allocator, API service and play session and releases them in finish().
     */
    static class CmCgPlayHandler implements GmCgPlayStatusListener, GmCgPlayDcEventListener {

        private final WeakReference<GmCgPlayActivity> activityWeakReference;
        private final CmCgGameConfig mConfig;
        /**
         * Created only after a successful SDK login; finish() stops allocation if it exists.
         */
        private GmCgPlayAllocator playAllocator;
        /**
         * Parsed init response; report() reads its data block and does nothing while it is null.
         */
        private GmCgInitResult result;
        @Nullable
        private GmCgApiService mApiService;
        /**
         * Created when a device is allocated (status 3) and used to open the data channel;
         * finish() cancels it.
         */
        @Nullable
        private GmCgPlaySession mPlaySession;
        /**
         * Set each time the start report is sent; while it is null a stop report sends a duration
         * of 0.
         */
        @Nullable
        private Long mStartGameTime;
        // 上报场景值启动
        private final static int REPORT_SCENE_START = 1;
        // 上报场景值结束
        private final static int REPORT_SCENE_STOP = 2;
        // 是否上报过结束
        private boolean reportedExit;
        // Set once finish() has run.
        private boolean mFinished;

        /**
         * Stores the activity weakly and keeps the config for init, session orientation and
         * reports.
         */
        public CmCgPlayHandler(GmCgPlayActivity activity, CmCgGameConfig config) {
            this.activityWeakReference = new WeakReference<>(activity);
            mConfig = config;
        }

        /**
         * Posts cloudGameId and env to the init endpoint; a transport failure opens the error
         * dialog with code 0, and a usable response starts the background image load and the SDK
         * login.
         */
        public void initData() {
            RequestParams params = new RequestParams();
            params.set("cloudGameId", mConfig.getCloudGameId());
            params.set("env", mConfig.getEnv());
            RequestManager.getInstance().post(ApiUrls.GMCG_INIT_URL, params, new HttpResponseHandler() {

                @Override
                public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
                    super.onFailure(statusCode, headers, responseString, throwable);
                    log("initDataFailure--" + responseString);
                    GmCgPlayActivity activity = activityWeakReference.get();
                    if (activity != null) {
                        activity.showErrorDialog(0);
                    }
                }

                @Override
                public void onSuccess(int statusCode, Headers headers, String responseString) {
                    super.onSuccess(statusCode, headers, responseString);
                    log("initDataSuccess--" + responseString);
                    GmCgPlayActivity activity = activityWeakReference.get();
                    // ret stays 0 when the body is empty or fails to parse, so those cases show
                    // code 0; a parsed non-zero ret is shown as is, and ret 0 with no data block
                    // also shows 0.
                    int ret = 0;
                    if (!TextUtils.isEmpty(responseString)) {
                        try {
                            // Kept in the field because report() later reads gameId, biz,
                            // businessId and docId from it.
                            result = new Gson().fromJson(responseString, GmCgInitResult.class);
                            ret = result.ret;
                        } catch (Exception e) {
                            log(Log.getStackTraceString(e));
                        }
                        if (result != null && result.ret == 0) {
                            GmCgInitResult.GmCgInitData data = result.data;
                            if (data != null) {
                                String bgImgUrl = data.bgImgUrl;
                                if (activity != null) {
                                    // The background image is optional: loadGame still runs when
                                    // the activity reference is already gone.
                                    loadLoadingBgRemote(bgImgUrl);
                                }
                                // The init response supplies business id, game id, deeplink and
                                // meta; the deeplink is later sent with the data channel request
                                // and meta becomes the login config's app biz info.
                                loadGame(data.businessId, data.gameId, Long.MAX_VALUE, data.deeplink, data.meta);
                                return;
                            }
                        }
                    }
                    if (activity != null) {
                        activity.showErrorDialog(ret);
                    }
                }
            });
        }

        /**
         * Does nothing for an empty URL or a collected activity. The Handler binds to the looper
         * of the thread running this method, and the bitmap is applied through a post on it, after
         * the activity reference is checked again.
         */
        private void loadLoadingBgRemote(String bgImgUrl) {
            GmCgPlayActivity activity = activityWeakReference.get();
            if (!TextUtils.isEmpty(bgImgUrl) && activity != null) {
                Handler handler = new Handler();
                Glide.with(activity).asBitmap().load(Uri.parse(bgImgUrl)).listener(new RequestListener<Bitmap>() {

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                GmCgPlayActivity activity = activityWeakReference.get();
                                if (activity != null) {
                                    activity.setLoadingBg(resource);
                                }
                            }
                        });
                        // Returning false lets Glide finish the request normally; submit() has no
                        // view target, so the image only reaches the page through setLoadingBg.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }
                }).submit();
            }
        }

        /**
         * Login uses the business id plus the current account's openId and token, with server type
         * 0; the result is routed to onSdkLoginResult together with the game id, country code and
         * deeplink captured here.
         */
        public void loadGame(String bId, String gId, long countryCode, String deeplink, String appBizInfo) {
            AccountManager accountManager = AccountManager.getInstance();
            GmCgSdkLoginCfg config = new GmCgSdkLoginCfg(bId,
                    accountManager.getOpenId(),
                    accountManager.getToken());
            config.setServerType(0);
            config.setAppBizInfo(appBizInfo);
            GmCgSdk.login(config, error -> onSdkLoginResult(gId, countryCode, deeplink, error));
        }

        /**
         * The mFinished check keeps a login result that arrives after the page was destroyed from
         * creating an allocator or session.
         */
        private void onSdkLoginResult(String gameId, long countryCode, String shuabangForwardUrl, GmCgError error) {
            if (mFinished) {
                return;
            }
            if (GmCgError.isOK(error)) {
                Logger.print("onGmCgSdkLoginResult -- " + error.getErrorCode() + " -- " + error.getErrorMsg());
                // Allocation is configured with the game id, the country code passed in and play
                // type 1, then started at the end of this branch after the listener is set.
                GmCgAllocatorCfg allocatorCfg = new GmCgAllocatorCfg.Builder(gameId, countryCode)
                        .setGamePlayType(1)
                        .build();
                playAllocator = GmCgSdk.createPlayAllocator(allocatorCfg);
                // The listener forwards every update to the activity and additionally drives the
                // next step when a device has been allocated.
                playAllocator.setPlayAllocatorListener(new GmCgPlayAllocatorListener() {
                    @Override
                    public void onGmCgAllocatorError(@NonNull GmCgError error) {
                        log("onGmCgAllocatorError--:" + error.getErrorCode() + "--" + error.getErrorMsg());
                        GmCgPlayActivity activity = activityWeakReference.get();
                        if (activity != null) {
                            activity.onGmCgAllocatorError(error);
                        }
                    }

                    @Override
                    public void onGmCgAllocatorUpdate(int status, boolean fromCache, GmCgAllocateDeviceInfo allocateDeviceInfo) {
                        // Logs the device info as JSON on every update, including queue updates.
                        log("onGmCgAllocatorUpdate--:" + new Gson().toJson(allocateDeviceInfo.mCgDeviceInfo));
                        GmCgPlayActivity activity = activityWeakReference.get();
                        if (activity != null) {
                            activity.onGmCgAllocatorUpdate(status, fromCache, allocateDeviceInfo);
                        }
                        // 设备分配完成
                        if (status == 3) {
                            GmCgDeviceInfo deviceInfo = allocateDeviceInfo.mCgDeviceInfo;
                            String deviceId = deviceInfo.getDeviceID();
                            mApiService = GmCgSdk.createApiService();
                            mApiService.requestSendDataChannel(deviceId, shuabangForwardUrl, new GmCgApiService.ActionResultListener() {
                                @Override
                                public void onActionResult(GmCgError error) {
                                    Logger.print("onActionResult -- " + error.getErrorCode() + " -- " + error.getErrorMsg());
                                }

                                @Override
                                public void onActionSucceed() {
                                    Logger.print("onActionSucceed");

                                    // Orientation follows the same config flag that locked the
                                    // activity's orientation, with 1 for portrait and 2 for
                                    // landscape.
                                    GmCgSessionCfg sessionCfg = new GmCgSessionCfg.Builder()
                                            // 游戏横竖屏：1 竖屏，2 横屏
                                            .setGameScreenOrientation(mConfig.getPortrait() ? 1 : 2)
                                            // 自适应码率
                                            .enableAdaptiveStreamQuality(true)
                                            // 使用v2版本sdk拉起云游
                                            .useV2CloudGameLogin(true)
                                            .build();
                                    GmCgPlayActivity activity = activityWeakReference.get();
                                    // The session is created only if the activity is still alive;
                                    // both listeners point at this handler and are set before
                                    // startPlay so no status or data-channel callback goes
                                    // unheard.
                                    if (activity != null) {
                                        FrameLayout playLayout = activity.findViewById(R.id.game_play_container);
                                        mPlaySession = GmCgSdk.createPlaySessionFromDevice(activity, deviceInfo, sessionCfg, playLayout);
                                        mPlaySession.setPlayStatusListener(CmCgPlayHandler.this);
                                        mPlaySession.setPlayDcEventListener(CmCgPlayHandler.this);
                                        mPlaySession.startPlay();
                                    }
                                }
                            });

                        }
                    }
                });
                playAllocator.startAllocate();
            } else {
                GmCgPlayActivity activity = activityWeakReference.get();
                if (activity != null) {
                    activity.onGmCgSdkLoginResult(error);
                }
            }
        }

        /**
         * mFinished is set first so a pending login result is dropped; the session is stopped,
         * told the page is destroyed and released in that order, then the API service is
         * cancelled.
         */
        public void finish() {
            mFinished = true;
            if (playAllocator != null) {
                playAllocator.stopAllocate(true);
            }
            if (mPlaySession != null) {
                mPlaySession.stopPlay();
                mPlaySession.onPageDestroy();
                mPlaySession.releasePlay();
            }
            if (mApiService != null) {
                mApiService.cancel();
            }
        }

        /**
         * When obj is non-null the line also carries its class and Gson JSON, for example a DC ack
         * object serialized in full.
         */
        private static void log(Object msg, Object obj) {
            String extra = "";
            if (obj != null) {
                extra = "--" + obj.getClass() + "--" + new Gson().toJson(obj);
            }

            Logger.printWithTag(LOG_TAG, msg + extra);
        }

        private static void log(Object msg) {
            Logger.printWithTag(LOG_TAG, msg);
        }

        /**
         * First rendered frame sends the start report and a stopped status sends the stop report;
         * report() lets the stop go out at most once.
         */
        @Override
        public void onGmCgPlayStatusUpdate(GmCgPlayStatus status, Object info) {
            log("GmCgPlayStatusUpdate :" + status.getStatusCode());
            if (status == GmCgPlayStatus.StatusFirstFramedRendered) {
                report(REPORT_SCENE_START);
            } else if (status == GmCgPlayStatus.StatusStopped) {
                report(REPORT_SCENE_STOP);
            }

            GmCgPlayActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onGmCgPlayStatusUpdate(status, info);
            }
        }

        @Override
        public void onGmCgPlayLoadingProgressUpdate(GmCgPlayStatus status, int percent, boolean anim) {
            log("LoadingProgress :" + status.getStatusCode() + " -- percent:" + percent);
            GmCgPlayActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onGmCgPlayLoadingProgressUpdate(status, percent, anim);
            }
        }

        /**
         * Retriable errors restart play on the existing session and never reach the activity;
         * without a session yet, even a retriable error falls through to the error UI.
         */
        @Override
        public void onGmCgPlayError(GmCgError error) {
            log("GmCgPlayError :" + error.getErrorCode() + " -- " + error.getErrorMsg());
            boolean retry = error.canRetry();
            if (retry) {
                if (mPlaySession != null) {
                    mPlaySession.restartPlay();
                    return;
                }
            }

            GmCgPlayActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onGmCgPlayError(error);
            }
        }

        @Override
        public void onGmCgPlayWarning(GmCgError error) {
            log("GmCgPlayWarning :" + error.getErrorCode() + " -- " + error.getErrorMsg());
            // After logging, the interface's default handling runs.
            GmCgPlayStatusListener.super.onGmCgPlayWarning(error);
        }

        /**
         * No report without an init result, and a second stop is ignored. Duration is whole
         * seconds between the latest start report and this stop: a start at 1,000,000 ms and a
         * stop at 1,095,400 ms give 95, integer division dropping the remainder.
         */
        public void report(int scene) {
            if (result == null) {
                return;
            }
            if (scene == REPORT_SCENE_STOP && reportedExit) {
                return;
            }
            RequestParams params = new RequestParams();
            params.set("gameId", result.data.gameId);
            params.set("cloudGameId", mConfig.getCloudGameId());
            params.set("biz", result.data.biz);
            params.set("businessId", result.data.businessId);
            params.putIntValue("docId", result.data.docId);
            // The token parameter is always sent as an empty string.
            params.set("token", "");
            params.set("env", mConfig.getEnv());
            params.putIntValue("scene", scene);
            if (scene == REPORT_SCENE_START) {
                // 埋下启动游戏时间
                mStartGameTime = System.currentTimeMillis();
            } else if (scene == REPORT_SCENE_STOP) {
                reportedExit = true;
                // 统计运行时间
                int duration = 0;
                if (mStartGameTime != null) {
                    // 单位：秒
                    duration = (int) ((System.currentTimeMillis() - mStartGameTime) / 1000);
                }
                params.putIntValue("duration", duration);
            }
            // The notice request's outcome is only logged; neither success nor failure changes any
            // state.
            RequestManager.getInstance().post(ApiUrls.GMCG_NOTICE_URL, params, new HttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
                    super.onFailure(statusCode, headers, responseString, throwable);
                    log("NoticeFailure--" + responseString);
                }

                @Override
                public void onSuccess(int statusCode, Headers headers, String responseString) {
                    super.onSuccess(statusCode, headers, responseString);
                    log("NoticeSuccess--" + responseString);
                }
            });
        }

        /**
         * Null until a device has been allocated.
         */
        @Nullable
        public GmCgApiService getApiService() {
            return mApiService;
        }

        @Nullable
        public GmCgPlaySession getPlaySession() {
            // Null until the data channel request succeeds and the activity was still alive; the
            // activity's lifecycle hooks check this before relaying.
            return mPlaySession;
        }

        /**
         * This and the following data-channel handlers each run the interface default and then log
         * their arguments; the QQ intent and WX face-identify handlers only run the default.
         */
        @Override
        public void onGmCgDcEventDownloadGame(String url, String extra) {
            GmCgPlayDcEventListener.super.onGmCgDcEventDownloadGame(url, extra);
            log("onGmCgDcEventDownloadGame url--" + url + " --extra--" + extra);
        }

        @Override
        public void onGmCgDcEventOpenAssistScreen(String url, String title, String extra) {
            GmCgPlayDcEventListener.super.onGmCgDcEventOpenAssistScreen(url, title, extra);
            log("onGmCgDcEventOpenAssistScreen url--" + url + "--title--" + title + " --extra--" + extra);
        }

        @Override
        public void onGmCgDcEventOpenOuterScreen(String url, String extra) {
            GmCgPlayDcEventListener.super.onGmCgDcEventOpenOuterScreen(url, extra);
            log("onGmCgDcEventOpenOuterScreen url--" + url + "--extra--" + extra);
        }

        @Override
        public void onGmCgDcEventPlayerConnect(int playIndex, int eventType) {
            GmCgPlayDcEventListener.super.onGmCgDcEventPlayerConnect(playIndex, eventType);
            log("onGmCgDcEventPlayerConnect playIndex--" + playIndex + "--eventType--" + eventType);
        }

        @Override
        public void onGmCgDcEventPowerSaveModeStatusChange(boolean open) {
            GmCgPlayDcEventListener.super.onGmCgDcEventPowerSaveModeStatusChange(open);
            log("onGmCgDcEventPowerSaveModeStatusChange isOpen--" + open);
        }

        @Override
        public void onGmCgDcEventShopInject(String shopUrl) {
            GmCgPlayDcEventListener.super.onGmCgDcEventShopInject(shopUrl);
            log("onGmCgDcEventShopInject shopUrl--" + shopUrl);
        }

        @Override
        public void onGmCgPlayDcConnectionLost() {
            GmCgPlayDcEventListener.super.onGmCgPlayDcConnectionLost();
            log("onGmCgPlayDcConnectionLost");
        }

        @Override
        public void onGmCgPlayDcConnectionReady() {
            GmCgPlayDcEventListener.super.onGmCgPlayDcConnectionReady();
            log("onGmCgPlayDcConnectionReady");
        }

        @Override
        public void onGmCgPlayDcEventAck(GmCgDcEventRequestAck requestAck) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventAck(requestAck);
            // Uses the two-argument log, so the ack object is appended as JSON.
            log("onGmCgPlayDcEventAck", requestAck);
        }

        @Override
        public void onGmCgPlayDcEventAllAndroidEvent(String androidEvent) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventAllAndroidEvent(androidEvent);
            log("onGmCgPlayDcEventAllAndroidEvent androidEvent--" + androidEvent);
        }

        @Override
        public void onGmCgPlayDcEventAppLaunch() {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventAppLaunch();
            log("onGmCgPlayDcEventAppLaunch");
        }

        @Override
        public void onGmCgPlayDcEventAppStatus(String status) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventAppStatus(status);
            // The status string is appended through the two-argument log helper.
            log("onGmCgPlayDcEventAppStatus", status);
        }

        @Override
        public void onGmCgPlayDcEventCommonNotify(String type, String msg) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventCommonNotify(type, msg);
            log("onGmCgPlayDcEventCommonNotify type--" + type + "--msg--" + msg);
        }

        @Override
        public void onGmCgPlayDcEventLoginRequest(int channelType) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventLoginRequest(channelType);
            log("onGmCgPlayDcEventLoginRequest channelType--" + channelType);
        }

        @Override
        public void onGmCgPlayDcEventLoginResult(String game, int type, boolean fLoginResult) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventLoginResult(game, type, fLoginResult);
            log("onGmCgPlayDcEventLoginResult game--" + game + "--type----fLoginResult--" + fLoginResult);
        }

        @Override
        public void onGmCgPlayDcEventQQIntentForward(Intent intent) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventQQIntentForward(intent);
        }

        @Override
        public void onGmCgPlayDcEventSceneCheck(boolean exitGame, int result, long duration) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventSceneCheck(exitGame, result, duration);
            log("onGmCgPlayDcEventSceneCheck exitGame--" + exitGame + "--result--" + result + "--duration--" + duration);
        }

        @Override
        public void onGmCgPlayDcEventScreenRotate(int orientationType) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventScreenRotate(orientationType);
            log("onGmCgPlayDcEventScreenRotate orientationType--" + orientationType);
        }

        @Override
        public void onGmCgPlayDcEventShareInfoEvent(int type, GmCgGameShareInfo info) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventShareInfoEvent(type, info);
            // The share info object is appended as JSON via the two-argument log helper.
            log("onGmCgPlayDcEventShareInfoEvent type--" + type, info);
        }

        @Override
        public void onGmCgPlayDcEventTGPAAction(String taskAction, String taskParam) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventTGPAAction(taskAction, taskParam);
            log("onGmCgPlayDcEventTGPAAction taskAction--" + taskAction + "--taskParam--" + taskParam);
        }

        @Override
        public void onGmCgPlayDcEventTGPAScene(String packageName, String scene) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventTGPAScene(packageName, scene);
            log("onGmCgPlayDcEventTGPAScene packageName--" + packageName + "--scene--" + scene);
        }

        @Override
        public void onGmCgPlayDcEventUnknown(String info) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventUnknown(info);
            // Passes the raw info string as the extra object, so it is logged with its class name
            // and JSON form.
            log("onGmCgPlayDcEventUnknown", info);
        }

        @Override
        public void onGmCgPlayDcEventUnknownAndroidEvent(String androidEvent) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventUnknownAndroidEvent(androidEvent);
            log("onGmCgPlayDcEventUnknownAndroidEvent androidEvent--" + androidEvent);
        }

        @Override
        public void onGmCgPlayDcEventWXFaceIdentify(String info) {
            GmCgPlayDcEventListener.super.onGmCgPlayDcEventWXFaceIdentify(info);
        }

        @Override
        public void onGmCgPlayEventGameChapter(@Nullable Integer gameChapter) {
            GmCgPlayDcEventListener.super.onGmCgPlayEventGameChapter(gameChapter);
            log("onGmCgPlayEventGameChapter gameChapter--" + gameChapter);
        }

        @Override
        public void onGmCgPlayEventKingsHonorMidGameAbnormal(@Nullable Integer errorCode) {
            GmCgPlayDcEventListener.super.onGmCgPlayEventKingsHonorMidGameAbnormal(errorCode);
            log("onGmCgPlayEventKingsHonorMidGameAbnormal errorCode--" + errorCode);
        }

        @Override
        public void onGmCgPlayEventKingsHonorMidGameBeginNormal() {
            GmCgPlayDcEventListener.super.onGmCgPlayEventKingsHonorMidGameBeginNormal();
            log("onGmCgPlayEventKingsHonorMidGameBeginNormal");
        }

        @Override
        public void onGmCgPlayEventKingsHonorMidGameEnd(boolean isPass, @Nullable Integer missionCode, @Nullable String resultTitle, List<Pair<String, Boolean>> rewardItemList, @Nullable String serverReportData, @Nullable Integer archiveId) {
            GmCgPlayDcEventListener.super.onGmCgPlayEventKingsHonorMidGameEnd(isPass, missionCode, resultTitle, rewardItemList, serverReportData, archiveId);
            log("onGmCgPlayEventKingsHonorMidGameEnd isPass--" + isPass + "--missionCode--" + missionCode + "resultTitle" + resultTitle);
        }

        @Override
        public void onGmCgSendTouchEvent(int touchEventStateType) {
            GmCgPlayDcEventListener.super.onGmCgSendTouchEvent(touchEventStateType);
            log("onGmCgSendTouchEvent touchEventStateType--" + touchEventStateType);
        }

        @Override
        public void onGmcgSDKScene(int sceneId, boolean isLeft) {
            GmCgPlayDcEventListener.super.onGmcgSDKScene(sceneId, isLeft);
            log("onGmcgSDKScene sceneId--" + sceneId + "--isLeft--" + isLeft);
        }
    }

    /** Hub case (ClickHandler 9): the exit button's click. */
    public static void onPlayClick(GmCgPlayActivity a, View v) {
        // Same fast-click filter as the return button's lambda in onCreateCustom, applied before
        // asking for confirmation.
        if (!FastClickGuard.isFastClick()) {
            a.showExitDialog();
        }
    }

    /** Hub case (ActionCallbackAdapter 8): the exit dialog's answer; the positive button leaves the game. */
    public static void handleDialogClick(GmCgPlayActivity a, int itemType) {
        // Same rule as the lambda in showExitDialog: any answer other than the positive button
        // leaves the page open.
        if (itemType == DialogInterface.BUTTON_POSITIVE) {
            a.finish();
        }
    }

    /** Hub case (DialogClickListener 9): the queue dialog's close button, which also closes the page. */
    public static void onCreateButtonClick(GmCgPlayActivity a, View v) {
        // The null check covers pages where no queue update ever created the dialog; the page
        // finishes either way.
        if (a.mQueueDialog != null) {
            a.mQueueDialog.dismiss();
        }
        a.finish();
    }

    /**
     * Asks for confirmation with a cancel and an OK button; only the positive answer finishes the
     * page, and the activity's onDismiss restores full screen when the dialog closes.
     */
    private void showExitDialog() {
        UiUtils.showDialogRes(this,
                R.string.bottom_popup_common_dialog,
                R.string.sure_to_leave_the_game,
                R.string.cancel,
                R.string.ok,
                itemType -> {
                    if (itemType == DialogInterface.BUTTON_POSITIVE) {
                        finish();
                    }
                }
        ).setOnDismissListener(this);
    }

    /**
     * Builds the queue dialog once and reuses it, so later queue updates only refresh the two
     * texts. It is not cancelable, leaving the close button, device allocation or the first frame
     * as the ways it goes away.
     */
    private void showQueueDialog(int waitNum, int waitTime) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mQueueDialog == null) {
            mQueueDialog = new Dialog(this, R.style.Theme_AppCompat_Dialog_Alert);
            mQueueDialog.setContentView(R.layout.gm_cg_qeue_dialog);
            AppCompatButton cancelBtn = mQueueDialog.findViewById(R.id.dialog_close_btn);
            mTvWaitNum = mQueueDialog.findViewById(R.id.waiting_str);
            mTvWaitTime = mQueueDialog.findViewById(R.id.estimate_str);
            mQueueDialog.setCancelable(false);
            cancelBtn.setOnClickListener(__ ->{
                mQueueDialog.dismiss();
                finish();
            });
            mQueueDialog.setOnDismissListener(this);
        }
        String waitNumStr = getString(2131755498, waitNum);
        mTvWaitNum.setText(getSpannableString(waitNumStr));
        // Wait seconds become minutes rounded down plus one: 130 seconds gives 1 + 2 = 3, and 0
        // seconds still shows 1.
        String waitTimeStr = getString(R.string.wait_estimated_time, 1 + waitTime / 60);
        mTvWaitTime.setText(getSpannableString(waitTimeStr));
        if (!mQueueDialog.isShowing()) {
            mQueueDialog.show();
        }
    }

    /**
     * Colors only the first run of digits, so for text with the number 12 in it just those two
     * characters get the color. The text must contain a digit: if find() fails, matcher.start()
     * throws IllegalStateException.
     */
    private SpannableString getSpannableString(String waitNumStr) {
        Pattern compile = Pattern.compile("\\d+");
        Matcher matcher = compile.matcher(waitNumStr);
        SpannableString spannableString = new SpannableString(waitNumStr);
        matcher.find();
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_154a5f)),
                matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Built once and reused; not cancelable, so only the close button or the countdown's end
     * leaves it, and both finish the page. The transparent window background lets the layout's own
     * shape show.
     */
    private void showTimeoutDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mTimeoutDialog == null) {
            mTimeoutDialog = new Dialog(this);
            mTimeoutDialog.setContentView(R.layout.gm_cg_timeout_dialog);
            mTvCountdown = mTimeoutDialog.findViewById(R.id.tv_countdown);
            AppCompatButton closeBtn = mTimeoutDialog.findViewById(R.id.dialog_close_btn);
            closeBtn.setOnClickListener(__ -> {
                mTimeoutDialog.dismiss();
                finish();
            });
            mTimeoutDialog.setCancelable(false);
            Window window = mTimeoutDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        if (!mTimeoutDialog.isShowing()) {
            mTimeoutDialog.show();
        }
    }

    /**
     * Built once and reused, so a later error just overwrites the code shown. Its dismiss listener
     * clicks the close button, so closing the dialog by any means also finishes the page.
     */
    private void showErrorDialog(int errorCode) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mErrorDialog == null) {
            mErrorDialog = new Dialog(this);
            mErrorDialog.setContentView(2131493100);
            AppCompatButton closeBtn = mErrorDialog.findViewById(R.id.dialog_close_btn);
            mTvErrorMsg = mErrorDialog.findViewById(2131297895);
            // 关闭弹窗时同样退出页面
            mErrorDialog.setOnDismissListener(dialog -> closeBtn.performClick());
            closeBtn.setOnClickListener(__ -> {
                mErrorDialog.dismiss();
                finish();
            });
            Window window = mErrorDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        mTvErrorMsg.setText(String.valueOf(errorCode));
        if (!mErrorDialog.isShowing()) {
            mErrorDialog.show();
        }
    }


    /**
     * Sets the window full-screen flag and hides the navigation bar in sticky immersive mode; the
     * returned window lets onCreateCustom adjust cutout handling on the same attributes.
     */
    @NonNull
    private Window setFullScreen() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        return window;
    }

    /**
     * The exit and queue dialogs register the activity as their dismiss listener, so full-screen
     * mode is re-applied after either closes.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        setFullScreen();
    }

    /**
     * Progress only rises: with the bar at 19, a report of 12 is ignored and 40 is applied. The
     * label reads back getProgress, so it matches what the bar actually holds; the animated setter
     * is used on Android N and later.
     */
    private void setLoadingProgress(int progress) {
        if (mProgress.getProgress() >= progress) {
            return;
        }
        // 添加动画
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mProgress.setProgress(progress, true);
        } else {
            mProgress.setProgress(progress);
        }
        mProgressTv.setText(mProgress.getProgress() + "%");
    }

    /**
     * Called once from onCreateCustom before init starts; showGame later reverses both
     * visibilities.
     */
    private void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
        mPlayContainer.setVisibility(View.GONE);
    }

    /**
     * Triggered by the first rendered frame; any queue dialog still open is closed since play has
     * begun.
     */
    private void showGame() {
        mLoadingView.setVisibility(View.GONE);
        mPlayContainer.setVisibility(View.VISIBLE);
        if (mQueueDialog != null) {
            mQueueDialog.dismiss();
        }
    }

    /**
     * A null bitmap leaves the current loading background in place.
     */
    private void setLoadingBg(Bitmap resource) {
        if (resource != null) {
            mLoadingBgIv.setImageBitmap(resource);
        }
    }
}
