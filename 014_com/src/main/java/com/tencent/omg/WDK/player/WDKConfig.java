/*
 * Static setters that forward statistics settings to two configuration classes: the imported
 * StatConfig and the omg.stat StatConfig. Debug, install channel, app key and custom user id go to
 * both. Event counts, exception capture and retry count go only to the second, and the
 * send-strategy setters do nothing.
 */
package com.tencent.omg.WDK.player;

import android.content.Context;
import android.util.Log;

import com.tencent.odk.player.StatConfig;

import dalvik.system.Zygote;

/**
 * 配置类，可以配置统计服务的参数选项<br>
 * 
 */
public class WDKConfig {

    public WDKConfig() {
        Zygote.class.getName();
    }

    /**
     * 开启debug<br>
     * 
     * @param debugOn
     */
    public static void setDebugEnable(boolean debugOn) {
        // Logged at error level under debug_tag on every call, whether the flag is true or false.
        Log.e("debug_tag", "debug flag = " + debugOn);
        // Both configs receive the same flag, the imported one first.
        StatConfig.setDebugEnable(debugOn);
        com.tencent.omg.stat.StatConfig.setDebugEnable(debugOn);
    }

    /**
     * 保留接口，不做任何处理<br>
     * 
     * @param sendStrategy
     */
    public static void setStatSendStrategy(int sendStrategy) {

    }

    /**
     * 保留接口，不做任何处理<br>
     * 
     * @param context
     * @param sendStrategy
     */
    public static void setStatSendStrategy(Context context, int sendStrategy) {

    }

    /**
     * 设置最大缓存(落地)事件数<br>
     * 
     * @param maxStoreEventCount
     */
    public static void setMaxStoreEventCount(int maxStoreEventCount) {
        // Only the omg.stat config is updated; the imported StatConfig is left unchanged.
        com.tencent.omg.stat.StatConfig.setMaxStoreEventCount(maxStoreEventCount);
    }

    /**
     * 设置最大缓存(落地)事件数，与setMaxStoreEventCount相同<br>
     * 
     * @param maxReportEventCount
     */
    public static void setMaxBatchReportCount(int maxReportEventCount) {
        // The batch-report count is stored through setMaxStoreEventCount, so the last call to
        // either method wins.
        com.tencent.omg.stat.StatConfig.setMaxStoreEventCount(maxReportEventCount);
    }

    /**
     * 设置允许打开异常捕获功能<br>
     * 
     * @param enable
     */
    public static void setAutoExceptionCaught(boolean enable) {
        com.tencent.omg.stat.StatConfig.setAutoExceptionCaught(enable);
    }

    /**
     * 设置发送失败后的重试次数<br>
     * 
     * @param sendRetryCount
     */
    public static void setMaxSendRetryCount(int sendRetryCount) {
        // The count is forwarded unchanged, with no range check here.
        com.tencent.omg.stat.StatConfig.setMaxSendRetryCount(sendRetryCount);
    }

    /**
     * 设置App安装渠道<br>
     * 
     * @param channel
     */
    public static void setInstallChannel(String channel) {
        // The same value goes to both configs, so both reporting paths carry the same channel.
        StatConfig.setInstallChannel(channel);
        com.tencent.omg.stat.StatConfig.setInstallChannel(channel);
    }

    /**
     * 设置统计服务的Appkey<br>
     * 
     * @param appkey
     */
    public static void setAppKey(String appkey) {
        StatConfig.setAppKey(appkey);
        com.tencent.omg.stat.StatConfig.setAppKey(appkey);
    }

    /**
     * 若App自身业务有统一个用户识别ID,请设置<br>
     * 
     * @param customUserId
     */
    public static void setCustomUserId(Context context, String customUserId) {
        StatConfig.setCustomUserId(context, customUserId);
        com.tencent.omg.stat.StatConfig.setCustomUserId(context, customUserId);
    }


}
