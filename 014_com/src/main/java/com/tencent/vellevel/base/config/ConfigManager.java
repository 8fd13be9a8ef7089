/*
 * Forwards listener registration, listener removal and the enabled switch to the config object
 * from ConfigProxy.INSTANCE.getConfig(), fetched anew on each call, so this class keeps no state
 * of its own.
 */
package com.tencent.vellevel.base.config;

import androidx.annotation.RestrictTo;

/**
 * 配置的管理类
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ConfigManager {
    /**
     * 设置监听器
     */
    public final void addListener(ConfigListener listener) {
        ConfigProxy.INSTANCE.getConfig().addListener(listener);
    }

    /**
     * 删除监听器
     */
    public final void removeListener(ConfigListener listener) {
        ConfigProxy.INSTANCE.getConfig().removeListener(listener);
    }

    /**
     * 设置配置开关
     */
    public final void setEnabled(boolean enable) {
        ConfigProxy.INSTANCE.getConfig().setEnabled(enable);
    }
}
