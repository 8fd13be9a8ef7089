/*
 * Receives the game-list load result for SelectGameNewActivity through three callback interfaces.
 * On success the payload is cast to a List, the loading layer is closed and the games are shown as
 * recent games. On failure or error the loading layer is only closed.
 */
package com.tencent.torsanex.activities;

import app.request.ResultCallback;

import java.util.List;

import app.game2.GameListManager;

final class GameListCallback
	implements ResultCallback, app.callback5.AsyncResultCallback, GameListManager.GameListCallback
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

	/** The game list manager keeps the loaded games itself (the recent games come from the latest-played list). */
	@Override
	public final void onLoaded(List games)
	{
	}

	@Override
	public final void onError()
	{
		// Sends the argument-less error down the failure path, so it too just closes the loading
		// layer.
		onFail(-1, "");
	}

	@Override
	public final void onFinish()
	{
	}
}
