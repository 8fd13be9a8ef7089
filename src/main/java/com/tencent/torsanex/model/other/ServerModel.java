/*
 * Server entry; both parse overloads fill only serverId and serverName from keys "v" and "t",
 * leave other fields unchanged and ignore null input.
 */
package com.tencent.torsanex.model.other;

import com.alibaba.fastjson.JSONObject;

import org.json.JSONException;

public class ServerModel {
	public int serverId; // v:1042合区返回这些字段
	public String serverName; // t:玲冰城
	public String systemKey;
	public int systemId;
	public String channelKey;
	public int channelId;

	public void parse(JSONObject jdata) throws JSONException {
		if (jdata == null) {
			return;
		}
		// Absent keys give 0 and null here, but 0 and "" in the org.json overload.
		serverId = jdata.getIntValue("v");
		serverName = jdata.getString("t");
	}

	public void parse(org.json.JSONObject jdata) throws JSONException {
		if (jdata == null) {
			return;
		}
		serverId = jdata.optInt("v", 0);
		serverName = jdata.optString("t", "");
	}
}
