/*
 * Shows the player's skins grouped by series. It takes the per-hero skin list and base account
 * data from the host MyLOLHeroSkinActivity, then fetches the series list from the server.
 * mergeData matches the two lists by item id: it copies ownership and buy time onto each series
 * entry, counts owned skins per series, and sorts each series so owned and newer purchases come
 * first. It then flags as new any skin whose id is saved under a preference key built from the
 * area and the account. mergeData does nothing until mSeriesData holds data.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.MyLOLHeroSkinActivity;
import com.tencent.djcity.adapter.MyLOLSkinBySeriesAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.model.LOLHeroNameModel;
import com.tencent.djcity.model.LOLHeroSkinModel;
import com.tencent.djcity.model.MyWareHouseInfoBaseModel;
import com.tencent.djcity.model.SkinBySeriesDataSkinListModel;
import com.tencent.djcity.model.SkinBySeriesModel;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class MyLOLSkinBySeriesFragment extends BaseFragment {
	public static final String TAG = "MyLOLSkinBySeriesFragment";	
	private PullToRefreshListView mListView;
	private ArrayList<LOLHeroNameModel> mSkinData = new ArrayList<LOLHeroNameModel>();
	/**
	 * Maps each series name to the hero skin models matched to that series' items. mergeData fills
	 * it, and a later series with the same name replaces the earlier list.
	 */
	HashMap<String, ArrayList<LOLHeroSkinModel>> mSkinJumpData= new HashMap<String, ArrayList<LOLHeroSkinModel>>();
	SkinBySeriesModel mSeriesData;
	MyWareHouseInfoBaseModel base_model;
	MyLOLSkinBySeriesAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated and loaded only once; later calls return the cached rootView, so
		// data is fetched only on first creation or from doBtnClick.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.my_lol_skin_by_series_layout,
					container, false);
			initUI();
			initData();
		}
		return rootView;
	}

	private void initUI() {
		mListView = (PullToRefreshListView)rootView.findViewById(R.id.my_lol_skin_by_series_list);
	}

	private void initData() {
		this.showLoadingLayer();
		adapter = new MyLOLSkinBySeriesAdapter(getActivity());
		mListView.setAdapter(adapter);
		// The casts require the host activity to be MyLOLHeroSkinActivity. Both values are read
		// here, before the series request, and mergeData later depends on them.
		base_model = ((MyLOLHeroSkinActivity) getActivity()).getBaseData();
		mSkinData =  ((MyLOLHeroSkinActivity) getActivity()).getSkinData();
		requestData();
	}
	/**
	 * 获取皮肤系列数据
	 */
	private void requestData() {
	    // The start time goes to the response handler together with this fragment; the request
	    // itself sends no parameters.
	    final long startTime = System.currentTimeMillis();
		MyHttpHandler.getInstance().get(UrlConstants.MY_WARE_HOUSE_SERIES_SKIN, new RequestParams(),
				new SkinBySeriesResponseHandler(this, startTime));
	}
	
	final void mergeData() {
		if (mSeriesData != null && mSkinData != null && mSeriesData.data != null) {
			
			// 开始匹配数据
			for (int i = 0; i < mSeriesData.data.size(); i++) {
				int own_count = 0;// 统计数据
				// A series without a skin list gets no entry in mSkinJumpData and is not sorted,
				// but its own_count is still set to 0 below.
				if(mSeriesData.data.get(i) != null && mSeriesData.data.get(i).sSkinInfo != null && mSeriesData.data.get(i).sSkinInfo.list != null) {
					ArrayList<LOLHeroSkinModel> temp_skin_data = new ArrayList<LOLHeroSkinModel>();
					// 对这个系列里每个皮肤数据
					for (int k = 0; k < mSeriesData.data.get(i).sSkinInfo.list.size(); k++) {
						SkinBySeriesDataSkinListModel list_model = mSeriesData.data.get(i).sSkinInfo.list.get(k);
						// 遍历皮肤英雄数据
						for (int j = 0; j < mSkinData.size(); j++) {
							for(int m = 0; m < mSkinData.get(j).skins.size(); ++m){
								if (list_model.sItemId.equals(mSkinData.get(j).skins.get(m).id)) {
								    list_model.isOwn = mSkinData.get(j).skins.get(m).isOwn;
	                                // Only isOwn value 2 is counted toward own_count; other values
	                                // are copied but not counted.
	                                if (list_model.isOwn == 2) {
	                                    ++own_count;
	                                }
	                                list_model.buy_time = mSkinData.get(j).skins.get(m).buy_time;
	                                temp_skin_data.add(mSkinData.get(j).skins.get(m));
								}
							}
						}
					}
					mSkinJumpData.put(mSeriesData.data.get(i).sSeriesName, temp_skin_data);
					//对属于该系列的所有皮肤进行排序
					Collections.sort(mSeriesData.data.get(i).sSkinInfo.list, new SkinOwnershipComparator());
				}
                if (mSeriesData.data.get(i) != null && mSeriesData.data.get(i).sSkinInfo != null) {
                    mSeriesData.data.get(i).sSkinInfo.own_count = own_count;
                }
			}
			// 此处对新购数据进行刷新操作
			if (SharedPreferencesUtil.getInstance().contains("my_ware_house_own_skin_list" + base_model.area_name + AccountHandler.getInstance().getAccountId())) {
				ArrayList<String> my_ware_house_list = SharedPreferencesUtil.getInstance().getArrayList("my_ware_house_own_skin_list" + base_model.area_name + AccountHandler.getInstance().getAccountId());
				for (int i = 0; i < my_ware_house_list.size(); i++) {
					String my_ware_house_skin_id = my_ware_house_list.get(i);
					for (int j = 0; j < mSeriesData.data.size(); j++) {
						// Like the merge loop, this loop skips a series without a skin list.
						if (mSeriesData.data.get(j) == null || mSeriesData.data.get(j).sSkinInfo == null || mSeriesData.data.get(j).sSkinInfo.list == null) {
							continue;
						}
						for (int k = 0; k < mSeriesData.data.get(j).sSkinInfo.list.size(); k++) {
							if (my_ware_house_skin_id.equals(mSeriesData.data.get(j).sSkinInfo.list.get(k).sItemId)) {
								mSeriesData.data.get(j).sSkinInfo.list.get(k).isNew = 1;
							}
						}
					}
				}
			}

		}
	}
	
	@Override
	public void doBtnClick(View view) {
		super.doBtnClick(view);
		// Retry reloads only the series data; mSkinData and base_model keep the values read in
		// initData.
		requestData();
	}
	
	/**
	 * 对皮肤按拥有状态、购买时间降序排序
	 *
	 */
	static final class SkinOwnershipComparator implements Comparator {

		@Override
		public final int compare(Object o1, Object o2) {
			// Both arguments must be SkinBySeriesDataSkinListModel or the cast throws. The order
			// is descending: higher isOwn first, then later buy_time. For example, (isOwn 2, time
			// 100) sorts before (2, 50), which sorts before (1, 900). Equal pairs return 0, and
			// Collections.sort keeps their original order.
			SkinBySeriesDataSkinListModel info1 = (SkinBySeriesDataSkinListModel)o1;
			SkinBySeriesDataSkinListModel info2 = (SkinBySeriesDataSkinListModel)o2;
			int flag = 0;
            if (info1.isOwn < info2.isOwn) {
                flag = 1;
            } else if (info1.isOwn > info2.isOwn) {
                flag = -1;
            } else {
                if (info1.buy_time < info2.buy_time) {
                    flag = 1;
                } else if (info1.buy_time > info2.buy_time) {
                    flag = -1;
                }
            }
			return flag;
		}

	}
	

}
