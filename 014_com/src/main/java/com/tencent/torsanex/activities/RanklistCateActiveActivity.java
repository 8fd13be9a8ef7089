/*
 * Shows the active ranking as tabbed pages: a PagerSlidingTabStrip above a ViewPager whose
 * RanklistCateActivePagerAdapter takes its tab titles from the ranking_active_list string array.
 * On the first call, initPsts creates the adapter and binds the strip. On a later call it reloads
 * the titles and keeps the user on the same tab, matched by title, or falls back to the first tab.
 * Tab clicks are ignored.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.RanklistCateActivePagerAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.widget.PagerSlidingTabStrip;

/**
 * 排行榜分类活跃榜
 *
 */
public class RanklistCateActiveActivity extends BaseActivity {

    private PagerSlidingTabStrip psts;
    private ViewPager pager;
    private RanklistCateActivePagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranklist_cate);
        initUI();
        initListener();
        initPsts();
    }

    private void initUI() {
        loadNavBar(R.id.square_ranklist_navbar);
        mNavBar.setText("活跃榜");
        psts = (PagerSlidingTabStrip)findViewById(R.id.psts);
        pager = (ViewPager)findViewById(R.id.pager);
    }

    private void initListener() {
        psts.setOnTabClickListener(new PagerSlidingTabStrip.onTabClickListener() {
            @Override
            public void onClick(String name) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initPsts() {
        String[] pstsTitle = getResources().getStringArray(R.array.ranking_active_list);
        // adapter is non-null only once initPsts has already run, so the call from onCreate takes
        // the else branch.
        if (adapter != null) {
            String selectedTab = adapter.getPageTitle(pager.getCurrentItem());
            boolean isContain = false;
            int selectedTabPos = 0;
            // Counts positions until the current title matches: with titles A, B, C and B showing,
            // the position is 1. With no match the loop runs out and tab 0 is used.
            for (String title : pstsTitle) {
                if (title.equals(selectedTab)) {
                    isContain = true;
                    break;
                }
                selectedTabPos++;
            }
            // Titles are reloaded and the strip refreshed before setCurrentItem, so the saved
            // position applies to the new pages.
            adapter.setContent(pstsTitle);
            adapter.refresh();
            psts.notifyDataSetChanged();
            if (isContain) {
                pager.setCurrentItem(selectedTabPos, false);
            } else {
                pager.setCurrentItem(0, false);
            }
        } else {
            adapter = new RanklistCateActivePagerAdapter(this);
            adapter.setContent(pstsTitle);
            pager.setAdapter(adapter);
            // The strip is bound only after the pager has its adapter, since setViewPager reads
            // the pages from that adapter.
            psts.setViewPager(pager);
        }
    }
}
