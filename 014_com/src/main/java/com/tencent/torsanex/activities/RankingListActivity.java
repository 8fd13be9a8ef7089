/*
 * Shows two short rankings on one page: the first four entries of the gift ranking and the first
 * five of the active ranking, each in a NoScrollListView. The requests are chained. requestDatas
 * fetches the gift list for "all", and only its success starts requestDatass for the active list,
 * so a gift failure leaves the active list unloaded. Tapping either section opens the full
 * category screen for that ranking.
 */
package com.tencent.torsanex.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.torsanex.R;
import com.tencent.torsanex.adapter.SquareRanklistAvtiveCateAdapter;
import com.tencent.torsanex.adapter.SquareRanklistCateAdapter;
import com.tencent.torsanex.base.activity.BaseActivity;
import com.tencent.torsanex.helper.ActiveNoticeHelper;
import com.tencent.torsanex.helper.GiveGiftsNoticeHelper;
import com.tencent.torsanex.model.ActiveList;
import com.tencent.torsanex.model.GivePresentModel;
import com.tencent.torsanex.util.CommonUtil;
import com.tencent.torsanex.util.ToolUtil;
import com.tencent.torsanex.widget.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜主页
 *
 */
public class RankingListActivity extends BaseActivity {

	private LinearLayout mPresentedList;
	private LinearLayout mActiveList;
	private NoScrollListView mGivePresentLv;
	private NoScrollListView mActiveLv;
	SquareRanklistCateAdapter giveAdapter;
	SquareRanklistAvtiveCateAdapter activeAdapter;

	List<ActiveList> mActiveData = new ArrayList<ActiveList>();
	List<GivePresentModel> mData = new ArrayList<GivePresentModel>();

	//找出排行榜部分
	List<GivePresentModel> fourItemList = new ArrayList<GivePresentModel>();
	/**
	 * Together with fourItemList, holds the truncated lists shown here; on success mData and
	 * mActiveData are pointed at these lists.
	 */
	List<ActiveList> fiveItemList = new ArrayList<ActiveList>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ranking_list);
		initUI();
		initListener();
		initData();
	}

	private void initUI() {
		loadNavBar(R.id.ranking_navbar);
		mPresentedList = (LinearLayout)findViewById(R.id.presented_list_ll);
		mActiveList = (LinearLayout)findViewById(R.id.active_list_ll);
		mGivePresentLv = (NoScrollListView)findViewById(R.id.lv_give_present);
		mActiveLv = (NoScrollListView)findViewById(R.id.lv_active_list);
	}

	private void initListener() {
		mPresentedList.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ToolUtil.startActivity(RankingListActivity.this,RanklistCateActivity.class);
			}
		});
		mActiveList.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ToolUtil.startActivity(RankingListActivity.this,RanklistCateActiveActivity.class);
			}
		});
	}

	private void initData() {
		// The loading layer appears only when nothing has been loaded yet; the gift callback
		// dismisses it on success or failure.
		if (mActiveData.size() == 0 && mData.size() == 0 ) {
            showLoadingLayer();
        }

		requestDatas();

		// Both callbacks call setData on these adapters, so the adapters must be assigned before
		// any response is delivered.
		giveAdapter = new SquareRanklistCateAdapter(this);
		activeAdapter = new SquareRanklistAvtiveCateAdapter(this);

		giveAdapter.setData(mData);
		activeAdapter.setData(mActiveData);
		mGivePresentLv.setAdapter(giveAdapter);
        mActiveLv.setAdapter(activeAdapter);
	}

	private void clearData() {
	  	mData.clear();
	}

	private void requestDatas(){
		//赠送礼物排行榜数据
		GiveGiftsNoticeHelper.getInstance().getGiveGiftsRanking(this, "all", new GiveGiftsNoticeHelper.OnReceiveDataCallback<List<GivePresentModel>>() {

			@Override
			public void onSuccess(List<GivePresentModel> giveGiftList) {
				dismissLoadingLayer();
				mData.clear();

				//找出礼物榜
				for (int i = 0, len =(giveGiftList.size() >= 4 ? 4 : giveGiftList.size());i<len;i++) {
					// Copies at most four entries: a list of 10 gives 4, and a list of 2 gives 2.
					fourItemList.add(giveGiftList.get(i));
				}

				// From here on, mData refers to fourItemList itself, not to a copy.
				mData = fourItemList;

				// The active ranking is requested next, and only after the gift ranking has
				// succeeded.
				giveAdapter.setData(mData);

				//活跃榜数据
				requestDatass();
			}

			@Override
			public void onFail(String errCode, String errMsg) {
				dismissLoadingLayer();
				CommonUtil.showToast(errMsg);

			}
		});
	}

	final void requestDatass() {
		ActiveNoticeHelper.getInstance().getActiveRanking(this, null, new ActiveNoticeHelper.OnReceiveDataCallback<List<ActiveList>>() {
			/**
			 * 动态排行
			 */
			@Override
			public void onSuccess(List<ActiveList> d) {
				dismissLoadingLayer();

				mActiveData.clear();

				//找出活跃榜
				for (int i = 0, len =(d.size() >= 5 ? 5 : d.size());i<len;i++) {
					// At most five entries are taken: 7 received gives 5.
					fiveItemList.add(d.get(i));
				}

				mActiveData = fiveItemList;
				activeAdapter.setData(mActiveData);
			}
			@Override
			public void onFail(String errCode, String errMsg) {
				CommonUtil.showToast(errMsg);
			}
		});
	}

	@Override
	public void onDestroy() {
	    super.onDestroy();
	}
}
