package com.tencent.djcity.activities.mine;

import android.text.TextUtils;
import android.view.View;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.TrendsListInfo;
import com.tencent.torsanex.model.TrendsModel;
import org.apache.http.Header;

/**
 * A page of the user's trends (as the trends lists: data.list, data.bottom_cursor): the first page replaces the list, later ones add to it; an empty first page shows the blank note.
 */
final class TrendsListResponseHandler extends MyTextHttpResponseHandler {
	final NewPersonalInfoActivity activity;

	TrendsListResponseHandler(NewPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed()) {
			return;
		}
		try {
			JSONObject object = JSON.parseObject(responseString);
			if (object == null || object.getIntValue("ret") != 0) {
				onFailure(statusCode, headers, responseString, null);
				return;
			}
			JSONObject data = object.getJSONObject("data");
			TrendsListInfo info = new Gson().fromJson(responseString, TrendsListInfo.class);
			activity.mLoadingNextPage = false;
			activity.mLeft_Trends.onRefreshComplete();
			boolean first = "0".equals(activity.mBottomCuror) || TextUtils.isEmpty(activity.mBottomCuror);
			if (first) {
				activity.mData.clear();
				activity.mTopNum = 0;
			}
			if (info.data != null && info.data.list != null) {
				for (TrendsModel model : info.data.list) {
					activity.mData.add(model);
					if (model.iTop == 1) {
						activity.mTopNum++;
					}
				}
				activity.mBottomCuror = info.data.bottom_cursor;
			}
			boolean more = info.data != null && info.data.list != null && !info.data.list.isEmpty()
					&& !TextUtils.isEmpty(activity.mBottomCuror) && !"0".equals(activity.mBottomCuror);
			activity.mHelper.showFooterView(more ? FooterView.MORE : FooterView.HIDE_ALL);
			activity.isBlanckShow = activity.mData.isEmpty();
			activity.mBlankView.setVisibility(activity.isBlanckShow ? View.VISIBLE : View.GONE);
			activity.showHideLayout(0);
			activity.mNewAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
			onFailure(statusCode, headers, responseString, e);
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		activity.mLoadingNextPage = false;
		if (!activity.hasDestroyed()) {
			activity.mLeft_Trends.onRefreshComplete();
			activity.mHelper.showFooterView(activity.mData.isEmpty() ? FooterView.HIDE_ALL : FooterView.RETRY);
			if (activity.mData.isEmpty()) {
				activity.showHideLayout(3);
			}
		}
	}
}
