package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.VowSearchModel;
import java.util.List;
import org.apache.http.Header;

/**
 * A page of the wish search ({"result":0,"data":{"square":{"list":[..]},"nick":{"list":[..]}}}): page 1 lists the square's wishers and the users found under their headings, later pages add users; the footer tells whether more follow.
 */
final class VowSearchResponseHandler extends MyTextHttpResponseHandler {
	final VowSearchFragment fragment;

	VowSearchResponseHandler(VowSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(-99, headers, responseString);
		fragment.loadingNextPage = false;
		if (fragment.getActivity() == null || fragment.hasDestroyed()) {
			return;
		}
		fragment.mListView.onRefreshComplete();
		try {
			JSONObject object = JSON.parseObject(responseString);
			JSONObject data = object == null || object.getIntValue("result") != 0 ? null : object.getJSONObject("data");
			if (data == null) {
				showEmpty();
				return;
			}
			List<VowSearchModel> square = list(data.getJSONObject("square"));
			List<VowSearchModel> nick = list(data.getJSONObject("nick"));
			if (fragment.mCurPage == 1) {
				fragment.mData.clear();
				if (!square.isEmpty()) {
					fragment.mData.add(fragment.getString(2131756034));
					fragment.mData.addAll(square);
				}
				if (!nick.isEmpty() && !fragment.mData.isEmpty()) {
					fragment.mData.add(fragment.getString(2131756032));
				}
			}
			fragment.mData.addAll(nick);
			if (!nick.isEmpty()) {
				fragment.mCurPage++;
				fragment.mHelper.showFooterView(FooterView.MORE);
			} else {
				fragment.mHelper.showFooterView(FooterView.HIDE_ALL);
			}
			fragment.showHideLayout(fragment.mData.isEmpty() ? 1 : 0);
			fragment.mAdapter.setKeyWords(fragment.mKeywords);
			fragment.mAdapter.setData(fragment.mData);
		} catch (Exception e) {
			e.printStackTrace();
			showEmpty();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		fragment.loadingNextPage = false;
		if (fragment.getActivity() != null && !fragment.hasDestroyed()) {
			fragment.mListView.onRefreshComplete();
			fragment.showNetErrorLayout();
		}
	}

	private void showEmpty() {
		if (fragment.mData.isEmpty()) {
			fragment.showHideLayout(1);
		}
		fragment.mHelper.showFooterView(FooterView.HIDE_ALL);
	}

	private static List<VowSearchModel> list(JSONObject section) {
		JSONArray items = section == null ? null : section.getJSONArray("list");
		return items == null ? new java.util.ArrayList<VowSearchModel>() : JSON.parseArray(items.toJSONString(), VowSearchModel.class);
	}
}
