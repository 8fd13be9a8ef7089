/*
 * Overrides IP selection to use the comma-separated IP list that ConfigManager fetched for the
 * URL's host, instead of the per-route lists. Direct mode, or a list with a single IP, takes the
 * first IP; Backup mode takes the second.
 */
package com.tencent.download.global;

import android.text.TextUtils;

import com.tencent.download.core.strategy.IpConfigStrategy;

import dalvik.system.Zygote;

/**
 * 备份ip
 */
public class BackupIpStrategy extends IpConfigStrategy {

	private RouteMode mode;

	// 备份ip路由方式
	public enum RouteMode {
		// 直接
		Direct,
		// 备份
		Backup;

		RouteMode() {
			Zygote.class.getName();
		}
	}

	public BackupIpStrategy(String appId, RouteMode routeMode) {
		super(appId);
		Zygote.class.getName();
		this.mode = routeMode;
	}

	/**
	 * 直接方式或只有一个ip时取第一个，否则取备份ip
	 */
	@Override
	protected String getIpFor(String url, int routeParam, int defRouteParam) {
		// The strategy's name is passed on as the app id. A cache miss makes ConfigManager
		// schedule a fetch and return nothing, so this call returns null until the fetch
		// completes.
		String host = ConfigManager.getInstance().getCachedIp(getName(), url);
		if (!TextUtils.isEmpty(host)) {
			// The stored list ends with a comma, and split drops trailing empty strings. For
			// example, "a,b," becomes [a, b], so Backup mode returns "b".
			String[] hosts = host.split(",");
			if ((hosts != null) && (hosts.length > 0)) {
				boolean isdirect = (mode == RouteMode.Direct)
						|| (hosts.length <= 1);
				return isdirect ? hosts[0] : hosts[1];
			} else {
				return null;
			}
		}
		return null;
	}

}
