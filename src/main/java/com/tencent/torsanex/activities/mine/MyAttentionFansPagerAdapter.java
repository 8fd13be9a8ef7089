/*
 * Feeds the pager from MyAttentionFansActivity's tabTitles and fragments. The page count and
 * titles come from tabTitles, and each page is the fragments entry at the same index. fragments
 * must therefore have an entry for every title index, or getItem fails for the extra pages.
 */
package com.tencent.torsanex.activities.mine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

final class MyAttentionFansPagerAdapter extends FragmentPagerAdapter {
    final MyAttentionFansActivity activity;

    MyAttentionFansPagerAdapter(MyAttentionFansActivity myAttentionFansActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = myAttentionFansActivity;
    }

    @Override
    public final int getCount() {
        return this.activity.tabTitles.length;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return this.activity.tabTitles[i];
    }

    @Override
    public final Fragment getItem(int i) {
        return (Fragment) this.activity.fragments.get(i);
    }
}
