/*
 * Keeps a process-wide concurrent registry that maps module API interface classes to their
 * implementations. getModuleApi returns the registered implementation if one exists. Otherwise it
 * returns a dynamic proxy of the requested interface, backed by one shared, lazily created
 * DefaultApiImpl. registerAll adds or replaces entries, and unregister removes them.
 */
package com.qq.e.comm.plugin.router;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PublicApiHelper {
	private static ConcurrentHashMap<Class<? extends ModuleApi>, ModuleApi> sMap;

	static {
		sMap = new ConcurrentHashMap<Class<? extends ModuleApi>, ModuleApi>();
	}

	public static <T extends ModuleApi> T getModuleApi(Class<T> clz) {
		if (clz == null) {
			return null;
		}
		if (sMap != null && sMap.containsKey(clz)
				&& sMap.get(clz) != null) {
			return (T) sMap.get(clz);
		}
		// Double-checked creation: the volatile field lets the unlocked first check see a fully
		// built instance, and the lock stops two threads from each creating one.
		if (defaultApi == null) {
			synchronized (PublicApiHelper.class) {
				if (defaultApi == null) {
					defaultApi = new DefaultApiImpl();
				}
			}
		}
		// A new proxy is built on every call for an unregistered class. Proxies are never cached,
		// so registering the class later changes the result of later calls only.
		return (T) Proxy.newProxyInstance(
				PublicApiHelper.class.getClassLoader(), new Class[] { clz },
				new DefaultApiIInvocationHandler<T>(defaultApi));
	}

	private static volatile DefaultApiImpl defaultApi;

	public static void registerAll(
			Map<Class<? extends ModuleApi>, ModuleApi> modulesApi) {
		if (sMap != null) {
			// A class that is already present gets the incoming implementation in place of the old
			// one.
			sMap.putAll(modulesApi);
		}
	}

	/**
	 * 取消服务
	 */
	public static void unregister(Class<? extends ModuleApi> clz) {
		if (sMap != null && sMap.containsKey(clz)) {
			sMap.remove(clz);
		}
	}

}
