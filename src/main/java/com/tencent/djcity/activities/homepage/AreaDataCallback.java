package com.tencent.djcity.activities.homepage;

import android.text.TextUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.http.Header;

/**
 * The servers of the game (the script's STD_DATA list, v = id, t = name): the friend's server is shown by name.
 */
final class AreaDataCallback extends MyTextHttpResponseHandler {
	final GoodsPresentActivity activity;

	AreaDataCallback(GoodsPresentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed() || responseString == null) {
			return;
		}
		try {
			Matcher matcher = Pattern.compile("STD_DATA=(\\[.*?\\])\\s*;", Pattern.DOTALL).matcher(responseString);
			JSONArray servers = matcher.find() ? JSON.parseArray(matcher.group(1)) : null;
			for (int i = 0; servers != null && i < servers.size(); i++) {
				JSONObject server = servers.getJSONObject(i);
				activity.mAreaMap.put(server.getString("v"), server.getString("t"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		String name = activity.mGameFriendInfo == null ? null : activity.mAreaMap.get(activity.mGameFriendInfo.partition);
		activity.mServerNameTv.setText(TextUtils.isEmpty(name) ? (activity.mGameInfo.serverName == null ? "" : activity.mGameInfo.serverName) : name);
	}
}
