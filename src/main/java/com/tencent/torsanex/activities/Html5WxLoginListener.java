/*
 * WeChat login observer for HTML5LinkActivity that acts on success only, passing the WxAccount to
 * HTML5LinkActivity.handleWxAccount. Pause, resume, failure and finish events are ignored.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.module.account.WxAccount;

import login.WxLoginObserver;

final class Html5WxLoginListener
	implements WxLoginObserver
{
	final HTML5LinkActivity activity;

	Html5WxLoginListener(HTML5LinkActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onLoginPause()
	{
	}

	@Override
	public final void onLoginResume()
	{
	}

	@Override
	public final void onLoginSuccess(WxAccount model)
	{
		HTML5LinkActivity.handleWxAccount(this.activity, model);
	}

	@Override
	public final void onLoginFailed(String msg)
	{
	}

	@Override
	public final void onLoginFinished()
	{
	}
}
