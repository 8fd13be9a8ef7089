/*
 * Opens the hero skin picture screen for a tapped entry in the activity's hero list. It passes
 * that hero's name and skins, the user's base profile and a start page of 0, but only after
 * checking the position and each field it reads.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.torsanex.model.other.LOLHeroNameModel;
import com.tencent.torsanex.util.MiscUtils;

import app.adapter.WareHouseHeroAdapter;

import java.util.ArrayList;

final class HeroItemClickListener implements WareHouseHeroAdapter.OnItemClickListener
{
	final MyWareHouseActivity activity;

	@Override
	public final void onItemClick(int position)
	{
		// A missing list, a position at or past the end, an empty prop id or any missing level of
		// user info makes the tap do nothing.
		if (activity.foreverHeroes == null || position >= activity.foreverHeroes.size() || TextUtils.isEmpty(((LOLHeroNameModel) (activity.foreverHeroes).get(position)).propId) || activity.userInfo == null || activity.userInfo.data == null || activity.userInfo.data.base_info == null)
		{
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString("name", ((LOLHeroNameModel) (activity.foreverHeroes).get(position)).name);
		bundle.putParcelableArrayList("list", ((LOLHeroNameModel) (activity.foreverHeroes).get(position)).skins);
		bundle.putInt("page", 0);
		bundle.putParcelable("person", activity.userInfo.data.base_info);
		// The same list element is read for the name and the skins, so the position must stay
		// valid between the check and these calls.
		MiscUtils.startActivityForResult(activity, MyLOLHeroBigPicActivity.class, bundle, -1);
	}

	HeroItemClickListener(MyWareHouseActivity myWareHouseActivity)
	{
		activity = myWareHouseActivity;
	}
}
