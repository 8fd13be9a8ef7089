package com.tencent.djcity.module.account;

/**
 * 帐号登录/切换监听器<br>
 * OnAccountSwitchListener<br>
 *
 */
public interface OnAccountSwitchListener {
	/**
	 * 帐号切换成功
	 */
	void onAccountSwitch();
	
	/**
	 * 帐号切换取消
	 */
	void onAccountSwitchCanceled();
	
}
