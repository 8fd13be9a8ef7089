/*
 * Supplies the tabs of a ranking pager. Each title from the ranking_active_list array becomes one
 * page, and that page's ActiveListFragment is chosen by matching the title against the day, week
 * and month ranking strings. After setContent swaps the titles, refresh clears the fragments and
 * notifies the pager so the pages are rebuilt.
 */
package com.tencent.torsanex.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.tencent.torsanex.R;
import com.tencent.torsanex.fragments.ActiveListFragment;

/**
 * 创建排行榜内部的FragmentTab
 */
public class RanklistCateActivePagerAdapter extends FragmentPagerAdapter {
	private String[] mContent;
	private FragmentActivity mActivity;
	public RanklistCateActivePagerAdapter(FragmentActivity activity) {
		super(activity.getSupportFragmentManager());
		mActivity = activity;
		mContent = mActivity.getResources().getStringArray(R.array.ranking_active_list);
	}

	public void setContent(String[] mContent) {
		this.mContent = mContent;
	}

	@Override
	public Fragment getItem(int position) {
		// Matching is by text: day gives argument 4, week gives 1, month gives 2, and any other
		// title gets a default ActiveListFragment.
		return mContent[position].equals(mActivity.getResources().getString(R.string.day_ranking_list))?ActiveListFragment.newInstance(4):
			mContent[position].equals(mActivity.getResources().getString(R.string.week_ranking_list))?ActiveListFragment.newInstance(1) :
				mContent[position].equals(mActivity.getResources().getString(R.string.month_ranking_list))?ActiveListFragment.newInstance(2):new ActiveListFragment();
	}
	
	/**
	 * 刷新档期的列表
	 */
	public void refresh(){
		FragmentManager fm = mActivity.getSupportFragmentManager();  
		FragmentTransaction ft =fm.beginTransaction();
		for (Fragment fragment : fm.getFragments()) {
			if(fragment != null){
				ft.remove(fragment);
			}
		}
		ft.commit();
		notifyDataSetChanged();
	}


	@Override
	public String getPageTitle(int position) {
		return mContent[position % mContent.length];
	}

	@Override
	public int getItemPosition(Object object) {
		// Reporting every page as gone makes the pager call getItem again after
		// notifyDataSetChanged instead of reusing its cached fragments.
		return POSITION_NONE;
	}
	
	@Override
	public int getCount() {
		return mContent.length;
	}
}
