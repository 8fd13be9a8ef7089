/*
 * Filters lite-app error reports down to two known targets and records each accepted report as a
 * DjcErrInfo through MonitorReporter. If the message names a missing preloaded page, it also posts
 * a toast on the UI handler thread asking the user to restart the app.
 */
package com.tencent.torsanex.liteapp.report;

import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.monitor.DjcErrInfo;
import com.tencent.torsanex.util.UiUtils;

import app.thread.HandlerThreads;

import report3.MonitorReporter;

public class DjcLiteAppReport {

    /**
     * view js端API 调用异常 key
     */
    public static String VIEW_EXCEPTION_KEY = "viewAPIException";

    /**
     * This is the second accepted target, and it is matched case-insensitively like
     * VIEW_EXCEPTION_KEY.
     */
    public static String JS_EXCEPTION_KET = "jsException";

    /**
     * 上报错误信息
     */
    public static void reportError(String target , String msg ) {
        // A null or empty target or message is dropped without reporting.
        if ( TextUtils.isEmpty(target) || TextUtils.isEmpty(msg)){
            return;
        }
        // Any other target, such as "networkError", is ignored, while "JSEXCEPTION" passes because
        // the comparison ignores case.
        if ( !target.equalsIgnoreCase(VIEW_EXCEPTION_KEY) && !target.equalsIgnoreCase(JS_EXCEPTION_KET) ) {
            return;
        }

        // 上报到运行日志监控系统
        DjcErrInfo errInfo = new DjcErrInfo();
        errInfo.ec = String.valueOf(-103624);
        errInfo.eid = MonitorReporter.buildRequestId();
        errInfo.target = target;
        errInfo.msg = msg;
        MonitorReporter.addError(errInfo);

        // 如果返回的异常信息中 包含这个key值就提醒用户 重启App ，重新进入这个界面
        if ( msg.contains("viewPreloadNotExistPage")) {
            // The toast is posted to the named handler thread, so it runs there whichever thread
            // called reportError.
            HandlerThreads.getHandler("ui_handler_thread").post( new Runnable() {
                @Override
                public void run() {
                    UiUtils.showToastWithDuration(TorsanexApplicationLike.getMyApplicationContext(),"页面更新中，请重启App再进入",true);
                }
            });

        }

    }
}
