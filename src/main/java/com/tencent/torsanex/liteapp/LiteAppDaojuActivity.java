/*
 * Hosts a lite app page on the SolleRaAppUI base and forwards app-wide events into it. Weex global
 * broadcasts, account switches, StringPair bus events and bean-animation events each become a JSON
 * array string published to the top page of appUuid through LiteAppCenter. onCreate registers the
 * event bus subscriber, the account listener and the broadcast receiver, and onDestroy removes all
 * three. Lifecycle methods wrap the base calls with QAPM tracing and page reports, and timestamps
 * taken in onCreate, onResume and onShowPageTimeStamp produce a page load-cost report. Activity
 * results and permission results go to QQ login, an optional ActivityResultRouter and
 * PermissionChecker.
 */
package com.tencent.torsanex.liteapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.support.v4.media.f_2;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.eventbus.LiteappEngineSetUpMessage;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.QqLoginHelper;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.liteapp.ui.SolleRaAppUI;
import com.tencent.mm.plugin.lite.LiteAppCenter;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pc.BeanAnimationEvent;

import account.AccountManager;
import account.AccountSwitchListener;
import account.StringPair;

import app.permission.PermissionChecker;
import app.permission.PermissionEvent;

import bus.EventHub;
import torsanex.log.XlogFacade;
import report3.MonitorReporter;
import app.report2.PageReporter;
import app.weex2.WeexPageRegistry;
import app.actions.ActivityResultRouter;
import app.base.legacy.AlertCancelCallback;

@QAPMInstrumented
public class LiteAppDaojuActivity extends SolleRaAppUI implements AccountSwitchListener, PermissionChecker.PermissionCallback {

    private static final String TAG = LiteAppDaojuActivity.class.getSimpleName();
    /**
     * Created by registerBroadcastReceiver during onCreate and handed to unregisterReceiver in
     * onDestroy; it stays null until onCreate runs.
     */
    private LiteBroadcastReceiver mReceiver;

    /**把weex全局广播转发给当前顶层lite页面*/
    public class LiteBroadcastReceiver extends BroadcastReceiver {

        /**
         * As a non-static inner class it reads the enclosing activity's appUuid at the moment a
         * broadcast arrives; intents with any other action are ignored.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if ("com.tencent.torsanex.intent.intent_broadcast_weex_global".equals(action)) {
                    // A missing extra gives a null map and an NPE here, which the catch below only
                    // logs.
                    SerializableHashMap sMap = (SerializableHashMap) intent
                            .getSerializableExtra("weex_value");
                    // An empty map publishes nothing, so the top page only sees events that carry
                    // content.
                    Map<String, Object> map = sMap.getMap();
                    if(!map.isEmpty()) {
                        // A missing key gives a null eventKey, and a value of the wrong type
                        // throws ClassCastException, which the catch below logs.
                        String eventKey = (String)map.get("weex_global_event_key");
                        Map<String,Object> eventData = (Map<String,Object>)map.get("weex_global_event_data");
                        String data;
                        // Example: eventData {"a":1} gives the string [{"a":1}]; a null or empty
                        // map gives [].
                        if(eventData != null && !eventData.isEmpty())
                            data = "[" + JSON.toJSONString(eventData) + "]";
                        else
                            data = "[]";
                        // The page receives the data as an array of arguments, which is why even a
                        // single object is wrapped in brackets.
                        LiteAppCenter.publishGlobalEventToTopPage(appUuid, eventKey, data);
                    }
                }
            } catch (Exception e) {
                AlertCancelCallback.logStackTrace(e, f_2.g("error: "), "LiteBroadcastReceiver");
            }
        }
    }

    /**
     * Each call builds a new receiver and overwrites mReceiver, so it has to run once per
     * activity, from onCreate, for the single unregister in onDestroy to match.
     */
    private void registerBroadcastReceiver() {
        IntentFilter filter;
        mReceiver = new LiteBroadcastReceiver();
        filter = new IntentFilter();
        filter.addAction("com.tencent.torsanex.intent.intent_broadcast_weex_global");
        // Registered on the application context with a permission, so only senders holding that
        // permission reach it; it must be unregistered on the same context in onDestroy.
        getApplicationContext().registerReceiver(mReceiver, filter, "com.tencent.torsanex.permission.BROADCAST", null);
    }
    /**
     * Sends type and accountID as a one-element JSON array; errors are swallowed.
     */
    private void sendLiteAppAccountMessage(StringPair pair){
        // A null pair publishes nothing.
        if(pair == null) return;
        try {
            XlogFacade.log(TAG, "sendLiteAppAccountMessage appUuid = " + appUuid);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", pair.key);
            jsonObject.put("accountID", pair.value);
            // Example: key "qq" and value "123" give [{"type":"qq","accountID":"123"}], sent under
            // the login-success event name.
            String data = "[" + jsonObject.toString()  + "]";
            LiteAppCenter.publishGlobalEventToTopPage(appUuid, "djc_liteapp_login_success", data);
        } catch (Exception e) {}
    }

    /**
     * Reads from the current lite app info rather than the intent, unlike the plain activity;
     * onShowPageTimeStamp uses the "pageId" result as the page name. A null name throws
     * NullPointerException from the string switch.
     */
    public Object getPara(String name) {
        Object object = "-1";
        switch (name) {
            case "pageId":
                // Assumes the app info is a LiteAppItem; with no info, "pageId" stays "-1" while
                // "map" becomes the empty string.
                if(mSolleRaAppInfo != null) {
                    String pageId = ((LiteAppItem) mSolleRaAppInfo).getPageId();
                    c_2.o("curPageId =  ", pageId, TAG);
                    object = pageId;
                }
                break;
            case "map":
                if(mSolleRaAppInfo != null) {
                    String query = ((LiteAppItem) mSolleRaAppInfo).getQuery();
                    c_2.o("MAP  query =  ", query, TAG);
                    object = query;
                } else {
                    object = "";
                }
                break;
            default:
                break;
        }
        return object;
    }

    /**
     * Runs on the main thread because of its subscription mode; every StringPair posted on the hub
     * reaches the top page as a login-success event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(StringPair pair) {
        sendLiteAppAccountMessage(pair);
    }

    /**
     * Only the key is set here, so the value sent is whatever StringPair holds by default. QQ is
     * checked first, so when both QQ and WeChat report logged in the key is "qq".
     */
    @Override
    public void onAccountSwitch() {
        try{
            StringPair pair = new StringPair();
            int accountTypeNone = AccountManager.ACCOUNT_TYPE_NONE;
            AccountManager accountManager = AccountManager.Holder.INSTANCE;
            // When neither QQ nor WeChat is logged in, the pair keeps its default key and is still
            // sent.
            if (accountManager.isQQLogin()) {
                pair.key = "qq";
            } else if (accountManager.isWxLogin()) {
                pair.key = "wx";
            }
            sendLiteAppAccountMessage(pair);
        }catch (Exception e){}
    }

    @Override
    public void onAccountSwitchCanceled() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        QQAccount currentAccount = QqLoginHelper.currentAccount;
        QqLoginHelper.Holder.INSTANCE.onActivityResult(requestCode, resultCode, data);
        // QQ login always sees the result first; only request codes 2, 4 and 8 are forwarded to
        // the proxy, and only if one was set.
        if (requestCode == 2
                || requestCode == 4
                || requestCode == 8) {
            // Copied into a local before the null check, so the dispatch uses the same reference
            // that was checked.
            ActivityResultRouter optionProxy = this.optionProxy;
            if (optionProxy != null) {
                optionProxy.dispatchResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Wall-clock milliseconds; each stays 0 until its lifecycle step runs.
     */
    private long LiteFragPageStart = 0;
    private long LiteFragPageEnd = 0;
    private long LiteFragPageCreated = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The QAPM create span opens here and closes with activityCreateEndIns at the end, so the
        // registrations below count toward it.
        QAPMTraceEngine.startTracing(getClass().getName());
        XlogFacade.log(TAG, LiteAppDaojuActivity.this + "==" + "onCreate");
        super.onCreate(savedInstanceState);
        // Start of the load-time measurement; onResume sets the created mark and
        // onShowPageTimeStamp the end.
        LiteFragPageStart = System.currentTimeMillis();
        // Every registration here is undone in onDestroy; adding one without removing it leaks the
        // activity.
        EventHub.getDefault().register(this);
        int accountTypeNone = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager.Holder.INSTANCE.addListener(this);//监听账号切换事件
        registerBroadcastReceiver();
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onDestroy() {
        // The base teardown runs before the listeners are removed, so events can still reach this
        // activity while super.onDestroy executes.
        super.onDestroy();
        // Set after super.onDestroy so hasDestroyed reports true only once teardown has begun.
        destroyed = true;
        int accountTypeNone = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager.Holder.INSTANCE.removeListener(this);//取消监听账号切换事件
        EventHub.getDefault().unregister(this);
        // Throws if called twice or if registration never happened, so it must stay paired with
        // registerBroadcastReceiver.
        getApplicationContext().unregisterReceiver(mReceiver);
    }


    @Override
    protected void onPause() {
        super.onPause();
        XlogFacade.log(TAG, LiteAppDaojuActivity.this + "==" + "onPause");
        // Pause time and the report with type 2 pair with onResume's report with type 1.
        MonitorReporter.lastPauseTime = System.currentTimeMillis();
        String lastEventId = MonitorReporter.lastEventId;
        PageReporter.reportPage(this, 2);
    }
    @Override
    public void onPermissionCancelled(int requestCode) {
        XlogFacade.log("PermissionLog", "onPermissionCancelled:"+ requestCode);
    }

    /**
     * perms must be non-null, since its size is logged before any branch.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        XlogFacade.log("PermissionLog", "onPermissionsDenied:" + requestCode + ":" + perms.size());
        // Codes 200, 202 and 204 pick a photo, camera or location denial message respectively.
        if (requestCode == 200) {
            // Only code 200 passes true as the last argument; unknown codes reuse the photo
            // message with false.
            PermissionChecker.showDeniedDialog(this,getString(R.string.request_group_photo_permission_denied),requestCode,true);
        } else if (requestCode == 202) {
            PermissionChecker.showDeniedDialog(this,getString(R.string.request_camera_permission_denied),requestCode,false);
        } else if (requestCode == 204) {
            PermissionChecker.showDeniedDialog(this,getString(R.string.request_locaiton_info_permiession_ststed_denied),requestCode,false);
        } else {
            PermissionChecker.showDeniedDialog(this,getString(R.string.request_group_photo_permission_denied),requestCode,false);
        }
    }

    /**
     * Granting only logs; no follow-up action starts from here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        XlogFacade.log("PermissionLog", "onPermissionsGranted:" + requestCode + ":" + perms.size());
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        XlogFacade.log("PermissionLog", "onRequestPermissionsResult:");
        // The event is posted before the checker dispatches, so subscribers see it even if the
        // checker callbacks throw.
        EventHub.getDefault().post(new PermissionEvent());
        PermissionChecker.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onRestart() {
        // Begin and end marks bracket super.onRestart so QAPM measures only the base work.
        QAPMAppInstrumentation.activityRestartBeginIns(getClass().getName());
        XlogFacade.log(TAG, LiteAppDaojuActivity.this + "==" + "onRestart");
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(getClass().getName());
        XlogFacade.log(TAG, LiteAppDaojuActivity.this + "==" + "onResume");
        super.onResume();
        // Reset on every resume, so a later onShowPageTimeStamp measures its created-to-end
        // interval from the most recent resume.
        LiteFragPageCreated = System.currentTimeMillis();
        // These static fields are shared across activities; onPause sets lastPauseTime in the same
        // way.
        MonitorReporter.lastReportTime = System.currentTimeMillis();
        String lastEventId = MonitorReporter.lastEventId;
        PageReporter.reportPage(this, 1);
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onShowPageTimeStamp(long pageCreated, long pageStart) {
        super.onShowPageTimeStamp(pageCreated, pageStart);
        LiteFragPageEnd = System.currentTimeMillis();
        // Example: start=1000, created=1300, end=1800 gives l1=300, l2=500 and l3=800 ms. l3
        // always equals l1+l2.
        long l1 = LiteFragPageCreated - LiteFragPageStart;
        long l2 = LiteFragPageEnd - LiteFragPageCreated;
        long l3 = LiteFragPageEnd - LiteFragPageStart;
        // When no app info is set this is "-1", and that same value keys the WeexPageRegistry
        // max-version lookup.
        String pageName = (String)getPara("pageId");
        // Reports the three intervals with the page name and its registry max version as a string.
        MonitorReporter.reportOthers("djc_app_liteapp", "liteapp_page", "liteapp_page_loading_cost", l1, l2, l3, pageName, String.valueOf(WeexPageRegistry.getInstance().getMaxVersion(pageName)), "", "dj");
    }

    @Override
    public void onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        // Logged after the QAPM start notice and before super.onStart, while onStop logs after its
        // super call.
        XlogFacade.log(TAG, LiteAppDaojuActivity.this + "==" + "onStart");
        super.onStart();
        QAPMAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
        XlogFacade.log(TAG, LiteAppDaojuActivity.this + "==" + "onStop");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XlogFacade.log(TAG, LiteAppDaojuActivity.this + "==" + "onWindowFocusChanged");
        // Reapplied on every focus change, because the system can reset window layout flags.
        applyFullScreenLayout();
    }

    /**
     * The int argument is not used; every call applies the same full-screen layout.
     */
    @Override
    public void setFlags(int i) {
        XlogFacade.log(TAG, LiteAppDaojuActivity.this + "==" + "setFlags");
        // Can be called off the main thread, so window changes are posted to the UI thread.
        runOnUiThread(() -> applyFullScreenLayout());
    }

    @Override
    public View initFlutterView() {
        return super.initFlutterView();
    }

    /**
     * Only logs the text; no view is shown or changed here.
     */
    public void showProgressLayer(String loadingText) {
        c_2.o("showProgressLayer ", loadingText, TAG);
    }

    public void closeProgressLayer() {
    }

    /**
     * The event's contents are not read; each BeanAnimationEvent becomes one
     * "djc_liteapp_bean_animation" event for the top page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(BeanAnimationEvent event) {
        JSONObject jsonObject = new JSONObject();
        // The payload is always the empty-object array "[{}]".
        String data = "[" + jsonObject.toString()  + "]";
        LiteAppCenter.publishGlobalEventToTopPage(appUuid, "djc_liteapp_bean_animation", data);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void listen(LiteappEngineSetUpMessage event) {
    }

    @Override
    public void navigateBack(boolean animation) {
        super.navigateBack(animation);
    }

    @Override
    public void onCreateLitePageViewFinish(LiteAppCenter.PageInfo pageInfo) {
        super.onCreateLitePageViewFinish(pageInfo);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    /**
     * False until onDestroy sets it, and nothing resets it, so once true it stays true.
     */
    private boolean destroyed = false;

    /**
     * Returns the flag set in onDestroy, which lets code holding this activity check whether
     * teardown has started.
     */
    public boolean hasDestroyed() {
        return destroyed;
    }

    /**
     * Package-private and null until setOptionProxy runs; onActivityResult reads it for request
     * codes 2, 4 and 8.
     */
    ActivityResultRouter optionProxy;
    /**
     * @param optionProxy 开放一个接口让lite转接其他回调
     */
    public void setOptionProxy(ActivityResultRouter optionProxy) {
        // Passing null stops forwarding, since onActivityResult skips the dispatch when the proxy
        // is null.
        this.optionProxy = optionProxy;
    }

    /** Hub case (SingleActionRunnable 6): the posted full-screen layout step. */
    public static void applyWindowFlags(LiteAppDaojuActivity a) {
        a.applyFullScreenLayout();
    }

    /**
     * Shared by onWindowFocusChanged, setFlags and applyWindowFlags; it changes the window, so
     * callers run it on the UI thread.
     */
    private void applyFullScreenLayout() {
        UiUtils.setFullScreenLayout(getWindow());
    }
}
