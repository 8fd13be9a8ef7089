/*
 * Builds one child fragment per tab title and serves them to a ViewPager through the host
 * fragment's child FragmentManager. Each title in the content list is matched against string
 * resources to pick a fragment type, and the business code chooses between a web page and a native
 * fragment for the video and live tabs. The page count and titles come straight from the content
 * list, while the pages come from the fragment list, so the two match only when refresh() runs
 * after setContent or setBizCode.
 */
package com.tencent.torsanex.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.tencent.torsanex.R;
import com.tencent.torsanex.base.fragment.BaseWeexFragment;
import com.tencent.djcity.fragments.InformationH5Fragment;
import com.tencent.djcity.fragments.InformationLiveFragment;
import com.tencent.djcity.fragments.InformationTipsFragment;
import com.tencent.djcity.fragments.InformationVideoFragment;

import java.util.ArrayList;

public class InformationFragmentPagerAdapter extends FragmentPagerAdapter {

	private Fragment fg;
	private String mBizCode;
	private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
	private ArrayList<String> mContent;
	/**
	 * content must be non-null. Fragments are added in content order, so index i in both lists is
	 * the same tab, and a title that matches no resource gets a default tips fragment.
	 */
	public InformationFragmentPagerAdapter(Fragment fg, String bizCode, ArrayList<String> content) {
		super(fg.getChildFragmentManager());
		this.fg = fg;
		this.mBizCode = bizCode;
		this.mContent = content;
		for (int i =0; i < mContent.size(); i ++) {
			// Example: the news and tips titles become tips fragments made with 2 and 1, and a
			// video title with bizCode "lol" becomes the H5 page "lolVideo".
			if (mContent.get(i).equals(fg.getResources().getString(R.string.information_action))) {
				fragments.add(BaseWeexFragment.newInstance("23", null, null));
			} else if (mContent.get(i).equals(fg.getResources().getString(R.string.information_video))) {
				if ("lol".equals(mBizCode)) {
					fragments.add(InformationH5Fragment.newInstance("lolVideo"));
				} else{
					fragments.add(new InformationVideoFragment());
				}
			} else if (mContent.get(i).equals(fg.getResources().getString(R.string.information_news))) {
				fragments.add(InformationTipsFragment.newInstance(2));
			} else if (mContent.get(i).equals(fg.getResources().getString(R.string.information_tips))) {
				fragments.add(InformationTipsFragment.newInstance(1));
			} else if (mContent.get(i).equals(fg.getResources().getString(R.string.information_live))) {
				if(("yxzj".equals(mBizCode)) || "cfm".equals(mBizCode))
					 fragments.add(InformationH5Fragment.newInstance("penguinLive"));
				else
					fragments.add(new InformationLiveFragment());
			} else {
				fragments.add(new InformationTipsFragment());
			}
		}
	}

	/**
	 * Only stores the list; getCount and getPageTitle see it at once, but the pages change only on
	 * refresh().
	 */
	public void setContent(ArrayList<String> content) {
		this.mContent = content;
	}

	/**
	 * Affects the video and live tabs from the next refresh() on.
	 */
	public void setBizCode(String mBizCode) {
		this.mBizCode = mBizCode;
	}

	@Override
	public Fragment getItem(int i) {
		return fragments.get(i);
	}

	/**
	 * Removes the old fragments and builds new ones inside one transaction. The transaction is
	 * committed synchronously before notifyDataSetChanged so the pager never sees removed
	 * fragments. When the fragment list is empty, the pages are still built from mContent.
	 */
	public void refresh() {
		FragmentTransaction fragmentTransaction = fg.getChildFragmentManager().beginTransaction();
		if (fragments != null) {
			// FragmentPagerAdapter keeps the fragments it adds in this child manager and reuses
			// them by tag, so removing them lets getItem supply the new instances.
			for (Fragment f : fragments) {
				if (f != null) {
					fragmentTransaction.remove(f);
				}
			}
			if (fragments != null) {
				fragments.clear();
			} else {
				fragments = new ArrayList<Fragment>();
			}

			for (int i = 0; i < mContent.size(); i++) {
				if (mContent.get(i).equals(fg.getResources().getString(R.string.information_action))) {
					fragments.add(BaseWeexFragment.newInstance("23", null, null));
				} else if (mContent.get(i).equals(fg.getResources().getString(R.string.information_video))) {
					if ("lol".equals(mBizCode)) {
						fragments.add(InformationH5Fragment.newInstance("lolVideo"));
					} else{
						fragments.add(new InformationVideoFragment());
					}
				} else if (mContent.get(i).equals(fg.getResources().getString(R.string.information_news))) {
					fragments.add(InformationTipsFragment.newInstance(2));
				} else if (mContent.get(i).equals(fg.getResources().getString(R.string.information_tips))) {
					fragments.add(InformationTipsFragment.newInstance(1));
				} else if (mContent.get(i).equals(fg.getResources().getString(R.string.information_live))) {
					if(("yxzj".equals(mBizCode)) || "cfm".equals(mBizCode))
						fragments.add(InformationH5Fragment.newInstance("penguinLive"));
					else
						fragments.add(new InformationLiveFragment());
				} else {
					fragments.add(new InformationTipsFragment());
				}
			}

			fragmentTransaction.commitNowAllowingStateLoss();
			this.notifyDataSetChanged();
		} else {
			this.notifyDataSetChanged();
		}
	}

	@Override
	public String getPageTitle(int position) {
		// The modulo keeps the index in range; with three titles, position 4 gives the title at
		// index 1.
		return mContent.get(position % mContent.size());
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE marks every page as gone on notifyDataSetChanged, so the pager destroys
		// and re-creates all pages instead of keeping the removed fragments.
		return PagerAdapter.POSITION_NONE;
	}

	@Override
	public int getCount() {
		return mContent.size();
	}
}
