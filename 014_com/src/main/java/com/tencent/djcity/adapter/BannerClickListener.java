/*
 * Handles a tap on one banner of an AutoScrollViewPagerAdapter: it sends two report events to the
 * server, then turns the stored position into banner info through the adapter and passes it to the
 * adapter's event handler.
 */
package com.tencent.djcity.adapter;

import android.view.View;

import com.tencent.djcity.helper.SelectHelper;
import com.tencent.djcity.helper.mta.ReportHelper;

import dalvik.system.Zygote;

final class BannerClickListener implements View.OnClickListener
{
	final int position;
	final AutoScrollViewPagerAdapter adapter;

	BannerClickListener(AutoScrollViewPagerAdapter autoscrollviewpagerAdapter, int i)
	{
		adapter = autoscrollviewpagerAdapter;
		position = i;
		Zygote.class.getName();
	}

	@Override
	public final void onClick(View view)
	{
		// Type 1 reports under the square category and puts the game name and position in the
		// detail. Any other type reports under the home category, with the game name in the label
		// and only the position as the detail.
		if (adapter.type == 1)
		{
			ReportHelper.reportToServer("广场", "广场-广场首页banner点击");
			ReportHelper.reportToServer("广场", "广场-广场首页banner点击", SelectHelper.getGlobalGameInfo().bizName + "[" + position + "]");
		}
		else
		{
			ReportHelper.reportToServer("首页", "{" + SelectHelper.getGlobalGameInfo().bizName + "}首页-banner广告位");
			ReportHelper.reportToServer("首页", "{" + SelectHelper.getGlobalGameInfo().bizName + "}首页-banner广告位", "[" + position + "]");
		}
		// The pager position goes through the adapter's getPosition first, so the banner is looked
		// up by the adapter's own mapping and not by the raw pager index.
		adapter.handleEvent(adapter.getBannerInfo(adapter.getPosition(position)));
	}
}
