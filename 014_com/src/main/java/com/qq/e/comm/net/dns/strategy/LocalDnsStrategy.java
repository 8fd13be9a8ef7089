/*
 * Never intercepts. execute installs the DNS hook and initializes the DNS cache's memory cache
 * only when the hook succeeds. It uses neither the host list nor lastRequestTime.
 */
package com.qq.e.comm.net.dns.strategy;

import com.qq.e.comm.net.dns.httpdns.cache.DnsCache;
import com.qq.e.comm.net.dns.httpdns.util.DnsHookHelper;
import com.qq.e.comm.util.GDTLogger;

import java.util.List;

/**
 * @Description: 本地dns解析策略，hook成功后初始化内存缓存
 */
final class LocalDnsStrategy extends DnsStrategy {

    LocalDnsStrategy(List<String> hosts) {
        super(hosts);
    }

    @Override
    final String getName() {
        return "LocalDnsStrategy";
    }

    @Override
    final boolean shouldIntercept() {
        // There is no throttling, so each run tries the hook again.
        return false;
    }

    @Override
    final void execute() {
        if (!DnsHookHelper.hook()) {
            GDTLogger.e(getName() + "ia hook failed!");
            return;
        }
        GDTLogger.e(getName() + " init memory cache");
        DnsCache.getInstance().initMemoryCache();
    }
}
