/*
 * Starts an Android service on a background executor or on the UI thread, as a switch decides, and
 * reports how long the start took. The start time is captured before the hand-off, so the reported
 * cost includes queueing delay. A thrown start is caught, logged and reported with status 1 and a
 * shortened message; a successful start reports status 0.
 */
package com.qq.e.comm.plugin.base.ad.request;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qq.e.comm.plugin.config.SwitchConfig;
import com.qq.e.comm.plugin.util.BackgroundExecutor;
import com.qq.e.comm.plugin.util.InteractiveReporter;
import com.qq.e.comm.plugin.util.ThreadUtil2;
import com.qq.e.comm.util.GDTLogger;

/**
 * 用于启动service的工具类
 *
 */
public final class ServiceStarter {

    /**
     * 启动service
     *
     * @param context 调用环境
     * @param intent 任务描述
     */
    public static void startService(final Context context, final Intent intent) {
        // A null context or intent ends the call silently, with nothing queued or reported.
        if (context == null || intent == null) {
            return;
        }
        GDTLogger.i("startService :" + intent.toString());
        final long startTime = System.currentTimeMillis();
        // With the switch on, the start runs on the background executor; otherwise it is posted to
        // the UI thread.
        if (SwitchConfig.isEnabled("startServiceUseSubThread", 0, 1)) {
            BackgroundExecutor.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    GDTLogger.i("startService use sub thread");
                    startServiceAndReport(context, intent, startTime);
                }
            });
        } else {
            ThreadUtil2.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GDTLogger.i("startService use main thread");
                    startServiceAndReport(context, intent, startTime);
                }
            });
        }
    }

    private static void startServiceAndReport(final Context context, final Intent intent, long startTime) {
        // Checked again because this is the shared entry point for both thread paths.
        if (context == null || intent == null) {
            return;
        }
        try {
            // Any Throwable is caught, so a failed start never propagates into the executor or the
            // UI thread.
            context.startService(intent);
            // 上报耗时
            InteractiveReporter.reportStartServiceCost(System.currentTimeMillis() - startTime, 0, null);
        } catch (Throwable e) {
            GDTLogger.e(e.getMessage());
            // 上报耗时和异常
            InteractiveReporter.reportStartServiceCost(System.currentTimeMillis() - startTime,
                    1, truncateErrorMessage(e.getLocalizedMessage()));
        }
    }

    private static String truncateErrorMessage(String message) {
        // A null or empty message is reported as null.
        if (TextUtils.isEmpty(message)) {
            return null;
        }
        int maxLength = androidx.appcompat.graphics.drawable.a_2.b("error_message_report_length", 150);
        // For example, with a limit of 150, a 200-character message keeps its first 150
        // characters, while a 100-character one is returned whole.
        if (message.length() > maxLength) {
            return message.substring(0, maxLength);
        }
        return message;
    }

}
