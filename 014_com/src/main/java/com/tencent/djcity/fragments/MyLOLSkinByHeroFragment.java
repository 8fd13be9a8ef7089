/*
 * Lists the League of Legends skins the user owns, grouped by hero, with a search box that filters
 * the list as text changes. The hero list and base model come from the hosting
 * MyLOLHeroSkinActivity. The heroes are sorted by their first skin's buy time, newest first. Skins
 * whose ids are stored in shared preferences under a key built from area name and account id are
 * flagged isNew. SkinSearchTextWatcher calls search(), which swaps the adapter's data between the
 * full list and a filtered copy and picks the matching empty or content layout.
 */
package com.tencent.djcity.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import com.tencent.djcity.R;
import com.tencent.djcity.activities.MyLOLHeroSkinActivity;
import com.tencent.djcity.adapter.MyHeroSkinListAdapter;
import com.tencent.djcity.base.fragment.BaseFragment;
import com.tencent.djcity.cache.preference.SharedPreferencesUtil;
import com.tencent.djcity.model.LOLHeroNameModel;
import com.tencent.djcity.model.MyWareHouseInfoBaseModel;
import com.tencent.djcity.module.account.AccountHandler;
import com.tencent.djcity.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MyLOLSkinByHeroFragment extends BaseFragment{
    /**
     * 解析皮肤数据按英雄分类
     * */

    private EditText					mEditText;
    private PullToRefreshListView		mListView;

    public static final String TAG = "MyLOLSkinByHeroFragment";

    /**
     * Replaced by the activity's list in initData, so this initial empty list is not used after
     * setup.
     */
    private ArrayList<LOLHeroNameModel>					mData					= new ArrayList<LOLHeroNameModel>();
    private MyHeroSkinListAdapter						mAdapter;
    private MyWareHouseInfoBaseModel base_model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInst) {
        // Views, data and listeners are set up only when rootView is first created. Later calls
        // return the same view.
        if(rootView == null){
            rootView = inflater.inflate(R.layout.lol_skins_filter_by_hero_fragment, parent, false);
            initUI();
            initData();
            initListener();
        }
        return rootView;
    }

    private void initUI(){
        mEditText = (EditText) rootView.findViewById(R.id.my_lol_skin_search);
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.my_lol_skin_listview);
        // Keeps the soft keyboard hidden when the screen opens, even though an EditText is
        // present.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initEmptyData(R.drawable.ic_discount_empty_state, R.string.my_lol_hero_search_empty, 0, 0);
    }

    private void initListener(){
        mEditText.addTextChangedListener(new SkinSearchTextWatcher(this));
    }

    private void initData(){
        // The casts require the host activity to be MyLOLHeroSkinActivity; any other host throws
        // ClassCastException here.
        mData = ((MyLOLHeroSkinActivity) getActivity()).getData();
        base_model = ((MyLOLHeroSkinActivity) getActivity()).getBaseData();
        mAdapter = new MyHeroSkinListAdapter(getActivity());
        // Sorts the list returned by getData() in place. The comparator reads own_skins.get(0), so
        // every hero must own at least one skin.
        Collections.sort(mData, new SkinBuyTimeComparator());
        // The key concatenates the area name and account id, so each area/account pair has its own
        // stored id list.
        if (SharedPreferencesUtil.getInstance().contains("my_ware_house_own_skin_list" + base_model.area_name + AccountHandler.getInstance().getAccountId())) {
            ArrayList<String> newSkinIds = SharedPreferencesUtil.getInstance().getArrayList("my_ware_house_own_skin_list" + base_model.area_name + AccountHandler.getInstance().getAccountId());
            // For each stored id, every skin of every hero is scanned, and any skin with an equal
            // id gets isNew = 1. Ids that match nothing, or that repeat, cause no other effect.
            for(int j=0;j<newSkinIds.size();j++){
                String newSkinId = newSkinIds.get(j);
                for(int i=0;i<mData.size();i++){
                    for(int k=0;k<mData.get(i).own_skins.size();k++){
                        if(newSkinId.equals(mData.get(i).own_skins.get(k).id)){
                            mData.get(i).own_skins.get(k).isNew = 1;
                        }
                    }
                }
            }
        }
        mAdapter.setData(mData);
        mAdapter.setActivity(getActivity());
        mAdapter.setBase(base_model);
        mListView.setAdapter(mAdapter);
    }

    final void search() {
        // The query is trimmed, so input of only spaces counts as empty and restores the full list
        // with layout state 4.
        String str_key = mEditText.getText().toString().trim();
        if (TextUtils.isEmpty(str_key)) {
            mAdapter.setData(mData);
            showHideLayout(4);
        } else {
            // flag records whether any skin name matched, so a hero is added at most once even if
            // tag4 also matches. For example, with query "Fire", a hero owning "Fire Lord" is
            // added in the skin loop, and its tag4 is not checked.
            int flag = 0;
            ArrayList<LOLHeroNameModel> data = new ArrayList<LOLHeroNameModel>();
            for (int i = 0; i < mData.size(); i++) {
                flag = 0;
                for (int j = 0; j < mData.get(i).own_skins.size(); j++) {
                    if (mData.get(i).own_skins.get(j).name.contains(str_key)) {
                        data.add(mData.get(i));
                        flag = 1;
                        break;
                    }
                }
                if (flag == 0) {
                    // tag4 is checked only when no skin name matched, and a null tag4 is skipped.
                    // Both checks use contains, which is case-sensitive.
                    if( mData.get(i).tag4 != null && mData.get(i).tag4.contains(str_key)){
                        data.add(mData.get(i));
                    }
                }
            }
            mAdapter.setData(data);
            // An empty result shows layout state 1 with the empty-search message set in initUI;
            // otherwise layout state 4 is shown.
            if (data.size() == 0) {
                showHideLayout(1);
            }else {
                showHideLayout(4);
            }
        }
    }

    /**
     * 我的皮肤筛选按照英雄名字按照购买时间倒序排列
     */
    final static class SkinBuyTimeComparator implements Comparator<LOLHeroNameModel>{
        /**
         * The order is by the first skin in each hero's own_skins, descending. For example,
         * buy_time 200 gives -1 against 100, so that hero comes first. Equal times return 0 and
         * keep their relative order, because Collections.sort is stable.
         */
        @Override
        public final int compare(LOLHeroNameModel item1, LOLHeroNameModel item2) {
            if (item1.own_skins.get(0).buy_time < item2.own_skins.get(0).buy_time) {
                return 1;
            } else if (item1.own_skins.get(0).buy_time > item2.own_skins.get(0).buy_time) {
                return -1;
            } else {
                return 0;
            }

        }
    }
}
