/*
 * Supplies the server list for a game and keeps the role a user picked for tasks. getGameArea
 * parses a server-list script cached per bizCode right away. If there is no cached copy, it
 * fetches the script over HTTP and passes the response to ServerListResponseHandler together with
 * this helper and the callback. parseMobileAreaData pulls three JSON arrays out of the script
 * text, builds server and platform lists, and reports them through TaskBindRoleCallBack. The
 * chosen role is stored as JSON under a key built from bizCode and the current account id, and
 * save, remove and get all use that key.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.tencent.torsanex.cache.preference.SharedPreferencesGameUtil;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.model.PlatModel;
import com.tencent.torsanex.model.ServerModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TaskBindRoleHelper {

	/**
	 * Created lazily by getInstance; volatile so the double-checked creation publishes a fully
	 * built object.
	 */
	private static volatile TaskBindRoleHelper mHelper;
	public static TaskBindRoleHelper getInstance()
	{
		if (mHelper == null) {
			synchronized (WareHouseHeroHelper.class) {
				if (mHelper == null) {
					mHelper = new TaskBindRoleHelper();
				}
			}

		}
		return mHelper;
	}
	
	
	public void getGameArea(String objId, String bizCode, TaskBindRoleCallBack callBack) {
		// The cache is per bizCode; an empty or missing string sends the request to the network
		// instead.
		String result = SharedPreferencesGameUtil.getInstance(bizCode).getString("server_list_json_string");
		if (TextUtils.isEmpty(result)) {
			getMobileAreaData(objId, bizCode, callBack);
		} else {
			parseMobileAreaData(result, callBack);
		}
	}

	private void getMobileAreaData(String objId, String bizCode, TaskBindRoleCallBack callBack) {
		// For objId "123" the request goes to UrlConstants.SERVER_LIST followed by
		// "123_server_select_utf8.js".
		String url = UrlConstants.SERVER_LIST + objId + "_server_select_utf8.js";
		MyHttpHandler.getInstance().get(url, new RequestParams(), new ServerListResponseHandler(this, bizCode, callBack));
	}
	
	/**
	 * Each pattern captures the shortest run of non-whitespace after its prefix up to the first
	 * semicolon. If the prefix is absent, or whitespace comes before the semicolon, that array
	 * stays null. Any exception, JSON or otherwise, ends in MobileFailed with no success call.
	 */
	final void parseMobileAreaData(String webviewResult, TaskBindRoleCallBack callBack) {
		JSONArray stdDataJSONArray = null;
		JSONArray stdSystemJSONArray = null;
		JSONArray stdChannelJSONArray = null;
		List<PlatModel> models = new ArrayList<PlatModel>();
		List<ServerModel> serverList = new ArrayList<ServerModel>();
		try {
			// 解析区服列表
			Matcher matcher = Pattern.compile("STD_DATA=(\\S*?);").matcher(webviewResult);
			if (matcher.find()) {
				String newMatcher = matcher.group(1);
				stdDataJSONArray = JSON.parseArray(newMatcher);
			}

			// 解析系统
			matcher = Pattern.compile("STD_SYSTEM_DATA=(\\S*?);").matcher(webviewResult);
			if (matcher.find()) {
				String newMatcher = matcher.group(1);
				stdSystemJSONArray = JSON.parseArray(newMatcher);
			}

			// 解析渠道
			matcher = Pattern.compile("STD_CHANNEL_DATA=(\\S*?);").matcher(webviewResult);
			if (matcher.find()) {
				String newMatcher = matcher.group(1);
				stdChannelJSONArray = JSON.parseArray(newMatcher);
			}
			
			// 遍历，生成serverModel的list
			serverList.clear();
			// Each entry becomes one ServerModel: v is the server id, t the name, sk and ck the
			// keys, and c the channel id later used to attach servers to platforms. A v or c that
			// throws when read becomes 0.
			if (stdDataJSONArray != null && stdDataJSONArray.size() > 0) {
				int stdDataArrayLength = stdDataJSONArray.size();
				for (int i = 0; i < stdDataArrayLength; i++) {
					ServerModel model = new ServerModel();
					try {
						model.serverId = stdDataJSONArray.getJSONObject(i).getIntValue("v");
					} catch (Exception e) {
						model.serverId = 0;
					}
					model.serverName = stdDataJSONArray.getJSONObject(i).getString("t");
					model.systemKey = stdDataJSONArray.getJSONObject(i).getString("sk");
					model.channelKey = stdDataJSONArray.getJSONObject(i).getString("ck");
					try {
						model.channelId = stdDataJSONArray.getJSONObject(i).getIntValue("c");
					} catch (Exception e) {
						model.channelId = 0;
					}
					serverList.add(model);
				}
			}

			models.clear();
			// When both channel and system arrays are present, every channel is paired with every
			// system, so 2 channels and 3 systems give 6 candidates before filtering.
			if (stdChannelJSONArray != null && stdChannelJSONArray.size() > 0 && stdSystemJSONArray != null && stdSystemJSONArray.size() > 0) {
				for (int i = 0, count = stdChannelJSONArray.size(); i < count; i++) {
					for (int j = 0, totalCount = stdSystemJSONArray.size(); j < totalCount; j++) {
						PlatModel model = new PlatModel();
						try {
							model.channelId = stdChannelJSONArray.getJSONObject(i).getIntValue("v"); // 渠道id
						} catch (Exception e) {
							model.channelId = 0;
						}
						model.channelName = stdChannelJSONArray.getJSONObject(i).getString("t");       // 渠道名称
						model.channelSKey = stdChannelJSONArray.getJSONObject(i).getString("sk");      // 渠道判断区服
						model.channelKey = stdChannelJSONArray.getJSONObject(i).getString("k");        // 渠道平台
						try {
							model.systemId = stdSystemJSONArray.getJSONObject(j).getIntValue("v");
						} catch (Exception e) {
							model.systemId = 0;
						}
						model.systemName = stdSystemJSONArray.getJSONObject(j).getString("t");
						model.systemKey = stdSystemJSONArray.getJSONObject(j).getString("k");
						
						// The name is "channel-system" when both exist, so "A" and "B" give "A-B";
						// otherwise it is whichever is non-empty, and it stays unset when both are
						// empty.
						if (!TextUtils.isEmpty(model.channelName) && !TextUtils.isEmpty(model.systemName)) {
							model.name = model.channelName + "-" + model.systemName;
						}
						else if (!TextUtils.isEmpty(model.channelName)) {
							model.name = model.channelName;
						}
						else if (!TextUtils.isEmpty(model.systemName)) {
							model.name = model.systemName;
						}
						
						// The system entry's key wins; the channel's sk is the fallback.
						if (!TextUtils.isEmpty(model.systemKey)) {
							model.system = model.systemKey;
						}
						else {
							model.system = model.channelSKey;
						}
						
						model.channel = model.channelKey;
						
						// Only candidates with channelId 1 to 4 whose system equals "android",
						// ignoring case, are kept. Each keeps every server with the same
						// channelId, and its server list stays null when none match.
						if (model.channelId > 0 && model.channelId <= 4 && "android".equals(model.system.toLowerCase())) {
							for (ServerModel server : serverList) {
								if (model.channelId == server.channelId) {
									if (model.serverModelList == null) {
										model.serverModelList = new ArrayList<ServerModel>();
									}
									model.serverModelList.add(server);
								}
							}
							models.add(model);
						}
					}
				}
			}
			else if (stdChannelJSONArray != null && stdChannelJSONArray.size() > 0) {
				for (int i = 0, count = stdChannelJSONArray.size(); i < count; i++) {
					PlatModel model = new PlatModel();
					try {
						model.channelId = stdChannelJSONArray.getJSONObject(i).getIntValue("v"); // 渠道id
					} catch (Exception e) {
						model.channelId = 0;
					}
					model.channelName = stdChannelJSONArray.getJSONObject(i).getString("t");       // 渠道名称
					model.channelSKey = stdChannelJSONArray.getJSONObject(i).getString("sk");      // 渠道判断区服
					model.channelKey = stdChannelJSONArray.getJSONObject(i).getString("k");        // 渠道平台
					
					model.name = model.channelName;
					model.system = model.channelSKey;
					model.channel = model.channelKey;
					
					if (model.channelId > 0 && model.channelId <= 4 && "android".equals(model.system.toLowerCase())) {
						for (ServerModel server : serverList) {
							if (model.channelId == server.channelId) {
								if (model.serverModelList == null) {
									model.serverModelList = new ArrayList<ServerModel>();
								}
								model.serverModelList.add(server);
							}
						}
						models.add(model);
					}
				}
			}
			
			// serverList holds every parsed server, not only those attached to kept platforms;
			// either list may be empty.
			callBack.MobileSuccess(models, serverList);
		} catch (JSONException e) {
			callBack.MobileFailed();
			e.printStackTrace();
		} catch (Exception e) {
			callBack.MobileFailed();
			e.printStackTrace();
		}
	}

	public void saveTaskRoleToShare(GameInfo info)
	{
		// A GameInfo without a role name is not stored, so any role saved earlier for that game
		// and account stays.
		if (TextUtils.isEmpty(info.roleName)) {
			return;
		}
		String accountId = AccountHandler.getInstance().getAccountId();
		// For bizCode "x" and account "y" the key is role_selected_task_success_string_x_y in the
		// daoju_game_selected_data store.
		SharedPreferencesUtil.getInstance("daoju_game_selected_data").saveString("role_selected_task_success_string_" + info.bizCode + "_" + accountId, JSON.toJSONString(info));
	}
	
	public void removeTaskRoleToShare(GameInfo info)
	{
		String accountId = AccountHandler.getInstance().getAccountId();
		SharedPreferencesUtil.getInstance("daoju_game_selected_data").removeByKey("role_selected_task_success_string_" + info.bizCode + "_" + accountId);
	}
	
	/**
	 * Returns null for an empty bizCode. A stored non-empty JSON string is parsed and returned as
	 * is. Otherwise the global game info for bizCode is used; when type is 1, that info has no
	 * bizName and its own type is not 1, its bizCode, type and bizName are replaced with the
	 * arguments.
	 */
	public GameInfo getTaskRoleToShare(String bizCode, int type, String bizName)
	{
		GameInfo info;
		if (TextUtils.isEmpty(bizCode)) {
			return null;
		}
		String accountId = AccountHandler.getInstance().getAccountId();
		if(SharedPreferencesUtil.getInstance("daoju_game_selected_data").contains("role_selected_task_success_string_" + bizCode + "_" + accountId))
		{
			String result = SharedPreferencesUtil.getInstance("daoju_game_selected_data").getString("role_selected_task_success_string_" + bizCode + "_" +  accountId);
			if (!TextUtils.isEmpty(result)) {
				info	= JSON.parseObject(result,GameInfo.class);
			}
			else {
				info = SelectHelper.getGlobalGameInfo(bizCode);
				if (type == 1 && TextUtils.isEmpty(info.bizName)) {
					if (info.type != 1) {
						info.bizCode = bizCode;
						info.type = 1;
						info.bizName = bizName;
					}
				}
			}
		}
		else
		{
			info = SelectHelper.getGlobalGameInfo(bizCode);
			if (type == 1 && TextUtils.isEmpty(info.bizName)) {
				if (info.type != 1) {
					info.bizCode = bizCode;
					info.type = 1;
					info.bizName = bizName;
				}
			}
		}
		return info;
	}
	
	/**
	 * parseMobileAreaData calls MobileSuccess with the platform and server lists, or MobileFailed
	 * when parsing throws.
	 */
	public interface TaskBindRoleCallBack{
		void MobileSuccess(List<PlatModel> platList, List<ServerModel> serverList);
		void MobileFailed();
		void PCFailed();
		void PCSuccess();
	}
	
	
}
