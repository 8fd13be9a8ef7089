/*
 * Same pattern for the gift ranking pager: each tab title picks a GivePresentFragment type, the
 * title array gives the tab count and labels, and refresh with getItemPosition lets new titles
 * rebuild every page.
 */
package com.tencent.djcity.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;

import com.tencent.djcity.R;
import com.tencent.djcity.fragments.GivePresentFragment;

/**
 * 榜单分类
 */
public class RanklistCatePagerAdapter extends FragmentPagerAdapter {

    private String[] mContent;
    private FragmentActivity mActivity;

    public RanklistCatePagerAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager());
        this.mActivity = activity;
        mContent = mActivity.getResources().getStringArray(R.array.ranking_list);
    }

    /**
     * Only swaps the array; the pager sees the new titles after refresh or notifyDataSetChanged.
     */
    public void setContent(String[] content) {
        this.mContent = content;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragmet = null;
        // Week maps to type 1, month to 2 and sum to 3; a title matching none of them gets a
        // fragment built without arguments.
        if (mContent[position].equals(mActivity.getResources().getString(R.string.week_ranking_list)))
            fragmet = GivePresentFragment.newInstance(1);
        else if (mContent[position].equals(mActivity.getResources().getString(R.string.month_ranking_list)))
            fragmet = GivePresentFragment.newInstance(2);
        else if (mContent[position].equals(mActivity.getResources().getString(R.string.sum_ranking_list)))
            fragmet = GivePresentFragment.newInstance(3);
        else
            fragmet = new GivePresentFragment();

        return fragmet;
    }

    @Override
    public String getPageTitle(int position) {
        // The modulo wraps the position into the array, e.g. three titles and position 4 give
        // index 1.
        return mContent[position % mContent.length];
    }

    @Override
    public int getCount() {
        return mContent.length;
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    public void refresh() {
        FragmentManager fm = mActivity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Clears every fragment in the activity's manager so that, after the synchronous commit,
        // the pager cannot reuse cached fragments and calls getItem for each page.
        for (Fragment f : fm.getFragments()) {
            if (f != null) {
                ft.remove(f);
            }
        }
        ft.commitNowAllowingStateLoss();
        notifyDataSetChanged();
    }
}
