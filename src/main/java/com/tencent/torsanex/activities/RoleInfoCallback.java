/*
 * Handles the bound-role result for SelectGameNewActivity and returns at once if the activity is
 * destroyed. On success it closes the loading layer, stores the result in bindRoleInfo, prunes
 * entries by their lower-cased system key, then loads the local games. On exception it skips
 * pruning but still closes the layer and loads local games.
 */
package com.tencent.torsanex.activities;

import com.tencent.torsanex.model.other.BindRoleEntity;
import com.tencent.torsanex.model.other.BindRoleInfo;

import app.actions.BindRoleManager;

final class RoleInfoCallback
	implements BindRoleManager.BindRoleCallback
{
	final SelectGameNewActivity activity;

	RoleInfoCallback(SelectGameNewActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onBindRolesLoaded(BindRoleInfo roleInfo)
	{
		if (this.activity.hasDestroyed())
			return;
		this.activity.closeLoadingLayer();
		this.activity.bindRoleInfo = roleInfo;
		// Walks from the last index down so each remove() only shifts entries already visited.
		// With 3 entries it checks 2, 1, 0 and stops at -1.
		int i = this.activity.bindRoleInfo.data.size() - 1;
		while (true)
		{
			if (i < 0)
			{
				SelectGameNewActivity.loadLocalGames(this.activity);
				return;
			}
			BindRoleEntity roleEntity = this.activity.bindRoleInfo.data.get(i);
			if ("".equals(roleEntity.sGameInfo.systemKey.toLowerCase()))
				this.activity.bindRoleInfo.data.remove(roleEntity);
			i--;
		}
	}

	@Override
	public final void processException()
	{
		if (this.activity.hasDestroyed())
			return;
		this.activity.closeLoadingLayer();
		SelectGameNewActivity.loadLocalGames(this.activity);
	}
}
