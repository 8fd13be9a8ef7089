/*
 * Warms the system resolver by looking up each host in turn with InetAddress.getAllByName and
 * logging how long each lookup took. The addresses themselves are not used. Runs are throttled by
 * configDnsPreWarmInterval with a default of 2 s, and any repeating is scheduled by DnsContext.
 */
package com.qq.e.comm.net.dns.strategy;

import android.os.SystemClock;
import android.text.TextUtils;

import com.qq.e.comm.util.ArrayUtilStub;
import com.qq.e.comm.util.GDTLogger;

import java.net.InetAddress;
import java.util.List;

/**
 * @Description: 预热策略：通过interval 和 循环 来做，
 * 可配置循环执行间隔，默认0，大于0才生效
 */
public final class PreWarmDnsStrategy extends DnsStrategy {
    /**
     * 预热策略
     */
    public PreWarmDnsStrategy(List<String> hosts) {
        super(hosts);
    }

    @Override
    final String getName() {
        return "PreWarmDnsStrategy";
    }

    @Override
    final boolean shouldIntercept() {
        // 预热操作距离上次操作间隔默认要大于2秒
        return isIntervalTooShort("configDnsPreWarmInterval", 2);
    }

    @Override
    final void execute() {
        List<String> hosts = this.hosts;
        if (ArrayUtilStub.isNullOrEmpty(hosts)) {
            GDTLogger.i("PreWarmDnsStrategy" + "hosts is empty ");
            return;
        }

        GDTLogger.i("PreWarmDnsStrategy" + " request!");
        // The clock is stamped before the lookups, so the interval counts from when a run starts,
        // not from when it ends.
        lastRequestTime = SystemClock.uptimeMillis();

        String host;
        long now;
        // Each host has its own try, so one failing lookup, such as an unknown host, does not stop
        // the rest. Lookups block the handler thread one after another.
        for (int i = 0; i < hosts.size(); i++) {
            try {
                host = hosts.get(i);
                if (TextUtils.isEmpty(host)) {
                    GDTLogger.i("PreWarmDnsStrategy host is empty " + host);
                } else {
                    // The cost is the elapsed uptime in milliseconds for this host's lookup.
                    now = SystemClock.uptimeMillis();
                    InetAddress[] inetAddresses = InetAddress.getAllByName(host);
                    if (inetAddresses != null && inetAddresses.length > 0) {
                        GDTLogger.d("PreWarmDnsStrategy" + " parse "
                                + host
                                + " cost "
                                + (SystemClock.uptimeMillis() - now));
                    }
                }
            } catch (Throwable e) {
                GDTLogger.e("PreWarmDnsStrategy", e);
            }
        }
    }
}
