/*
 * Static helpers for GameInfo records: filling game metadata from the list cached by
 * GameListManager, loading the role bound for the current uin from the "gameinfo" table,
 * validating and comparing roles, and keeping per-account role history, recent games and chat
 * drafts in ConfigStore. loadGameInfo falls back to findGameInfo when no usable row exists.
 * isSameRole relies on isValidGameInfo, and saveSelectedRole relies on isSameRole to drop
 * duplicates. getServerTimeMillis returns the plain local clock until syncServerTime has accepted
 * a server timestamp. openRoleSelect starts either a game picker or a role picker, depending on
 * whether a game code is known.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.activities.SelectGameNewActivity;
import com.tencent.torsanex.activities.SelectRoleActivity;
import com.tencent.torsanex.model.GameInfo;

import account.AccountManager;
import app.prefs.ConfigStore;
import app.db.DatabaseHelper;
import app.game2.GameListManager;
import app.elromex.AppDataManager;

import java.util.ArrayList;
import java.util.List;

public final class GameInfoHelper {

	/**
	 * Changes the passed object in place and returns it. The first cached game whose bizCode
	 * matches ignoring case supplies the catalogue fields. Role, server and area fields are left
	 * alone, ext_param is filled only when empty, and payType is overwritten only when the cache
	 * has one. With no match or an empty bizCode, the object is returned unchanged. gameInfo must
	 * not be null.
	 */
	public static GameInfo fillGameInfoFromCache(GameInfo gameInfo) {
		ArrayList<GameInfo> gameList = GameListManager.getInstance().getGames();
		for (int i = 0; i < gameList.size(); i++) {
			GameInfo cached = gameList.get(i);
			if (cached != null && !TextUtils.isEmpty(gameInfo.bizCode) && gameInfo.bizCode.equalsIgnoreCase(cached.bizCode)) {
				// The cached spelling replaces the caller's, so "ABC" becomes "abc" when the cache
				// holds "abc".
				gameInfo.bizCode = cached.bizCode;
				gameInfo.bizName = cached.bizName;
				gameInfo.icon = cached.icon;
				gameInfo.demand = cached.demand;
				gameInfo.video = cached.video;
				gameInfo.longzhu = cached.longzhu;
				gameInfo.tuan = cached.tuan;
				gameInfo.bian = cached.bian;
				gameInfo.sidebar_img = cached.sidebar_img;
				gameInfo.gameFriend = cached.gameFriend;
				gameInfo.live = cached.live;
				gameInfo.wxFriend = cached.wxFriend;
				gameInfo.Abtest = cached.Abtest;
				gameInfo.dqCode = cached.dqCode;
				gameInfo.gameCode = cached.gameCode;
				gameInfo.type = cached.type;
				gameInfo.gopenid = cached.gopenid;
				gameInfo.railid = cached.railid;
				gameInfo.qqAppid = cached.qqAppid;
				gameInfo.wxAppid = cached.wxAppid;
				gameInfo.saleText = cached.saleText;
				gameInfo.news = cached.news;
				gameInfo.tips = cached.tips;
				gameInfo.activities = cached.activities;
				gameInfo.activityId = cached.activityId;
				gameInfo.gamePackage = cached.gamePackage;
				gameInfo.vipPoint = cached.vipPoint;
				gameInfo.index_module = cached.index_module;
				if (TextUtils.isEmpty(gameInfo.getExt_param())) {
					gameInfo.setExt_param(cached.getExt_param());
				}
				if (!TextUtils.isEmpty(cached.getPayType())) {
					gameInfo.setPayType(cached.getPayType());
				}
				break;
			}
		}
		return gameInfo;
	}

	/**
	 * Returns a new list with the null entries skipped. The GameInfo objects themselves are shared
	 * with the cache.
	 */
	public static List getAllGames() {
		ArrayList<GameInfo> gameList = GameListManager.getInstance().getGames();
		ArrayList<GameInfo> res = new ArrayList<GameInfo>();
		for (int i = 0; i < gameList.size(); i++) {
			GameInfo info = gameList.get(i);
			if (info != null) {
				res.add(info);
			}
		}
		return res;
	}

	/**
	 * findGameInfo never returns null, so an unknown code yields the name field of an empty
	 * GameInfo.
	 */
	public static String getGameName(String bizcode) {
		GameInfo gameInfo = findGameInfo(bizcode);
		return gameInfo.bizName;
	}

	/**
	 * Only rows for the current uin, this code and the type "global_game_info" are read. Columns 0
	 * to 13 are read by position, so the table's column order must match them; the rest are read
	 * by name. A column missing by name makes getColumnIndex return -1, and the read that follows
	 * throws. That is caught and reset to a blank object.
	 */
	public static GameInfo loadGameInfo(String bizcode) {
		AppDataManager.getInstance();
		Cursor cursor = null;
		GameInfo gameInfo = new GameInfo();
		int accountType = AccountManager.ACCOUNT_TYPE_NONE;
		String uidString = AccountManager.Holder.INSTANCE.getCurrentUin();

		try {
			String sql = "SELECT * FROM gameinfo WHERE uid = ? and id = ? and type = ?";
			String[] params = new String[]{uidString, bizcode, "global_game_info"};
			cursor = DatabaseHelper.rawQuery2(TorsanexApplicationLike.getMyApplicationContext(), sql, params);
			// Only the first matching row is used.
			if (cursor.moveToNext()) {
				gameInfo.bizCode = cursor.getString(0) == null ? "" : cursor.getString(0);
				gameInfo.areaId = cursor.getInt(1);
				gameInfo.areaName = cursor.getString(2) == null ? "" : cursor.getString(2);
				gameInfo.bizName = cursor.getString(3) == null ? "" : cursor.getString(3);
				gameInfo.roleId = cursor.getString(4) == null ? "" : cursor.getString(4);
				gameInfo.unDecodeRoleId = cursor.getString(13) == null ? "" : cursor.getString(13);
				gameInfo.roleName = cursor.getString(5) == null ? "" : cursor.getString(5);
				gameInfo.unDecodeRoleName = cursor.getString(12) == null ? "" : cursor.getString(12);
				gameInfo.roleLevel = cursor.getInt(6);
				gameInfo.serverId = cursor.getInt(7);
				gameInfo.serverName = cursor.getString(8) == null ? "" : cursor.getString(8);
				gameInfo.roleFlag = cursor.getInt(9);
				gameInfo.areaLevel = cursor.getInt(10);
				gameInfo.icon = cursor.getString(11) != null ? cursor.getString(11) : "";
				// Unlike the positional columns above, null values from named columns are kept as
				// null, not replaced with "".
				gameInfo.checkparam = cursor.getString(cursor.getColumnIndex("checkparam"));
				gameInfo.md5str = cursor.getString(cursor.getColumnIndex("md5str"));
				gameInfo.infostr = cursor.getString(cursor.getColumnIndex("infostr"));
				gameInfo.checkstr = cursor.getString(cursor.getColumnIndex("checkstr"));
				gameInfo.demand = cursor.getInt(cursor.getColumnIndex("demand"));
				gameInfo.video = cursor.getInt(cursor.getColumnIndex("video"));
				gameInfo.longzhu = cursor.getInt(cursor.getColumnIndex("longzhu"));
				gameInfo.tuan = cursor.getInt(cursor.getColumnIndex("tuan"));
				gameInfo.sidebar_img = cursor.getString(cursor.getColumnIndex("sidebar_img"));
				gameInfo.bian = cursor.getInt(cursor.getColumnIndex("bian"));
				gameInfo.gameFriend = cursor.getInt(cursor.getColumnIndex("gameFriend"));
				gameInfo.live = cursor.getInt(cursor.getColumnIndex("live"));
				gameInfo.wxFriend = cursor.getInt(cursor.getColumnIndex("wxFriend"));
				gameInfo.Abtest = cursor.getInt(cursor.getColumnIndex("Abtest"));
				gameInfo.gameCode = cursor.getString(cursor.getColumnIndex("gameCode"));
				gameInfo.dqCode = cursor.getString(cursor.getColumnIndex("dqCode"));
				gameInfo.accountId = cursor.getString(cursor.getColumnIndex("accountId"));
				gameInfo.systemId = cursor.getInt(cursor.getColumnIndex("systemId"));
				gameInfo.systemKey = cursor.getString(cursor.getColumnIndex("systemKey"));
				gameInfo.channelId = cursor.getInt(cursor.getColumnIndex("channelId"));
				gameInfo.channelKey = cursor.getString(cursor.getColumnIndex("channelKey"));
				gameInfo.qqAppid = cursor.getString(cursor.getColumnIndex("qqAppid"));
				gameInfo.wxAppid = cursor.getString(cursor.getColumnIndex("wxAppid"));
				gameInfo.saleText = cursor.getString(cursor.getColumnIndex("saleText"));
				gameInfo.setPayType(cursor.getString(cursor.getColumnIndex("payType")));
				// The "isMobile" column fills type, which decides the rule set used in
				// isValidGameInfo and isSameRole.
				gameInfo.type = cursor.getInt(cursor.getColumnIndex("isMobile"));
				gameInfo.news = cursor.getString(cursor.getColumnIndex("news"));
				gameInfo.tips = cursor.getString(cursor.getColumnIndex("tips"));
				gameInfo.activities = cursor.getString(cursor.getColumnIndex("activities"));
				gameInfo.activityId = cursor.getString(cursor.getColumnIndex("activityId"));
				gameInfo.gamePackage = cursor.getString(cursor.getColumnIndex("gamePackage"));
				gameInfo.setExt_param(cursor.getString(cursor.getColumnIndex("ext_param")));
			}

		} catch (Throwable throwable) {
			throwable.printStackTrace();
			// A partly filled object is dropped, so a failed read never returns half a record.
			gameInfo = new GameInfo();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		// No row, a read error or a stored empty code all lead to the catalogue entry, which
		// carries no role data.
		if (TextUtils.isEmpty(gameInfo.bizCode)) {
			gameInfo = findGameInfo(bizcode);
		}
		return gameInfo;
	}

	/**
	 * Same shape as the blacklist key: "chat_draft_" + code + "_" + uin.
	 */
	private static String getDraftKey(String bizCode) {
		int accountType = AccountManager.ACCOUNT_TYPE_NONE;
		String uinStr = AccountManager.Holder.INSTANCE.getCurrentUin();
		return "chat_draft_" + bizCode + "_" + uinStr;
	}

	/**
	 * Maps "0".."6" to Chinese tier names and any other integer to "". Non-numeric or null input
	 * throws NumberFormatException from parseInt.
	 */
	public static String getRankTitle(String mRank) {
		if (Integer.parseInt(mRank) == 0) {
			return "最强王者";
		} else if (Integer.parseInt(mRank) == 1) {
			return "钻石";
		} else if (Integer.parseInt(mRank) == 2) {
			return "铂金";
		} else if (Integer.parseInt(mRank) == 3) {
			return "黄金";
		} else if (Integer.parseInt(mRank) == 4) {
			return "白银";
		} else if (Integer.parseInt(mRank) == 5) {
			return "青铜";
		} else if (Integer.parseInt(mRank) == 6) {
			return "超凡大师";
		}
		return "";
	}

	/**
	 * Stays 0 until syncServerTime accepts a value; getServerTimeMillis tests this value to decide
	 * whether an offset exists.
	 */
	private static long serverTimeMillis;
	/**
	 * Server time minus local time, captured at sync, in milliseconds.
	 */
	private static long serverTimeOffset;

	/**
	 * Example: a sync of 1,700,000,000 s while the local clock reads 1,700,000,005,000 ms stores
	 * an offset of -5000, so every later read is 5 s behind the local clock.
	 */
	public static long getServerTimeMillis() {
		if (serverTimeMillis == 0) {
			return System.currentTimeMillis();
		}
		return System.currentTimeMillis() + serverTimeOffset;
	}

	/**
	 * Integer division drops the milliseconds.
	 */
	public static long getServerTimeSeconds() {
		return getServerTimeMillis() / 1000;
	}

	/**
	 * Maps an index of 0..6 to the numeral one higher ("0" gives "I", "6" gives "VII"); other
	 * integers give "", and non-numeric input throws.
	 */
	public static String toRomanNumeral(String number) {
		if (Integer.parseInt(number) == 0) {
			return "I";
		} else if (Integer.parseInt(number) == 1) {
			return "II";
		} else if (Integer.parseInt(number) == 2) {
			return "III";
		} else if (Integer.parseInt(number) == 3) {
			return "IV";
		} else if (Integer.parseInt(number) == 4) {
			return "V";
		} else if (Integer.parseInt(number) == 5) {
			return "VI";
		} else if (Integer.parseInt(number) == 6) {
			return "VII";
		}
		return "";
	}

	/**
	 * The match is exact and case-sensitive, unlike in fillGameInfoFromCache. The loop does not
	 * stop early, so the last match wins. With no match, the result is a fresh GameInfo, never
	 * null. Entries are used without a null check, so the cached list must hold no nulls.
	 */
	public static GameInfo findGameInfo(String bizCode) {
		if (TextUtils.isEmpty(bizCode)) {
			return new GameInfo();
		}
		ArrayList<GameInfo> gameList = GameListManager.getInstance().getGames();
		GameInfo gameInfo = new GameInfo();
		for (int i = 0, len = gameList.size(); i < len; i++) {
			GameInfo item = gameList.get(i);
			if (bizCode.equals(item.bizCode)) {
				gameInfo = item;
			}
		}
		return gameInfo;
	}

	/**
	 * 判断是否合法
	 */
	public static boolean isValidGameInfo(GameInfo game) {
		// A null game, or a role missing any of bizCode, bizName, roleId or roleName, is invalid
		// under both branches.
		boolean result = false;
		if (game == null) {
			return false;
		}
		// Type 0 needs a server with either areaLevel 1, or areaLevel 2 plus an area. For example,
		// areaLevel 2 with serverId 5, serverName "s" and areaId 0 fails.
		if (game.type == 0) {
			if (!TextUtils.isEmpty(game.bizCode) && !TextUtils.isEmpty(game.bizName)
					&& !TextUtils.isEmpty(game.roleId) && !TextUtils.isEmpty(game.roleName)) {
				if (game.areaLevel == 1 && game.serverId > 0 && !TextUtils.isEmpty(game.serverName)) {
					result = true;
				} else if (!TextUtils.isEmpty(game.bizCode) && !TextUtils.isEmpty(game.bizName)
						&& !TextUtils.isEmpty(game.roleId) && !TextUtils.isEmpty(game.roleName)) {
					if (game.areaLevel == 2 && game.serverId > 0 && !TextUtils.isEmpty(game.serverName)
							&& game.areaId > 0 && !TextUtils.isEmpty(game.areaName)) {
						result = true;
					}
				}
			}
		} else {
			// A nonzero type needs systemId 1 with a systemKey, a channel id and key, and a
			// serverName. areaLevel must be 1, or 2 with an areaName; other levels fail. The
			// bizCode "ylands" skips the channel and areaName checks.
			if (!TextUtils.isEmpty(game.bizCode) && !TextUtils.isEmpty(game.bizName) && !TextUtils.isEmpty(game.roleId)
					&& !TextUtils.isEmpty(game.roleName)) {
				if (game.systemId == 1 && !TextUtils.isEmpty(game.systemKey)) {
					if ("ylands".equals(game.bizCode) || game.channelId > 0) {
						if ("ylands".equals(game.bizCode) || !TextUtils.isEmpty(game.channelKey)){
							if (!TextUtils.isEmpty(game.serverName)) {
								if (game.areaLevel == 1) {
									result = true;
								} else if (game.areaLevel == 2 && (
												"ylands".equals(game.bizCode) || !TextUtils.isEmpty(game.areaName))) {
									result = true;
								}
							}
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * Keeps the selected-role history per uin, newest first. Any copy of this role is dropped;
	 * roles of other games stay.
	 */
	public static void saveSelectedRole(GameInfo game) {
		// A role without a name is not recorded; game itself must not be null.
		if (TextUtils.isEmpty(game.roleName)) {
			return;
		}
		int accountType = AccountManager.ACCOUNT_TYPE_NONE;
		String uinStr = AccountManager.Holder.INSTANCE.getCurrentUin();
		ConfigStore mConfig = ConfigStore.getInstance("daoju_game_selected_data");
		// The key is the prefix with the uin appended directly, with no separator.
		String selectedRoleJsonStr = mConfig.getString("role_selected_list_json_string" + uinStr);
		ArrayList<GameInfo> articles = new ArrayList<GameInfo>();
		try {
			// If parsing stops part way, the entries read so far are kept and the rest are lost
			// from the rewritten history.
			JSONArray jsonArr = JSON.parseArray(selectedRoleJsonStr);
			if (jsonArr != null) {
				int len = jsonArr.size();
				for (int i = 0; i < len; i++) {
					String json = jsonArr.getString(i);
					GameInfo article = JSON.parseObject(json, GameInfo.class);
					// isSameRole returns false when either role fails validation, so an invalid
					// new role removes no older entry but is still added. Stored entries with an
					// empty bizCode are dropped.
					if (!isSameRole(article, game)) {
						if (!TextUtils.isEmpty(article.bizCode)) {
							articles.add(article);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The list has no size limit; every distinct role stays in the history.
		articles.add(0, game);
		mConfig.putString("role_selected_list_json_string" + uinStr, JSON.toJSONString(articles));
	}

	/**
	 * Keeps at most two codes separated by ';': the saved game first, then the first other
	 * non-empty code from the old list. For example, stored "a;b;c" with "b" saved becomes "b;a".
	 */
	public static void saveGameLike(GameInfo game) {
		ConfigStore mConfig = ConfigStore.getInstance("daoju_game_selected_data");
		String gamelistJsonStr = mConfig.get("game_like_list_json_string");
		String[] gamelist = gamelistJsonStr.split(";");
		StringBuilder sbGameList = new StringBuilder();
		sbGameList.append(game.bizCode + ";");
		int count = 1;
		for (int i = 0; i < gamelist.length; i++) {
			if (gamelist[i].equals(game.bizCode)) {
				continue;
			} else if (count >= 2) {
				break;
			} else {
				// Empty pieces, such as the single "" that splitting an empty string gives, are
				// skipped and not counted.
				if (!TextUtils.isEmpty(gamelist[i])) {
					sbGameList.append(gamelist[i] + ";");
					count++;
				}
			}
		}
		// Removes the trailing ';' that each appended code carries.
		gamelistJsonStr = sbGameList.toString().trim();
		if (gamelistJsonStr.endsWith(";")) {
			gamelistJsonStr = gamelistJsonStr.substring(0, gamelistJsonStr.length() - 1);
		}
		mConfig.put("game_like_list_json_string", gamelistJsonStr);
	}

	/**
	 * Both roles must pass isValidGameInfo. Only the source's type and bizCode choose which fields
	 * must match. The keyword test ignores case, but the source and target codes are compared
	 * case-sensitively.
	 */
	public static boolean isSameRole(GameInfo source, GameInfo target) {
		boolean isSame = false;
		if (!isValidGameInfo(source) || !isValidGameInfo(target)) {
			return false;
		}
		if (source.type == 0) {
			if (source.bizCode.equals(target.bizCode) && source.serverId == target.serverId
					&& source.roleId.equals(target.roleId) && source.roleName.equals(target.roleName)) {
				isSame = true;
			}
		} else {
			// "rpg" matches on roleId alone, "by" ignores roleId, "yxzj" ignores systemId, and
			// every other code compares all the ids and the name.
			if ("rpg".toLowerCase().equals(source.bizCode.toLowerCase())) {
				if (source.bizCode.equals(target.bizCode) && source.roleId.equals(target.roleId)) {
					isSame = true;
				}
			} else if ("by".toLowerCase().equals(source.bizCode.toLowerCase())) {
				if (source.bizCode.equals(target.bizCode) && source.roleName.equals(target.roleName)
						&& source.systemId == target.systemId && source.channelId == target.channelId
						&& source.serverId == target.serverId) {
					isSame = true;
				}
			} else if ("yxzj".toLowerCase().equals(source.bizCode.toLowerCase())) {
				if (source.bizCode.equals(target.bizCode) && source.roleId.equals(target.roleId)
						&& source.roleName.equals(target.roleName) && source.channelId == target.channelId
						&& source.serverId == target.serverId) {
					isSame = true;
				}
			} else {
				if (source.bizCode.equals(target.bizCode) && source.roleId.equals(target.roleId)
						&& source.roleName.equals(target.roleName) && source.systemId == target.systemId
						&& source.channelId == target.channelId && source.serverId == target.serverId) {
					isSame = true;
				}
			}
		}
		return isSame;
	}

	/**
	 * A passed intent is reused, so extras already on it are kept. The picker's result returns to
	 * the activity with request code 10001.
	 */
	public static void openRoleSelect(Activity context, GameInfo game, int selectMode,
			boolean isSupportCrossPlat, Intent intent) {
		String bizCode = null;
		if (game != null) {
			bizCode = game.bizCode;
		}
		if (intent == null) {
			intent = new Intent();
		}
		if (TextUtils.isEmpty(bizCode)) {
			intent.putExtra("intent_select_mode", selectMode);
			intent.setClass(context, SelectGameNewActivity.class);
		} else {
			if (TextUtils.isEmpty(game.icon) || TextUtils.isEmpty(game.bizName)) {
				// With no exact match, this becomes an empty GameInfo, and the bizcode extra below
				// then comes from that object, not from the original code.
				game = findGameInfo(bizCode);
			}
			// Mode 2 adds type_select_role_mode = 1 on top of the plain mode extra.
			if (selectMode == 2) {
				intent.putExtra("type_select_role_mode", 1);
			}
			intent.putExtra("intent_select_mode", selectMode);
			intent.putExtra("intent_key_bizcode", game.bizCode);
			intent.putExtra("intent_key_isSupportCrossPlat", isSupportCrossPlat);
			intent.setClass(context, SelectRoleActivity.class);
		}
		context.startActivityForResult(intent, 10001);
	}

	/** Same as loadGameInfo. */
	public static GameInfo getGameInfo(String bizcode) {
		return loadGameInfo(bizcode);
	}

	/** Same as isValidGameInfo: the game's role is complete. */
	public static boolean isGameInfoComplete(GameInfo game) {
		return isValidGameInfo(game);
	}

	/** Same as isValidGameInfo: a complete role is bound. */
	public static boolean isRoleBound(GameInfo game) {
		return isValidGameInfo(game);
	}

	/** Same as saveGameInfo. */
	public static void putGameInfo(String gameID, GameInfo gameInfo) {
		saveGameInfo(gameID, gameInfo);
	}

	/** Same as saveGameLike: the game goes first in the recent games. */
	public static void saveRecentGame(GameInfo game) {
		saveGameLike(game);
	}

	/** The user's current game becomes this one. */
	public static void setSelectedBizCode(String bizCode) {
		AccountManager.Holder.INSTANCE.updateBiz(bizCode);
	}

	public static GameInfo copyGameInfo(GameInfo game) {
		return (GameInfo) app.random.IterableWrapper.copy(game);
	}

	/**
	 * Does the same as setSelectedBizCode: it only switches the account's current game.
	 */
	public static void clearUserCache(String bizCode) {
		int accountType = AccountManager.ACCOUNT_TYPE_NONE;
		AccountManager.Holder.INSTANCE.updateBiz(bizCode);
	}

	/**
	 * The uin is read at call time, so a save made after an account switch is stored under the new
	 * account.
	 */
	public static void saveGameInfo(String gameID, GameInfo gameInfo) {
		AppDataManager dataManager = AppDataManager.getInstance();
		int accountType = AccountManager.ACCOUNT_TYPE_NONE;
		String uid = AccountManager.Holder.INSTANCE.getCurrentUin();
		dataManager.saveGameInfo(uid, gameID, gameInfo);
	}

	public static void syncServerTime(long time) {
		// The input is in seconds. Values at or below the threshold, such as 0, are ignored and
		// leave any earlier offset in place.
		if (time > 1640970061) {
			serverTimeMillis = time * 1000;
			// The offset is computed once, and each later read adds it to the local clock at that
			// moment.
			serverTimeOffset = serverTimeMillis - System.currentTimeMillis();
		}
	}

	public static void removeChatDraft(String bizCode) {
		ConfigStore mConfig = ConfigStore.getDefault();
		// Drafts are kept per game and per uin, so switching accounts shows a different draft.
		String key = getDraftKey(bizCode);
		mConfig.remove(key);
	}

	public static String getChatDraft(String bizCode) {
		ConfigStore mConfig = ConfigStore.getDefault();
		String key = getDraftKey(bizCode);
		return mConfig.getString(key);
	}

	public static void saveChatDraft(String bizCode, String draft) {
		ConfigStore mConfig = ConfigStore.getDefault();
		String key = getDraftKey(bizCode);
		mConfig.putString(key, draft);
	}
}
