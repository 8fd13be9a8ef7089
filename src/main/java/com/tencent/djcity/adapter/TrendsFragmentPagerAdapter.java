/*
 * Supplies the pages of a trends tab bar: one TrendsRecyclerFragment per title, created up front
 * and kept in mFragments by index. Titles come from the trends_indicator_oct array and can be
 * replaced through setContent.
 */
package com.tencent.djcity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tencent.torsanex.R;
import com.tencent.djcity.fragments.TrendsRecyclerFragment;

import java.util.ArrayList;
import java.util.List;

public class TrendsFragmentPagerAdapter extends FragmentPagerAdapter {
    public Fragment fragment;
    private String[] content;
    private List<Fragment> mFragments = new ArrayList<Fragment>();;
    public TrendsFragmentPagerAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager());
        this.fragment = fragment;
        // content must be assigned before the loop because getTrendsFragment reads the title at
        // each index.
        content = fragment.getResources().getStringArray(R.array.trends_indicator_oct);
        for (int i=0;i<content.length;i++){
            mFragments.add(getTrendsFragment(i));
        }
    }

    /**
     * Replaces the titles and rebuilds mFragments so each page matches its title.
     */
    public void setContent(String[] content) {
        this.content = content;
        // The caller must still call notifyDataSetChanged for the pager to pick up the new titles
        // and fragments.
        mFragments.clear();
        for (int i=0;i<content.length;i++){
            mFragments.add(getTrendsFragment(i));
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every fragment is reported as gone, so after notifyDataSetChanged all pages are rebuilt
        // instead of being reused by position.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return content.length;
    }

    @Override
    public String getPageTitle(int position) {
        return content[position % content.length];
    }

    private Fragment getTrendsFragment (int positon){
        // Maps a title to the type code passed to newInstance by comparing it with the filter
        // strings. A title matching none of them gets code 1, so titles must equal the resource
        // text exactly.
        if(content[positon].equals(fragment.getResources().getString(R.string.trends_filter_homepage))){
            return TrendsRecyclerFragment.newInstance(1);//主页动态
        }else if(content[positon].equals(fragment.getResources().getString(R.string.trends_filter_play_friend))){
            return TrendsRecyclerFragment.newInstance(2);//玩伴动态
        }else if(content[positon].equals(fragment.getResources().getString(R.string.trends_filter_same_region))){
            return TrendsRecyclerFragment.newInstance(3);//同区动态
        }else if(content[positon].equals(fragment.getResources().getString(R.string.trends_filter_follow))){
            return TrendsRecyclerFragment.newInstance(6);//关注动态
        }else if(content[positon].equals(fragment.getResources().getString(R.string.trends_filter_all))){
            return TrendsRecyclerFragment.newInstance(9);//全部动态
        }else{
            return TrendsRecyclerFragment.newInstance(1);//默认为主页动态
        }
    }
}
