/*
 * Listener with a single no-argument callback for configuration updates.
 */
package com.tencent.vellevel.base.config;

/**
 * 配置更新的监听器
 */
public interface ConfigListener {
    void notifyUpdate();
}
