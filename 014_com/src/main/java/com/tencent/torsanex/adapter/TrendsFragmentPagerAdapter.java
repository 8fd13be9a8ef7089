/*
 * Supplies the pages of a tabbed pager of trend lists, using the hosting fragment's child fragment
 * manager. Tab titles come from a string array resource. The constructor builds one list fragment
 * per title before any page is asked for, choosing each list's type by comparing the title with
 * known filter strings. Titles and page count read the current content array, while getItem serves
 * the list built in the constructor.
 */
package com.tencent.torsanex.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.tencent.torsanex.R;
import com.tencent.torsanex.fragments.TrendsRecyclerFragment;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class TrendsFragmentPagerAdapter extends FragmentPagerAdapter {
    public Fragment fragment;
    private String[] content;
    private List<Fragment> mFragments = new ArrayList<Fragment>();

    public TrendsFragmentPagerAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager());
        Zygote.class.getName();
        this.fragment = fragment;
        content = fragment.getResources().getStringArray(R.array.trends_indicator_oct);
        for(int i=0; i< content.length; i++) {
            mFragments.add(getTrendsFragment(i));
        }
    }

    /**
     * Only the titles and the count follow the new array. The pages are not rebuilt, so getItem
     * still returns the fragments built from the constructor's titles.
     */
    public void setContent(String[] content) {
        this.content = content;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager drop and re-instantiate its loaded pages on
        // each notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public int getCount() {
        return content.length;
    }

    @Override
    public String getPageTitle(int position) {
        // The modulo keeps the index inside the array: with 5 titles, position 7 reads title 2.
        return content[(position % content.length)];
    }

    /**
     * 根据索引获取不同类型的动态页面
     * @param index
     * @return
     */
    private Fragment getTrendsFragment(int index) {
        if(content[index].equals(fragment.getResources().getString(R.string.trends_filter_homepage))) {
            //首页
            return TrendsRecyclerFragment.newInstance(1);
        }else if(content[index].equals(fragment.getResources().getString(R.string.trends_filter_play_friend))) {
            //游戏好友
            return TrendsRecyclerFragment.newInstance(2);
        }else if(content[index].equals(fragment.getResources().getString(R.string.trends_filter_same_region))) {
            //同区用户
            return TrendsRecyclerFragment.newInstance(3);
        }else if(content[index].equals(fragment.getResources().getString(R.string.trends_filter_follow))) {
            //我的关注
            return TrendsRecyclerFragment.newInstance(6);
        }else if(content[index].equals(fragment.getResources().getString(R.string.trends_filter_all))) {
            //全部
            return TrendsRecyclerFragment.newInstance(9);
        }
        // A title that matches none of the filter strings gets type 1, the same as the homepage
        // title.
        return TrendsRecyclerFragment.newInstance(1);
    }

}
