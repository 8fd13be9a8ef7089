/*
 * Holds only the LoadReason enum, naming three triggers for loading configuration.
 */
package com.tencent.vellevel.base.config;

public interface IConfigLoader {

    enum LoadReason {
        /**
         * 应用启动
         */
        LAUNCH,
        /**
         * 接收到配置变更
         */
        CONFIG_CHANGE,
        /**
         * 应用参数变更
         */
        APPLY_PARAM_CHANGE
    }
}
