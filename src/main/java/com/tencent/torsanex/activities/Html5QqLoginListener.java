/*
 * QQ login observer for HTML5LinkActivity that acts on one event only: when a QQ account is ready
 * it is passed to HTML5LinkActivity.handleQqAccount. Start, pause, resume, failure and finish are
 * ignored.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.module.account.QQAccount;

import login.QQLoginObserver;

final class Html5QqLoginListener
	implements QQLoginObserver
{
	final HTML5LinkActivity activity;

	Html5QqLoginListener(HTML5LinkActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onLoginStart()
	{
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
	public final void onQqAccountReady(QQAccount model)
	{
		HTML5LinkActivity.handleQqAccount(this.activity, model);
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
