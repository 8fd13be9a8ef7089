/*
 * Shows recommended users as swipeable cards. The list is first filled from the cached home
 * recommend response, and then the user passed in the intent is moved to the front of a shuffled
 * copy of it. onCreateCustom calls initListener before initData, so the swipe, nav bar, pop-up and
 * follow listeners are in place by the time the adapter is set. requestRecommendList asks for
 * further pages of 8, starting with mCurPage 2, and hands the reply to
 * RecommendListResponseHandler. curIndex marks the card on screen; the follow button reads it, and
 * so does every dataset change, to keep the current position.
 */
package com.tencent.djcity.activities.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.djcity.R;
import com.tencent.djcity.adapter.RecommendBigAdapter;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.helper.table.ConcernUserTableHandler;
import com.tencent.djcity.helper.table.PageCacheTableHandler;
import com.tencent.djcity.model.AccountDetailModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.widget.popwindow.RecommendBigPopWindow;
import com.tencent.djcity.widget.swipecardview.SwipeCardsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecommendBigPicActivity extends BaseActivity {
	RecommendBigAdapter mAdapter;
	View mRootView;
	TextView mAttentionTv;
	RecommendBigPopWindow mPopWindow;
	SwipeCardsView mSwipeCardView;
	List<AccountDetailModel> mRecommendList = new ArrayList<AccountDetailModel>();
	private PageCacheTableHandler mPageCache;
	/**
	 * Index into mRecommendList of the card on screen. It must be within the list's bounds before
	 * refreshAttentionButton runs.
	 */
	int curIndex;
	/**
	 * The first network page requested is 2.
	 */
	int mCurPage = 2;
	boolean loadingNextPage = false;
	private boolean isAttentioning = false;
	boolean hasMore = true;

	@Override
	protected void onCreateCustom(Bundle savedInstanceState) {
		super.onCreateCustom(savedInstanceState);
		setContentView(R.layout.activity_recommend_big_pic);
		initUI();
		initListener();
		initData();
	}

	private void initUI() {
		loadNavBar(R.id.recomend_bigpic_navbar);
		mNavBar.setRightDrawable(R.drawable.nav_bar_list_more);
		mRootView = findViewById(R.id.root_layout);
		mPageCache = new PageCacheTableHandler(this);
		
		mSwipeCardView = (SwipeCardsView) findViewById(R.id.recomend_bigpic_swipCardsView);
		mSwipeCardView.retainLastCard(true);
		mSwipeCardView.enableSwipe(true);
		
		mAttentionTv = (TextView) findViewById(R.id.recomend_bigpic_foucs);
		mPopWindow = new RecommendBigPopWindow(this);
	}

	private void initData() {
		readFromCache();
		filterRecommend();
	}
	
	private void initListener() {
		mSwipeCardView.setCardsSlideListener(new CardsSlideListener(this));
		mNavBar.setOnRightButtonClickListener(new RecommendBigRightButtonClickListener(this));
		mPopWindow.setOnDismissListener(new RecommendBigDismissListener(this));
		mAttentionTv.setOnClickListener(new AttentionClickListener(this));
	}
	
	/**
	 * 从缓存读取推荐列表
	 */
	private void readFromCache() {
		String cache = mPageCache.getNoDelete("cache_home_tab_recommend_info");
		
		// With no cache, mAdapter stays null here and filterRecommend creates it when a user is
		// passed in.
		if(TextUtils.isEmpty(cache)) return;
		try {
			JSONObject object = JSON.parseObject(cache);
			int ret = object.getIntValue("ret");
			JSONObject dataObject = object.getJSONObject("data");
			
			// When ret is not 0 or "data" is missing, nothing is added and no adapter is created
			// here.
			if(ret == 0 && dataObject != null) {
				// Items go into a separate list and are added in one step, so a parse failure
				// part-way through adds none of them.
				List<AccountDetailModel> detailModels = new ArrayList<AccountDetailModel>();
				
				// A response without a "recommend" key adds nothing, but the adapter is still
				// created around the current list.
				if(dataObject.containsKey("recommend")) {
					JSONArray jsonArray = dataObject.getJSONArray("recommend");
					
					for(int i = 0; i < jsonArray.size(); i++){
						// Each array element is turned back into a string and parsed into an
						// AccountDetailModel.
						AccountDetailModel detailModel = JSON.parseObject(jsonArray.getString(i), AccountDetailModel.class);
						detailModels.add(detailModel);
					}
				}
				
				mRecommendList.addAll(detailModels);
			}else{
				return;
			}
			
			// The adapter is created once. Later calls replace its data and notify the card view
			// while keeping curIndex.
			if(mAdapter == null) {
				mAdapter = new RecommendBigAdapter(mRecommendList, this);
				mSwipeCardView.setAdapter(mAdapter);
			}else {
				mAdapter.setData(mRecommendList);
				mSwipeCardView.notifyDatasetChanged(curIndex);
			}
			
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	final void requestRecommendList() {
		loadingNextPage = true;
		RequestParams params = new RequestParams();
		params.put("page", mCurPage);
		params.put("pageSize", 8);
		params.put("biz", "");
		MyHttpHandler.getInstance().get(UrlConstants.HOME_RECOMMEND_LIST, params, new RecommendListResponseHandler(this));
	}
	
	/**
	 * 将传入的大神从列表中移除并打乱列表，再将其放到第一条
	 */
	private void filterRecommend() {
		Intent intent = getIntent();
		AccountDetailModel curModel = (AccountDetailModel) intent.getSerializableExtra("personal_info_model");
		
		// With no user passed in, the list keeps its cache order, is not shuffled, and may still
		// have no adapter.
		if(curModel == null) return;
		
		//若大神列表已包含该大神，先将其移除
		for(int i = 0; i < mRecommendList.size(); i++) {
			
			// Matches on lUin and removes only the first match, so the passed user cannot appear
			// twice.
			if(mRecommendList.get(i).lUin.equals(curModel.lUin)) {
				mRecommendList.remove(i);
				break;
			}
			
		}
		
		// Example: cache [A, B, C] with B passed in. B is removed, leaving [A, C], the shuffle may
		// give [C, A], and inserting B yields [B, C, A].
		Collections.shuffle(mRecommendList);//乱序
		mRecommendList.add(0, curModel);
		if(mAdapter == null) {
			mAdapter = new RecommendBigAdapter(mRecommendList, this);
			mSwipeCardView.setAdapter(mAdapter);
			return;
		}
		// This runs only when readFromCache already created the adapter.
		mAdapter.setData(mRecommendList);
		mSwipeCardView.notifyDatasetChanged(curIndex);
	}
	
	/**
	 * 设置关注按钮状态
	 */
	final void refreshAttentionButton() {
		// Any iRelation other than 0 or 2 counts as followed. For 0 or 2 the local concern table
		// decides, so a follow recorded on the device also shows as followed.
		int rela = mRecommendList.get(curIndex).iRelation;
		
		if(rela != 0 && rela != 2) {
			mAttentionTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_recommend_big_attentioned));
			mAttentionTv.setText("已关注");
		}else {
			boolean isExist = ConcernUserTableHandler.getInstance().contains(mRecommendList.get(curIndex).lUin);
			
			if(isExist) {
				mAttentionTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_recommend_big_attentioned));
				mAttentionTv.setText("已关注");
			}else {
				mAttentionTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_recommend_big_attention));
				mAttentionTv.setText("");
			}
			
		}
	}
	
	public void backgroundAlpha(float fromAlpha, boolean isSucc) {
		// Because the animation goes from fromAlpha to fromAlpha over 0 ms, the root view's alpha
		// is set at once to fromAlpha.
		ObjectAnimator.ofFloat(mRootView, "alpha", fromAlpha, fromAlpha).setDuration(0).start();
    }
}
