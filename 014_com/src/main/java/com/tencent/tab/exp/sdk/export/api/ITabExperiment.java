package com.tencent.tab.exp.sdk.export.api;

/** Tab SDK入口 */
public interface ITabExperiment extends ITabExpData, ITabExpReport, ITabExpRefresh {
    /** 清除某个特定容器的缓存 */
    void clearExpCache(String expId);
}
