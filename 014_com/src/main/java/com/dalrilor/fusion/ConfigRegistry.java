/*
 * Holds the single ConfigRegistry, created lazily through a holder class, which supplies a
 * DeviceInfoProvider built from the context and app id as its adapter.
 */
package com.dalrilor.fusion;

import android.content.Context;

public class ConfigRegistry extends BaseAdProvider {

    // 私有构造函数
    private ConfigRegistry() {
        // INSTANCE is still null while the holder initialises, so this check passes exactly once.
        // Any later construction, for example by reflection, throws.
        if (ConfigRegistry.InstanceHolder.INSTANCE != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    // 获取单例实例的方法
    public static ConfigRegistry getInstance() {
        return ConfigRegistry.InstanceHolder.INSTANCE;
    }

    // 创建 DeviceInfoProvider 实例
    @Override
    protected DeviceInfoProvider createAdapter(Context context, String appId) {
        return new DeviceInfoProvider(context, appId);
    }

    // 单例实例的内部持有类
    private static abstract class InstanceHolder {
        // 单例实例
        private static ConfigRegistry INSTANCE = new ConfigRegistry();
    }
}
