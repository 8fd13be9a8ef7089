/*
 * Holds the shared host list and the time of the last request, and gives each strategy an interval
 * check. DnsContext calls shouldIntercept and then execute on its handler thread.
 */
package com.qq.e.comm.net.dns.strategy;

import android.os.SystemClock;

import java.util.List;

/**
 * @Description: Dns解析的策略
 */
public abstract class DnsStrategy {
    protected List<String> hosts;
    /**
     * 上次请求时间
     */
    protected volatile long lastRequestTime;

    DnsStrategy(List<String> hosts) {
        this.hosts = hosts;
    }

    /**
     * 策略的名字
     */
    abstract String getName();

    /**
     * 是否拦截当前行为
     */
    abstract boolean shouldIntercept();

    /**
     * 执行
     */
    abstract void execute() throws Throwable;

    /**
     * 两次解析间隔是否太短
     *
     * @param fromConfigKey 后台下发配置的key，区分各功能间interval间隔<br>
     * @param defaultSeconds 默认间隔（秒）
     */
    protected final boolean isIntervalTooShort(String fromConfigKey, int defaultSeconds) {
        // The config value is in seconds and is scaled to milliseconds to compare with uptime.
        long interval = androidx.appcompat.graphics.drawable.a_2.b(fromConfigKey, defaultSeconds) * 1000L; // 配置项 时间单位 按s计算
        if (SystemClock.uptimeMillis() - lastRequestTime < interval) {
            android.support.v4.media.b_2.i(new StringBuilder(), getName(), " interval is too short");
            return true;
        }
        return false;
    }
}
