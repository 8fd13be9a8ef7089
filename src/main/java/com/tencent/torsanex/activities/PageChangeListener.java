/*
 * Watches a ViewPager, and only onPageSelected does any work. It reports a click through
 * MonitorReporter when page 0 or 1 is selected, wrapped in the QAPM page-selected enter and exit
 * hooks.
 */
package com.tencent.torsanex.activities;

import androidx.viewpager.widget.ViewPager;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import report3.MonitorReporter;

@QAPMInstrumented
final class PageChangeListener
	implements ViewPager.OnPageChangeListener
{
	@Override
	public final void onPageScrollStateChanged(int state)
	{
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
	}

	@Override
	public final void onPageSelected(int position)
	{
		QAPMActionInstrumentation.onPageSelectedEnter(position, this);
		// Positions other than 0 and 1 report nothing.
		switch (position)
		{
		case 0:
			MonitorReporter.reportClick("", "");
			break;
		case 1:
			MonitorReporter.reportClick("", "");
			break;
		default:
			break;
		}
		QAPMActionInstrumentation.onPageSelectedExit();
	}
}
