/*
 * Supplies a pager with one MyRedPacketFragment page per GameInfo, titled by that item's bizName.
 * setContent only appends items. refresh clears the fragment manager and notifies the pager, which
 * rebuilds every page because each is reported as stale.
 */
package com.tencent.torsanex.adapter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.torsanex.fragments.MyRedPacketFragment;
import com.tencent.torsanex.model.GameInfo;

import java.util.ArrayList;

public class MyRedPacketPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<GameInfo> list = new ArrayList<GameInfo>();
    private FragmentManager fm;

    public MyRedPacketPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fm = fm;
    }

    public void setContent(ArrayList<GameInfo> list) {
        if (list != null) {
            // Items are appended, never replaced, so repeated calls add duplicates; a null list is
            // ignored.
            this.list.addAll(list);
        }
    }

    @Override
    public Fragment getItem(int position) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("intent_game_info", list.get(position));
        arguments.putInt("product_key", -1);
        arguments.putBoolean("product_coupon", true);
        // 将arguments传递给fragment
        return MyRedPacketFragment.newInstance(arguments);
    }

    @Override
    public String getPageTitle(int position) {
        return list.get(position).bizName;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every existing page as gone, so notifyDataSetChanged recreates all pages.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public void refresh() {
        FragmentTransaction ft = fm.beginTransaction();
        // Removes every fragment this manager holds, not only this adapter's pages.
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != null) {
                ft.remove(fragment);
            }
        }
        ft.commit();
        notifyDataSetChanged();
    }
}
