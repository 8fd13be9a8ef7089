/*
 * Picks, per tab title, which ActiveListFragment a ranking pager shows, and uses the same title
 * array for the tab count and labels; refresh together with getItemPosition makes the pager
 * rebuild every page after the titles change.
 */
package com.tencent.djcity.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;

import com.tencent.djcity.R;
import com.tencent.djcity.fragments.ActiveListFragment;

/**
 * 榜单分类
 */
public class RanklistCateActivePagerAdapter extends FragmentPagerAdapter {

    private String[] mContent;
    private FragmentActivity mActivity;

    public RanklistCateActivePagerAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager());
        this.mActivity = activity;
        mContent = activity.getResources().getStringArray(R.array.ranking_active_list);
    }

    public void setContent(String[] content) {
        this.mContent = content;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragmet = null;
        // Titles are matched against the localized strings: day gives type 4, week 1, month 2, and
        // any other title gets a fragment built without arguments; position is not wrapped here,
        // so it must be below the array length.
        if(mContent[position].equals(mActivity.getResources().getString(R.string.day_ranking_list))) 
        	fragmet = ActiveListFragment.newInstance(4);
        else if(mContent[position].equals(mActivity.getResources().getString(R.string.week_ranking_list))) 
        	fragmet = ActiveListFragment.newInstance(1);
        else if(mContent[position].equals(mActivity.getResources().getString(R.string.month_ranking_list))) 
        	fragmet = ActiveListFragment.newInstance(2);
        else 
        	fragmet = new ActiveListFragment();
        
        return fragmet;
    }

    @Override
    public String getPageTitle(int position) {
        return mContent[position % mContent.length];
    }

    @Override
    public int getCount() {
        return mContent.length;
    }
    
	/**
	 * Marking every page as gone makes notifyDataSetChanged rebuild all pages instead of keeping
	 * them.
	 */
	@Override
	public int getItemPosition(Object object) {
		return PagerAdapter.POSITION_NONE;
	}
    public void refresh() {
        FragmentManager fm = mActivity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Removes all fragments held by the activity's manager, not only this pager's, so
        // FragmentPagerAdapter finds no old fragment by tag and calls getItem again.
        for (Fragment f : fm.getFragments()) {
            if (f != null) {
                ft.remove(f);
            }
        }
        // Synchronous commit, so the removals finish before the rebuild starts.
        ft.commitNowAllowingStateLoss();
        notifyDataSetChanged();
    }
}
