/*
 * Runs one reward-ad page inside a caller's activity through a dynamic engine. show stores the
 * listener and activity and puts up a loading view. It then builds the engine and view params on a
 * background thread and asks the engine on the UI thread to create the view, while a main-looper
 * timeout reports error 100 if no result comes within loadTimeout. Success comes from
 * onViewInitialized or from the render handler, picked by one switch, and removes the timeout and
 * loading view. Failures usually go through notifyShowFailure, which reports to the listener at
 * most once and then calls clear to drop views, handlers, callbacks and engine.
 */
package com.qq.e.comm.plugin.tangramrewardvideo.controller;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.error.RewardAdError;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.handler.AutoDownloadState;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.handler.BaseModule;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.handler.BridgeHandler;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.handler.RenderHandler;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.model.AccountDetailUpdateCallback;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.model.RewardData;
import com.qq.e.comm.plugin.util.BackgroundExecutor;
import com.qq.e.comm.plugin.util.ContextUtil;
import com.qq.e.comm.plugin.util.DensityUtil;
import com.qq.e.comm.plugin.util.ViewHelper;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.utils.DynamicUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public abstract class RewardAdController {

    private final String logTag;
    /**
     * Written from the background thread in showDynamicView and from engine callbacks, and read on
     * the UI thread and in lifecycle callbacks; volatile makes each write visible to those
     * readers.
     */
    protected volatile DKEngine engine = null;
    /**
     * Set in onViewCreate and reset by clear; the Hippy subclass hands it out as the view
     * container.
     */
    protected View rewardView = null;
    protected boolean debugMode;
    /**
     * Fixed in the constructor from getLoadTimeout and used as the delay of timeoutRunnable.
     */
    protected final long loadTimeout;
    /**
     * Read when the handlers are built and again in onViewCreate, where a null value outside debug
     * mode fails the show with 105.
     */
    private RewardData rewardData;
    private AutoDownloadState closeHandler;
    private BridgeHandler bridgeHandler;
    private BaseModule methodHandler;
    private RenderHandler renderHandler;
    protected Application.ActivityLifecycleCallbacks lifecycleCallbacks = null;
    /**
     * Zero-length array used only as a monitor for engine creation.
     */
    protected final byte[] engineLock = new byte[0];
    private AccountDetailUpdateCallback showListener = null;
    private View loadingView = null;
    /**
     * Held weakly, so getActivity returns null once the activity has been collected, and callers
     * must handle that.
     */
    protected WeakReference<Activity> activityRef = null;
    /**
     * Posted by show with a delay of loadTimeout and removed on success, failure and clear; if it
     * runs first, the show fails with 100, which also clears the controller.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            GDTLogger.w(logTag + "init timeout.");
            RewardAdError error = new RewardAdError(100, "engine init timeout!");
            notifyShowFailure(error);
        }
    };
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Calls the abstract isDebugEnabled and getLoadTimeout during construction, so subclass
     * overrides run before subclass fields are set; both results are kept for the controller's
     * lifetime.
     */
    public RewardAdController(String debugTag) {
        logTag = debugTag + "_DKRewardedController: ";
        GDTLogger.i(logTag + "DKRewardedAdController, thread: " + Thread.currentThread() + ", isMainThread: "
                + (Looper.getMainLooper() == Looper.myLooper()));
        //初始化参数
        debugMode = isDebugEnabled();
        loadTimeout = getLoadTimeout();
    }

    protected abstract void addExtraParams(Map<String, String> params);

    protected abstract boolean isDebugEnabled();

    protected abstract long getLoadTimeout();

    protected abstract View getContainer();

    /**
     * Called on the background thread from showDynamicView; a null return fails the show with 104.
     */
    protected abstract DKEngine createEngine2(Context context, String moduleId);

    protected abstract void registerActivityLifecycle(Context context);

    protected abstract String getScene();

    public View getRewardView() {
        return rewardView;
    }

    /**
     * Hook called on the background thread after addExtraParams and before the UI-thread view
     * creation, so changes to the map reach viewInfo.params.
     */
    protected void onParamsPrepared(Map<String, String> params) {
    }

    protected Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    /**
     * False until registerMethodHandlers has built the close handler.
     */
    protected boolean isCloseHandled() {
        return closeHandler != null && closeHandler.isCloseHandled();
    }

    /**
     * Teardown reached from notifyShowFailure or when the tracked activity is destroyed; view
     * detaching is posted to the UI thread.
     */
    protected void clear() {
        GDTLogger.i(logTag + "clear");
        rewardData = null;
        showListener = null;
        removeLoadingView();
        removeRewardView();
        if (mainHandler != null) {
            mainHandler.removeCallbacks(timeoutRunnable);
        }
        unregisterActivityLifecycle();
        // Handlers are unregistered from the engine before it is destroyed.
        if (engine != null) {
            engine.unregisterMethodHandler(bridgeHandler);
            engine.unregisterMethodHandler(closeHandler);
            engine.unregisterMethodHandler(methodHandler);
            engine.unregisterMethodHandler(renderHandler);
            engine.onDestroy();
        }
        // From here on sendEvent and sendRewardInstanceEvent do nothing until a new engine is
        // created.
        engine = null;
        rewardView = null;
    }

    protected void unregisterActivityLifecycle() {
        GDTLogger.d(logTag + "unregisterActivityLifecycle");
        final Activity activity = getActivity();
        // Goes through the activity's Application; if the activity is already gone, nothing is
        // unregistered and lifecycleCallbacks is kept.
        Application application = activity == null ? null : activity.getApplication();
        if (application != null && lifecycleCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }

    public void show(final WeakReference<Activity> activityRef, final String moduleId, final AccountDetailUpdateCallback listener) {
        //加载动态View
        GDTLogger.i(logTag + "show");
        // Listener and activity are stored before the check, so even bad input is reported to the
        // listener through notifyShowFailure.
        this.showListener = listener;
        this.activityRef = activityRef;
        // An activity rejected by isActivityAlive or an empty moduleId fails at once with 101,
        // before the loading view or timeout exist.
        if (!ContextUtil.isActivityAlive(activityRef) || TextUtils.isEmpty(moduleId)) {
            GDTLogger.w(logTag + "activity is null or data is null");
            notifyShowFailure(new RewardAdError(101, "init input params error!"));
            return;
        }
        //加载动画
        showLoading();
        //创建engine和view
        BackgroundExecutor.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The activity may be collected by the time this runs; showDynamicView then fails
                // with 103.
                showDynamicView(activityRef.get(), moduleId);
            }
        });
        if (mainHandler != null) {
            // The timeout starts once the background task is queued, so engine creation and view
            // creation together must finish within loadTimeout.
            mainHandler.postDelayed(timeoutRunnable, loadTimeout);
        }
    }

    /**
     * The timeout is removed at once on the calling thread; the report and clear run on the UI
     * thread, and clear runs even when the listener was already told, such as a view error after
     * success.
     */
    protected void notifyShowFailure(final RewardAdError error) {
        GDTLogger.i(logTag + "notifyShowFailure");
        if (mainHandler != null) {
            mainHandler.removeCallbacks(timeoutRunnable);
        }
        DynamicUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (showListener != null) {
                    showListener.onShowFailure(error);
                    showListener = null;
                }
                clear();
            }
        });
    }

    /**
     * Success is reported once: showListener is nulled, so a later failure only runs clear.
     */
    private void notifyShowSuccess() {
        //加载成功，移除回调，隐藏Loading视图
        if (mainHandler != null) {
            mainHandler.removeCallbacks(timeoutRunnable);
        }
        //移除Loading视图
        removeLoadingView();
        //通知Callback
        DynamicUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (showListener != null) {
                    showListener.onShowSuccess();
                    showListener = null;
                }
            }
        });
    }

    /**
     * A vertical LinearLayout centered in the frame, holding a 34dp spinner and, 10dp below it, a
     * white 14dp label; null when the activity is gone.
     */
    private View createLoadingView() {
        final Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        LinearLayout contentView = new LinearLayout(activity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setLayoutParams(layoutParams);
        contentView.setGravity(Gravity.CENTER);
        ProgressBar progressBar = new ProgressBar(activity);
        int size = DensityUtil.dpToPx(activity, 34);
        progressBar.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        contentView.addView(progressBar);

        TextView textView = new TextView(activity);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.topMargin = DensityUtil.dpToPx(activity, 10);
        textView.setLayoutParams(layoutParams2);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setTextColor(Color.WHITE);
        textView.setText("努力加载中");
        contentView.addView(textView);
        return contentView;
    }

    private void showLoading() {
        GDTLogger.i(logTag + "showLoading");
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Any earlier loading view is detached before a new one is made.
        removeLoadingView();
        DynamicUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    loadingView = createLoadingView();
                    ViewHelper.detach(loadingView);
                    // Replaces the whole content with the loading view; the Hippy subclass later
                    // replaces it with the created ad view.
                    activity.setContentView(loadingView);
                } catch (Throwable e) {
                    GDTLogger.e(e.getMessage());
                }
            }
        });
    }

    /**
     * Runs on the background executor, waits while the subclass creates the engine, then hands
     * view creation to the activity's UI thread.
     */
    private void showDynamicView(final Activity activity, final String moduleId) {
        GDTLogger.i(logTag + "showDynamicView with moduleId = " + moduleId);
        if (activity == null) {
            GDTLogger.w(logTag + "activity is null or data is null");
            notifyShowFailure(new RewardAdError(103, "activity is null or data is null!"));
            return;
        }

        String bundlePath = DKEngine.getBundlePath(moduleId);
        GDTLogger.w(logTag + "bundlePath: " + bundlePath);
        //创建engine
        engine = createEngine2(activity, moduleId);
        if (engine == null) {
            GDTLogger.w(logTag + "engine is null");
            notifyShowFailure(new RewardAdError(104, "engine is null is null!"));
            return;
        }
        // Only outside debug mode is an empty local bundle path looked up again through
        // getBundlePathRealTime; in debug mode the empty path is passed on.
        if (!debugMode && TextUtils.isEmpty(bundlePath)) {
            GDTLogger.w(logTag + "local rewarded bundle path is empty.");
            bundlePath = DKEngine.getBundlePathRealTime(moduleId, 3000L);
        }
        final Map<String, String> params = new HashMap<>();
        //hippy包
        params.put("PKAN", TextUtils.isEmpty(moduleId) ? getScene() : moduleId);
        params.put("PKAT", "1");
        //本地Js包路径
        params.put("PKJFP", bundlePath);
        addExtraParams(params);
        //回调
        onParamsPrepared(params);
        //UI线程创建Hippy View
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 设置View创建参数，activity容器和场景参数
                    DKEngine.CreateViewInfo viewInfo = new DKEngine.CreateViewInfo();
                    viewInfo.context = activity;
                    viewInfo.container = getContainer();
                    viewInfo.params = params;
                    viewInfo.onViewCreateListener = new DKEngine.OnViewCreateListener() {
                        @Override
                        public void onViewCreateStart() {
                            //DO Nothing
                        }

                        @Override
                        public void onViewCreate(View view, int retCode) {
                            GDTLogger.i(logTag + "onViewCreate, view: " + view + ", errorCode: " + retCode);
                            // 9000 is the only accepted return code; for example retCode 9000 with
                            // no rewardData outside debug mode still fails with 105.
                            if (retCode != 9000 || (!debugMode && rewardData == null)) {
                                RewardAdError error = new RewardAdError(105, "view create error!");
                                notifyShowFailure(error);
                                return;
                            }
                            // The view is stored before the bridge binds it and before the
                            // subclass hook runs.
                            rewardView = view;
                            if (bridgeHandler != null) {
                                bridgeHandler.bindView(view);
                            }
                            onDynamicViewCreate(view, retCode);
                        }

                        @Override
                        public void onViewInitialized() {
                            GDTLogger.i(logTag + "onViewInitialized");
                            // The switch picks the success signal: when on, this callback reports
                            // it; when off, the render handler's onRenderFinished does, so only
                            // one of them reports.
                            if (shouldNotifyOnViewInitialized()) {
                                GDTLogger.i(logTag + "[onViewInitialized] call notifyShowSuccess");
                                notifyShowSuccess();
                            }
                        }

                        @Override
                        public void onViewLoadComplete() {
                            GDTLogger.i(logTag + "onViewLoadComplete");
                        }

                        @Override
                        public void onViewInitializeError(int errorCode) {
                            GDTLogger.i(logTag + "onViewInitializeError, errorCode: " + errorCode);
                            RewardAdError error = new RewardAdError(106, errorCode, "on view initialize error!");
                            notifyShowFailure(error);
                        }

                        @Override
                        public boolean onInterceptViewCreate(View rootView, int errorCode, Runnable runnable) {
                            return false;
                        }
                    };
                    // Local copy, since clear on another thread may null engine meanwhile; a null
                    // engine here is only logged.
                    DKEngine dkEngine = engine;
                    if (dkEngine != null) {
                        dkEngine.createView(viewInfo);
                    } else {
                        GDTLogger.e(logTag + "[showDynamicView] engine is null");
                    }
                } catch (Throwable e) {
                    GDTLogger.e(logTag + "create view error.", e);
                    RewardAdError error = new RewardAdError(120, "unknown error!");
                    notifyShowFailure(error);
                }
            }
        });
    }

    /**
     * Hook called from onViewCreate after rewardView is set and the bridge has bound the view.
     */
    protected void onDynamicViewCreate(View view, int errorCode) {
    }

    /**
     * Must be called before show: the handlers and the onViewCreate check read this field.
     */
    public void setRewardData(RewardData rewardData) {
        this.rewardData = rewardData;
    }

    /**
     * Builds four handlers sharing the current rewardData and registers them on the given engine;
     * the fields keep them so clear can unregister them.
     */
    protected void registerMethodHandlers(String packageId, DKEngine engine) {
        if (engine != null) {
            bridgeHandler = new BridgeHandler(packageId, rewardData);
            closeHandler = new AutoDownloadState(rewardData, new AutoDownloadState.CloseCallback() {
                @Override
                public void onCloseClicked() {
                    // With the switch off the close click does nothing here; with it on, the
                    // tracked activity is finished on the UI thread.
                    boolean enabled = SwitchConfig.getBoolean("closeRewardHandleNoFinishPage", 0, 1);
                    if (!enabled) {
                        return;
                    }
                    DynamicUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            final Activity activity = getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    });

                }
            });
            methodHandler = new BaseModule(rewardData);
            renderHandler = new RenderHandler(new RenderHandler.RenderCallback() {
                @Override
                public void onRenderFinished() {
                    // Counterpart of onViewInitialized: success is reported here only while that
                    // switch is off.
                    if (!shouldNotifyOnViewInitialized()) {
                        GDTLogger.i(logTag + "[jsRenderFinished] call notifyShowSuccess");
                        notifyShowSuccess();
                    }
                }
            });
            engine.registerMethodHandler(bridgeHandler);
            engine.registerMethodHandler(closeHandler);
            engine.registerMethodHandler(methodHandler);
            engine.registerMethodHandler(renderHandler);
        }
    }

    public void sendEvent(String eventName, Object params) {
        // No-op without an engine or with an empty event name.
        if (engine != null && !TextUtils.isEmpty(eventName)) {
            GDTLogger.i(logTag + " sendEvent2Hippy : event = " + eventName + ";params = " + params);
            engine.sendEvent(eventName, params);
        }
    }

    public void sendRewardInstanceEvent(Object Json) {
        if (engine != null) {
            GDTLogger.i(logTag + "sendRewardInstanceEvent2Hippy||params = " + Json);
            // Fixed event name; without an engine nothing is sent.
            engine.sendEvent("@hippy:rewardInstanceEvent", Json);
        }
    }

    private boolean shouldNotifyOnViewInitialized() {
        // Read on every call rather than cached.
        return SwitchConfig.getBoolean("rewardNotifyShowSuccessOnViewInitialized", 0, 1);
    }

    private void removeLoadingView() {
        // Reads loadingView when the posted task runs on the UI thread, so it detaches whatever
        // view is current at that moment.
        DynamicUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GDTLogger.i(logTag + "removeLoadingView");
                ViewHelper.detach(loadingView);
                loadingView = null;
            }
        });
    }

    private void removeRewardView() {
        DynamicUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewHelper.detach(rewardView);
                rewardView = null;
            }
        });
    }
}
