/*
 * Hosts one Weex page inside a fragment. onCreate reads the page id and parameter map from the
 * arguments and takes the newest known version from WeexPageRegistry. It then builds a
 * WXSDKInstance with this fragment as its render listener, and registers two broadcast receivers
 * plus account and event-bus listeners, all of which onDestroy removes. Once the view exists,
 * renderPage builds the render parameters and either renders at once or first downloads a forced
 * update; the script comes from a downloaded file when its version beats the built-in one, else
 * from assets. Lifecycle events are forwarded to the instance, and page views and stay times go
 * out through djcReport. Account switches, some bus events and reload broadcasts rebuild the
 * instance and render again.
 */
package com.tencent.torsanex.base.fragment;

import app.base.legacy.AppHelper;
import app.download.ScriptDownloader;
import com.tencent.torsanex.base.fragment.BaseFragment;
import tabs.KeepAliveFragment;
import tabs.LazyFragment;
import app.actions.ErrorReporter;
import pc.BeanAnimationEvent;
import events.EventDispatcher;
import torsanex.log.XlogFacade;
import app.callback5.AsyncResultCallback;
import app.thread.HandlerThreads;
import app.weex2.SceneNameResolver;
import app.weex2.WeexPageRegistry;
import account.AccountManager;
import account.AccountSwitchListener;
import account.StringPair;
import report3.MonitorReporter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.utils.WXFileUtils;
import com.tencent.torsanex.R;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.model.monitor.DjcOthersInfo;
import com.tencent.torsanex.model.monitor.DjcPvInfo;
import com.tencent.torsanex.model.SerializableHashMap;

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

public class BaseWeexFragment extends BaseFragment implements IWXRenderListener, AccountSwitchListener {
    /**
     * Set from the registry's max version in onCreate and again after a forced download. Used in
     * the render name, in loadBundleSource to choose the downloaded file over the asset, and in
     * every report.
     */
    protected int weexVersion;
    /**
     * Replaced only by recreateInstance; the lifecycle forwards null-check it before use.
     */
    protected WXSDKInstance instance;
    /**
     * Set on the first onCreateView and null before that, which is how renderOnUiThread picks its
     * posting path.
     */
    protected ViewGroup container;
    protected SerializableHashMap extras;
    public String weexId;

    /**
     * Both receivers are created and registered in onCreate, then unregistered and nulled in
     * onDestroy.
     */
    private WeexBroadcastReceiver weexReceiver;
    private RefreshBroadcastReceiver refreshReceiver;
    static final String logTag = BaseWeexFragment.class.getSimpleName();
    /**
     * The last map built by renderPage, kept so the forced-download callback can render with it
     * later.
     */
    Map<String, Object> renderParams;
    /**
     * createTime and viewCreateTime feed the loading cost in onRenderSuccess; zero means the step
     * has not happened yet.
     */
    private long createTime = 0;
    private long viewCreateTime = 0;
    /**
     * enterPageTime of 0 means no visible period is being timed; stayPageTime is exit minus enter
     * in milliseconds.
     */
    public long enterPageTime = 0;
    public long exitPageTime = 0;
    public long stayPageTime = 0;
    /**
     * The last visibility hint; onResume uses it to report a page view for tab fragments only
     * while their tab is shown.
     */
    private boolean userVisible = false;

    /** A page by its weex id, with its parameters (weex_map) and any further arguments. */
    public static BaseWeexFragment newInstance(String weexId, SerializableHashMap extras, Bundle args) {
        BaseWeexFragment fragment = new BaseWeexFragment();
        Bundle bundle = new Bundle();
        if (args != null) {
            // Caller arguments are copied first, so the weex_id and weex_map entries written next
            // win over any same-named keys in args.
            bundle.putAll(args);
        }
        bundle.putString("weex_id", weexId);
        bundle.putSerializable("weex_map", extras);
        fragment.setArguments(bundle);
        return fragment;
    }

    public BaseWeexFragment() {
        new Handler();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createTime = System.currentTimeMillis();

        // 注册全局事件广播
        weexReceiver = new WeexBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tencent.torsanex.intent.intent_broadcast_weex_global");
        // Registered on the application context with a permission, so only senders holding that
        // permission can deliver; onDestroy must unregister it on the same context.
        getActivity().getApplicationContext().registerReceiver(weexReceiver, filter, "com.tencent.torsanex.permission.BROADCAST", null);

        // 注册刷新事件广播（for weex调试）
        refreshReceiver = new RefreshBroadcastReceiver();
        IntentFilter refreshFilter = new IntentFilter();
        refreshFilter.addAction(WXSDKInstance.ACTION_DEBUG_INSTANCE_REFRESH);
        refreshFilter.addAction(WXSDKInstance.ACTION_INSTANCE_RELOAD);
        getActivity().getApplicationContext().registerReceiver(refreshReceiver, refreshFilter);

        AccountManager.InstanceHolder.instance.addListener(this);
        EventDispatcher.getDefault().register(this);

        // The arguments must exist, as newInstance sets them. They are read before
        // recreateInstance because bindScene needs weexId and the biz taken from extras.
        weexId = this.getArguments().getString("weex_id");
        extras = (SerializableHashMap) this.getArguments().getSerializable("weex_map");
        // The version is fixed here; renderPage and loadBundleSource later read this field rather
        // than the registry.
        weexVersion = WeexPageRegistry.getInstance().getMaxVersion(weexId);

        recreateInstance();

        if (instance != null) {
            instance.onActivityCreate();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view recreations, so the layout is inflated and container looked
        // up only once per fragment.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.common_weex_fragment, null);
            this.container = (ViewGroup) rootView.findViewById(R.id.container);
        }
        // A view can have only one parent, and the framework attaches the returned view again, so
        // it is detached from any earlier parent first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (instance != null) {
            instance.onActivityDestroy();
        }
        // The null checks keep a second teardown from unregistering twice, since each receiver is
        // nulled after its removal.
        if (weexReceiver != null) {
            getActivity().getApplicationContext().unregisterReceiver(weexReceiver);
        }
        weexReceiver = null;
        if (refreshReceiver != null) {
            getActivity().getApplicationContext().unregisterReceiver(refreshReceiver);
        }
        refreshReceiver = null;

        // Pairs with the registrations in onCreate so the singleton manager and the event bus stop
        // calling this fragment.
        AccountManager.InstanceHolder.instance.removeListener(this);
        EventDispatcher.getDefault().unregister(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rendering starts only after the view exists, so container is normally set and
        // renderOnUiThread posts to it.
        renderPage();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (instance != null) {
            instance.onActivityPause();
        }
        XlogFacade.log(logTag, "onPause mID = " + weexId + " biz = " + getCurrentBiz());
        // When this object is also a KeepAliveFragment or LazyFragment, its stay time is measured
        // by setUserVisibleHint instead, so pause reports nothing.
        if (this instanceof KeepAliveFragment || this instanceof LazyFragment) {
            return;
        }
        exitPageTime = System.currentTimeMillis();
        // For example, enterPageTime 10000 and a pause at 25000 give a stayPageTime of 15000,
        // which is reported as type 2.
        stayPageTime = exitPageTime - enterPageTime;
        XlogFacade.log(logTag, "mID = " + weexId + " mStayPageTime = " + stayPageTime);
        String pageId = MonitorReporter.lastEventId;
        djcReport(2, stayPageTime);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (instance != null) {
            instance.onActivityResume();
        }
        XlogFacade.log(logTag, "onResume mID = " + weexId + " biz = " + getCurrentBiz());
        // For tab fragments a page view is reported here only if the last hint said visible;
        // otherwise the hint itself reports when the tab is selected.
        if (this instanceof KeepAliveFragment || this instanceof LazyFragment) {//针对lazy加载才进行tab切换的监听
            if (userVisible) {
                XlogFacade.log(logTag, "djcReport onResume mID = " + weexId + " biz = " + getCurrentBiz());
                String pageId = MonitorReporter.lastEventId;
                djcReport(1, 0);
                // The timer starts after the report, so the next pause measures from this resume.
                enterPageTime = System.currentTimeMillis();
            }
        } else {
            XlogFacade.log(logTag, "djcReport onResume mID = " + weexId + " biz = " + getCurrentBiz());
            String pageId = MonitorReporter.lastEventId;
            djcReport(1, 0);
            enterPageTime = System.currentTimeMillis();
        }
        XlogFacade.log(logTag, "id = " + weexId + "; version = " + weexVersion);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (instance != null) {
            instance.onActivityStart();

        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (instance != null) {
            instance.onActivityStop();
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is stored before any early return, so onResume always sees the latest value.
        this.userVisible = isVisibleToUser;
        if (this instanceof KeepAliveFragment || this instanceof LazyFragment) {

            if (isVisibleToUser) {//进入tab，可见，打点

                // A hint can arrive before onCreate has read the arguments; with no extras or id
                // the method returns here, which also skips the timer start below.
                if (extras == null) return;
                if (TextUtils.isEmpty(weexId)) return;

                XlogFacade.log(logTag, "djcReport setUserVisibleHint mID = " + weexId + " biz = " + getCurrentBiz());
                String pageId = MonitorReporter.lastEventId;
                djcReport(1, 0);
            }
        }
        if (this instanceof KeepAliveFragment || this instanceof LazyFragment) {
            if (isVisibleToUser) {//进入tab，可见，打点
                // Reached for a visible tab only once both extras and weexId are set, because the
                // block above returns otherwise.
                enterPageTime = System.currentTimeMillis();
            } else {
                if (extras == null) {
                    return;
                }
                if (TextUtils.isEmpty(weexId)) {
                    return;
                }
                String mBiz = getCurrentBiz();
                // No visible start was recorded, so there is no stay period to report.
                if (enterPageTime == 0) {
                    XlogFacade.log(logTag, "isVisibleToUser " + isVisibleToUser + " but mEnterPageTs == 0, just return, not report  mID = " + weexId + " biz = " + mBiz);
                    return;
                }
                exitPageTime = System.currentTimeMillis();
                stayPageTime = exitPageTime - enterPageTime;
                XlogFacade.log(logTag, "mID = " + weexId + " biz = " + mBiz + " mStayPageTime = " + stayPageTime);
                // A non-positive span, e.g. from a reset or a clock change, is logged and not
                // reported.
                if (stayPageTime <= 0) {
                    XlogFacade.log(logTag, "mID = " + weexId + " biz = " + mBiz + " mEnterPageTs = " + enterPageTime + " mExitPageTs = " + exitPageTime);
                    return;
                }
                String pageId = MonitorReporter.lastEventId;
                djcReport(2, stayPageTime);

                //注意重置值
                enterPageTime = 0;
                exitPageTime = 0;
            }
        }
    }

    @Override
    public final void onAccountSwitch() {
        if (isAccountSwitching()) {
            return;
        }
        // reloadWeex builds a new instance and renders again, so appInfo from
        // AppHelper.buildUserParams is rebuilt for the newly active account.
        reloadWeex();
    }

    /** A switch is under way while no account is active (the old one is cleared before the new one is set). */
    private boolean isAccountSwitching() {
        return AccountManager.InstanceHolder.instance.getAccountType() == AccountManager.ACCOUNT_TYPE_NONE;
    }

    @Override
    public final void onAccountSwitchCanceled() {

    }

    /**
     * Any StringPair posted on the bus reloads the page; delivery runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(StringPair event) {
        reloadWeex();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(BeanAnimationEvent event) {
        // Passes the event to the page as a global event with no data.
        instance.fireGlobalEventCallback("djc_weex_bean_animation", null);
    }

    public class RefreshBroadcastReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Both the debug refresh and the instance reload action rebuild and re-render the
            // page.
            if (WXSDKInstance.ACTION_INSTANCE_RELOAD.equals(intent.getAction()) ||
                    WXSDKInstance.ACTION_DEBUG_INSTANCE_REFRESH.equals(intent.getAction())) {
                reloadWeex();
            }
        }
    }

    public class WeexBroadcastReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("com.tencent.torsanex.intent.intent_broadcast_weex_global".equals(intent.getAction())) {
                // The extra "weex_value" must hold a SerializableHashMap whose map carries the
                // event key and its data.
                SerializableHashMap hashMap = (SerializableHashMap) intent.getSerializableExtra("weex_value");
                if (hashMap != null) {
                    Map<String, Object> map = hashMap.getMap();
                    // A key that is not a String or data that is not a Map throws
                    // ClassCastException here.
                    String key = (String) map.get("weex_global_event_key");
                    Map data = (Map) map.get("weex_global_event_data");
                    // The page gets the key and data as a global event callback.
                    instance.fireGlobalEventCallback(key, data);
                } else {
                    XlogFacade.log(logTag, "WeexBroadcastReceiver value is null");
                }
            }

        }
    }

    public static void renderInstance(BaseWeexFragment fragment, Map param) {
        // The instance name joins id and version, e.g. id "shop" at version 3 gives
        // "WXSample_shop_3"; the script text is read on the calling thread before render is
        // called.
        fragment.instance.render("WXSample_" + fragment.weexId + "_" + fragment.weexVersion, fragment.loadBundleSource(), param, null, WXRenderStrategy.APPEND_ASYNC);
    }

    /** The engine's init answer: render the page with its parameters. */
    public static void handleInitFinish(BaseWeexFragment fragment, Map<String, Object> params) {
        fragment.renderOnUiThread(params);
    }

    public static void renderInstanceCopy(BaseWeexFragment fragment, Map param) {
        // Same render as renderInstance, called from the path taken when no container exists yet.
        fragment.instance.render("WXSample_" + fragment.weexId + "_" + fragment.weexVersion, fragment.loadBundleSource(), param, null, WXRenderStrategy.APPEND_ASYNC);
    }

    final void renderOnUiThread(final Map<String, Object> params) {
        if (container != null) {
            // Posting to the container runs the render on the thread that owns the view, after the
            // work already queued there.
            container.post(new Runnable() {
                @Override
                public void run() {
                    renderInstance(BaseWeexFragment.this, params);
                }
            });
        } else {//此时此刻尚未进入onCreateView
            // Without a container the render is posted to the handler HandlerThreads returns for
            // "ui_handler_thread".
            HandlerThreads.getHandler("ui_handler_thread")
                    .post(new Runnable() {
                        @Override
                        public void run() {
                            renderInstanceCopy(BaseWeexFragment.this, params);
                        }
                    });
        }
    }

    @Override
    public final void onException(WXSDKInstance instance, String errCode, String msg) {
        XlogFacade.log(logTag, "onException");
        XlogFacade.log(logTag, errCode);
        XlogFacade.log(logTag, msg);
        // params2 starts as a fixed message and is replaced by one naming the module when weexId
        // is set.
        String params2 = "Weex\u9875\u9762\u7f3a\u5c11\u5fc5\u8981\u53c2\u6570\uff01";
        if (!TextUtils.isEmpty(weexId)) {
            params2 = "weex\u529f\u80fd\u6a21\u5757" + weexId;
            // Only with a known id is the cached version rolled back, so the next load can fall
            // back to the built-in script.
            rollbackCachedVersion();
        }
        ErrorReporter.reportError("weex", -52101, "(Weex\u9875\u9762\u52a0\u8f7d\u5931\u8d25)" + params2, "s:" + errCode + "&s1:" + msg + "&" + AppHelper.getOsName());
        // Reports a "fail" status with the id and the version this fragment tried to render.
        ErrorReporter.reportWeexInfo("fail", weexId, String.valueOf(weexVersion));
    }

    @Override
    public final void onRefreshSuccess(WXSDKInstance instance, int width, int height) {
    }

    @Override
    public final void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        XlogFacade.log(logTag, "onRenderSuccess");
        ErrorReporter.reportWeexInfo("finish", weexId, String.valueOf(weexVersion));
        long totalTime = System.currentTimeMillis();
        // Three spans are reported: create to view, view to render finish, and create to finish;
        // e.g. create 1000, view 1300, finish 1800 give 300, 500 and 800.
        MonitorReporter.reportOthers("djc_app_weex", "weex_page", "weex_page_loading_cost", viewCreateTime - createTime, totalTime - viewCreateTime, totalTime - createTime, weexId,
                String.valueOf(weexVersion), "", "dj");
    }

    @Override
    public final void onViewCreated(WXSDKInstance instance, View view) {
        // Any earlier page view, e.g. from before a reload, is dropped so only the new root view
        // is shown; with no container the view stays detached but "create" is still reported.
        if (container != null) {
            container.removeAllViews();
            container.addView(view);
        }
        ErrorReporter.reportWeexInfo("create", weexId, String.valueOf(weexVersion));
        viewCreateTime = System.currentTimeMillis();
    }

    private void rollbackCachedVersion() {
        // 缓存版本高于内置版本时，回退到内置版本
        if (WeexPageRegistry.getInstance().getMaxVersion(weexId) > WeexPageRegistry.getInstance().getBuiltinVersion(weexId)) {
            WeexPageRegistry.getInstance().setWeexVersion(weexId,
                    WeexPageRegistry.getInstance().getBuiltinVersion(weexId));
        }
    }

    private String loadBundleSource() {
        String bnPath, bnName;
        // Uses the registry's file name when set, else "<weexId>.js"; the asset fallback below
        // uses this same name.
        bnName = WeexPageRegistry.getInstance().getJsFileName(weexId);
        if (TextUtils.isEmpty(bnName)) {
            bnName = weexId + ".js";
        }
        String bundleSource = null;
        // 使用加载完成的新版本进行加载
        if (weexVersion > WeexPageRegistry.getInstance().getBuiltinVersion(weexId)) {
            BufferedReader reader = null;
            InputStream inputStream = null;
            XlogFacade.log(logTag, "load " + weexId + " " + weexVersion);
            // The file path is the registry's version directory for this id, then "/" and the file
            // name; bnName is non-empty here, so the ternary picks it.
            bnPath = WeexPageRegistry.getInstance().buildUrlPath(weexId, String.valueOf(weexVersion)) + "/";
            bnPath += !TextUtils.isEmpty(bnName) ? bnName : weexId + ".js";
            XlogFacade.log(logTag, "load " + bnPath);
            // 从服务器下载的文件，直接加载缓存的文件路径
            if (!TextUtils.isEmpty(bnPath) && new File(bnPath).exists()) {
                StringBuilder sb = null;
                try {
                    File file = new File(bnPath);
                    inputStream = new FileInputStream(file);
                    // available() plus 10 is only a starting capacity; the loop below grows the
                    // builder as needed.
                    sb = new StringBuilder(10 + inputStream.available());
                    reader = new BufferedReader(new InputStreamReader(inputStream));
                    char[] buff = new char[4096];
                    // Reads 4096-char chunks until read returns no more characters, appending each
                    // chunk in order.
                    int length = reader.read(buff);
                    while (length > 0) {
                        sb.append(buff, 0, length);
                        length = reader.read(buff);
                    }
                    bundleSource = sb.toString();
                } catch (IOException e) {
                    e.printStackTrace();

                    //下载的文件加载异常时，回退已缓存的文件
                    rollbackCachedVersion();
                    bundleSource = "";

                } finally {
                    // 关闭资源
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // 当从服务器下载的文件异常时，使用资源加载
            if (TextUtils.isEmpty(bundleSource)) {
                XlogFacade.log(logTag, "load exception than load from asset");
                bundleSource = WXFileUtils.loadAsset(bnName, getActivity());
            }
            return bundleSource;
        }
        XlogFacade.log(logTag, "load asset");
        return WXFileUtils.loadAsset(bnName, getActivity());
    }

    protected final void recreateInstance() {
        if (instance != null) {
            // The scene is released under the old instance id before that instance is destroyed.
            if (!TextUtils.isEmpty(weexId)) {
                SceneNameResolver.releaseScene(instance.getInstanceId());
            }
            // The listener is cleared before destroy so no late callback from the old instance
            // reaches this fragment.
            instance.registerRenderListener(null);
            instance.destroy();
            instance = null;
        }
        // The instance is tied to the current activity, so this needs the fragment to be attached.
        instance = new WXSDKInstance(getActivity());
        instance.registerRenderListener(this);
        if (!TextUtils.isEmpty(weexId)) {
            // Binds the new instance id to the page id and current biz; without an id no scene is
            // bound.
            SceneNameResolver.bindScene(instance.getInstanceId(), weexId, getCurrentBiz());
        }
    }

    public final void reloadWeex() {
        // The new instance must exist before renderPage, which renders into whatever instance is
        // current.
        recreateInstance();
        renderPage();
    }

    public final void renderPage() {
        Map<String, Object> params;
        if (extras != null) {
            // The map from extras is used as is, so the keys added below are written into it.
            params = extras.getMap();
        } else {
            params = new HashMap<>();
        }
        // Every render gets the id, the version, the user params and the registry's script name,
        // on top of the caller's parameters.
        params.put("weex_id", weexId);
        params.put("weex_version", weexVersion);
        params.put("appInfo", AppHelper.buildUserParams(getActivity()));
        params.put("bundleUrl", WeexPageRegistry.getInstance().getJsFileName(weexId));

        // Saved for the download callback, which runs later and renders these same parameters.
        renderParams = params;

        if (!TextUtils.isEmpty(weexId)) {//有weexid
            // 检查是否需要强制升级
            if (WeexPageRegistry.getInstance().getMaxVersion(weexId) < WeexPageRegistry.getInstance().getForceVersion(weexId)) {
                XlogFacade.log(logTag, "begin download force update");
                ScriptDownloader.startDownloadWithUrl(WeexPageRegistry.getInstance().getDownloadUrl(weexId), String.valueOf(WeexPageRegistry.getInstance().getTargetVersion(weexId)), weexId, new AsyncResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isSuccess) {
                        //刷新缓存版本号
                        WeexPageRegistry.getInstance().setWeexVersion(weexId, WeexPageRegistry.getInstance().getTargetVersion(weexId));

                        //进行reload
                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                XlogFacade.log(logTag, "finish download force update");
                                // The version is reread so loadBundleSource picks the downloaded
                                // file over the asset.
                                weexVersion = WeexPageRegistry.getInstance().getMaxVersion(weexId);
                                renderOnUiThread(renderParams);
                                XlogFacade.log(logTag, "begin load force update");
                            }
                        });
                    }

                    @Override
                    public void onFail(int i, final String msg) {
                        final Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                XlogFacade.log(logTag, "force update error: " + msg);
                                // A failed forced download closes the host activity instead of
                                // rendering an older version.
                                activity.finish();
                            }
                        });
                    }
                });
            } else {//无需强升
                XlogFacade.log(logTag, "render from local");
                //渲染本地缓存
                renderOnUiThread(params);
            }
        } else {//无weexid
            XlogFacade.log(logTag, "invalid param");
            // Without an id nothing is rendered; only an error is reported.
            ErrorReporter.reportError("weex", -52101, "(Weex\u9875\u9762\u52a0\u8f7d\u5931\u8d25)Weex\u9875\u9762\u7f3a\u5c11\u5fc5\u8981\u53c2\u6570\uff01", AppHelper.getOsName());
        }
    }

    public final void djcReport(int type, long stayPageTime) {
        String mID = MonitorReporter.encodeParam(weexId);
        // Every call shifts the page trail: lastEventId takes the previous lastPageId and
        // lastPageId takes this page's encoded id.
        MonitorReporter.lastEventId = MonitorReporter.lastPageId;
        MonitorReporter.lastPageId = mID;
        DjcPvInfo info = new DjcPvInfo();
        info.weexid = weexId;
        info.weexver = String.valueOf(weexVersion);
        info.biz = getCurrentBiz();
        info.ext = MainActivity.getExtInfo();
        String lastPage = MonitorReporter.lastEventId;
        DjcOthersInfo info2 = new DjcOthersInfo(2);
        info2.r5 = weexId;
        info2.count = weexVersion;
        info2.r3 = getCurrentBiz();
        // Type 1 adds a page view; type 2 reports stay time only when it is positive; any other
        // type only shifts the ids above.
        if (type == 1) {
            MonitorReporter.addPv(info);
        } else if (type == 2) {
            info2.result = stayPageTime;
            if (stayPageTime > 0) {
                // info2.r2 is not set in this method, so the log prints whatever DjcOthersInfo
                // starts with.
                XlogFacade.log(logTag, "REPORT_STAY_TIME pageStayTime = " + stayPageTime + " mID = " + weexId + " biz =" + " " + info2.r3 + " title = " + info2.r2);
                MonitorReporter.addOthers(info2);
            } else {
                XlogFacade.log(logTag, "djcReport REPORT_STAY_TIME error pageStayTime = " + stayPageTime + " mID = " + weexId + " biz = " + info2.r3 + " title = " + info2.r2);
            }
        }
    }

    public final String getCurrentBiz() {
        // "dj" is returned when there are no extras, no "biz" key, or an empty value; e.g.
        // {"biz":"mall"} gives "mall" and {"biz":""} gives "dj".
        String str = "dj";
        if (extras == null) {
            return str;
        }
        Map hashMap = extras.getMap();
        if (hashMap != null && hashMap.containsKey("biz")) {
            if (!TextUtils.isEmpty(hashMap.get("biz").toString())) {
                return hashMap.get("biz").toString();
            }
        }
        return str;
    }

}
