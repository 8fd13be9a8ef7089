/*
 * Shows the order list as tabs linked to a ViewPager whose pages come from OrderPagerAdapter.
 * jumpToTab lets a caller switch to a tab by index.
 */
package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.tencent.djcity.R;
import com.tencent.djcity.adapter.OrderPagerAdapter;
import com.tencent.djcity.base.activity.BaseActivity;

import dalvik.system.Zygote;

/**
 * 订单列表
 */
public class MyOrderListActivity extends BaseActivity {
	private TabLayout mTabLayout;
	ViewPager mViewPager;
	private OrderPagerAdapter mOrderPagerAdapter;

	public MyOrderListActivity() {
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_order_list);
		initUI();
		initData();
		initListener();
	}

	private void initUI() {
		loadNavBar(R.id.my_order_list_navbar);
		mTabLayout= (TabLayout) findViewById(R.id.my_order_list_tablayout);
		mViewPager = (ViewPager) findViewById(R.id.my_order_list_viewPager);
		mOrderPagerAdapter = new OrderPagerAdapter(getSupportFragmentManager());
		mViewPager.setAdapter(mOrderPagerAdapter);
		// This creates the tabs from the adapter's pages, so it must follow setAdapter.
		mTabLayout.setupWithViewPager(mViewPager);
	}

	private void initData(){
	}
	
	private void initListener(){
		mTabLayout.setOnTabSelectedListener(new OrderTabSelectedListener(this));
	}

	/**
	 * An index outside the tab range makes getTabAt return null, so the call does nothing.
	 */
	public void jumpToTab(int i){
		if(mTabLayout.getTabAt(i) != null) {
			mTabLayout.getTabAt(i).select();
		}
	}
}
