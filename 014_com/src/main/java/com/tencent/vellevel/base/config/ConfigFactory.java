package com.tencent.vellevel.base.config;

import com.tencent.vellevel.base.config.data.JsonConfigItem;
import com.tencent.vellevel.base.config.data.PluginConfig;

/**
 * 配置文件相关的工厂类，主要功能是
 * 创建相关的配置
 */
public interface ConfigFactory {
    /**
     * 根据filePath，创建JsonConfigItem
     */
    public JsonConfigItem createConfig(String filePath);

    /**
     * 根据配置名字创建配置
     * @param name 配置名字
     */
    public PluginConfig createPluginConfig(String name);
}
