package com.tencent.djcity.activities.homepage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.weex.WeexCenter;

import org.apache.http.Header;

/**
 * Answer of the hot-refresh list ({"ret":0,"data":[{url,version,mod_id},...]}): each script package
 * newer than the one in use is downloaded, checked and unpacked off the main thread.
 */
final class HotRefreshResponseHandler extends MyTextHttpResponseHandler {
	final PortalActivity activity;

	HotRefreshResponseHandler(PortalActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		try {
			JSONObject object = JSON.parseObject(responseString);
			if (object == null || object.getIntValue("ret") != 0) {
				return;
			}
			final JSONArray list = object.getJSONArray("data");
			if (list == null) {
				return;
			}
			new Thread(new Runnable() {
				@Override
				public void run() {
					for (int i = 0; i < list.size(); i++) {
						JSONObject item = list.getJSONObject(i);
						String biz = item.getString("mod_id");
						int version = item.getIntValue("version");
						if (biz != null && version > WeexCenter.getInstance().getCurrentVersion(biz)) {
							activity.downLoadJSFile(item.getString("url"), String.valueOf(version), biz);
						}
					}
				}
			}).start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
