/*
 * Shows one user's follow list or fan list as tabbed pages. Two intent extras decide the
 * navigation title: the list type, and the user id, which is compared with the logged-in account.
 * onCreate runs a fixed order: the title string array is loaded first, then the navigation bar,
 * then the title, then the listeners, then the pager. The pager's adapter and the tab strip's
 * scroll and click listeners each get this activity.
 */
package com.tencent.djcity.activities.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.tencent.djcity.R;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.widget.NavigationBar;
import com.tencent.djcity.widget.PagerSlidingTabStrip;

import dalvik.system.Zygote;

public class RelationShipListActivity extends BaseActivity
{
	/**
	 * Set from the "relationship_type" extra in initData, before anything else reads it.
	 */
	int mRelationShipListType = 1; // 1是关注 其他是粉丝
	private ViewPager pager;
	private PagerSlidingTabStrip psts;
	String[] content;
	String personal_uin = ""; //处理进来的是当前用户 还是个人信息的用户

	public RelationShipListActivity()
	{
		Zygote.class.getName();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_relationship_list);
		this.content = this.getResources().getStringArray(R.array.relation_ship_order_name);
		initUI();
		initData();
		initListener();
		initPsts();
	}

	public void setNavTitle(int id) {
		// This reassigns mNavBar, and initListener uses that reference later, so initData has to
		// run before initListener.
		mNavBar = (NavigationBar) findViewById(R.id.relationship_list_navbar);
		mNavBar.setText(id);
		mNavBar.setRightDrawable(R.drawable.ic_explain);
	}
	private void initUI() {
		loadNavBar(R.id.relationship_list_navbar);
	}

	/**
	 * 加载数据
	 */
	private void initData() {
		// When the extra is missing this falls back to 1, so the screen shows follows.
		this.mRelationShipListType = getIntent().getIntExtra("relationship_type", 1);
		this.personal_uin = getIntent().getStringExtra("personal_info_uin");
		// A null uin fails this check and is handled as another user's list, so the "his" titles
		// are used.
		if (this.personal_uin != null && this.personal_uin.equals(AccountHandler.getInstance().getAccountId()))
		{
			if (this.mRelationShipListType == 1) {
				setNavTitle(R.string.my_attention);
			} else {
				setNavTitle(R.string.my_fans);
			}
		}
		else
		{
			//他人
			if (this.mRelationShipListType == 1)
			{
				setNavTitle(R.string.his_attention);
			}
			else
			{
				setNavTitle(R.string.his_fans);
			}
		}
	}

	/**
	 * 加载监听器
	 */
	private void initListener() {
		this.mNavBar.setOnRightButtonClickListener(new RelationShipIntimacyListener(this));
	}

	/**
	 * 加载分页
	 **/
	private void initPsts() {
		pager = (ViewPager) findViewById(R.id.trends_all_pager);
		pager.setAdapter(new RelationShipPagerAdapter(this, getSupportFragmentManager()));
		psts = (PagerSlidingTabStrip) findViewById(R.id.psts);
		// The tab strip is bound to the pager only after the adapter is set on the pager.
		psts.setViewPager(pager);
		psts.setOnScrollListener(new RelationShipScrollListener(this));
		psts.setOnTabClickListener(new RelationShipTabClickListener(this));
		psts.setViewPager(pager);
	}
}
