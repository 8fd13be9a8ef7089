/*
 * Shows two rankings on one screen, a gift-giving list and an active list, each in a
 * NoScrollListView with its own adapter. onCreateCustom runs initUI, initListener and initData in
 * that order, because the listeners and adapters attach to views that initUI looks up. initData
 * may show the loading layer, starts the gift ranking request and then binds both adapters to the
 * activity's list fields. Both ranking requests pass a callback object built with this activity.
 */
package com.tencent.torsanex.activities.square;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.SquareRanklistAvtiveCateAdapter;
import com.tencent.torsanex.adapter.SquareRanklistCateAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.ActiveNoticeHelper;
import com.tencent.torsanex.helper.GiveGiftsNoticeHelper;
import com.tencent.torsanex.model.ActiveList;
import com.tencent.torsanex.model.GivePresentModel;
import com.tencent.torsanex.widget.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜界面
 */
public class RankingListActivity extends BaseActivity {

    private NoScrollListView mGivePresentLv;
    private NoScrollListView mActiveLv;
    SquareRanklistCateAdapter giveAdapter;
    SquareRanklistAvtiveCateAdapter activeAdapter;
    /**
     * Backing lists for the active and gift adapters; initData checks whether both are empty
     * before it decides on the loading layer.
     */
    List<ActiveList> mActiveData = new ArrayList<ActiveList>();
    List<GivePresentModel> mData = new ArrayList<GivePresentModel>();
    List<GivePresentModel> fourItemList = new ArrayList<GivePresentModel>();
    List<ActiveList> fiveItemList = new ArrayList<ActiveList>();
    /**
     * Header rows of the two sections; initListener gives each one a click listener built with
     * this activity.
     */
    private LinearLayout mPresentedList;
    private LinearLayout mActiveList;

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        setContentView(R.layout.activity_ranking_list);
        initUI();
        initListener();
        initData();
    }

    /**
     * 初始化布局
     */
    private void initUI() {
        loadNavBar(R.id.ranking_navbar);
        mPresentedList = (LinearLayout) findViewById(R.id.presented_list_ll);
        mActiveList = (LinearLayout) findViewById(R.id.active_list_ll);
        mGivePresentLv = (NoScrollListView) findViewById(R.id.lv_give_present);
        mActiveLv = (NoScrollListView) findViewById(R.id.lv_active_list);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        mPresentedList.setOnClickListener(new RankingListPresentedClickListener(this));
        mActiveList.setOnClickListener(new RankingListActiveClickListener(this));
    }

    /**
     * 填充数据
     */
    private void initData() {
        // Both lists start empty, so on first creation the loading layer is shown; it is skipped
        // only when either list already holds rows.
        if (mActiveData.size() == 0 && mData.size() == 0) {
            showLoadingLayer();
        }
        requestDatas();
        giveAdapter = new SquareRanklistCateAdapter(this);
        activeAdapter = new SquareRanklistAvtiveCateAdapter(this);
        giveAdapter.setData(mData);
        activeAdapter.setData(mActiveData);

        mGivePresentLv.setAdapter(giveAdapter);
        mActiveLv.setAdapter(activeAdapter);
    }

    /**
     * 清空数据
     */
    private void clearData() {
        // Empties only the gift list; mActiveData is left as it is.
        mData.clear();
    }

    /**
     * 获取数据
     */
    private void requestDatas() {
        // Requests the gift ranking with the "all" argument, passing a callback built with this
        // activity.
        GiveGiftsNoticeHelper.getInstance().getGiveGiftsRanking(this, "all", new RankingListGiveRankingCallback(this));
    }

    /**
     * 获取活跃榜
     */
    final void requestDatass() {
        // Package-private so other classes in this package can start it; the active ranking is
        // requested with a null second argument.
        ActiveNoticeHelper.getInstance().getActiveRanking(this, null, new RankingListActiveRankingCallback(this));
    }

    @Override
    public void onDestroyCustom() {
        super.onDestroyCustom();
    }

}
