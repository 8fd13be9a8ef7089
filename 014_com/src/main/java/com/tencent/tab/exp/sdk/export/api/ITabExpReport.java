package com.tencent.tab.exp.sdk.export.api;

import androidx.annotation.NonNull;

import com.tencent.tab.exp.sdk.impl.TabExpInfo;

/**
 * Exposure reporting; the boolean result is the only failure signal given to the caller.
 */
public interface ITabExpReport {
    /**
     * 上报实验曝光<br>
     *
     * @param expInfo 实验信息
     * @return 上报结果
     */
    boolean reportExpose(@NonNull TabExpInfo expInfo);
}
