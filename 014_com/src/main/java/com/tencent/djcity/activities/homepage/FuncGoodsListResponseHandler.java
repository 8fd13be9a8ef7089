/*
 * Loads one page of unused items into the list screen. onStart marks loading and shows the loading
 * footer. onSuccess fills the list and picks the footer state from the total count. onFinish
 * clears loadingNextPage and stops the refresh spinner even after the activity is destroyed.
 */
package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.R;
import com.tencent.djcity.model.dto.FuncGoodsUnusedResult;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class FuncGoodsListResponseHandler extends MyTextHttpResponseHandler {
	
	final FuncGoodsListUsageActivity activity;
	
	FuncGoodsListResponseHandler(FuncGoodsListUsageActivity activity) {
		this.activity = activity;
		Zygote.class.getName();
	}
	
	@Override
	public final void onStart() {
		super.onStart();
		if(!activity.hasDestroyed()) {
			activity.showHideLayout(4);
			activity.showFooterView(FuncGoodsListUsageActivity.FooterState.LOADING);
			activity.loadingNextPage = true;
		}
	}

	@Override
	public final void onSuccess(int statusCode, Header[] headers, String response) {
		super.onSuccess(statusCode, headers, response);
		if(!activity.hasDestroyed()) {
			FuncGoodsUnusedResult result = null;
			
			try {
				// A non-"0" iRet shows the server's sMsg and returns before any change to the
				// list. A parse exception leaves result null and falls through to the empty
				// handling below.
				if("0".equals(JSON.parseObject(response).getString("iRet"))) {
					result = JSON.parseObject(response, FuncGoodsUnusedResult.class);
				} else {
					UiUtils.makeToast(activity, JSON.parseObject(response).getString("sMsg"));
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
				UiUtils.makeDebugToast(activity, R.string.parse_data_error);
			}
			
			// Page 1 clears the old items first, so a refresh replaces the list rather than
			// appending to it.
			if(1 == activity.mPageId) {
				activity.funcGoodsUnusedList.clear();
			}
			
			if(result != null && result.list != null && result.list.size() > 0) {
				activity.mTotalNum = Integer.valueOf(result.iTotalNum);
				activity.funcGoodsUnusedList.addAll(result.list);
				activity.funcGoodsUnusedAdapter.setData(activity.funcGoodsUnusedList);
				
				// Pages hold 10 items here. Example: with iTotalNum 25, page 2 gives 20 < 25 and
				// shows load-more; page 3 gives 30 >= 25 and hides the footer.
				if(activity.mPageId * 10 >= Integer.valueOf(result.iTotalNum)){
					activity.showFooterView(FuncGoodsListUsageActivity.FooterState.HIDDEN);
				}else{
					activity.showFooterView(FuncGoodsListUsageActivity.FooterState.LOAD_MORE);
				}
				
				activity.mPageId++;
			} else {
				// An empty later page shows the load-failed footer. With nothing loaded at all,
				// the empty adapter is set and layout state 1 is shown.
				if(activity.funcGoodsUnusedList.size() > 0) {
					activity.showFooterView(FuncGoodsListUsageActivity.FooterState.LOAD_FAILED);
				} else {
					activity.funcGoodsUnusedAdapter.setData(activity.funcGoodsUnusedList);
					activity.showHideLayout(1);
					activity.showFooterView(FuncGoodsListUsageActivity.FooterState.HIDDEN);
				}
			}
		}
	}

	@Override
	public final void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
		super.onFailure(statusCode, headers, response, error);
	}

	@Override
	public final void onFinish() {
		super.onFinish();
		activity.loadingNextPage = false;
		activity.mListView.onRefreshComplete();
	}
}
