/*
 * Starts DNS monitoring. init registers the network receiver, initialises network monitoring, adds
 * a resolver listener and then runs the module initialiser. The listener hands each resolved
 * hostname, its addresses and its query timings to domain recording and trace reporting, gated by
 * a flag that the listener's error callback sets.
 */
package com.tencent.qapmsdk;

import android.content.Context;

import com.tencent.qapmsdk.dns.network.NetworkReceiver;

import java.net.InetAddress;

/**
 * DNS监控类，用于初始化，和监听请求和请求结果
 */
public class DnsMonitor {

    /**
     * Tells listeners which of three places a result came from; the listener registered in init
     * does not read it.
     */
    public enum DnsSource {
        LOCAL, CACHE, SYSTEM
    }

    public interface DnsListener {
        /**
         * error
         *
         * @param throwable error
         */
        void onError(boolean cached, Throwable throwable);

        /**
         * DNS 解析结果
         *
         * @param source           结果来源
         * @param hostname         域名
         * @param addresses        ip地址
         */
        void onDnsResult(DnsSource source, String hostname, InetAddress[] addresses, long queryStartTime, long queryEndTime, long mQueryStartTime, long mMeasuredlatency);
    }

    /**
     * DNS 监控初始化
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        NetworkReceiver.register(context);
        NetworkMonitor.init(context);
        //增加监听
        registerListener(new DnsListener() {
            // Gate owned by this listener instance, false until onError first runs. Each onError
            // call replaces it with that call's cached value, so results are recorded only while
            // the most recent error reported cached as true.
            boolean enabled = false;

            @Override
            public void onError(boolean cached, Throwable throwable) {
                enabled = cached;
            }

            @Override
            public void onDnsResult(DnsSource source, String hostname, InetAddress[] addresses, long queryStartTime, long queryEndTime, long mQueryStartTime, long mMeasuredlatency) {
                if (enabled) {
                    // DomainUtil receives the addresses and queryStartTime, while the trace report
                    // receives the measured latency instead; both get queryEndTime and
                    // mQueryStartTime.
                    DomainUtil.record(hostname, addresses, queryStartTime, queryEndTime, mQueryStartTime);
                    TraceReporter.report(hostname, queryEndTime, mQueryStartTime, mMeasuredlatency);
                }
            }
        });
        ModuleInitializer.init();
    }

    /**
     * 增加对DNS解析请求的监听
     *
     * @param listener 监听接口，获取返回数据
     */
    public static void registerListener(DnsListener listener) {
        // Listeners are stored by DnsResolver; this method does nothing to stop the same listener
        // being added twice.
        DnsResolver.addListener(listener);
    }
}
