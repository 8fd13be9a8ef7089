/*
 * Declares a single refresh call that takes an optional listener, which may be null.
 */
package com.tencent.tab.exp.sdk.export.api;

import androidx.annotation.Nullable;

import com.tencent.tab.exp.sdk.export.listener.ITabRefreshListener;

public interface ITabExpRefresh {
    /** 刷新tab 容器下的所有内容 */
    void refresh(@Nullable ITabRefreshListener listener);
}
