/*
 * Builds the pages of a recommendation pager, one RecommendListFragment per title, and lets
 * callers ask one page to reload. The first instantiateItem records, for each title index, the tag
 * FragmentPagerAdapter gives that page's fragment; update(pos) then finds the fragment by that tag
 * and calls its update.
 */
package com.tencent.djcity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import android.view.ViewGroup;

import com.tencent.torsanex.R;
import com.tencent.torsanex.fragments.RecommendListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐列表适配器
 */
public class RecommendListPagerAdapter extends FragmentPagerAdapter {

    private String[] content;
    private FragmentActivity fg;
    private List<String> tagList;

    public RecommendListPagerAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager());
        this.fg = activity;
        content = fg.getResources().getStringArray(R.array.recommend_famous_tps);
        tagList = new ArrayList<String>();
    }

    public void setContent(String[] content) {
        this.content = content;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Filled once, from the title count at that moment; later setContent calls do not rebuild
        // it.
        if (tagList.size() == 0) {
            for (int i = 0; i < content.length; i++) {
                tagList.add(makeFragmentName(container.getId(), i));
            }
        }
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        // The trends_filter_goddessl title gives type 1, the trends_filter_manito title type 2,
        // and any other title also type 1.
        if (content[position].equals(fg.getResources().getString(R.string.trends_filter_goddessl)))
            return RecommendListFragment.newInstance(1);
        else if (content[position].equals(fg.getResources().getString(R.string.trends_filter_manito)))
            return RecommendListFragment.newInstance(2);
        else
            return RecommendListFragment.newInstance(1);
    }

    @Override
    public String getPageTitle(int position) {
        return content[position % content.length];
    }

    @Override
    public long getItemId(int position) {
        // The default id is the position, which is also the index makeFragmentName puts in the
        // tags.
        return super.getItemId(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public int getCount() {
        return content.length;
    }

    public void update(int pos) {
        // Before the first instantiateItem the tag list is empty, so every call returns here.
        if (pos < 0 || pos >= tagList.size()) {
            return;
        }
        Fragment f = fg.getSupportFragmentManager().findFragmentByTag(tagList.get(pos));
        if (f != null) {
            ((RecommendListFragment) f).update();
        }
    }

    /**
     * Matches the tag format FragmentPagerAdapter uses: "android:switcher:" followed by the
     * container id and the item id.
     */
    public static String makeFragmentName(int viewId, int index) {
        return "android:switcher:" + viewId + ":" + index;
    }
}
