/*
 * Supplies the tabs of a ranking pager. Each title from the ranking_list array becomes one page,
 * and that page's GivePresentFragment is chosen by matching the title against the week, month and
 * sum ranking strings. After setContent swaps the titles, refresh clears the fragments and
 * notifies the pager so the pages are rebuilt.
 */
package com.tencent.torsanex.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.tencent.torsanex.R;
import com.tencent.torsanex.fragments.GivePresentFragment;

/**
 * 创建排行榜内部的FragmentTab
 */
public class RanklistCatePagerAdapter extends FragmentPagerAdapter {
	private String[] mContent;
	private FragmentActivity mActivity;
	public RanklistCatePagerAdapter(FragmentActivity activity) {
		super(activity.getSupportFragmentManager());
		mActivity = activity;
		mContent = activity.getResources().getStringArray(R.array.ranking_list);
	}

	public void setContent(String[] mContent) {
		this.mContent = mContent;
	}

	@Override
	public Fragment getItem(int position) {
		// Matching is by text: week gives argument 1, month gives 2, sum gives 3, and any other
		// title gets a default GivePresentFragment.
		return mContent[position].equals(mActivity.getResources().getString(R.string.week_ranking_list))?GivePresentFragment.newInstance(1) :
			mContent[position].equals(mActivity.getResources().getString(R.string.month_ranking_list))?GivePresentFragment.newInstance(2):
				mContent[position].equals(mActivity.getResources().getString(R.string.sum_ranking_list))?GivePresentFragment.newInstance(3):new GivePresentFragment();
	}
	
	/**
	 * 刷新档期的列表
	 */
	public void refresh(){
		FragmentManager fm = mActivity.getSupportFragmentManager();  
		FragmentTransaction ft =fm.beginTransaction();
		// Removes every non-null fragment held by the activity's fragment manager, including any
		// not created by this pager. The removal is committed before notifyDataSetChanged asks the
		// pager to rebuild.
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
		return POSITION_NONE;
	}
	
	@Override
	public int getCount() {
		return mContent.length;
	}
}
