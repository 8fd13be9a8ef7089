/*
 * Supplies a two-page fragment pager with tab titles from a fixed array, and every page, at any
 * position, is a new PersonalInfoTrendsFragment.
 */
package com.tencent.torsanex.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tencent.torsanex.fragments.PersonalInfoTrendsFragment;

import dalvik.system.Zygote;

public class PersonalInfoPagerAdapter extends FragmentPagerAdapter
{
	private String[] pageTitle = {"动态", "资料"};
	
	public PersonalInfoPagerAdapter(FragmentManager fm)
	{
		super(fm);
		Zygote.class.getName();
	}

	@Override
	public Fragment getItem(int position)
	{
		return new PersonalInfoTrendsFragment();
	}
	
	@Override
	public int getCount()
	{
		// The page count follows the title array, so adding a title adds a page.
		return pageTitle.length;
	}

	@Override
	public CharSequence getPageTitle(int position)
	{
		// Any position outside 0 to 1 throws ArrayIndexOutOfBoundsException.
		return pageTitle[position];
	}
}
