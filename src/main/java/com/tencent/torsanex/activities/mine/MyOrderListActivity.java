/*
 * Shows order lists as tabs over swipeable pages supplied by OrderPagerAdapter, with a
 * tab-selection listener and a method that switches to a tab by index.
 */
package com.tencent.torsanex.activities.mine;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.OrderPagerAdapter;
import com.tencent.djcity.base.activity.BaseActivity;

/**
 * 我的订单列表
 */

public class MyOrderListActivity extends BaseActivity {

    private OrderPagerAdapter mOrderPagerAdapter;
    private TabLayout mTabLayout;
    ViewPager mViewPager;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_my_order_list);

        initUI();
        initData();
        initListener();
    }

    private void initUI(){

        loadNavBar(R.id.my_order_list_navbar);

        mTabLayout = ((TabLayout) findViewById(R.id.my_order_list_tablayout));
        mViewPager = ((ViewPager) this.findViewById
                (R.id.my_order_list_viewPager));

        mOrderPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mOrderPagerAdapter);
        // Must follow setAdapter, because the tab layout builds its tabs from the pager's adapter
        // and keeps them in step with swipes.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void initData(){

    }

    private void initListener(){
        mTabLayout.setOnTabSelectedListener(new OrderTabSelectedListener(this));

    }

    /**
     * 页面跳转至特定tab
     * @param i
     */
    public void jumpToTab(int i){
        // getTabAt returns null for an out-of-range index, so such calls do nothing. For example,
        // with three tabs, jumpToTab(5) is ignored.
        if (mTabLayout.getTabAt(i)!=null){
            mTabLayout.getTabAt(i).select();
        }
    }

}
