/*
 * Single-method callback that listeners implement to react when bind information is refreshed.
 */
package com.tencent.torsanex.module.account;

public interface OnBindRefreshListener {
    /**
     * 绑定信息更新回调
     */
    void onBindRefresh();
}
