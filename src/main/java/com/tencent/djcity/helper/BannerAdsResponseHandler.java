package com.tencent.djcity.helper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.model.GameInfo;

import org.apache.http.Header;

/**
 * Answer of a game's home banner (ad list) request, whose code is "result": with 0 it goes into the page cache under
 * the game's banner key for two minutes, where the home page finds it.
 */
final class BannerAdsResponseHandler extends MyTextHttpResponseHandler {
	final HomeRequestHelper helper;
	final GameInfo gameInfo;

	BannerAdsResponseHandler(HomeRequestHelper helper, GameInfo gameInfo) {
		this.helper = helper;
		this.gameInfo = gameInfo;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		try {
			JSONObject object = JSON.parseObject(responseString);
			if (object != null && object.getIntValue("result") == 0) {
				helper.mCache.set(helper.getBannerCacheKey(gameInfo), responseString, 2 * 60 * 1000);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
