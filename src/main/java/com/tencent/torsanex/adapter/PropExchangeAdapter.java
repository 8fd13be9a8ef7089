package com.tencent.torsanex.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tencent.torsanex.fragments.PropExchangeFragment;
import com.tencent.torsanex.fragments.PropExchangeHandFragment;
import com.tencent.torsanex.model.PropExchangeDataAll;

import java.util.ArrayList;
import java.util.List;

/**
 * Two fixed pages: position 0 shows the client list, position 1 the hand list.
 */
public class PropExchangeAdapter extends FragmentPagerAdapter{
	
	private List<PropExchangeDataAll> mClientList = new ArrayList<PropExchangeDataAll>();
	private List<PropExchangeDataAll> mHandList = new ArrayList<PropExchangeDataAll>();
	private String[] mPageTitle;

	public void setPageTitle(String[] pageTitle){
		this.mPageTitle = pageTitle;
	}
	
	public void setClientList(List<PropExchangeDataAll> clientList){
		this.mClientList = clientList;
	}
	
	public void setHandList(List<PropExchangeDataAll> handList){
		this.mHandList = handList;
	}
	
	public PropExchangeAdapter(FragmentManager fm) {
		super(fm);
	}
	
	/**
	 * Only positions 0 and 1 produce a fragment; more titles than two yield null pages.
	 */
	@Override
	public Fragment getItem(int pos) {
		if(pos == 0){
			return PropExchangeFragment.newInstance(mClientList);
		}else if(pos == 1){
			return PropExchangeHandFragment.newInstance(mHandList);
		}else {
			return null;
		}
	}

	/**
	 * Page count follows the title array, so setPageTitle must be called before the pager is
	 * attached.
	 */
	@Override
	public int getCount() {
		return mPageTitle.length;
	}
	
	@Override
    public CharSequence getPageTitle(int position) {
        return mPageTitle[position];
    }

}
