/*
 * Lists the heroes the player owns skins for, sorted by newest purchase, with a search box that
 * narrows the list by skin name. The hero list and base info come from the hosting
 * MyLOLHeroSkinActivity, so this fragment must be attached to that activity. Setup runs once per
 * fragment instance, and later calls reuse rootView. Skin ids saved in shared preferences under a
 * key built from the area name and account id get isNew set to 1. A SearchTextWatcher on the
 * search box receives this fragment, and search() hands the adapter either the full list or a
 * filtered copy.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.MyLOLHeroSkinActivity;
import com.tencent.torsanex.adapter.MyHeroSkinListAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.model.LOLHeroNameModel;
import com.tencent.torsanex.model.MyWareHouseInfoBaseModel;
import com.tencent.torsanex.module.account.AccountHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * 按英雄维度显示我的英雄皮肤库
* @ClassName: MyLOLSkinByHeroFragment
* @PackageName: com.tencent.torsanex.fragments
 */
public class MyLOLSkinByHeroFragment extends BaseFragment {
	public static final String TAG = "MyLOLSkinByHeroFragment";
	private RecyclerView mListView;
	private EditText mEditText;
	private ArrayList<LOLHeroNameModel> mData = new ArrayList<>();
	private MyHeroSkinListAdapter mAdapter;
	private MyWareHouseInfoBaseModel base_model;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Because of the rootView check, sorting, marking and listener setup happen once even if
		// onCreateView runs again.
		if(rootView == null) {
			rootView = inflater.inflate(R.layout.lol_skins_filter_by_hero_fragment, container, false);
			initUI();
			initData();
			initListener();
		}
		return rootView;
	}
	
	/**
	 * <p>初始化界面。</p>
	 */
	private void initUI(){
		mEditText = (EditText) rootView.findViewById(R.id.my_lol_skin_search);
		mListView = (RecyclerView) rootView.findViewById(R.id.my_lol_skin_listview);
		mListView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        
		// Keeps the soft keyboard hidden when the screen opens, even though the layout contains a
		// search box.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// This empty state is the one search switches to when no hero matches.
		initEmptyData(R.drawable.ic_discount_empty_state, R.string.my_lol_hero_search_empty, 0, 0);
	}
	
	/**
	 * <p>根据购买时间排序。</p>
	* @ClassName: BuyTimeComparator
	* @PackageName: com.tencent.torsanex.fragments.MyLOLSkinByHeroFragment
	 */
	final static class BuyTimeComparator implements Comparator<Object> {

		/**
		 * Sorts by the buy_time of each hero's first owned skin, largest first: for times 200 and
		 * 100, compare(200, 100) returns -1, so the 200 hero comes first. Every hero must own at
		 * least one skin, or get(0) throws.
		 */
		public final int compare(Object o1, Object o2) {
			LOLHeroNameModel m1 = (LOLHeroNameModel) o1;
			LOLHeroNameModel m2 = (LOLHeroNameModel) o2;

			return (m1.own_skins.get(0).buy_time < m2.own_skins.get(0).buy_time) ? 1 : (m1.own_skins.get(0).buy_time > m2.own_skins.get(0).buy_time) ? -1 : 0;
		}
	}
	
	/**
	 * <p>初始化数据</p>
	 */
	private void initData(){
		// mData is replaced by the list the activity returns, so the sort and isNew marks below
		// act on that list.
		mData = ((MyLOLHeroSkinActivity)getActivity()).getData();
		base_model = ((MyLOLHeroSkinActivity)getActivity()).getBaseData();
		mAdapter = new MyHeroSkinListAdapter(getActivity());
		Collections.sort(mData, new BuyTimeComparator());
		// The key is "my_ware_house_own_skin_list" plus area name plus account id, so saved ids
		// are kept separately per area and per account.
		if(SharedPreferencesUtil.getInstance().contains("my_ware_house_own_skin_list" + base_model.area_name + AccountHandler.getInstance().getAccountId())){
			ArrayList<String> new_skins = SharedPreferencesUtil.getInstance().getArrayList("my_ware_house_own_skin_list" + base_model.area_name + AccountHandler.getInstance().getAccountId());
			// Compares every saved id with every owned skin of every hero; for example, 5 ids
			// against 20 heroes with 3 skins each makes 300 checks. A match only sets isNew to 1
			// and never clears it.
			for(int i = 0; i < new_skins.size(); i++){
				for(int j = 0; j < mData.size(); j++){
					for(int k = 0; k < mData.get(j).own_skins.size(); k++){
						if(new_skins.get(i).equals(mData.get(j).own_skins.get(k).id)){
							mData.get(j).own_skins.get(k).isNew = 1;
						}
					}
				}
			}
		}
		// Data, activity and base info are all given to the adapter before setAdapter, so the
		// first bind has all three.
		mAdapter.setData(mData);
		mAdapter.setActivity(getActivity());
		mAdapter.setBase(base_model);
		mListView.setAdapter(mAdapter);
	}
	
	private void initListener() {
		mEditText.addTextChangedListener(new SearchTextWatcher(this));
	}

	/**
	 * <p>搜索皮肤名称，可搜索具体皮肤。</p>
	 */
	final void search() {
		String key = mEditText.getText().toString().trim();
		// 如果关键字为空，则显示原数据
		if (TextUtils.isEmpty(key)) {
			mAdapter.setData(mData);
			// An empty key restores the full sorted list and passes 4, as a search with matches
			// does.
			showHideLayout(4);
		} else {
			// 如果有关键字，则过滤出符合的对象
			ArrayList<LOLHeroNameModel> filteredData = new ArrayList<>();

			// 过滤出符合的 item
			for (int i = 0; i < mData.size(); i++) {
				for(int j = 0; j < mData.get(i).own_skins.size(); j++){
					// The test is a case-sensitive substring match on skin names; break stops at
					// the first match so a hero with several matching skins is added only once.
					if (mData.get(i).own_skins.get(j).name.contains(key)) {
						filteredData.add(mData.get(i));
						break;
					}
				}
				
			}
			mAdapter.setData(filteredData);
			// No matches passes 1 to showHideLayout; any match passes 4.
			if(filteredData.size() == 0){
				showHideLayout(1);
			} else {
				showHideLayout(4);
			}

		}
	}
	

}
