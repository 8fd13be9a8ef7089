/*
 * Describes one game together with the user's chosen area, server and role, as a serializable
 * value that can be cloned, compared and parsed. parseRecentRoleJson builds an instance from a
 * recent-role JSON object. It starts from a clone of a reference instance when that instance has a
 * bizCode, and from a new instance otherwise. Equality and hashing depend only on bizCode,
 * treating null and empty alike, so two entries for the same game with different roles are equal.
 * resetFuncGoodsBizKey normalises the selection against localized game names.
 */
package com.tencent.torsanex.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.util.CloneUtils;

import java.io.Serializable;
import java.util.List;

public class GameInfo implements Serializable {
	/**
	 * Serialized copies written under another value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -7066251883739746189L;
	public static final String INTENT_GAME_INFO = "intent_game_info";
	public static final String KEY_CF_TEAM_GAME_INFO = "cf_team_game_info";
	public static final String KEY_GIFT_GAME_INFO = "gift_game_info";
	public static final String KEY_GLOBAL_GAME_INFO = "global_game_info";
	public static final String KEY_GAME_CARD_GAME_INFO = "game_card_game_info";
	public static final String KEY_GOODS_DETAIL_GAME_INFO = "goods_detail_game_info";
	public static final String KEY_SQUARE_GAME_INFO = "square_game_info";
	public static final String KEY_FUNC_GOODS_BIZ_RECENT_SELECT = "_func_goods_recent_select";

	public static final String KEY_BIZ_NAME = "biz_name";
	public static final String KEY_BIZ_CODE = "biz_code";
	public static final String KEY_BIZ_IMG = "biz_img";
	public static final String KEY_AREA_LEVEL = "area_level";
	public static final String KEY_AREA_ID = "area_id";
	public static final String KEY_SERVER_ID = "server_id";
	public static final String KEY_SERVER_NAME = "server_name";
	public static final String KEY_ROLE_ID = "role_id";
	public static final String KEY_ROLE_FLAG = "role_flag";
	public static final String KEY_ROLE_LEVEL = "role_lv";
	public static final String KEY_ROLE_NAME = "role_name";
	public static final String KEY_ROLE_GENDER = "role_gender";
	public static final String KEY_AREA_NAME = "area_name";
	public static final String KEY_TYPE = "type";
	public static final String KEY_SYSTEM_ID = "systemId";
	public static final String KEY_SYSTEM_KEY = "systemKey";
	public static final String KEY_CHANNEL_ID = "channelId";
	public static final String KEY_CHANNEL_KEY = "channelKey";
	public static final String KEY_ROLE_COUNTRY = "role_country";
	
	public static final int KEY_PC = 0;
	public static final int KEY_MOBILE = 1;

	public String bizName;
	public String bizCode;
	public String gameCode;
	public String gamePackage;
	public String icon;
	public String checkparam = "";
	public String md5str = "";
	public String infostr = "";
	public String checkstr = "";
	public int video;
	public int live;
	public int type;
	public String serverName = "";
	public String sidebar_img;
	public String areaName = "";
	public int areaLevel;
	public int areaId;
	public int serverId;
	public String roleName = ""; // 修改后的角色名，和role_name一一对应
	public String unDecodeRoleName = ""; // 修改后的角色名，和role_name一一对应，未经过转译，用于URL传输
	public String roleId = ""; // 修改后的角色ID，和role_id一一对应,注意：CF可能为道聚城给的随机值
	public String unDecodeRoleId = ""; // 修改后的角色ID，和role_id一一对应
	public int roleFlag;
	public int roleLevel; // 角色等级key
	public int msgCount;  //未读消息数
	public int systemId = -1;
	public String systemKey = "";
	public int channelId = 0;
	public String channelKey = "";
	public List<GameVipPointModel> vipPoint;
	public String news;
	public String tips;
	public String dqCode;
	public String activityId;
	public String saleText;
	public int bian;
	public int tuan;
	public int longzhu;
	public int demand;
	public int wxFriend;  //是否支持微信好友送礼物状态（1支持、0不支持、）
	public String wxAppid = "";  //游戏的微信appid
	public String wxOpenId = "";  //用户的微信openid
	public String qqAppid = "";  // the game's QQ app id
	public int gopenid;          // above 0 when role queries need the game openid
	public String railid = "";   // the game's rail (channel) id
	public boolean isAddMyGame;
	public String dtGamePublish;  // publish time, "yyyy-MM-dd HH:mm:ss"  // whether the game is in the user's own list
	public String wxAccessToken = "";  //用户的微信accessToken
	public String mobileTitle; //移动端礼包区别
	public String mobilePkg;
	public List<String> index_module;
	public String activities;
	public String iStatus = "";	
	public int iTop;
	public int iHot;
	public String sCateName;
	public int Abtest;
	public String accountId;
	public int gameFriend;
	public boolean isSelected = false;
	public boolean isRecent = false;
	public String iRecentRole = "";
	private String payType;
	
	/**
	 * Prefers gameCode and falls back to bizCode when gameCode is null or empty; with gameCode ""
	 * and bizCode "cf" it returns "cf".
	 */
	public String getAmsBizCode(){
		return TextUtils.isEmpty(gameCode) ? bizCode: gameCode;
	}
	
	/**
	 * The separating space is always added, so null serverName and roleName give " ", and
	 * serverName "S1" alone gives "S1 ".
	 */
	public String getDescription() {
		String info = "";
		if(serverName != null){
			info += serverName;
		}
		info += " ";
		if(roleName != null){
			info += roleName;			
		}
		return info;
	}
	
	/**
	 * 礼包内容
	 */
	public String getGameContent() {	//礼包内容：[]区服名称
		// With bizName "X" and serverName "S1" this builds "[X]  S1" with two spaces. An empty
		// part is dropped along with its brackets or spaces, so both empty give "".
		StringBuilder str = new StringBuilder("");
		if (!TextUtils.isEmpty(bizName)) {
			str.append("[");
			str.append(bizName).append("]");
		}
		if (!TextUtils.isEmpty(serverName)) {
			str.append("  ").append(serverName);
		}
		return str.toString();
	}
	
	/**
	 * Does nothing when bizCode is empty. Otherwise bizName is compared with the localized cf_name
	 * and ava_name strings to set bizCode to "cf" or "ava". Any other name clears bizName,
	 * bizCode, serverName, serverId and roleName, but leaves areaId, roleId and the remaining
	 * fields as they are.
	 */
	public void resetFuncGoodsBizKey() {
		// bizCode不为空时，按游戏名重置业务编码，其余游戏清空选择
		if (!TextUtils.isEmpty(bizCode)) {
			// bizName may be null here; a null name is treated like any other game.
			if (TorsanexApplicationLike.getMyApplicationContext().getString(R.string.cf_name).equals(bizName)) {
				bizCode = "cf";
			} else if (TorsanexApplicationLike.getMyApplicationContext().getString(R.string.ava_name).equals(bizName)) {
				bizCode = "ava";
			} else {
				bizName = "";
				bizCode = "";
				serverName = "";
				serverId = 0;
				roleName = "";
			}
		}
	}
	
	/**
	 * 
	 * @param defaultObj 参考对象
	 * @param jsonStr 从接口返回的data字段内容，不要传外层的ret，msg
	 * @return
	 */
	public static GameInfo parseRecentRoleJson(GameInfo defaultObj, String jsonStr) {
		GameInfo gameInfo = null;
		// A null or empty jsonStr skips all work and returns null.
		if (!TextUtils.isEmpty(jsonStr)) {
			if (defaultObj != null && !TextUtils.isEmpty(defaultObj.bizCode)) {
				gameInfo = CloneUtils.clone(defaultObj);
			} else {
				gameInfo = new GameInfo();
			}
			
			// A null clone result is returned as is, without parsing.
			if(gameInfo == null) return gameInfo;
			try {
				// Every one of the five fields is overwritten, bizCode included, from the "game"
				// key. fastjson yields 0 for a missing worldid and null for a missing string key,
				// so absent keys wipe cloned values. If parsing throws, the trace is printed and
				// the instance comes back with the fields that were set before the failure.
				JSONObject data = JSON.parseObject(jsonStr);
				gameInfo.serverId = data.getIntValue("worldid");
				gameInfo.roleId = data.getString("roleId");
				gameInfo.roleName = data.getString("roleName");
				gameInfo.serverName = data.getString("worldname");
				gameInfo.bizCode = data.getString("game");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return gameInfo;
	}
	
	public static GameInfo parseRecentRoleJson(String jsonStr) {
		return parseRecentRoleJson(null, jsonStr);
	}
	
	/**
	 * Only the exact value 1 counts, so 0, 2 or any other value returns false; hasLive and
	 * hasWxFriend follow the same rule.
	 */
	public boolean hasVideo() {
		return video == 1;
	}
	
	public boolean hasLive() {
		return live == 1;
	}

	public boolean hasWxFriend() {
		return wxFriend == 1;
	}

	/**
	 * Two objects with empty or null bizCode are equal. hashCode follows the same rule, so hash-based
	 * collections honour this equality.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof GameInfo) {
			GameInfo g = (GameInfo) o;
			if (TextUtils.isEmpty(bizCode)) {
				return TextUtils.isEmpty(g.bizCode);
			} else {
				return bizCode.equals(g.bizCode);
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		return TextUtils.isEmpty(bizCode) ? 0 : bizCode.hashCode();
	}

	/**
	 * Starts as "" and changes only through setExt_param, which stores whatever it is given, null
	 * included.
	 */
	private String ext_param = "";

	public String getExt_param() {
		return ext_param;
	}

	public void setExt_param(String ext_param) {
		this.ext_param = ext_param;
	}

	/**
	 * A null or empty payType reads as "0", so the result is never empty.
	 */
	public String getPayType() {
		return TextUtils.isEmpty(payType) ? "0" : payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}
}
