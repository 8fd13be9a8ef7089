/*
 * Opens the hero list screen once the user's base profile has loaded, and reports a click event
 * first. The bundle carries the owned heroes, the total hero count, the profile and a business
 * code.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import android.view.View;

import com.tencent.torsanex.util.MiscUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import report3.MonitorReporter;

@QAPMInstrumented
final class HeroListClickListener implements View.OnClickListener
{
	final MyWareHouseActivity activity;

	@Override
	public void onClick(View v)
	{
		QAPMActionInstrumentation.onClickEventEnter(v, this);
		// Without base info the tap does nothing except the instrumentation hooks. Enter and exit
		// calls appear on both paths, so each enter is paired with an exit.
		if (activity.userInfo != null && activity.userInfo.data != null && activity.userInfo.data.base_info != null)
		{
			// The business code falls back to "dj" when no game info is set, and the bundle below
			// uses the same fallback.
			MonitorReporter.reportClickBiz("210117", "21", activity.gameInfo != null ? activity.gameInfo.bizCode : "dj");
			Bundle bundle = new Bundle();
			bundle.putParcelableArrayList("data", activity.ownedHeroList);
			// hero_num counts the full hero list, not the owned list, so heroList must be non-null
			// here.
			bundle.putInt("hero_num", activity.heroList.size());
			bundle.putParcelable("person", activity.userInfo.data.base_info);
			bundle.putString("biz", activity.gameInfo != null ? activity.gameInfo.bizCode : "dj");
			MiscUtils.startActivityForResult(activity, MyLOLHeroActivity.class, bundle, -1);
			QAPMActionInstrumentation.onClickEventExit();
			return;
		}
		QAPMActionInstrumentation.onClickEventExit();
	}

	HeroListClickListener(MyWareHouseActivity myWareHouseActivity)
	{
		activity = myWareHouseActivity;
	}
}
