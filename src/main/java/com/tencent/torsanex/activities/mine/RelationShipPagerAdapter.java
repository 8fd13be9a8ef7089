/*
 * Pager adapter with exactly one page. Its title comes from the activity's tabTitles, and its
 * fragment is a RelationShipListFragment whose arguments carry the activity's relationshipType,
 * personalUin and biz.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.social.RelationShipListFragment;

final class RelationShipPagerAdapter extends FragmentPagerAdapter {
    final RelationShipListActivity activity;

    RelationShipPagerAdapter(RelationShipListActivity relationShipListActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = relationShipListActivity;
    }

    @Override
    public final int getCount() {
        // With a count of 1, only position 0 is requested, so only tabTitles[0] is read.
        return 1;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return this.activity.tabTitles[i];
    }

    @Override
    public final Fragment getItem(int i) {
        Fragment relationShipListFragment = new RelationShipListFragment();
        int i2 = this.activity.relationshipType;
        String str = this.activity.personalUin;
        String str2 = this.activity.biz;
        RelationShipListFragment relationShipListFragment2 = new RelationShipListFragment();
        // Arguments are read from the activity when getItem runs, under the keys type, uin and
        // biz.
        Bundle bundle = new Bundle();
        bundle.putInt("type", i2);
        bundle.putString("uin", str);
        bundle.putString("biz", str2);
        relationShipListFragment2.setArguments(bundle);
        return relationShipListFragment2;
    }
}
