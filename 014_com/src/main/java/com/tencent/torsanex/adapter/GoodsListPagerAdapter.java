/*
 * Backs a ViewPager with one GoodsListFragment per CateInfo. It gives PagerSlidingTabStrip tab
 * titles and icons from two parallel lists, filled by setContent and setDrawableContent. To change
 * pages, a caller runs the setters and then refresh, which removes the fragments held by the
 * FragmentManager and notifies the pager. Because getItemPosition returns POSITION_NONE, the pager
 * then rebuilds every page instead of reusing old ones. The icon list needs at least one entry per
 * category, since tabs look icons up by position.
 */
package com.tencent.torsanex.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.tencent.torsanex.fragments.GoodsListFragment;
import com.tencent.torsanex.model.CateInfo;
import com.tencent.torsanex.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class GoodsListPagerAdapter extends FragmentPagerAdapter implements PagerSlidingTabStrip.IconAndTextTabProvider {
	private ArrayList<CateInfo> list;
	private ArrayList<Drawable> drawableList;
	/**
	 * Kept so that refresh can remove fragments from the same manager the pager uses.
	 */
	private FragmentManager fm;
	
	public GoodsListPagerAdapter(FragmentManager fm) {
		super(fm);
		list = new ArrayList<CateInfo>();
		drawableList = new ArrayList<Drawable>();
		this.fm = fm;
	}
	
	/**
	 * A null list is ignored and the current pages stay; neither setter notifies the pager itself.
	 */
	public void setContent(List<CateInfo> list){
		if(list != null){
			this.list.clear();
			this.list.addAll(list);
		}
	}
	
	public void setDrawableContent(List<Drawable> list){
		if(list != null){
			this.drawableList.clear();
			this.drawableList.addAll(list);
		}
	}
	
	@Override
	public Fragment getItem(int position) {
		// Each page gets its category, an empty string and its index. FragmentPagerAdapter calls
		// this only when the manager holds no fragment for that position.
		return GoodsListFragment.newInstance(list.get(position),"", position);
	}

	@Override
	public Drawable getPageIconResId(int position) {
		// Indexes drawableList by tab position, so it must line up with list.
		return drawableList.get(position);
	}

	@Override
	public String getPageTitle(int position) {
		return list.get(position).name;
	}
	
	/**
	 *  返回 POSITION_NONE，使 notifyDataSetChanged 时所有页面重新创建
	 */
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	public void refresh(){
		FragmentTransaction ft = fm.beginTransaction();
		// Every non-null fragment the manager holds is removed, not only this pager's pages.
		List<Fragment> fragments = fm.getFragments();
		for(Fragment f : fragments){
			if(f != null){
				ft.remove(f);
			}
		}
		// commit is asynchronous, so pending transactions are executed before notifyDataSetChanged
		// runs.
		ft.commit();
		fm.executePendingTransactions();
		// This runs after the removals, so with POSITION_NONE the pager finds no old fragments and
		// calls getItem again for each page.
		this.notifyDataSetChanged();
	}
}
