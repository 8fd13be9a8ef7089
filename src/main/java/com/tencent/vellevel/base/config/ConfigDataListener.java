package com.tencent.vellevel.base.config;

import com.raldador.templatesdk.re.core.ConfigData;

/**
 * 监听配置
 */
public interface ConfigDataListener {
    /**
     * 得到配置回调
     */
    void onConfigData(ConfigData data);
}
