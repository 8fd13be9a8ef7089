package com.tencent.djcity.activities.homepage;

import android.os.AsyncTask;

import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;

/**
 * The video search of games other than LOL: the game's video list filtered by the (already
 * escaped) words, fetched off the main thread and shown like the LOL search.
 */
final class VideoSearchTask extends AsyncTask<Void, Void, String> {
	final VideoSearchActivity activity;

	VideoSearchTask(VideoSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	protected String doInBackground(Void... voids) {
		RequestParams params = new RequestParams();
		params.add("p0", activity.getBiz(activity.mGameInfo.bizCode));
		params.add("p1", "searchKeywordsList");
		params.add("keywords", activity.mEscapedKeywords);
		params.add("page", String.valueOf(activity.mCurPage));
		params.add("order", "sIdxTime");
		params.add("source", "djc_app");
		try {
			return MyHttpHandler.getInstance().syncGet(UrlConstants.INFO_VIDEO_LIST, params);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(String result) {
		activity.loadingNextPage = false;
		if (activity.hasDestroyed()) {
			return;
		}
		activity.closeLoadingLayer();
		if (result == null) {
			if (activity.mData.isEmpty()) {
				activity.showHideLayout(2);
			}
			return;
		}
		VideoSearchResponseHandler.showResult(activity, result);
	}
}
