/*
 * Presents the active ranking as tabbed pages, with a PagerSlidingTabStrip linked to a ViewPager
 * whose titles come from the ranking_active_list string array. onCreateCustom sets the layout,
 * looks up the views, sets the tab click listener and then builds the pager through initPsts.
 * initPsts either creates the adapter and links the strip to the pager, or, when an adapter
 * already exists, reloads the titles and keeps the user on the tab with the same title.
 */
package com.tencent.torsanex.activities.square;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.RanklistCateActivePagerAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.widget.PagerSlidingTabStrip;

/**
 * 广场：榜单（送礼榜，活跃榜）
 */
public class RanklistCateActiveActivity extends BaseActivity {

    private PagerSlidingTabStrip psts;
    private ViewPager pager;
    private RanklistCateActivePagerAdapter adapter;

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
        mNavBar.setText("活跃榜");
        psts = (PagerSlidingTabStrip) findViewById(R.id.psts);
        pager = (ViewPager) findViewById(R.id.pager);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        // Uses psts from initUI, so initUI has to run first.
        psts.setOnTabClickListener(new RanklistCateActiveTabClickListener(this));
    }

    @Override
    protected void onResumeCustom() {
        super.onResumeCustom();
    }

    /**
     * 初始化标题头
     */
    private void initPsts() {
        String[] tabTitle = getResources().getStringArray(R.array.ranking_active_list);
        // A non-null adapter means the pager was built before, so this branch refreshes it instead
        // of creating a second one.
        if (adapter != null) {
            // Takes the title of the page now shown so the same tab can be chosen after the
            // reload. For example, if that title is the second entry of the new array, lastItem
            // becomes 1; if no entry matches, page 0 is used.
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
            // The strip rebuilds its tabs after the adapter refresh, so its labels follow the new
            // titles.
            psts.notifyDataSetChanged();
            if (hasLastItem) {
                // Passing false jumps straight to the page without a scroll animation.
                pager.setCurrentItem(lastItem, false);
            } else {
                pager.setCurrentItem(0, false);
            }
        } else {
            // First build: the adapter gets its titles before it is set on the pager, and the
            // strip is linked only after the pager has that adapter.
            adapter = new RanklistCateActivePagerAdapter(this);
            adapter.setContent(tabTitle);
            pager.setAdapter(adapter);
            psts.setViewPager(pager);
        }
    }

}
