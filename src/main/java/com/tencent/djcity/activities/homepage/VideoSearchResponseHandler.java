package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.dto.VideoInfoResult;

import org.apache.http.Header;

import java.util.List;

/**
 * A page of found videos ({"status":0,"msg":{"totalpage":n,"result":[videos]}}): page 1 replaces
 * the results, later pages add to them; nothing found shows the empty state.
 */
final class VideoSearchResponseHandler extends MyTextHttpResponseHandler {
	final VideoSearchActivity activity;

	VideoSearchResponseHandler(VideoSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		showResult(activity, responseString);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		super.onFailure(statusCode, headers, responseString, throwable);
		if (!activity.hasDestroyed() && activity.mData.isEmpty()) {
			activity.showHideLayout(2);
		}
	}

	@Override
	public void onFinish() {
		super.onFinish();
		activity.loadingNextPage = false;
		if (!activity.hasDestroyed()) {
			activity.closeLoadingLayer();
		}
	}

	static void showResult(VideoSearchActivity activity, String responseString) {
		if (activity.hasDestroyed()) {
			return;
		}
		if (activity.mCurPage == 1) {
			activity.mData.clear();
		}
		try {
			JSONObject object = JSON.parseObject(responseString);
			JSONObject msg = object == null ? null : object.getJSONObject("msg");
			if (msg != null) {
				activity.mTotalPage = msg.getIntValue("totalpage");
				List<VideoInfoResult> list = JSON.parseArray(msg.getString("result"), VideoInfoResult.class);
				if (list != null) {
					activity.mData.addAll(list);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		activity.mAdapter.notifyDataSetChanged();
		activity.showHideLayout(activity.mData.isEmpty() ? 1 : 0);
	}
}
