package com.tencent.torsanex.activities;

import app.request.ResultCallback;

import java.util.List;

final class GameListCallback
	implements ResultCallback
{
	final SelectGameNewActivity activity;

	GameListCallback(SelectGameNewActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onFail(int errcode, String errmsg)
	{
		this.activity.closeLoadingLayer();
	}

	@Override
	public final void onSuccess(Object object)
	{
		List gameInfos = (List)object;
		this.activity.closeLoadingLayer();
		this.activity.showRecentGames(gameInfos);
	}
}
