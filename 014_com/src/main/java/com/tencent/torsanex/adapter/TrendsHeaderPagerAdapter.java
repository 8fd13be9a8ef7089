/*
 * Supplies page titles to a ViewPager from a string array: the info_indicator_def resource array
 * is loaded at construction and setContent can replace it later. Page count and titles both come
 * from that one array.
 */
package com.tencent.torsanex.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.tencent.torsanex.R;

public class TrendsHeaderPagerAdapter extends PagerAdapter
{
	/**
	 * 滑动内容
	 */
	private String[] content;
	
	/**
	 * 父类引用
	 */
	private FragmentActivity activity;
	
	public TrendsHeaderPagerAdapter(FragmentActivity activity)
	{
		this.activity = activity;
		// The array must stay non-null. An empty array gives zero pages.
		content = activity.getResources().getStringArray(R.array.info_indicator_def);
	}
	
	public void setContent(String[] content)
	{
		this.content = content;
	}
	
	@Override
	public int getCount()
	{
		return content.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		return false;
	}
	
	@Override
	public int getItemPosition(Object object)
	{
		// Returning POSITION_NONE makes ViewPager treat every existing page as gone, so a
		// notifyDataSetChanged call after setContent rebuilds all pages.
		return POSITION_NONE;
	}
	
	@Override
	public String getPageTitle(int position)
	{
		// The modulo wraps positions past the end: with three entries, position 5 returns
		// content[2]. An empty array makes it throw ArithmeticException.
		return content[position % content.length];
	}
}
