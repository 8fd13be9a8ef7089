/*
 * Handles one paged friend-search response for the activity. Every callback acts only while the
 * activity is alive and its requestId still equals the id this handler was created with, so
 * replies to superseded searches are dropped. onStart shows a full loading layer for an empty
 * list, or a loading footer otherwise. onSuccess appends parsed friends and advances the page, and
 * onFinish clears loadingNextPage and stops the refresh spinner.
 */
package com.tencent.djcity.activities.homepage;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.R;
import com.tencent.djcity.helper.PullToRefreshListView.FooterView;
import com.tencent.djcity.model.GameFriendInfo;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.util.UiUtils;

import dalvik.system.Zygote;

import org.apache.http.Header;

final class FriendSearchResponseHandler extends MyTextHttpResponseHandler {
	
	final GameFriendSearchActivity activity;
	final int requestId;
	
	FriendSearchResponseHandler(GameFriendSearchActivity activity, int reqId) {
		this.activity = activity;
		this.requestId = reqId;
		Zygote.class.getName();
	}
	
	@Override
	public final void onStart() {
		super.onStart();
		if(!activity.hasDestroyed() && requestId == activity.requestId){
			if (activity.mSearchList.size() == 0) {
				activity.showLoadingLayer();
			} else {
				activity.mHelper.showFooterView(FooterView.LOADING);
			}
			activity.mEmptyView.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onSuccess(int statusCode, Header[] headers, String response) {
		super.onSuccess(-99, headers, response);
		if(activity.hasDestroyed() || requestId != activity.requestId){
			return;
		}
		try {
			JSONObject obj = JSON.parseObject(response);
			// If "ret" is absent, getInteger yields null and unboxing it throws, so the catch
			// below treats it like any other parse error.
			int ret = obj.getInteger("ret");
			if(ret == 0){
				if(obj.containsKey("data")){
					
					JSONArray array = obj.getJSONObject("data").getJSONArray("list");
					if(array != null && array.size() > 0){
						
						// Page 1 replaces the list and later pages append to it. The list is
						// cleared only once a non-empty page arrives, so old results stay visible
						// until then.
						if (activity.mFriCurPage == 1) {
							activity.mSearchList.clear();
						}
						
						for (int i = 0; i < array.size(); i++) {
							GameFriendInfo item = JSON.parseObject(array.getString(i), GameFriendInfo.class);
							activity.mSearchList.add(item);
						}
						activity.mSearchAdapter.setData(activity.mSearchList);
						activity.updateEmptyView(false);
						// The page counter advances only after a non-empty page, so an empty reply
						// leaves the same page for the next request.
						activity.mFriCurPage++;
					}else{
						// An empty or missing list means there are no more results. The empty view
						// shows when nothing has loaded; otherwise the loading footer set in
						// onStart is hidden.
						if (activity.mSearchList.size() == 0) {
							activity.updateEmptyView(true);
						}else {
							activity.mHelper.showFooterView(FooterView.HIDE_ALL);
						}
					}
				}else{
					if (activity.mSearchList.size() == 0) {
						activity.updateEmptyView(true);
					}else {
						activity.mHelper.showFooterView(FooterView.HIDE_ALL);
					}
				}
			}else {
				// A non-zero ret or a parse error shows the empty view only when the list is
				// empty, and otherwise hides the loading footer set in onStart.
				if (activity.mSearchList.size() == 0) {
					activity.updateEmptyView(true);
				} else {
					activity.mHelper.showFooterView(FooterView.HIDE_ALL);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			if (activity.mSearchList.size() == 0) {
				activity.updateEmptyView(true);
			} else {
				activity.mHelper.showFooterView(FooterView.HIDE_ALL);
			}
		}
	}

	@Override
	public final void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
		super.onFailure(statusCode, headers, response, error);
		if(activity.hasDestroyed() || requestId != activity.requestId){
			return;
		}
		// The failure toast goes through makeDebugToast. The list then follows the same rule as a
		// bad reply: empty view when nothing has loaded, hidden footer otherwise.
		UiUtils.makeDebugToast(activity, R.string.network_fail);
		if (activity.mSearchList.size() == 0) {
			activity.updateEmptyView(true);
		} else {
			activity.mHelper.showFooterView(FooterView.HIDE_ALL);
		}
	}

	@Override
	public final void onFinish() {
		super.onFinish();
		if(activity.hasDestroyed() || requestId != activity.requestId){
			return;
		}
		// Clearing loadingNextPage here re-enables the click, refresh and scroll triggers that
		// check it. A stale handler returns early and leaves the flag to the current one.
		activity.loadingNextPage = false;
		activity.closeLoadingLayer();
		activity.mListView.onRefreshComplete();
	}
}
