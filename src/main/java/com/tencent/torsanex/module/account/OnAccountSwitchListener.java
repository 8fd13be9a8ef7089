package com.tencent.torsanex.module.account;

/**
 * 账号切换回调
 */
public interface OnAccountSwitchListener {
    /**
     * 账号切换成功
     */
    void onAccountSwitch();

    /**
     * 账号切换取消
     */
    void onAccountSwitchCanceled();
}
