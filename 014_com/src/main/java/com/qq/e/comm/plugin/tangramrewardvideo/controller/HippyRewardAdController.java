/*
 * Supplies the Hippy-specific parts that the base reward-ad controller asks for: a load timeout, a
 * debug flag, extra view params, a scene name and the engine itself. createEngine2 builds one
 * DKHippyEngine under engineLock and registers the base bridge handlers on it. It then blocks the
 * calling thread on a latch until the engine reports success or failure, or until loadTimeout runs
 * out. After a successful start it listens to application-wide activity events, passes resume and
 * stop to the engine only for the controller's own activity, and clears everything when that
 * activity is destroyed.
 */
package com.qq.e.comm.plugin.tangramrewardvideo.controller;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.qq.e.comm.plugin.base.ad.model.AdConfigManager;
import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.tangramrewardvideo.controller.error.RewardAdError;
import com.qq.e.comm.plugin.util.DebugUtil;
import com.qq.e.comm.util.GDTLogger;
import com.tencent.ams.dsdk.core.DKEngine;
import com.tencent.ams.dsdk.core.hippy.DKHippyEngine;
import com.tencent.ams.dsdk.utils.DynamicUtils;
import com.tencent.mtt.hippy.HippyEngine;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class HippyRewardAdController extends RewardAdController {

    /**
     * Chooses whether the engine's onStop is sent from onActivityPaused or from onActivityStopped;
     * exactly one of the two sends it.
     */
    private boolean pauseEventEnabled = false;

    public HippyRewardAdController() {
        super("HippyRewardAdController");
        pauseEventEnabled = SwitchConfig.getBoolean("hippyActOnPauseEventSend", 1, 1);
    }

    @Override
    protected long getLoadTimeout() {
        // Called from the base constructor into the final loadTimeout, before this class's field
        // initializers run, so it reads only SwitchConfig; the value bounds both the latch wait in
        // createEngine2 and the base class's timeout runnable.
        return SwitchConfig.getInt("loadHippyViewTimeout", 5000);
    }

    @Override
    protected View getContainer() {
        GDTLogger.i("HippyRewardAdController: [getContainer] ");
        // Used as viewInfo.container; rewardView is still null on a fresh or cleared controller,
        // because it is only set once a view has been created.
        return rewardView;
    }

    @Override
    protected boolean isDebugEnabled() {
        // Read once by the base constructor, into debugMode.
        return DebugUtil.isDebug() || SwitchConfig.getBoolean("hippyEngineDebugEnable", 0, 1);
    }

    @Override
    protected void addExtraParams(Map<String, String> params) {
        GDTLogger.i("HippyRewardAdController: [addCheckJsVersionToParams] ");
        if (params == null) {
            return;
        } else {
            boolean enabled = SwitchConfig.getBoolean("hippyEnableJsVersionCheck", 1, 1);
            if (enabled) {
                String jsVersion = AdConfigManager.getInstance().getJsVersion();
                // The JS version goes in under "PKDV" next to the base PKAN, PKAT and PKJFP
                // params, and only while the version-check switch is on.
                params.put("PKDV", jsVersion);
            }
        }
    }

    @Override
    protected DKEngine createEngine2(final Context context, final String moduleId) {
        if (context == null) {
            GDTLogger.i("HippyRewardAdController: init engine error. activity is null");
            return null;
        }
        // Fast path without the lock; engine is volatile in the base class, so a value set by
        // another thread is seen here.
        if (engine != null) {
            GDTLogger.i("HippyRewardAdController: engine exits.");
            return engine;
        }
        synchronized (engineLock) {
            GDTLogger.i("HippyRewardAdController: initEngine");
            // Checked again under the lock so two threads arriving together create only one
            // engine.
            if (engine != null) {
                return engine;
            }
            //供回调使用的engine
            final DKEngine[] engineHolder = new DKEngine[]{new DKHippyEngine()};
            //注册bridge
            registerMethodHandlers("rewardHippy", engineHolder[0]);
            // The handlers registered just above are built from rewardData as it is now, so
            // setRewardData must come before show for them to hold it. The creation params carry
            // the module id under PKAN and "1" or "0" for debug under PKIDM.
            Map<String, String> map = new HashMap<>();
            //hippy包
            map.put("PKAN", moduleId);
            map.put("PKIDM", debugMode ? "1" : "0");
            //创建引擎
            final CountDownLatch latch = new CountDownLatch(1);
            try {
                GDTLogger.i("HippyRewardAdController: create engine");
                engineHolder[0].createEngine(context, map, new DKEngine.OnCreateEngineListener() {
                    @Override
                    public void onWillCreateEngine() {
                        try {
                            //设置一些初始化信息
                            if (engineHolder[0] instanceof DKHippyEngine) {
                                // Runs before the engine is built, so the V8 params and debug
                                // settings set here take effect for this engine.
                                HippyEngine.EngineInitParams initParams = ((DKHippyEngine) engineHolder[0]).getInitParams();
                                if (initParams != null) {
                                    initParams.v8InitParams = new HippyEngine.V8InitParams();
                                    if (debugMode) {
                                        //启用debug
                                        initParams.debugMode = true;
                                        initParams.enableLog = true;
                                        initParams.debugServerHost = "localhost:38989";
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            GDTLogger.e(e.getMessage());
                        }
                    }

                    @Override
                    public void onEngineInitialized() {
                        GDTLogger.i("HippyRewardAdController: onEngineInitialized");
                        // engine is set only on success, and before countDown, so the waiting
                        // thread's final return sees it.
                        engine = engineHolder[0];
                        //注册声明周期，在onResume和onDestroy时回调engine对应的函数
                        registerActivityLifecycle(context);
                        latch.countDown();
                    }

                    @Override
                    public void onEngineInitializeError(int errorCode) {
                        GDTLogger.i("HippyRewardAdController: onEngineInitializeError, errorCode: " + errorCode);
                        // Error 102 carries the engine's own code. engine stays null, so this
                        // method returns null and the caller also reports 104, but showListener is
                        // set to null after its first report.
                        RewardAdError error = new RewardAdError(102, errorCode, "engine initialize error!");
                        notifyShowFailure(error);
                        engine = null;
                        unregisterActivityLifecycle();
                        latch.countDown();
                    }
                });
                // The await result is ignored: on timeout engine is still null and null is
                // returned. For example, with loadTimeout 5000 and the init callback arriving at
                // 6000 ms, the caller gets null at 5000 ms and reports 104, although
                // onEngineInitialized later still sets engine.
                latch.await(loadTimeout, TimeUnit.MILLISECONDS);
            } catch (Throwable e) {
                GDTLogger.e("HippyRewardAdController: init engine error.", e);
                engine = null;
            }
            return engine;
        }
    }

    @Override
    protected void onDynamicViewCreate(final View view,  int errorCode) {
        super.onDynamicViewCreate(view, errorCode);
        GDTLogger.i("HippyRewardAdController: [onDynamicViewCreate] ");
        // setContentView must run on the UI thread; the created view replaces the loading view
        // that show put up.
        DynamicUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getActivity().setContentView(view);
            }
        });
    }

    @Override
    protected void registerActivityLifecycle(Context context) {
        GDTLogger.i("HippyRewardAdController: registerActivityLifecycle");
        try {
            // The callbacks are application-wide, so the handlers below compare the event's
            // activity with getActivity(); a null context registers nothing.
            Application application = context == null ? null : (Application) context.getApplicationContext();
            if (application == null) {
                return;
            }
            //创建后再监听
            if (lifecycleCallbacks == null) {
                // Only one callbacks object is registered; a later call while it exists does
                // nothing until unregisterActivityLifecycle clears it.
                lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        GDTLogger.i("HippyRewardAdController: onActivityCreated, activity: " + activity);
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        GDTLogger.i("HippyRewardAdController: onActivityStarted, activity: " + activity);
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        Activity ref = getActivity();
                        GDTLogger.i("HippyRewardAdController: onActivityResumed, activity: " + activity + ", ref: " + ref);
                        // Local copy of the volatile engine, so a concurrent clear cannot null it
                        // between the check and the call.
                        DKEngine dkEngine = engine;
                        if (activity == ref && dkEngine != null) {
                            dkEngine.onResume();
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        GDTLogger.i("HippyRewardAdController: onActivityPaused, activity: " + activity + ", ref: " + getActivity());
                        if (pauseEventEnabled) {
                            DKEngine dkEngine = engine;
                            if (activity == getActivity() && dkEngine != null) {
                                GDTLogger.i("HippyRewardAdController: onActivityPaused dkEngine on stop");
                                dkEngine.onStop();
                            }
                        }
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        GDTLogger.i("HippyRewardAdController: onActivityStopped, activity: " + activity + ", ref: " + getActivity());
                        if (!pauseEventEnabled) {
                            DKEngine dkEngine = engine;
                            if (activity == getActivity() && dkEngine != null) {
                                GDTLogger.i("HippyRewardAdController: onActivityStopped dkEngine on stop");
                                dkEngine.onStop();
                            }
                        }
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                        //DO NOTHING
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        GDTLogger.i("HippyRewardAdController: onActivityDestroyed, activity: " + activity + ", ref: " + getActivity());
                        // Destroying the tracked activity runs clear, which also unregisters these
                        // callbacks and destroys the engine.
                        if (activity == getActivity()) {
                            clear();
                        }
                    }
                };
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        } catch (Throwable e) {
            // Also covers the cast failing when the application context is not an Application.
            GDTLogger.e(e.getMessage());
        }
    }

    @Override
    protected String getScene() {
        // Used as the PKAN value when moduleId is empty.
        return "reward-ad";
    }
}
