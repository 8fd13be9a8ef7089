/*
 * Shows the player's skins grouped by series, combining a series list fetched from the network
 * with the hero skin list held by the host activity. onCreateView builds the view once. initData
 * then takes the base data and the hero skins from the host and sends the series request, whose
 * handler is built with this fragment. mergeData writes ownership and purchase time into each
 * series skin and counts owned skins per series. It also stores the matched hero skins per series
 * name in mSkinJumpData, sorts each series, and sets isNew on skins whose ids appear in a list
 * saved in SharedPreferences.
 */
package com.tencent.torsanex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.MyLOLHeroSkinActivity;
import com.tencent.torsanex.adapter.MyLOLSkinBySeriesAdapter;
import com.tencent.torsanex.base.fragment.BaseFragment;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.LOLHeroNameModel;
import com.tencent.torsanex.model.LOLHeroSkinModel;
import com.tencent.torsanex.model.MyWareHouseInfoBaseModel;
import com.tencent.torsanex.model.SkinBySeriesDataSkinListModel;
import com.tencent.torsanex.model.SkinBySeriesModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.view.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class MyLOLSkinBySeriesFragment extends BaseFragment {

    public static final String TAG = "MyLOLSkinBySeriesFragment";
    private PullToRefreshListView mListView;
    /**
     * Replaced in initData by the host activity's list; mergeData reads the skins list of each
     * entry.
     */
    private  ArrayList<LOLHeroNameModel> mSkinData = new ArrayList<LOLHeroNameModel>();
    MyLOLSkinBySeriesAdapter adapter;
    SkinBySeriesModel mSeriesData;
    /**
     * Filled by mergeData, mapping a series name to the hero skin models matched for that series;
     * a later series with the same name replaces the earlier entry.
     */
    HashMap<String,ArrayList<LOLHeroSkinModel>> mSkinJumpData = new HashMap<String,ArrayList<LOLHeroSkinModel>>();
    MyWareHouseInfoBaseModel base_model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and loaded only on the first call; later calls return the cached
        // rootView, so the request is not sent again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.my_lol_skin_by_series_layout, container, false);
            initUI();
            initData();
        }
        return rootView;
    }

    private void initUI(){
        mListView = (PullToRefreshListView) rootView.findViewById(R.id.my_lol_skin_by_series_list);
    }

    private void initData(){
        showLoadingLayer();
        adapter = new MyLOLSkinBySeriesAdapter(getActivity());
        mListView.setAdapter(adapter);
        // The host must be a MyLOLHeroSkinActivity, otherwise this cast throws ClassCastException.
        base_model = ((MyLOLHeroSkinActivity)this.getActivity()).getBaseData();
        mSkinData = ((MyLOLHeroSkinActivity)this.getActivity()).getSkinData();
        requestData();
    }

    private void requestData() {
        // The request carries an empty parameter set; the handler receives this fragment.
        MyHttpHandler.getInstance().get(UrlConstants.MY_WARE_HOUSE_SERIES_SKIN, new RequestParams(), new SkinSeriesResponseHandler(this));
    }

    /**
     * Does nothing until both the series data and the hero skins are present. For each series skin
     * it scans every skin of every hero, so the work grows with the number of series skins times
     * the total number of hero skins.
     */
    final void mergeData(){
        if(mSeriesData == null || mSkinData == null || mSeriesData.data == null) {//没有数据，不合并数据
            return;
        }
        for(int i=0; i<mSeriesData.data.size(); i++){
            //某个系列的拥有数量
            int own_count = 0;
            // A null series, skin info or skin list leaves own_count at 0 and adds no jump entry.
            if (mSeriesData.data.get(i) == null
                    || mSeriesData.data.get(i).sSkinInfo == null
                    || mSeriesData.data.get(i).sSkinInfo.list == null) {
                own_count=0;
            } else {
                ArrayList<LOLHeroSkinModel> null_skins = new ArrayList<LOLHeroSkinModel>();
                for(int j=0; j<mSeriesData.data.get(i).sSkinInfo.list.size(); j++){
                    //某个皮肤信息
                    SkinBySeriesDataSkinListModel skin_inner = mSeriesData.data.get(i).sSkinInfo.list.get(j);
                    //主循环
                    for(int k=0; k<mSkinData.size(); k++){
                        //结合循环
                        for(int l=0; l<mSkinData.get(k).skins.size(); l++){
                            // On an id match the hero skin's isOwn and buy_time are copied onto
                            // the series skin, and isOwn 2 adds one to the count. For example, a
                            // series of three skins whose matches have isOwn 2, 1 and 2 ends with
                            // own_count 2, and all three hero skins go into the list stored for
                            // that series.
                            if(skin_inner.sItemId.equals(mSkinData.get(k).skins.get(l).id)){
                                skin_inner.isOwn = mSkinData.get(k).skins.get(l).isOwn;
                                if(skin_inner.isOwn == 2){
                                    own_count ++;
                                }
                                skin_inner.buy_time = mSkinData.get(k).skins.get(l).buy_time;
                                null_skins.add(mSkinData.get(k).skins.get(l));
                            }
                        }
                    }
                }
                mSkinJumpData.put(mSeriesData.data.get(i).sSeriesName, null_skins);
                // The sort runs after the copy, so the comparator sees the merged isOwn and
                // buy_time.
                Collections.sort(mSeriesData.data.get(i).sSkinInfo.list, new SkinOwnershipComparator());
            }

            if (mSeriesData.data.get(i) != null && mSeriesData.data.get(i).sSkinInfo != null) {
                mSeriesData.data.get(i).sSkinInfo.own_count = own_count;
            }
        }

        // The key joins a fixed prefix, the area name and the account id, so each area and account
        // pair has its own saved list; base_model must be set before this point.
        String cache_key = "my_ware_house_own_skin_list" + base_model.area_name + AccountHandler.getInstance().getAccountId();
        if(SharedPreferencesUtil.getInstance().contains(cache_key)){
            ArrayList<String> mOldSkinList = SharedPreferencesUtil.getInstance().getArrayList(cache_key);
            //读取上次保存的皮肤列表
            for(int i=0; i<mOldSkinList.size(); i++){
                //上次获取的皮肤id
                String old_item_ids = mOldSkinList.get(i);
                //遍历新获取的数据
                for(int k=0; k<mSeriesData.data.size();k++){
                    // Like the merge loop above, this loop skips a series without a skin list.
                    if (mSeriesData.data.get(k) == null || mSeriesData.data.get(k).sSkinInfo == null || mSeriesData.data.get(k).sSkinInfo.list == null) {
                        continue;
                    }
                    for(int j=0; j<mSeriesData.data.get(k).sSkinInfo.list.size(); j++){
                      // Only skins whose id matches get isNew 1; every other skin keeps its
                      // current isNew.
                      if(old_item_ids.equals(mSeriesData.data.get(k).sSkinInfo.list.get(j).sItemId)){
                          mSeriesData.data.get(k).sSkinInfo.list.get(j).isNew = 1;
                      }
                    }
                }
            }
        }
    }

    /**
     * Puts higher isOwn first; on equal isOwn, the later buy_time comes first; equal on both gives
     * 0. For example, a with isOwn 2 and b with isOwn 1 returns -1, so a sorts before b, and two
     * skins with isOwn 2 and buy_time 500 and 300 also return -1. Both arguments must be
     * SkinBySeriesDataSkinListModel, or the casts throw.
     */
    final static class SkinOwnershipComparator implements Comparator {
        @Override
        public final int compare(Object a, Object b) {
            int return_value = 1;

            int afinal = ((SkinBySeriesDataSkinListModel) a).isOwn;
            int bfinal = ((SkinBySeriesDataSkinListModel) b).isOwn;
            if(afinal < bfinal){
                return_value = 1;
            }else if(afinal > bfinal){
                return_value = -1;
            }else {
                long atime = ((SkinBySeriesDataSkinListModel) a).buy_time;
                long btime = ((SkinBySeriesDataSkinListModel) b).buy_time;
                if(atime < btime){
                    return_value = 1;
                }else if(atime > btime){
                    return_value = -1;
                }else{
                    return_value = 0;
                }
            }
            return return_value;
        }
    };
    @Override
    public void doBtnClick(View v) {
        super.doBtnClick(v);
        // Any button click routed through the base fragment sends the series request again.
        requestData();
    }

    /**
     * Reads ret and event_id from the response body and passes them, with the page values, to
     * showHideLayoutWithCode. Any exception, such as a body that cannot be parsed, falls back to
     * ret 0 and no event id.
     */
    public void showNetError(int page, int initPage_show, String content) {
        try{
            JSONObject object = JSON.parseObject(content);
            int ret = object.getIntValue("ret");
            String event_id = object.getString("event_id");
            showHideLayoutWithCode(page, initPage_show, ret, event_id);
        }catch (Exception e){
            e.printStackTrace();
            showHideLayoutWithCode(page, initPage_show, 0, null);
        }
    }
}
