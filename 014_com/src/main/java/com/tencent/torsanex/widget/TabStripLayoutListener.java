/*
 * One-shot layout callback that syncs a tab strip to its pager: it stores the pager's current page
 * as the strip's current position, then scrolls the strip to that tab with zero offset.
 */
package com.tencent.torsanex.widget;

import android.annotation.SuppressLint;
import android.view.ViewTreeObserver;

final class TabStripLayoutListener
		implements ViewTreeObserver.OnGlobalLayoutListener
{
	final PagerSlidingTabStrip tabStrip;

	@Override
	@SuppressLint({"NewApi"})
	public final void onGlobalLayout()
	{
		// Unregistered before doing anything else, so later layout passes don't scroll the strip
		// again.
		this.tabStrip.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		PagerSlidingTabStrip localPagerSlidingTabStrip = this.tabStrip;
		localPagerSlidingTabStrip.currentPosition = localPagerSlidingTabStrip.pager.getCurrentItem();
		PagerSlidingTabStrip tabStrip = this.tabStrip;
		PagerSlidingTabStrip.scrollToChild(tabStrip, tabStrip.currentPosition, 0);
	}

	TabStripLayoutListener(PagerSlidingTabStrip paramPagerSlidingTabStrip)
	{
		this.tabStrip = paramPagerSlidingTabStrip;
	}
}
