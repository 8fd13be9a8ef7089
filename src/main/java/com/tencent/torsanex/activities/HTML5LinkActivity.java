package com.tencent.torsanex.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSON;
import com.raldador.templatesdk.ad.api.JsCallbackHolderImpl;
import com.tencent.torsanex.R;
import app.social.HtmlFragment;
import jsbridge.QqLoginJsCallback;
import logging.Logger;
import account.AccountBindRequest;
import account.AccountManager;
import account.QqLoginListener;
import account.WxLoginListener;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.other.DoNativeLoginJsDataModel;
import com.tencent.torsanex.model.other.DoNativeLoginJsModel;
import com.tencent.torsanex.model.other.DoQQLoginDataModel;
import com.tencent.torsanex.model.other.DoQQLoginModel;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.module.account.QQLoginHelper;
import com.tencent.torsanex.module.account.WxLoginHandler;
import com.tencent.torsanex.network.MyWebview.JsCallback;
import com.tencent.torsanex.util.AppUtil;
import com.tencent.torsanex.util.DisplayUtil;
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine;
import com.tencent.smtt.sdk.WebView;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

@QAPMInstrumented
public class HTML5LinkActivity extends BaseActivity
{
    private String linkUrl;
    /** The page address, readable by the link router. */
    public String mUrl;
    private int screenOrientation;
    private HtmlFragment webFragment;

    /**
     * QQ登录监听器
     */
    QqLoginListener qqLoginListener;

    /**
     * 微信登录监听器
     */
    account.WxLoginListener wxLoginListener;

    /**
     * 判断是否从 是否获得接口授权 页面跳转过来
     * 此时是 WXLogin 或者 QQLogin 登录方法
     * 如果返回 此页面，则 重新调用
     */
    public boolean fromJzAuthorPage = false;
    public int jzAuthorType = 0;

    /** QQ登录回调 */
    public interface QqLoginCallback extends QqLoginJsCallback {
    }

    /** 微信登录js回调（js桥的叫法） */
    public interface WxLoginListener {
        void onWxLogin(DoNativeLoginJsModel loginModel, String uri);
    }

    /** The js bridge's name for loginWithWechat: the page is told of the result. */
    public final void setWxLoginListener(WxLoginListener listener) {
        loginWithWechat(listener::onWxLogin);
    }

    /** The js bridge's name for loginWithQq. */
    public final void setQQLoginListener(QqLoginCallback callback) {
        loginWithQq(callback);
    }

    /** The QQ login answer handed to a page's js callback (the hubs' name). */
    /** Told the anchor the user picked on the anchor list the page opened (selectDaojuZhubo). */
    public interface SelectZhuboListener {
        void onSelected(String selected);
    }

    SelectZhuboListener selectZhuboListener;

    public final void setSelectZhuboListener(SelectZhuboListener listener) {
        this.selectZhuboListener = listener;
    }

    /** The page's own back button: the same as the system Back. */
    public final void handleBackClick() {
        onBackPressed();
    }

    public interface QQLoginListener {
        void onQQLoginResult(DoQQLoginModel model, String message);
    }

    /** 原生登录js回调 */
    public interface NativeLoginCallback {
        public void onLoginResult(DoNativeLoginJsModel dataModel, String from);
    }

    QqLoginCallback qqLoginCallback;

    NativeLoginCallback nativeLoginCallback;

    /**
     * Holds the JS callback that receives the chosen wish prop
     */
    public interface JsCallbackHolder {
    }

    private JsCallbackHolder jsCallbackHolder;

    public final void setCallbackHolder(JsCallbackHolder jsCallbackHolder) {
        this.jsCallbackHolder = jsCallbackHolder;
    }

    private BroadcastReceiver weexGlobalReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Broadcasts can still arrive after destroy until the receiver is unregistered, so
            // they are ignored once the activity is gone.
            if (hasDestroyed())
                return;
            try {
                // Only the weex global action is acted on; any other action received through this
                // filter falls through without effect. A missing "weex_value" extra throws here
                // and is swallowed by the outer catch.
                if ("com.tencent.torsanex.intent.intent_broadcast_weex_global".equals(intent.getAction())) {
                    SerializableHashMap shm = (SerializableHashMap) intent.getSerializableExtra("weex_value");
                    Map<String, Object> weexMap = shm.getMap();

                    String key = (String) weexMap.get("weex_global_event_key");
                    Logger.i("HTML5LinkActivity", key);
                    // After a cart update or a successful payment, only a page opened on the
                    // bargain URL closes itself; every other page stays open.
                    if ("djc_weex_shoppingcart_update".equals(key) || "djc_weex_pay_success".equals(key)) {
                        if(!TextUtils.isEmpty(linkUrl) && linkUrl.startsWith("https://app.mall.example/bargain/index.html")){
                            finish();
                        }
                    } else if ("selectDaojuZhubo".equals(key) && selectZhuboListener != null) {
                        selectZhuboListener.onSelected(JSON.toJSONString(weexMap.get("weex_global_event_data")));
                    } else if ("choose_prop_for_wish".equals(key)) {
                        Map data = (Map) weexMap.get("weex_global_event_data");
                        if (jsCallbackHolder != null) {
                            JsCallbackHolder holder = jsCallbackHolder;
                            String json = JSON.toJSONString(data);
                            // The holder is cast to JsCallbackHolderImpl, so a holder of any other
                            // type throws and the event is only logged by the outer catch. The
                            // chosen prop map reaches the page as JSON.
                            ((JsCallback) ((JsCallbackHolderImpl) holder).callback).apply(json);
                        }
                    } else if ("djc_redcard_pay_success".equals(key)) {
                        try{
                            // The page's JS callback is kept as a tag on the fragment's WebView
                            // under R.id.js_call_back. Either part may be missing, and then the
                            // event is only logged.
                            WebView webView = (WebView)webFragment.getWebViewForJs("webView");
                            if (webView == null) {
                                Logger.i("HTML5LinkActivity", "webView is null");
                                return;
                            }
                            JsCallback jsCallback = (JsCallback) webView.getTag(R.id.js_call_back);
                            if (jsCallback == null) {
                                Logger.i("HTML5LinkActivity", "jsCallback is null");
                                return;
                            }
                            jsCallback.apply();
                        }catch(Exception e){
                            Logger.i("HTML5LinkActivity", Log.getStackTraceString(e));
                        }
                    }
                }
            } catch (Exception e) {
                Logger.i("HTML5LinkActivity", Log.getStackTraceString(e));
            }
        }
    };
    private BroadcastReceiver cloudGameExitReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Ends a cloud game by moving the web page back one step instead of closing the
            // activity.
            if (hasDestroyed())
                return;
            HtmlFragment htmlFragment = (HtmlFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            if(htmlFragment!=null){
                htmlFragment.goBack();
            }
        }
    };

    /**
     * 按下返回 检查当前是否有页面可供返回
     */
    public final boolean handleBackInFragment() {
        HtmlFragment htmlFragment = (HtmlFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if(htmlFragment!=null){
            htmlFragment.goBack();
            return true;
        }
        return false;
    }

    /**
     * The callback is stored only when the WeChat app is installed, so a failed attempt keeps any
     * earlier callback in place.
     */
    public final void loginWithWechat(final NativeLoginCallback nativeLoginCallback) {
        WxAccount wxAccount = WxLoginHandler.currentAccount;
        WxLoginHandler wxLoginHandler = WxLoginHandler.Holder.INSTANCE;
        if (!wxLoginHandler.isWxAppAvailable()) {
            DisplayUtil.showToast(this, "请先安装微信");
        } else {
            this.nativeLoginCallback = nativeLoginCallback;
            wxLoginHandler.login(wxLoginListener);
        }
    }

    /**
     * The callback is stored before the login starts, so the QQ listener reads this value when it
     * reports back.
     */
    public final void loginWithQq(final QqLoginCallback qqLoginCallback) {
        this.qqLoginCallback = qqLoginCallback;
        QQAccount qqAccount = QQLoginHelper.currentAccount;
        QQLoginHelper.Holder.INSTANCE.startQqLogin(HTML5LinkActivity.this, qqLoginListener);
    }

    @Override
    public final Object getPara(String key) {
        Object o = null;
        switch (key) {
            case "url":
                o = this.linkUrl;
                break;
            default:
                o = super.getPara(key);
        }
        return o;
    }

    @Override
    public final void onBackPressed() {
        // When opened from the authorization page, Back first re-runs the authorization check for
        // the login type that was in progress (1 = QQ, 2 = WeChat), then closes as usual.
        if(fromJzAuthorPage){
            if(jzAuthorType == 1){
                QQAccount qqAccount = QQLoginHelper.currentAccount;
                QQLoginHelper.Holder.INSTANCE.checkJzAuthorization(QQLoginHelper.currentAccount);
            }
            if(jzAuthorType == 2){
                WxAccount wxAccount = WxLoginHandler.currentAccount;
                WxLoginHandler.Holder.INSTANCE.judgeHopeLogin(WxLoginHandler.currentAccount);
            }
        }
        super.onBackPressed();
    }

    /**
     * Three cases. With no bound WeChat account, the page gets the login result and the account is
     * bound. When the openid matches the bound one, the page gets the result only. On a mismatch,
     * a dialog asks the user to confirm or verify again, and the page gets nothing yet.
     */
    static void handleWxAccount(HTML5LinkActivity h5LinkActivity, WxAccount account) {
        int accountType = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager accountManager = AccountManager.Holder.INSTANCE;
            // Either a missing account or a missing openid counts as "not bound", so a bind is
            // sent even when a stale account object is present.
            if (accountManager.getWxAccount() == null || accountManager.getWxOpenid() == null) {
                DoNativeLoginJsModel model = null;
                model = getLoginDataModel(account);
                if (h5LinkActivity.nativeLoginCallback != null) {
                    h5LinkActivity.nativeLoginCallback.onLoginResult(model, account.getNickName());
                }
                AccountBindRequest.bindWx(account, false, null);
                return;
            }
            if (account.getOpenid().equals(accountManager.getWxOpenid())) {
                DoNativeLoginJsModel dataModel = getLoginDataModel(account);
                if(h5LinkActivity.nativeLoginCallback!=null) {
                    h5LinkActivity.nativeLoginCallback.onLoginResult(dataModel, account.getNickName());
                }
                return;
            }
            if (!account.getOpenid().equals(accountManager.getWxOpenid())) {
                DisplayUtil.showDialogWithCancel(TorsanexApplicationLike.getAvailableActivity(), "提示信息", "当前登录微信号和绑定微信号不一致，请登录绑定微信号重试或更换绑定微信号", "确认登录", "重新验证", new WxLoginDialogCallback(h5LinkActivity, account));
                return;
            }
    }

    /**
     * Builds the success payload, with ret 0, that is handed to the page for a WeChat login.
     */
    private static DoNativeLoginJsModel getLoginDataModel(WxAccount account) {
        DoNativeLoginJsModel dataModel = new DoNativeLoginJsModel();
        dataModel.ret = 0;
        dataModel.msg = "成功";
        dataModel.data = new DoNativeLoginJsDataModel();
        dataModel.data.access_token = account.getAccessToken();
        dataModel.data.openid = account.getOpenid();
        dataModel.data.refresh_token = account.getRefreshToken();
        dataModel.data.appid = "YOUR_WX_APP_ID";
        return dataModel;
    }

    /**
     * Same three-way branching as the WeChat version. Here the callback is cast to
     * QqLoginJsCallback, so a callback of any other type, or null, throws inside the try. It is
     * then only printed, and the bind in the first branch is skipped.
     */
    static void handleQqAccount(HTML5LinkActivity h5LinkActivity, QQAccount account) {
        int accountType = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager accountManager = AccountManager.Holder.INSTANCE;
        if (accountManager.getQqAccount() == null || accountManager.getQqUin() == null) {
            try {
                DoQQLoginModel dataModel = null;
                dataModel = getLoginDataModel(account);
                ((QqLoginJsCallback) h5LinkActivity.qqLoginCallback).onLoginResult(dataModel, account.getNickName());
                AccountBindRequest.bindQq(account, false, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        if (account.getUin().equals(accountManager.getQqUin())) {
            try {
                DoQQLoginModel dataModel = null;
                dataModel = getLoginDataModel(account);
                ((QqLoginJsCallback) h5LinkActivity.qqLoginCallback).onLoginResult(dataModel, account.getNickName());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        } else {
            DisplayUtil.showDialogWithCancel(TorsanexApplicationLike.getAvailableActivity(), "提示信息", "当前登录QQ号和绑定QQ号不一致，请登录绑定QQ号重试或更换绑定QQ号", "确认登录", "重新验证", new QqLoginDialogCallback(h5LinkActivity, account));
            return;
        }
    }

    private static DoQQLoginModel getLoginDataModel(QQAccount qqAccount) {
        DoQQLoginModel model = new DoQQLoginModel();
        model.ret = 0;
        model.msg = "成功";
        model.data = new DoQQLoginDataModel();
        // The CSRF hash is turned into a string so the page receives the same token the web side
        // expects.
        model.data.p_tk = AppUtil.getCsrfHash() + "";
        model.data.acctype = "qc";
        model.data.appid = "YOUR_QQ_APP_ID";
        model.data.openid = qqAccount.getUin();
        model.data.access_token = qqAccount.getSkey();
        // The nickname and avatar URL are URL-encoded so they can pass through to JS unchanged.
        // Empty values become "" rather than null.
        model.data.nickName = TextUtils.isEmpty(qqAccount.getNickName()) ? "" : URLEncoder.encode(qqAccount.getNickName());
        model.data.headUrl = TextUtils.isEmpty(qqAccount.getImgUrl()) ? "" : URLEncoder.encode(qqAccount.getImgUrl());
        return model;
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        int app_orientation;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mUrl = linkUrl = extras.getString("link_url");
            // -1 means the caller passed no orientation.
            app_orientation = extras.getInt("screen_orientation", -1);
            if (app_orientation == -1) {
                // no orientation passed in: take it from the url's screenOrientation parameter
                if (!TextUtils.isEmpty(linkUrl) && linkUrl.contains("screenOrientation")) {
                    Uri uri = Uri.parse(linkUrl);
                    String url_orientation = uri.getQueryParameter("screenOrientation");
                    // The URL parameter is mapped the other way round: "1" becomes 0 (landscape)
                    // and "0" becomes 1 (portrait). Any other value leaves -1, the unspecified
                    // orientation. If the key appears in the URL but not as a query parameter,
                    // url_orientation is null and -1 is kept.
                    if ("1".equalsIgnoreCase(url_orientation)) {
                        app_orientation = 0;
                    } else if ("0".equalsIgnoreCase(url_orientation)) {
                        app_orientation = 1;
                    }
                } else {
                    // With no hint in the URL, the page defaults to portrait.
                    app_orientation = 1;
                }
                Logger.i("HTML5LinkActivity", " after orientation = " + app_orientation + " mUrl = " + linkUrl);
            }
            /** 是否从jz授权页面过来 */
            fromJzAuthorPage = extras.getBoolean("is_from_jz_author_page",false);
            jzAuthorType = extras.getInt("jz_author_type",0);//这个参数是上述参数为true时||此次登录的登录方式的类型！！！
            screenOrientation = app_orientation;
            setRequestedOrientation(screenOrientation);
        }
        setContentView(R.layout.html5_link_activity);
        try {
            // On recreation the fragment manager restores the fragment, so a new one is added only
            // on first creation. Otherwise two fragments would be stacked in the container.
            if (savedInstanceState == null) {
                webFragment = new HtmlFragment();
                webFragment.baseActivity = this;
                webFragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().add(R.id.container, webFragment).commitAllowingStateLoss();
            } else {
                webFragment = (HtmlFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.qqLoginListener = new Html5QqLoginListener(this);
        this.wxLoginListener = new Html5WxLoginListener(this);

        // Translucent format lets the WebView content with transparency draw correctly over the
        // window.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tencent.torsanex.intent.intent_broadcast_weex_global");
        // The receivers are registered on the application context and require the app's broadcast
        // permission. Because they outlive the activity, onDestroyCustom must unregister them, and
        // the hasDestroyed checks cover the gap.
        getApplicationContext().registerReceiver(weexGlobalReceiver, filter, "com.tencent.torsanex.permission.BROADCAST", null);
        getApplicationContext().registerReceiver(cloudGameExitReceiver, new IntentFilter("com.tencent.torsanex.intent.intent_broadcast_cloud_game_exit"), "com.tencent.torsanex.permission.BROADCAST", null);
    }

    @Override
    protected final void onDestroyCustom() {
        super.onDestroyCustom();
        try {
            if (null != weexGlobalReceiver) {
                // The weex receiver is nulled in finally, so a second destroy skips it. The
                // cloud-game receiver is not nulled, so a second unregister throws and is caught.
                getApplicationContext().unregisterReceiver(weexGlobalReceiver);
            }
            if (null != cloudGameExitReceiver) {
                getApplicationContext().unregisterReceiver(cloudGameExitReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            weexGlobalReceiver = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (handleBackInFragment())//若有子fragment则按back不退出此Activity
            {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final void onPauseCustom() {
        super.onPauseCustom();
    }

    @Override
    protected void onResumeCustom() {
        super.onResumeCustom();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QAPMTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        QAPMAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        QAPMAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        QAPMAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        QAPMAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Called when the configuration of the application has changed.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // 202 is the request code the fragment uses for its permission request. A denial and a
        // cancellation both report false.
        if (requestCode == 202) {
            HtmlFragment fragment = (HtmlFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment != null) {
                fragment.onPermissionResult(true);
            }
        }
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        if (requestCode == 202) {
            HtmlFragment fragment = (HtmlFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment != null) {
                fragment.onPermissionResult(false);
            }
        }
    }

    @Override
    public final void onPermissionCancelled(int requestCode) {
        super.onPermissionCancelled(requestCode);
        if (requestCode == 202) {
            HtmlFragment fragment = (HtmlFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment != null) {
                fragment.onPermissionResult(false);
            }
        }
    }
}
