/*
 * Presents the gift ranking as tabbed pages, pairing a PagerSlidingTabStrip with a ViewPager whose
 * page titles are read from the ranking_list string array. The nav bar gets its title, the views
 * are looked up and the tab click listener is set before initPsts builds the pages. On the first
 * pass initPsts creates the adapter and links strip and pager; on later passes it reloads the
 * titles and selects the tab whose title matches the page shown before.
 */
package com.tencent.torsanex.activities.square;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.RanklistCatePagerAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.widget.PagerSlidingTabStrip;

/**
 * 广场：榜单（送礼榜，活跃榜）
 */
public class RanklistCateActivity extends BaseActivity {

    private PagerSlidingTabStrip psts;
    private ViewPager pager;
    private RanklistCatePagerAdapter adapter;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_ranklist_cate);
        initUI();
        initListener();
        initPsts();
    }

    /**
     * 初始化布局
     */
    private void initUI() {
        loadNavBar(R.id.square_ranklist_navbar);
        mNavBar.setText("赠礼榜");
        psts = (PagerSlidingTabStrip) findViewById(R.id.psts);
        pager = (ViewPager) findViewById(R.id.pager);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // Depends on psts, which initUI looks up.
        psts.setOnTabClickListener(new RanklistCateTabClickListener(this));
    }

    @Override
    protected void onResumeCustom() {
        super.onResumeCustom();
    }

    /**
     * 初始化标题头
     */
    private void initPsts() {
        String[] tabTitle = getResources().getStringArray(R.array.ranking_list);
        // Only a pager that was already built takes this refresh branch.
        if (adapter != null) {
            // Keeps the user on the same tab across a reload. Example: if the shown title is now
            // the third array entry, lastItem is 2; with no match the pager goes back to page 0.
            String lastTitle = adapter.getPageTitle(pager.getCurrentItem());
            int lastItem = 0;
            boolean hasLastItem = false;
            for (int i = 0, length = tabTitle.length; i < length; i++) {
                if (tabTitle[i].equals(lastTitle)) {
                    lastItem = i;
                    hasLastItem = true;
                    break;
                }
            }
            adapter.setContent(tabTitle);
            adapter.refresh();
            // Called after the adapter refresh so the tab strip matches the new page titles.
            psts.notifyDataSetChanged();
            if (hasLastItem) {
                // false makes the pager switch pages without animating.
                pager.setCurrentItem(lastItem, false);
            } else {
                pager.setCurrentItem(0, false);
            }
        } else {
            // The adapter receives its titles before it is attached, and the strip is bound to the
            // pager only once the pager has its adapter.
            adapter = new RanklistCatePagerAdapter(this);
            adapter.setContent(tabTitle);
            pager.setAdapter(adapter);
            psts.setViewPager(pager);
        }
    }

}
