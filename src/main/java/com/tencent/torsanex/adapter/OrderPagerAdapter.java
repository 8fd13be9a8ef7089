/*
 * Supplies two order-list pages: getItem creates a MyOrderListFragment with the flag at the same
 * index of content, and getPageTitle reads the matching title.
 */
package com.tencent.torsanex.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tencent.torsanex.fragments.MyOrderListFragment;

public class OrderPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Parallel to pageTitle: page 0 passes 1 under the 30-day title, page 1 passes 0 under the
	 * history title; getCount follows this array's length.
	 */
	private int[] content = new int[]{1,0};
	private String[] pageTitle = new String[]{"30天内订单","历史订单"};

	public OrderPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		return MyOrderListFragment.newInstance(content[position]);
	}

	@Override
	public int getCount() {
		return content.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return pageTitle[position];
	}
}
