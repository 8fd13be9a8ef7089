package com.tencent.djcity.activities.square;

import android.text.TextUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.R;
import com.tencent.torsanex.model.PlatModel;
import com.tencent.torsanex.model.ServerModel;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.http.Header;

/**
 * The servers of a mobile game (STD_DATA servers, STD_SYSTEM_DATA systems, STD_CHANNEL_DATA channels in the script): the district filter offers each Android channel-system pair with its servers.
 */
final class ServerPlatDataHandler extends MyTextHttpResponseHandler {
	final VowSquareActivity activity;

	ServerPlatDataHandler(VowSquareActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		if (activity.hasDestroyed() || responseString == null) {
			return;
		}
		try {
			JSONArray servers = section(responseString, "STD_DATA");
			JSONArray systems = section(responseString, "STD_SYSTEM_DATA");
			JSONArray channels = section(responseString, "STD_CHANNEL_DATA");
			activity.mMServerModelList.clear();
			for (int i = 0; servers != null && i < servers.size(); i++) {
				JSONObject o = servers.getJSONObject(i);
				ServerModel server = new ServerModel();
				server.serverId = o.getIntValue("v");
				server.serverName = o.getString("t");
				server.systemKey = o.getString("sk");
				server.channelKey = o.getString("ck");
				server.channelId = o.getIntValue("c");
				server.systemId = o.containsKey("s") ? o.getIntValue("s") : -1;
				activity.mMServerModelList.add(server);
			}
			activity.mPlatModelList.clear();
			for (int i = 0; channels != null && i < channels.size(); i++) {
				int systemCount = systems == null || systems.isEmpty() ? 1 : systems.size();
				for (int j = 0; j < systemCount; j++) {
					JSONObject channel = channels.getJSONObject(i);
					JSONObject system = systems == null || systems.isEmpty() ? null : systems.getJSONObject(j);
					PlatModel plat = new PlatModel();
					plat.channelId = channel.getIntValue("v");
					plat.channelName = channel.getString("t");
					plat.channelSKey = channel.getString("sk");
					plat.channelKey = channel.getString("k");
					if (system != null) {
						plat.systemId = system.getIntValue("v");
						plat.systemName = system.getString("t");
						plat.systemKey = system.getString("k");
					}
					plat.name = !TextUtils.isEmpty(plat.channelName) && !TextUtils.isEmpty(plat.systemName)
							? plat.channelName + "-" + plat.systemName
							: !TextUtils.isEmpty(plat.channelName) ? plat.channelName : plat.systemName;
					plat.system = !TextUtils.isEmpty(plat.systemKey) ? plat.systemKey : plat.channelSKey;
					plat.channel = plat.channelKey;
					if (plat.channelId <= 0 || plat.channelId > 4 || plat.system == null || !"android".equalsIgnoreCase(plat.system)) {
						continue;
					}
					plat.serverModelList = new ArrayList<ServerModel>();
					for (ServerModel server : activity.mMServerModelList) {
						if (server.systemId == plat.systemId && server.channelId == plat.channelId) {
							plat.serverModelList.add(server);
						}
					}
					activity.mPlatModelList.add(plat);
				}
			}
			activity.mAreaList.clear();
			activity.mServerList.clear();
			String all = activity.getResources().getString(R.string.my_vow_all_district);
			activity.mAreaList.add(all);
			activity.mServerList.add(new ArrayList<String>());
			activity.mServerList.get(0).add(all);
			for (PlatModel plat : activity.mPlatModelList) {
				activity.mAreaList.add(plat.name);
				ArrayList<String> names = new ArrayList<String>();
				for (ServerModel server : plat.serverModelList) {
					names.add(server.serverName);
				}
				if (names.isEmpty()) {
					names.add(plat.name);
				}
				activity.mServerList.add(names);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static JSONArray section(String script, String name) {
		Matcher matcher = Pattern.compile(name + "=(\\[.*?\\])\\s*;", Pattern.DOTALL).matcher(script);
		return matcher.find() ? JSON.parseArray(matcher.group(1)) : null;
	}
}
