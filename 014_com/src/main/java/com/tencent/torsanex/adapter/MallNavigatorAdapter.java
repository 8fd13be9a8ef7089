/*
 * Supplies one page fragment per game entry to a view pager and uses each entry's bizName as the
 * tab title. setData replaces the entries and triggers a refresh. getItemPosition returns
 * POSITION_NONE, so that refresh rebuilds every page, and getItemId derives each page's id from
 * the entry's bizCode rather than its index. getItem picks the fragment type from the bizCode and
 * passes that code in a "biz" parameter map.
 */
package com.tencent.torsanex.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;

import com.tencent.torsanex.base.fragment.BaseWeexFragment;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.module.monitor.DjcReportHandler;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.weex.fragment.BranchMallWeexFragment;
import com.tencent.torsanex.weex.fragment.MainMallWeexFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MallNavigatorAdapter extends FragmentPagerAdapter {
    private List<GameInfo> games = new ArrayList<>();
    private Context context;

    public MallNavigatorAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    public void setData(List<GameInfo> data) {
        games.clear();
        games.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Caps the pager at eleven pages: 14 entries give 11, and 5 entries give 5.
        return games.size() <= 11 ? games.size() : 11;
    }

    @Override
    public Fragment getItem(int position) {
        // Only the first two positions send a click report, and only when their code is non-empty.
        if (position < 2 && !TextUtils.isEmpty(games.get(position).bizCode)) {
            DjcReportHandler.completeClickReport("210003", "21", games.get(position).bizCode);
        }

        BaseWeexFragment fragment;
        // The constant-first equals accepts a null code, which falls to the branch fragment.
        if ("dj".equals(games.get(position).bizCode)) {
            GameInfo gameInfo = games.get(position);
            HashMap<String, Object> params = new HashMap<>();
            params.put("biz", gameInfo.bizCode);
            fragment = MainMallWeexFragment.newInstance(params);
        } else {
            GameInfo gameInfo = games.get(position);
            HashMap<String, Object> params = new HashMap<>();
            params.put("biz", gameInfo.bizCode);
            fragment = BranchMallWeexFragment.newInstance(params);
        }

        return fragment;
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter looks up cached fragments by this id, so a page's fragment follows
        // its code rather than its position.
        return ToolUtil.getUniqueId(games.get(position).bizCode);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged drop and re-query every page instead of keeping
        // existing ones in place.
        return PagerAdapter.POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return games.get(position).bizName;
    }
}
