package com.tencent.torsanex.activities.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.utils.WXFileUtils;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.homepage.HomepageLogger;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import account.AccountManager;
import account.AccountSwitchListener;
import account.StringPair;
import app.actions.ErrorReporter;
import app.base.legacy.AppHelper;
import bus.EventHub;
import app.request.ResultCallback;
import app.download.ScriptDownloader;
import pc.BeanAnimationEvent;
import logging.Logger;
import report3.MonitorReporter;
import app.thread.HandlerThreads;
import app.weex2.SceneNameResolver;
import app.weex2.WeexPageRegistry;

/**
 * Hosts one Weex page chosen by the "weex_id" extra, renders it into the layout container and
 * reloads it when the account switches or a reload broadcast arrives.
 */
@QAPMInstrumented
public class WeexActivity extends BaseActivity implements IWXRenderListener, AccountSwitchListener {
    private WeexBroadcastReceiver weexReceiver;
    private RefreshBroadcastReceiver refreshReceiver;

    /**
     * weex页面的id和版本号
     */
    String weexId;
    int weexVersion;

    private long startTime = 0;

    private long renderFinishTime = 0;

    /**
     * weex所属父容器
     */
    protected ViewGroup container;
    /**
     * weex sdk提供的核心入口管理类
     */
    protected WXSDKInstance instance;
    private SerializableHashMap params;
    /**
     * App和weex的通信参数
     */
    Map<String, Object> renderParams;

    /**
     * 初始化root weex容器
     */
    private void initAndRegisterReceiver() {
        // 初始化sdk instance
        if (instance != null) {
            // The scene was only registered when weexId was non-empty, so unregistering follows
            // the same condition.
            if (!TextUtils.isEmpty(weexId)) {
                SceneNameResolver.unregisterScene(instance.getInstanceId());
            }
            // The listener is detached before destroy so the old instance cannot call back into
            // this activity after it is replaced.
            instance.registerRenderListener(null);
            instance.destroy();
            instance = null;
        }
        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // A fresh instance is created on every reload, so nothing from the previous render is
        // reused.
        instance = new WXSDKInstance(this);
        instance.registerRenderListener(this);
        // 注册场景
        if (!TextUtils.isEmpty(weexId) && !TextUtils.isEmpty(getBizCode())) {
            // Registration is keyed by the instance id, so it must happen after the new instance
            // exists.
            SceneNameResolver.registerScene(instance.getInstanceId(),
                    weexId, getBizCode());
        }
    }

    /**
     * 读取本地指定版本的jsbundle文件，如果加载异常则读取本地asset兜底
     *
     * @return jsbundle文本
     */
    private String loadBundleSource() {
        String weexUrl;
        BufferedReader reader = null;
        InputStream is = null;
        // The file name from the registry is reused for both the downloaded bundle path and the
        // asset fallback.
        String workingUrl = WeexPageRegistry.getInstance().getJsFileName(weexId);
        if (TextUtils.isEmpty(workingUrl)) {
            workingUrl = weexId + ".js";
        }
        // 判断能否本地加载
        if (weexVersion > WeexPageRegistry.getInstance().getBuiltinVersion(weexId)) {
            Logger.log("WeexActivity", "load " + weexId + " " + weexVersion);
            // 如果本地加载，加载指定版本的jsbundle
            String bundlePath = WeexPageRegistry.getInstance().buildUrlPath(weexId, String.valueOf(weexVersion)) + "/" + (TextUtils.isEmpty(workingUrl) ? (weexId + ".js") : workingUrl);
            Logger.log("WeexActivity", "load " + bundlePath);
            if (!TextUtils.isEmpty(bundlePath)) {
                File file = new File(bundlePath);
                if (file.exists()) {
                    try {
                        is = new FileInputStream(file);
                        // The builder is presized from the stream's available bytes plus a small
                        // margin; the loop still reads until end of stream.
                        StringBuilder buf = new StringBuilder(is.available() + 10);
                        reader = new BufferedReader(new InputStreamReader(is));
                        final char[] buffer = new char[4096];
                        int len;
                        while ((len = reader.read(buffer)) > 0) {
                            buf.append(buffer, 0, len);
                        }
                        weexUrl = buf.toString();
                        // An empty file falls through to the asset fallback below rather than
                        // rendering nothing.
                        if (!TextUtils.isEmpty(weexUrl)) {
                            return weexUrl;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // 本地读取异常，回退本地版本号
                        rollbackLocalVersion();
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } else {
            // 本地版本不高于内置版本，直接读取asset
            Logger.log("WeexActivity", "load asset");
            weexUrl = WXFileUtils.loadAsset(workingUrl, this);
            return weexUrl;
        }
        // 其他异常情况，读取本地安装包asset兜底
        Logger.log("WeexActivity", "load exception than load from asset");
        // Reached when the file is missing, empty or failed to read.
        weexUrl = WXFileUtils.loadAsset(workingUrl, this);
        return weexUrl;
    }

    /**
     * 本地加载异常时，回退本地版本号
     */
    private void rollbackLocalVersion() {
        // 回退自身的版本号
        if (WeexPageRegistry.getInstance().getMaxVersion(weexId) > WeexPageRegistry.getInstance().getBuiltinVersion(weexId)) {
            WeexPageRegistry.getInstance().setWeexVersion(weexId, WeexPageRegistry.getInstance().getBuiltinVersion(weexId));
        }
    }

    @Override
    protected void onCreateCustom(Bundle bundle) {
        super.onCreateCustom(bundle);
        startTime = System.currentTimeMillis();
        setContentView(R.layout.weex_activity_layout);
        weexId = getIntent().getStringExtra("weex_id");
        // The highest known version is read before rendering so the render id and bundle path
        // match it.
        weexVersion = WeexPageRegistry.getInstance().getMaxVersion(weexId);
        params = (SerializableHashMap) getIntent().getSerializableExtra("weex_map");
        container = ((ViewGroup) findViewById(R.id.weex_container));
        // 注册广播
        weexReceiver = new WeexBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tencent.torsanex.intent.intent_broadcast_weex");
        filter.addAction("com.tencent.torsanex.intent.intent_broadcast_weex_global");
        // Only senders holding the app permission can reach this receiver; it is registered on the
        // application context and must be unregistered on that same context.
        getApplicationContext().registerReceiver(weexReceiver, filter, "com.tencent.torsanex.permission.BROADCAST", null);
        // 注册登录状态监听
        AccountManager.getInstance().addListener(this);
        refreshReceiver = new RefreshBroadcastReceiver();
        IntentFilter refreshFilter = new IntentFilter();
        refreshFilter.addAction(WXSDKInstance.ACTION_DEBUG_INSTANCE_REFRESH);
        refreshFilter.addAction(WXSDKInstance.ACTION_INSTANCE_RELOAD);
        registerReceiver(refreshReceiver, refreshFilter);
        // 注册事件总线监听
        EventHub.getInstance().register(this);
        // 初始化Instance并注册信息
        initAndRegisterReceiver();
        // 初始化并启动渲染
        startRender();
    }

    /**
     * Builds the render parameters, then either renders at once or first downloads a forced
     * update.
     */
    private void startRender() {
        // 封装渲染参数
        Map<String, Object> map;
        if (params != null) {
            // The caller's map is written into directly, so the extra keys below also show up in
            // the intent's map.
            map = params.getMap();
        } else {
            map = new HashMap<>();
        }
        map.put("weex_id", weexId);
        map.put("weex_version", weexVersion);
        // 注入环境信息
        map.put("appInfo", AppHelper.buildUserParams(this));
        map.put("bundleUrl", WeexPageRegistry.getInstance().getJsFileName(weexId));
        // 记录渲染参数
        renderParams = map;
        // 判断是强制更新还是线上更新
        if (!TextUtils.isEmpty(weexId)) {
            // 优先判断是否需要强制更新
            if (WeexPageRegistry.getInstance().getMaxVersion(weexId) < WeexPageRegistry.getInstance().getForceVersion(weexId)) {
                // 强制更新，先下载
                Logger.log("WeexActivity", "begin download force update");
                ScriptDownloader.startDownloadWithUrl(WeexPageRegistry.getInstance().getDownloadUrl(weexId), String.valueOf(WeexPageRegistry.getInstance().getTargetVersion(weexId)), weexId, new ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        // 记录线上版本号
                        WeexPageRegistry.getInstance().setWeexVersion(weexId, WeexPageRegistry.getInstance().getTargetVersion(weexId));
                        runOnUiThread(new ForceUpdateSuccessRunnable(WeexActivity.this));
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        runOnUiThread(new ForceUpdateFailRunnable(WeexActivity.this, msg));
                    }
                });
                return;
            }
            Logger.log("WeexActivity", "render from local");
            // 直接启动渲染
            renderOnUiThread(map);
            return;
        }
        Logger.log("WeexActivity", "invalid param");
        // Without a weex id nothing is rendered and only an error is reported.
        ErrorReporter.reportError("weex",
                -52101,
                "(Weex页面加载失败)Weex页面缺少必要参数！", AppHelper.getOsName());
    }

    /**
     * Rendering is posted to the container's message queue; without a container it goes to the
     * shared "ui_handler_thread" handler.
     */
    final void renderOnUiThread(final Map<String, Object> params) {
        if (container != null) {
            container.post(() -> renderInstance(this, params));
            return;
        }
        // 容器为空时通过ui_handler_thread渲染
        HandlerThreads.getHandler("ui_handler_thread").post(() -> renderInstanceAsync(this, params));
    }

    public static void renderInstance(final WeexActivity activity, final Map params) {
        activity.instance.render(
                "WXSample_" + activity.weexId + "_" + activity.weexVersion,
                activity.loadBundleSource(),
                params,
                null,
                WXRenderStrategy.APPEND_ASYNC
        );
    }

    public static void renderInstanceAsync(final WeexActivity activity, final Map params) {
        activity.instance.render(
                "WXSample_" + activity.weexId + "_" + activity.weexVersion,
                activity.loadBundleSource(),
                params,
                null,
                WXRenderStrategy.APPEND_ASYNC
        );
    }

    /**
     * The "biz" value from the page parameters, or "dj" when it is missing or empty.
     */
    public final String getBizCode() {
        String biz = "dj";
        if (params != null) {
            Map map = this.params.getMap();
            if (map != null && map.containsKey("biz") && !TextUtils.isEmpty(map.get("biz").toString())) {
                biz = map.get("biz").toString();
            }
        }
        return biz;
    }

    @Override
    public final Object getPara(String s) {
        switch (s) {
            case "id":
                return weexId;
            case "version":
                return weexVersion;
            case "map":
                return this.params != null ? this.params.getMap() : null;
            default:
                return super.getPara(s);
        }
    }

    /**
     * 登录成功时通知weex
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(StringPair messages) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", messages.key);
        params.put("accountID", messages.value);
        // Forwards a login result to the page as a global event with the pair's key as type and
        // value as account id.
        instance.fireGlobalEventCallback("djc_weex_login_success", params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(BeanAnimationEvent event) {
        instance.fireGlobalEventCallback("djc_weex_bean_animation", null);
    }

    /**
     * 取消切换账号时无需处理
     */
    @Override
    public final void onAccountSwitchCanceled() {
    }

    @Override
    public final void onAccountSwitch() {
        if (this.hasDestroyed()) {
            return;
        }
        // A switch after destroy is ignored; otherwise the page is rebuilt for the new account.
        reloadInstance();
    }

    /**
     * The instance must be rebuilt before rendering, because startRender renders into the current
     * instance.
     */
    public final void reloadInstance() {
        initAndRegisterReceiver();
        startRender();
    }

    @Override
    public final void onViewCreated(WXSDKInstance instance, View view) {
        // Any earlier root view is removed so a reload does not stack views.
        if (container != null) {
            container.removeAllViews();
            container.addView(view);
        }
        ErrorReporter.reportWeexInfo("create", weexId, String.valueOf(weexVersion));
        // Marks the end of view creation; the load-cost report splits the total time at this
        // point.
        renderFinishTime = System.currentTimeMillis();
    }

    @Override
    public final void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        Logger.log("WeexActivity", "onRenderSuccess");
        ErrorReporter.reportWeexInfo("finish", weexId, String.valueOf(weexVersion));
        long endTime = System.currentTimeMillis();
        // Reports the time to view creation, from view creation to finish, and the total. For
        // example, start at 1000, view at 1300 and end at 1800 gives 300, 500 and 800.
        MonitorReporter.reportOthers("djc_app_weex", "weex_page", "weex_page_loading_cost", renderFinishTime - startTime, endTime - renderFinishTime, endTime - startTime, weexId, String.valueOf(weexVersion), "", "dj");
    }

    @Override
    public final void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
        Logger.log("WeexActivity", "onRefreshSuccess");
    }

    @Override
    public final void onException(WXSDKInstance instance, String errCode, String msg) {
        Logger.log("WeexActivity", "onException");
        Logger.log("WeexActivity", errCode);
        Logger.log("WeexActivity", msg);
        // 准备上报的数据
        String message = "Weex页面缺少必要参数！";
        if (!TextUtils.isEmpty(weexId)) {
            message = "weex功能模块" + weexId;
            // 兜底回退本地版本号
            rollbackLocalVersion();
        }
        ErrorReporter.reportError("weex",
                -52101,
                "(Weex页面加载失败)" + message, "s:" + errCode + "&s1:" + msg + "&" + AppHelper.getOsName());
        ErrorReporter.reportWeexInfo("fail", weexId, String.valueOf(weexVersion));
    }

    /**
     * 优先交给weex实例处理返回键
     */
    @Override
    public final void onBackPressed() {
        // The page gets the back press first; the activity handles it only when there is no
        // instance or the page declines it.
        boolean ret = instance != null && instance.onBackPressed();
        Logger.log("onBackPressed", ret);
        if (!ret) {
            super.onBackPressed();
        }
    }

    /**
     * 请求码为1且结果为RESULT_OK时关闭页面
     */
    @Override
    protected final void onActivityResult(int arg0, int arg1, Intent arg2) {
        super.onActivityResult(arg0, arg1, arg2);
        // Result code -1 is RESULT_OK.
        if ((arg0 == 1) && (arg1 == -1))
            finish();
    }

    public class WeexBroadcastReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context arg0, Intent arg1) {
            if ("com.tencent.torsanex.intent.intent_broadcast_weex".equals(arg1.getAction())) {
                // The event is passed to both the one-shot callback and the kept-alive callback
                // when they are set.
                Map<String, Object> event = ((SerializableHashMap) arg1.getSerializableExtra("weex_value")).getMap();
                if (WeexActivity.this.mJSCallBack != null) {
                    WeexActivity.this.mJSCallBack.invoke(event);
                }
                if (WeexActivity.this.mLiveJSCallBack != null) {
                    WeexActivity.this.mLiveJSCallBack.invokeAndKeepAlive(event);
                }
            } else if ("com.tencent.torsanex.intent.intent_broadcast_weex_global".equals(arg1.getAction())) {
                Map<String, Object> params = ((SerializableHashMap) arg1.getSerializableExtra("weex_value")).getMap();
                // Global broadcasts carry the event name and data inside the "weex_value" map.
                String globalKey = (String) params.get("weex_global_event_key");
                Map<String, Object> globalData = (Map<String, Object>) params.get("weex_global_event_data");
                WeexActivity.this.instance.fireGlobalEventCallback(globalKey, globalData);
            }
        }
    }

    public class RefreshBroadcastReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (WXSDKInstance.ACTION_INSTANCE_RELOAD.equals(intent.getAction()) || WXSDKInstance.ACTION_DEBUG_INSTANCE_REFRESH.equals(intent.getAction())) {
                // Debug refresh and reload both rebuild the instance and render again.
                reloadInstance();
            }
        }
    }

    @Override
    protected final void onDestroyCustom() {
        super.onDestroyCustom();
        if (instance != null) {
            instance.onActivityDestroy();
        }
        if (weexReceiver != null) {
            // The receiver was registered on the application context, so it has to be unregistered
            // there.
            getApplicationContext().unregisterReceiver(weexReceiver);
        }
        weexReceiver = null;
        AccountManager.getInstance().removeListener(this);
        if (refreshReceiver != null) {
            unregisterReceiver(refreshReceiver);
        }
        refreshReceiver = null;
        EventHub.getInstance().unregister(this);
    }

    @Override
    protected final void onPauseCustom() {
        super.onPauseCustom();
        if (instance != null) {
            instance.onActivityPause();
        }
    }

    @Override
    protected final void onResumeCustom() {
        super.onResumeCustom();
        if (instance != null) {
            instance.onActivityResume();
        }
        HomepageLogger.logWithValue(new StringBuilder().append("id = ").append(weexId).append("; version = "), weexVersion, "WeexActivity");
    }

    @Override
    protected final void onStopCustom() {
        super.onStopCustom();
        if (instance != null) {
            instance.onActivityStop();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
