/*
 * Parses one area entry, from either a fastjson or an org.json object, into an area id, a name and
 * a list of ServerModel servers. With showStyle 2 the entry supplies its own id ("v") and name
 * ("t"), plus a nested "opt_data_array" whose elements are each parsed into a ServerModel. With
 * any other style the whole object is parsed as one server, and areaId and areaName are not set.
 * Results are published through setServerModelList.
 */
package com.tencent.torsanex.model;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class AreaModel {
	public int areaId;
	public String areaName;
	private List<ServerModel> serverModelList;

	public List<ServerModel> getServerModelList() {
		return serverModelList;
	}

	public void setServerModelList(List<ServerModel> serverModelList) {
		this.serverModelList = serverModelList;
	}

	public void parse(JSONObject jsonObject, int showStyle) throws JSONException {
		// Null input leaves every field as it was.
		if (jsonObject == null) {
			return;
		}

		// 区有二级列表
		if (showStyle == 2) {
			// getIntValue yields 0 when "v" is absent, while getString yields null for a missing
			// "t".
			areaId = jsonObject.getIntValue("v");
			areaName = jsonObject.getString("t");

			JSONArray jsonArray = jsonObject.getJSONArray("opt_data_array");
			// Without the array the server list is not replaced, so it keeps whatever it held
			// before, or null.
			if (jsonArray != null) {
				List<ServerModel> temp = new ArrayList<ServerModel>();
				for (int i = 0; i < jsonArray.size(); i++) {
					com.alibaba.fastjson.JSONObject jsonObject_ = jsonArray.getJSONObject(i);
					ServerModel serverModel = new ServerModel();
					serverModel.parse(jsonObject_);
					temp.add(serverModel);
				}
				setServerModelList(temp);
			}

		} else {
			// 区无二级列表
			List<ServerModel> temp = new ArrayList<ServerModel>();
			ServerModel serverModel = new ServerModel();
			serverModel.parse(jsonObject);
			temp.add(serverModel);
			setServerModelList(temp);
		}
	}

	/**
	 * Same flow as the fastjson overload, but optInt and optString fall back to 0 and an empty
	 * string for missing keys.
	 */
	public void parse(org.json.JSONObject jsonObject, int showStyle) throws JSONException {
		if (jsonObject == null) {
			return;
		}

		// 区有二级列表
		if (showStyle == 2) {
			areaId = jsonObject.optInt("v", 0);
			areaName = jsonObject.optString("t", "");

			org.json.JSONArray jsonArray = jsonObject.optJSONArray("opt_data_array");
			if (jsonArray != null) {
				List<ServerModel> temp = new ArrayList<ServerModel>();
				for (int i = 0; i < jsonArray.length(); i++) {
					// getJSONObject throws JSONException when an element is not an object, and the
					// exception leaves parse before setServerModelList runs.
					org.json.JSONObject jsonObject2 = jsonArray.getJSONObject(i);
					ServerModel serverModel = new ServerModel();
					serverModel.parse(jsonObject2);
					temp.add(serverModel);
				}
				setServerModelList(temp);
			}

		} else {
			// 区无二级列表
			List<ServerModel> temp = new ArrayList<ServerModel>();
			ServerModel serverModel = new ServerModel();
			serverModel.parse(jsonObject);
			temp.add(serverModel);
			setServerModelList(temp);
		}
	}
}
