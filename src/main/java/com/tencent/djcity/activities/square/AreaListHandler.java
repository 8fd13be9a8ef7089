package com.tencent.djcity.activities.square;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.AreaModel;
import com.tencent.torsanex.model.ServerModel;
import java.util.ArrayList;
import org.apache.http.Header;

/**
 * The districts of a PC game (the script holds them as a JSON array, each with its servers in opt_data_array): the district filter offers them, by district and server when there are servers.
 */
final class AreaListHandler extends MyTextHttpResponseHandler {
	final VowSquareActivity activity;

	AreaListHandler(VowSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed() || responseString == null) {
			return;
		}
		try {
			int start = responseString.indexOf('[');
			int end = responseString.lastIndexOf(']');
			if (start < 0 || end <= start) {
				return;
			}
			JSONArray areas = JSON.parseArray(responseString.substring(start, end + 1));
			int level = areas.size() > 0 && areas.getJSONObject(0).containsKey("opt_data_array") ? 2 : 1;
			activity.mAreaParentDataList.clear();
			activity.mAreaList.clear();
			activity.mServerList.clear();
			activity.mAreaList.add(activity.getResources().getString(R.string.my_vow_all_district));
			activity.mServerList.add(new ArrayList<String>());
			activity.mServerList.get(0).add(activity.getResources().getString(R.string.my_vow_all_district));
			for (int i = 0; i < areas.size(); i++) {
				AreaModel area = new AreaModel();
				area.parse(areas.getJSONObject(i), level);
				activity.mAreaParentDataList.add(area);
				activity.mAreaList.add(area.areaName);
				ArrayList<String> servers = new ArrayList<String>();
				if (area.getServerModelList() != null) {
					for (ServerModel server : area.getServerModelList()) {
						servers.add(server.serverName);
					}
				}
				activity.mServerList.add(servers);
			}
			if (level == 1) {
				activity.mServerList.clear();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
