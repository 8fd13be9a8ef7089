package com.tencent.djcity.weex.module;

import android.content.Intent;
import com.tencent.djcity.base.activity.BaseActivity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.djcity.helper.OpenUrlHelper;
import com.tencent.torsanex.model.SerializableHashMap;
import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.util.Logger;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

import java.util.HashMap;
import java.util.Map;

/**
 * Bridge for navigation, logging, reporting, broadcasts and dialogs requested from weex JS.
 */
public class WXEventModule extends WXModule {

    public WXEventModule() {
        Zygote.class.getName();
    }

    /**
     * 调用原生页面处理 URI
     */
    @JSMethod
    public void openURL(String url) {
        // Empty urls and urls OpenUrlHelper does not treat as activity requests are ignored.
        if (!TextUtils.isEmpty(url) && OpenUrlHelper.isStartActivityRequest(url)) {
            OpenUrlHelper.openActivityByUrl((BaseActivity) TorsanexApplication.mTopActivity, url);
        }
    }

    /**
     * 调用原生页面并将回调对象传递至该页面
     */
    @JSMethod
    public void openUrlWithJsCallBack(String url, JSCallback jsCallBack) {
        if (!TextUtils.isEmpty(url) && OpenUrlHelper.isStartActivityRequest(url)) {
            // The callback is attached to the current top activity before navigating away from it.
            ((BaseActivity) TorsanexApplication.mTopActivity).setJsCallback(jsCallBack);
            OpenUrlHelper.openActivityByUrl((BaseActivity) TorsanexApplication.mTopActivity, url);
        }
    }

    /**
     * 日志接口
     */
    @JSMethod
    public void log(String tag, String content) {
        Logger.log(tag, content);
    }

    /**
     * mta上报
     */
    @JSMethod
    public void mtaReport(String eventId, String message) {
        ReportHelper.reportToServer(eventId, message);
    }

    /**
     * 上报接口平台
     */
    @JSMethod
    public void mtaInterfaceReport(String s, long l, int i, int j) {
        ReportHelper.reportPortToServer(s, l, i, j);
    }

    /**
     * 发送广播
     */
    @JSMethod
    public void broadcast(String key, Map<String, Object> value) {
        Intent intent = new Intent("com.tencent.djcity.intent.intent_broadcast_weex");
        // Wraps the payload under its key so the receiver gets a serializable {key: value} map.
        Map<String, Object> serializableMap = new HashMap<>();
        serializableMap.put(key, value);
        SerializableHashMap serializable = new SerializableHashMap();
        serializable.setMap(serializableMap);
        intent.putExtra("weex_value", serializable);
        // Only receivers holding the app's broadcast permission get this intent.
        TorsanexApplication.getMyApplicationContext().sendBroadcast(intent, "com.tencent.djcity.permission.BROADCAST");
    }

    /**
     * 将回调对象设置给当前页面
     */
    @JSMethod
    public void registerJSCallBack(JSCallback jsCallBack) {
        ((BaseActivity) TorsanexApplication.mTopActivity).setLiveJSCallBack(jsCallBack);
    }

    /**
     * 关闭当前界面
     */
    @JSMethod
    public void closeCurrentPage() {
        TorsanexApplication.mTopActivity.finish();
    }

    /**
     * 登录
     */
    @JSMethod
    public void login() {
        // Runs the same call as logout.
        TorsanexApplication.logout(TorsanexApplication.mTopActivity);
    }

    /**
     * 退出
     */
    @JSMethod
    public void logout() {
        TorsanexApplication.logout(TorsanexApplication.mTopActivity);
    }

    /**
     * 提示框
     */
    @JSMethod
    public void alert(Map<String, Object> items, JSCallback cb) {
        String sTitle = "";
        Object title = items.get("title");
        if (title instanceof String) {
            sTitle = (String) title;
        }
        String msg = "";
        Object message = items.get("message");
        if (message instanceof String) {
            msg = (String) message;
        }
        Object button = items.get("buttons");
        // Buttons are read only when sent as a JSONArray; any other type shows no dialog.
        if (button instanceof JSONArray) {
            JSONArray array = (JSONArray) button;
            if (array.size() == 0) {
                // An empty array gets a single default confirm button.
                UiUtils.showDialog(TorsanexApplication.mTopActivity, sTitle, msg, "确定", "", new AlertDefaultClickListener(this, cb));
            } else if (array.size() == 1) {
                UiUtils.showDialog(TorsanexApplication.mTopActivity, sTitle, msg, array.getString(0), "", new AlertSingleButtonClickListener(this, cb));
            } else if (array.size() == 2) {
                UiUtils.showDialog(TorsanexApplication.mTopActivity, sTitle, msg, array.getString(0), array.getString(1), new AlertTwoButtonClickListener(this, cb));
            } else if (array.size() == 3) {
                // With three buttons the first JS button is passed last to showDialog;
                // AlertThreeButtonClickListener maps clicks back to JS indexes.
                UiUtils.showDialog(TorsanexApplication.mTopActivity, sTitle, msg, array.getString(1), array.getString(2), array.getString(0), new AlertThreeButtonClickListener(this, cb));
            }
        }
    }

    /** The alert's single button, as the shared dialog hub forwards it: success, index 0. */
    public static void invokeAlertOkResult(JSCallback cb, int which) {
        new AlertDefaultClickListener(null, cb).onDialogClick(which);
    }

    /** The alert's two buttons, as the shared dialog hub forwards them: first index 0, second index 1. */
    public static void invokeAlertConfirmResult(JSCallback cb, int which) {
        new AlertTwoButtonClickListener(null, cb).onDialogClick(which);
    }
}
