/*
 * Static helpers that decide whether a GameInfo holds a complete role binding, compare two
 * bindings, fill game fields from GameHandler's cached game list, and start the game or role
 * picker screens. Role history is a JSON array in the "daoju_game_selected_data" preferences,
 * under a key that ends with the account id. Each save puts the newest role first, and
 * getRoleInfoHistoryByBiz reads the history back for one biz code. A short semicolon list of
 * recently chosen biz codes lives in the same store. Per-scene selections go to
 * GameInfoTableHandler under fixed keys, and the global biz code goes through AccountManager.
 */
package com.tencent.torsanex.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import account.AccountManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.SelectGameNewActivity;
import com.tencent.torsanex.activities.SelectRoleActivity;
import com.tencent.torsanex.cache.preference.SharedPreferencesUtil;
import com.tencent.torsanex.helper.table.GameInfoTableHandler;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.game.GameHandler;
import com.tencent.torsanex.util.SpfUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选区帮助类,获取区服信息的帮助类
 */
public class SelectHelper {
    /**
     * Upper bound on the biz codes saveSelHistory keeps in its semicolon list, the new one
     * included.
     */
    public static final int SAVED_GAME_NUM = 2;
    public static final String INTENT_SELECT_MODE = "intent_select_mode";
    public static final String INTENT_SELECT_GAME_TYPE = "intent_select_game_type";

    public static final String INTENT_ROLE_DATA = "intent_role_data";

    /**
     * Request codes passed to startActivityForResult; changeArea always uses REQUEST_PICK_AREA, so
     * the picked result comes back to the caller's onActivityResult under that code.
     */
    public static final int REQUEST_PICK_AREA = 10001;

    public static final int REQUEST_FUNC_GOODS_ROLE = 10002;

    public static final int REQUEST_SELECT_ROLE = 10003;

    public static final int REQUEST_SELECT_ENTER_APP = 10004;

    public static final int REQUEST_GAME_CARD = 10005;

    //全局选区
    public static final int SELECT_MODE_GLOBAL = 0;
    //愿望清单
    public static final int SELECT_MODE_WISH = 2;
    //功能 - 商品
    public static final int SELECT_MODE_FUNC_GOODS = 3;
    //商品详情 - 判断区服
    public static final int SELECT_MODE_GOODS_DETAIL = 4;
    //首页-广场进入
    public static final int SELECT_MODE_SQUARE = 6;
    //cf组队
    public static final int SELECT_MODE_CF_TEAM = 7;
    //入驻申请
    public static final int SELECT_MODE_ENTER_APP = 8;
    //我的记录
    public static final int SELECT_MODE_MINE_RECORD = 9;
    //出组队
    public static final int SELECT_MODE_GROUP = 10;
    //出任务
    public static final int SELECT_MODE_TASK = 11;
    //悬赏加入队伍
    public static final int SELECT_MODE_JOIN_GROUP = 12;
    //加好友
    public static final int SELECT_MODE_FRIEND = 13;
    //我的-@游戏卡
    public static final int SELECT_MODE_GAME_CARD = 14;
    //修改@游戏卡游戏
    public static final int SELECT_MODE_CHANGE_GAME_CARD = 15;
    //聊一聊
    public static final int SELECT_MODE_CHAT = 16;
    //选择游戏界面中点通行证直接跳转
    public static final int SELECT_MODE_CHOOSE_GAME = 17;
    //砍价
    public static final int SELECT_MODE_BARGAIN = 20;

    // 检查游戏列表的回调
    public interface CheckBizListCallback {
        /**
         * bNeedSelectGame tells the listener whether a game still has to be picked.
         */
        void onCheckOver(boolean bNeedSelectGame, String strSelectGameMode);
    }

    /**
     * 判断是否绑定过游戏信息
     */
    public static boolean isGameInfoPerfectly(GameInfo gameInfo) {
        // A null GameInfo is never perfect; the result stays false unless one of the two branches
        // below finds every required field set.
        boolean perfect = false;
        if (gameInfo != null) {
            if (gameInfo.type == 0) {   //页游
                // Type 0 (web game) needs biz code and name, role id and name, plus a server id
                // above 0 with a server name; area level 2 also needs an area id above 0 and an
                // area name. Any other area level fails. For example, level 2 with serverId 5 but
                // areaId 0 gives false.
                if (!(!TextUtils.isEmpty(gameInfo.bizCode) && !TextUtils.isEmpty(gameInfo.bizName) && !TextUtils.isEmpty(gameInfo.roleId) && !TextUtils.isEmpty(gameInfo.roleName)
                        && (
                        (gameInfo.areaLevel == 1 && gameInfo.serverId > 0 && !TextUtils.isEmpty(gameInfo.serverName))
                                || (gameInfo.areaLevel == 2 && gameInfo.serverId > 0 && !TextUtils.isEmpty(gameInfo.serverName) && gameInfo.areaId > 0 && !TextUtils.isEmpty(gameInfo.areaName))
                )))
                    perfect = false;
                else
                    perfect = true;

            } else {    //手游
                // Any other type (mobile) needs systemId of at least -1, channelId above 0,
                // non-empty system and channel keys, and a server name; && binds tighter than ||,
                // so area level 1 passes as is, while level 2 also needs an area name.
                if (!(!TextUtils.isEmpty(gameInfo.bizCode) && !TextUtils.isEmpty(gameInfo.bizName)
                        && (("feiji".equals(gameInfo.bizCode) || !TextUtils.isEmpty(gameInfo.roleId)))  //特殊情况，飞机游戏roleId可为空
                        && !TextUtils.isEmpty(gameInfo.roleName) && gameInfo.systemId >= -1 && !TextUtils.isEmpty(gameInfo.systemKey)
                        && gameInfo.channelId > 0 && !TextUtils.isEmpty(gameInfo.channelKey)
                        && !TextUtils.isEmpty(gameInfo.serverName)
                        && (gameInfo.areaLevel == 1 || gameInfo.areaLevel == 2 && !TextUtils.isEmpty(gameInfo.areaName))))
                    perfect = false;
                else
                    perfect = true;

            }
        }

        return perfect;
    }

    /**
     * 判断是否绑定过游戏信息
     */
    public static boolean isGameInfoPerfectly(GameInfo gameInfo, boolean isCheckAccountKey) {
        // With isCheckAccountKey false this is the one-argument check; with true it also needs
        // md5str or checkparam to be non-empty.
        boolean perfect;
        if (!isCheckAccountKey) {
            perfect = isGameInfoPerfectly(gameInfo);
        } else {
            // && short-circuits, so a null gameInfo fails the first check and its fields are never
            // read.
            perfect = isGameInfoPerfectly(gameInfo)
                    && (!TextUtils.isEmpty(gameInfo.md5str) || !TextUtils.isEmpty(gameInfo.checkparam));
        }
        return perfect;
    }

    /**
     * 判断两个是否同一个角色(必须先用{@link #isGameInfoPerfectly(GameInfo)}判断两个GameInfo，只有完美的信息才可以判断)
     */
    public static boolean checkIsRoleSame(GameInfo gameInfoPre, GameInfo gameInfoNext) {
        // Both infos must pass isGameInfoPerfectly, so any imperfect or null input yields false;
        // the type of gameInfoPre alone picks which fields are compared.
        boolean isSame = false;
        // 判断这两个角色信息是否能使用
        boolean pre = isGameInfoPerfectly(gameInfoPre);
        boolean next = isGameInfoPerfectly(gameInfoNext);
        // Web games must match biz code, server id and name, and role id and name; area fields are
        // not compared.
        if (pre && next) {
            if (gameInfoPre.type == 0) { // 页游
                if (gameInfoPre.bizCode.equals(gameInfoNext.bizCode)
                        && gameInfoPre.serverId == gameInfoNext.serverId && gameInfoPre.serverName.equals(gameInfoNext.serverName)
                        && gameInfoPre.roleId.equals(gameInfoNext.roleId)
                        && gameInfoPre.roleName.equals(gameInfoNext.roleName)) {
                    isSame = true;
                }
            } else {
                // The "rpg" test ignores case on gameInfoPre's code, but the bizCode comparison
                // below is case-sensitive, so both codes must be spelled alike.
                if ("rpg".toLowerCase().equals(gameInfoPre.bizCode.toLowerCase())) {
                    if (gameInfoPre.bizCode.equals(gameInfoNext.bizCode) && gameInfoPre.roleId.equals(gameInfoNext.roleId)) {
                        isSame = true;
                    }
                } else if ("by".toLowerCase().equals(gameInfoPre.bizCode.toLowerCase())) {
                    // For "by" the role id is left out: a role matches on biz code, role name,
                    // system, channel and server ids.
                    if (gameInfoPre.bizCode.equals(gameInfoNext.bizCode)
                            && gameInfoPre.roleName.equals(gameInfoNext.roleName)
                            && gameInfoPre.systemId == gameInfoNext.systemId
                            && gameInfoPre.channelId == gameInfoNext.channelId
                            && gameInfoPre.serverId == gameInfoNext.serverId) {
                        isSame = true;
                    }
                } else {
                    // Every other mobile game needs all of these to match: biz code, role id and
                    // name, system, channel and server ids.
                    if (gameInfoPre.bizCode.equals(gameInfoNext.bizCode)
                            && gameInfoPre.roleId.equals(gameInfoNext.roleId)
                            && gameInfoPre.roleName.equals(gameInfoNext.roleName)
                            && gameInfoPre.systemId == gameInfoNext.systemId
                            && gameInfoPre.channelId == gameInfoNext.channelId
                            && gameInfoPre.serverId == gameInfoNext.serverId) {
                        isSame = true;
                    }
                }
            }
        }
        return isSame;
    }

    /**
     * 根据bizCode或gameCode从游戏缓存中补全游戏信息
     */
    public static GameInfo fitGameInfo(String bizCode) {
        // Always returns a new object, never null; with no cache match it keeps only GameInfo's
        // defaults, and role fields are never filled here.
        GameInfo gameInfo = new GameInfo();
        ArrayList<GameInfo> arrayList = GameHandler.getInstance().getAllGamesCache();
        for (int i = 0; i < arrayList.size(); i++) {
            GameInfo gameInfo2 = arrayList.get(i);
            // The first non-null cache entry whose bizCode or gameCode equals the argument,
            // ignoring case, wins. bizCode must be non-null whenever the cache has a non-null
            // entry.
            if (gameInfo2 == null || (!bizCode.equalsIgnoreCase(gameInfo2.bizCode) && !bizCode.equalsIgnoreCase(gameInfo2.gameCode))) {
                continue;
            }
            gameInfo.bizCode = gameInfo2.bizCode;
            gameInfo.bizName = gameInfo2.bizName;
            gameInfo.icon = gameInfo2.icon;
            gameInfo.demand = gameInfo2.demand;
            gameInfo.video = gameInfo2.video;
            gameInfo.longzhu = gameInfo2.longzhu;
            gameInfo.tuan = gameInfo2.tuan;
            gameInfo.bian = gameInfo2.bian;
            gameInfo.sidebar_img = gameInfo2.sidebar_img;
            gameInfo.gameFriend = gameInfo2.gameFriend;
            gameInfo.live = gameInfo2.live;
            gameInfo.wxFriend = gameInfo2.wxFriend;
            gameInfo.Abtest = gameInfo2.Abtest;
            gameInfo.dqCode = gameInfo2.dqCode;
            gameInfo.gameCode = gameInfo2.gameCode;
            gameInfo.type = gameInfo2.type;
            gameInfo.wxAppid = gameInfo2.wxAppid;
            gameInfo.saleText = gameInfo2.saleText;
            gameInfo.news = gameInfo2.news;
            gameInfo.tips = gameInfo2.tips;
            gameInfo.activities = gameInfo2.activities;
            gameInfo.activityId = gameInfo2.activityId;
            gameInfo.gamePackage = gameInfo2.gamePackage;
            gameInfo.vipPoint = gameInfo2.vipPoint;
            gameInfo.index_module = gameInfo2.index_module;
            // Pay type and ext param are copied only when the cached entry has a value, so the new
            // object keeps its defaults otherwise.
            if (!TextUtils.isEmpty(gameInfo2.getPayType()))
                gameInfo.setPayType(gameInfo2.getPayType());
            if(!TextUtils.isEmpty(gameInfo2.getExt_param())){
                gameInfo.setExt_param(gameInfo2.getExt_param());
            }
            break;
        }
        return gameInfo;
    }

    /**
     * Fills the given object in place and keeps its role fields. Unlike the String overload, it
     * matches on bizCode alone, and a null argument is replaced by an empty GameInfo that can
     * never match.
     */
    public static GameInfo fitGameInfo(GameInfo gameInfo) {
        if (gameInfo == null)
            gameInfo = new GameInfo();
        ArrayList<GameInfo> arrayList = GameHandler.getInstance().getAllGamesCache();
        for (int i = 0; i < arrayList.size(); i++) {
            GameInfo info = arrayList.get(i);
            // An empty biz code skips every entry, so the object comes back unchanged.
            if (info == null || TextUtils.isEmpty(gameInfo.bizCode) || !gameInfo.bizCode.equalsIgnoreCase(info.bizCode))
                continue;
            gameInfo.bizCode = info.bizCode;
            gameInfo.bizName = info.bizName;
            gameInfo.icon = info.icon;
            gameInfo.demand = info.demand;
            gameInfo.video = info.video;
            gameInfo.longzhu = info.longzhu;
            gameInfo.tuan = info.tuan;
            gameInfo.bian = info.bian;
            gameInfo.sidebar_img = info.sidebar_img;
            gameInfo.gameFriend = info.gameFriend;
            gameInfo.live = info.live;
            gameInfo.wxFriend = info.wxFriend;
            gameInfo.Abtest = info.Abtest;
            gameInfo.dqCode = info.dqCode;
            gameInfo.gameCode = info.gameCode;
            gameInfo.type = info.type;
            gameInfo.wxAppid = info.wxAppid;
            gameInfo.saleText = info.saleText;
            gameInfo.news = info.news;
            gameInfo.tips = info.tips;
            gameInfo.activities = info.activities;
            gameInfo.activityId = info.activityId;
            gameInfo.gamePackage = info.gamePackage;
            gameInfo.vipPoint = info.vipPoint;
            gameInfo.index_module = info.index_module;
            // The caller's ext param wins: it is taken from the cache only when the caller's is
            // empty, whereas pay type is overwritten whenever the cache has one.
            if(TextUtils.isEmpty(gameInfo.getExt_param())){
                gameInfo.setExt_param(info.getExt_param());
            }
            if (!TextUtils.isEmpty(info.getPayType()))
                gameInfo.setPayType(info.getPayType());
            break;
        }
        return gameInfo;
    }

    //获取红包名，比如： 飞机+红包
    public static String getRedPacketNameById(String bizCode) {
        // The label is appended even when the code is not in the cache, so an unknown game gives
        // the label alone.
        Context context = TorsanexApplicationLike.getMyApplicationContext();
        GameInfo mModel = getGameModelById(bizCode); // 从所有游戏缓存中寻找指定游戏的模型
        return (mModel == null ? "" : mModel.bizName) + context.getString(R.string.fri_present_redpacket_label);
    }

    // 更换区服
    public static void changeArea(Activity activity, GameInfo gameInfo) {
        // Global selection mode; see the three-argument overload.
        changeArea(activity, gameInfo, SELECT_MODE_GLOBAL);
    }

    // 更换区服
    public static void changeArea(Activity activity, String bizcode, int model) {
        GameInfo gameInfo = new GameInfo();
        gameInfo.bizCode = bizcode;
        changeArea(activity, gameInfo, model);
    }

    // 选取
    public static void changeArea(Activity activity, GameInfo gameInfo, int model) {
        // With no biz code, the user first picks a game in SelectGameNewActivity. With a biz code,
        // the role picker opens straight for that game.
        String bizCode = null;
        if (gameInfo != null)
            bizCode = gameInfo.bizCode;
        Intent intent = new Intent();
        if (TextUtils.isEmpty(bizCode)) {
            intent.putExtra(INTENT_SELECT_MODE, model);
            intent.setClass(activity, SelectGameNewActivity.class);
        } else {
            // When icon or name is missing, the cache entry for the code replaces the argument,
            // and its biz code is the one put into the intent.
            if (TextUtils.isEmpty(gameInfo.icon) || TextUtils.isEmpty(gameInfo.bizName))
                gameInfo = getSimpleGameInfo(bizCode);
            // Only wish-list mode adds the extra role-mode flag; every mode still passes
            // INTENT_SELECT_MODE.
            if (model == SELECT_MODE_WISH)
                intent.putExtra("type_select_role_mode", 1);
            intent.putExtra(INTENT_SELECT_MODE, model);
            intent.putExtra("intent_key_bizcode", gameInfo.bizCode);
            intent.setClass(activity, SelectRoleActivity.class);
        }
        // The result is delivered to the calling activity, so it must handle REQUEST_PICK_AREA.
        activity.startActivityForResult(intent, REQUEST_PICK_AREA);
    }

    // 选取
    public static void changeArea(Activity activity, GameInfo gameInfo, int model, boolean isSupportCrossPlat) {
        // Same flow as the three-argument overload; the role picker also receives the
        // cross-platform flag, which is not sent when the game picker opens.
        String bizCode = null;
        if (gameInfo != null)
            bizCode = gameInfo.bizCode;
        Intent intent = new Intent();
        if (TextUtils.isEmpty(bizCode)) {
            intent.putExtra(INTENT_SELECT_MODE, model);
            intent.setClass(activity, SelectGameNewActivity.class);
        } else {
            if (TextUtils.isEmpty(gameInfo.icon) || TextUtils.isEmpty(gameInfo.bizName))
                gameInfo = getSimpleGameInfo(bizCode);
            if (model == SELECT_MODE_WISH)
                intent.putExtra("type_select_role_mode", 1);
            intent.putExtra(INTENT_SELECT_MODE, model);
            intent.putExtra("intent_key_bizcode", gameInfo.bizCode);
            intent.putExtra("intent_key_isSupportCrossPlat", isSupportCrossPlat);
            intent.setClass(activity, SelectRoleActivity.class);
        }
        activity.startActivityForResult(intent, REQUEST_PICK_AREA);
    }

    /**
     * 保存多个游戏的角色选区信息
     */
    public static void saveRoleInfoListToHistory(List<GameInfo> gameInfoList) {

        // A null or empty list leaves the stored history untouched.
        if (gameInfoList == null || gameInfoList.size() == 0) {
            return;
        }

        String account_Id = AccountHandler.getInstance().getAccountId();
        SharedPreferencesUtil prefUtil = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
        // History is kept separately for each account, because the key ends with the account id.
        String historyJsonString = prefUtil.getString("role_selected_list_json_string" + account_Id);
        List<GameInfo> gameInfoListAll = new ArrayList<GameInfo>();
        try {
            JSONArray jsonArray = JSONArray.parseArray(historyJsonString);
            if (jsonArray != null && jsonArray.size() > 0) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    GameInfo gameInfo2 = JSON.parseObject(jsonArray.getString(i), GameInfo.class);
                    // Stored entries with the same biz code as the first new item are dropped, and
                    // so are entries with no biz code. Example: stored [A1, B1], new [A2, A3]
                    // gives [A2, A3, B1].
                    if (!TextUtils.isEmpty(gameInfo2.bizCode) && !gameInfo2.bizCode.equals(gameInfoList.get(0).bizCode))
                        gameInfoListAll.add(gameInfo2);
                }
            }
        } catch (Exception e) {
            // If parsing fails, the list built so far is all that is kept; with nothing parsed,
            // the saved history becomes just the new list.
            e.printStackTrace();
        }

        /** 在头部添加新的选取的角色 **/
        gameInfoListAll.addAll(0, gameInfoList);
        // The new roles go in front in their given order, so readers see the newest roles first.
        String selectedStr = JSON.toJSONString(gameInfoListAll);
        prefUtil.saveString("role_selected_list_json_string" + account_Id, selectedStr);
    }

    /**
     * 保存某个角色选取信息
     */
    public static void saveRoleInfoHistory(GameInfo gameInfo) {
        // gameInfo must be non-null; a role with no name is not recorded.
        if (TextUtils.isEmpty(gameInfo.roleName)){
            return;
        }

        String account_Id = AccountHandler.getInstance().getAccountId();
        SharedPreferencesUtil prefUtil = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
        String historyJsonString = prefUtil.getString("role_selected_list_json_string" + account_Id);
        List<GameInfo> gameInfoList = new ArrayList<GameInfo>();
        try {
            // An entry matches only through checkIsRoleSame, which needs both infos to be perfect.
            // An imperfect new role therefore removes nothing and is just put in front.
            JSONArray jsonArray = JSONArray.parseArray(historyJsonString);
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    GameInfo gameInfo2 = JSON.parseObject(jsonArray.getString(i), GameInfo.class);
                    // Keeps every saved role other than the new one, so the history of other
                    // games under this account stays. A role matching the new one
                    // is removed and then placed first, which keeps the list free of duplicates.
                    if (!checkIsRoleSame(gameInfo2, gameInfo) && !TextUtils.isEmpty(gameInfo2.bizCode))
                        gameInfoList.add(gameInfo2);
                }
            }
        } catch (Exception e) {
            // As in saveRoleInfoListToHistory, a parse failure keeps only what was read before it,
            // and the save below overwrites the stored array with that.
            e.printStackTrace();
        }

        /** 在头部添加新的选取角色 **/
        gameInfoList.add(0, gameInfo);
        // Writes the whole list back, with no limit on its length.
        String json = JSON.toJSONString(gameInfoList);
        prefUtil.saveString("role_selected_list_json_string" + account_Id, json);
    }

    /**
     * 获取本地存储的角色区服历史
     */
    public static List<GameInfo> getRoleInfoHistoryByBiz(String bizCode) {
        // Returns an empty list for an empty code, for missing history, or when nothing matches;
        // never null.
        List<GameInfo> gameInfoList = new ArrayList<GameInfo>();
        if (TextUtils.isEmpty(bizCode))
            return gameInfoList;
        String accountId = AccountHandler.getInstance().getAccountId();
        SharedPreferencesUtil prefUtil = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
        String historyJsonString = prefUtil.getString("role_selected_list_json_string" + accountId);
        Map<String, List<GameInfo>> gameInfoMap = new HashMap<>();
        if (!TextUtils.isEmpty(historyJsonString)) {
            try {
                JSONArray jsonArray = JSONArray.parseArray(historyJsonString);
                if (jsonArray != null && jsonArray.size() > 0) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        GameInfo gameInfo = JSON.parseObject(jsonArray.getString(i), GameInfo.class);
                        // Groups entries by exact, case-sensitive biz code, keeping stored order,
                        // so each group lists the newest first.
                        if (!TextUtils.isEmpty(gameInfo.bizCode)) {
                            List<GameInfo> _gameInfoList;
                            if (gameInfoMap.get(gameInfo.bizCode) == null) {
                                _gameInfoList = new ArrayList<>();
                            } else {
                                _gameInfoList = gameInfoMap.get(gameInfo.bizCode);
                            }
                            _gameInfoList.add(gameInfo);
                            gameInfoMap.put(gameInfo.bizCode, _gameInfoList);
                        }
                    }
                }
            } catch (Exception e) {
                // Entries parsed before a failure stay in the map, so a partly broken history
                // still yields its earlier matches.
                e.printStackTrace();
            }
            List<GameInfo> _gameInfoList = gameInfoMap.get(bizCode);
            if (_gameInfoList != null) {
                gameInfoList.addAll(_gameInfoList);
            }

        }
        return gameInfoList;
    }

    /**
     * 保存游戏选取历史
     */
    public static void saveSelHistory(GameInfo saveGameInfo) {
        // Unlike role history, this list is read with getActString and not tied to a suffixed
        // account key.
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
        String historyJsonString = sharedPreferencesUtil.getActString("game_like_list_json_string");

        // Entries are semicolon-separated biz codes; empty pieces from the split are skipped
        // below.
        String[] hisArray = historyJsonString.split(";");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(saveGameInfo.bizCode + ";");

        // Counting starts at SAVED_GAME_NUM - 1 because the new code is already in front. With
        // history "a;b" and new code "c", the builder becomes "c;a;", and "b" is never added.
        int size = SAVED_GAME_NUM - 1;
        for (int i  = 0; i < hisArray.length; i++) {
            if (!hisArray[i].equals(saveGameInfo.bizCode)) {
                if (size >= SAVED_GAME_NUM) {
                    break;
                }
                if (!TextUtils.isEmpty(hisArray[i])) {
                    size++;
                    stringBuilder.append(hisArray[i] + ";");
                }
            }
        }
        // Strips the last separator: "c;a;" is stored as "c;a". Saving "a" over "a;b" gives "a;b",
        // because the duplicate "a" is skipped.
        String historyJsonStringL = stringBuilder.toString().trim();
        if (historyJsonStringL.endsWith(";")) {
            historyJsonString = historyJsonStringL.substring(0, historyJsonStringL.length() - 1);
        }
        else {
            historyJsonString = historyJsonStringL;
        }
        sharedPreferencesUtil.saveActString("game_like_list_json_string", historyJsonString);
    }

    /** 获取游戏的model **/
    public static GameInfo getGameModelById(String id) {
        // Returns the first cache entry whose bizCode equals id exactly, or null when there is
        // none; id must be non-null whenever the cache is non-empty.
        GameInfo gameInfo = null;
        ArrayList<GameInfo> gameInfoList = GameHandler.getInstance().getAllGamesCache();
        int size = gameInfoList.size();
        for (int i = 0; i < size; i++) {
            gameInfo = gameInfoList.get(i);
            // gameInfo is reset to null on each miss, so a loop that ends without a match returns
            // null.
            if (id.equals(gameInfo.bizCode)) {
                break;
            } else {
                gameInfo = null;
            }
        }
        return gameInfo;
    }

    //检测bizCode是否存在
    public static boolean isExistBiz(String bizCode) {
        // Exact, case-sensitive match against the cached game list.
        ArrayList<GameInfo> gameInfoList = GameHandler.getInstance().getAllGamesCache();
        int size = gameInfoList.size();
        for (int i = 0; i < size; i++) {
            GameInfo gameInfo = gameInfoList.get(i);
            if (bizCode.equals(gameInfo.bizCode)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Never returns null: an empty code or no match gives a new, empty GameInfo, which is why
     * getGameName and getGameIcon can read fields directly.
     */
    public static GameInfo getSimpleGameInfo(String bizCode) {
        GameInfo gameInfo = null;
        if (TextUtils.isEmpty(bizCode)) {
            gameInfo = new GameInfo();
        } else {
            ArrayList<GameInfo> gameInfoList = GameHandler.getInstance().getAllGamesCache();
            gameInfo = new GameInfo();
            int size = gameInfoList.size();
            // 遍历全部缓存，取最后一个匹配的游戏
            for (int i = 0; i < size; i++) {
                GameInfo _gameInfo = gameInfoList.get(i);
                if (bizCode.equals(_gameInfo.bizCode)) {
                    gameInfo = _gameInfo;
                }
            }
        }
        return gameInfo;
    }

    /**
     * Null when the code is empty or not cached, since the fallback GameInfo has no name set.
     */
    public static String getGameName(String bizCode) {
        return getSimpleGameInfo(bizCode).bizName;
    }

    public static String getGameIcon(String bizCode) {
        return getSimpleGameInfo(bizCode).icon;
    }

    public static void removeGameInfo(String accountId, String gameInfoKey) {
        GameInfoTableHandler.getInstance().remove(accountId, gameInfoKey);
    }

    /**
     * The info is stored with its own biz code as the table key, and getGlobalGameInfo() reads it
     * back with the global biz code as key.
     */
    public static void setGlobalGame(GameInfo gameInfo) {
        setGlobalBizCode(gameInfo.bizCode);
        setGlobalGameInfo(gameInfo.bizCode, gameInfo);
    }

    /**
     * getAccountBiz reads back this value.
     */
    public static void setGlobalBizCode(String bizCode) {
        AccountManager.getInstance().updateBiz(bizCode);
    }

    /**
     * Same table key as the two-argument overload, but also scoped by product group id.
     */
    public static void setGlobalGameInfo(String accountId, String productGroupId, GameInfo topGame) {
        GameInfoTableHandler.getInstance().set(accountId, productGroupId, "global_game_info", topGame);
    }

    public static void setGlobalGameInfo(String accountId, GameInfo topGame) {
        GameInfoTableHandler.getInstance().set(accountId, "global_game_info", topGame);
    }

    /**
     * 获取全局游戏信息，未保存时返回游戏缓存中的信息
     */
    public static GameInfo getGlobalGameInfo(String accountId) {
        // When no stored info has a biz code, it falls back to getSimpleGameInfo with the same
        // key; with a biz code as key, that is the cached game entry.
        GameInfo gameInfo = GameInfoTableHandler.getInstance().get(accountId, "global_game_info");
        return TextUtils.isEmpty(gameInfo.bizCode) ? getSimpleGameInfo(accountId) : gameInfo;
    }

    /**
     * Can be null; getGlobalBizcodeWithoutDefault turns that into "".
     */
    public static String getAccountBiz() {
        return AccountManager.getInstance().getBiz();
    }

    // 广场选定的需求
    private static void setSquareGame(GameInfo gameInfo) {
        // Stores under the game's own biz code as key, as setGlobalGame does; the biz code also
        // goes to a separate preference file.
        setSquareBizCode(gameInfo.bizCode);
        setSquareGameInfo(gameInfo.bizCode, gameInfo);
    }

    private static void setSquareBizCode(String bizCode) {
        // Kept in the "bizcode" preference file, apart from the table store; getSquareBizcode
        // reads it with "" as default.
        SpfUtil spf = new SpfUtil(TorsanexApplicationLike.getMyApplicationContext(), "bizcode");
        spf.putPrefs("square_bizcodeKey", bizCode);
    }

    private static void setSquareGameInfo(String accountId, GameInfo topGame) {
        GameInfoTableHandler.getInstance().set(accountId, "square_game_info", topGame);
    }

    /**
     * Falls back to the cache entry for the key when no stored info has a biz code.
     */
    private static GameInfo getSquareGameInfo(String accountId) {
        GameInfo gameInfo = GameInfoTableHandler.getInstance().get(accountId, "square_game_info");
        return TextUtils.isEmpty(gameInfo.bizCode) ? getSimpleGameInfo(accountId) : gameInfo;
    }

    private static String getSquareBizcode() {
        SpfUtil spf = new SpfUtil(TorsanexApplicationLike.getMyApplicationContext(), "bizcode");
        return spf.getPrefsStr("square_bizcodeKey", "");
    }

    // 商品详情页面用的，是功能那里点进去的商品详情页面
    private static void setGoodsDetailGameInfo(String accountId, GameInfo topGame) {
        GameInfoTableHandler.getInstance().set(accountId, "goods_detail_game_info", topGame);
    }

    /**
     * Same fallback rule as the global and square getters, under its own table key.
     */
    public static GameInfo getGoodsDetailGameInfo(String accountId) {
        GameInfo gameInfo = GameInfoTableHandler.getInstance().get(accountId, "goods_detail_game_info");
        return TextUtils.isEmpty(gameInfo.bizCode) ? getSimpleGameInfo(accountId) : gameInfo;
    }

    // CF组队记住上一次的区服
    private static void setCFTeamGameInfo(String accountId, GameInfo topGame) {
        GameInfoTableHandler.getInstance().set(accountId, "cf_team_game_info", topGame);
    }

    /**
     * Reads with the fixed key "cf".
     */
    private static GameInfo getCFTeamGameInfo() {
        return getCFTeamGameInfo("cf");
    }

    /**
     * Falls back to the cached entry for the key when nothing usable is stored.
     */
    private static GameInfo getCFTeamGameInfo(String accountId) {
        GameInfo gameInfo = GameInfoTableHandler.getInstance().get(accountId, "cf_team_game_info");
        return TextUtils.isEmpty(gameInfo.bizCode) ? getSimpleGameInfo(accountId) : gameInfo;
    }

    /**
     * Game-card selections use their own table key, apart from the other scenes.
     */
    private static void setGameCardGameInfo(String accountId, GameInfo topGame) {
        GameInfoTableHandler.getInstance().set(accountId, "game_card_game_info", topGame);
    }

    private static GameInfo getGameCardGameInfo(String accountId) {
        GameInfo gameInfo = GameInfoTableHandler.getInstance().get(accountId, "game_card_game_info");
        return TextUtils.isEmpty(gameInfo.bizCode) ? getSimpleGameInfo(accountId) : gameInfo;
    }

    /*获取所有游戏信息*/
    public static List<GameInfo> getBizList2GameInfo(boolean deep) {

        // Copies the non-null cache entries into a new list, so callers can change the list
        // without touching the one GameHandler returned.
        List<GameInfo> gameInfoList = GameHandler.getInstance().getAllGamesCache();
        List<GameInfo> gameInfos = new ArrayList<>();
        for (int i = 0; i < gameInfoList.size(); i++) {
            GameInfo gameInfo = gameInfoList.get(i);
            if (null != gameInfo) {
                gameInfos.add(gameInfo);
            }

        }
        return gameInfos;
    }

    /*获取手游的游戏信息*/
    public static List<GameInfo> getMobileList2GameInfo(boolean deep) {

        // Keeps only types other than 0, the type isGameInfoPerfectly treats as web games.
        List<GameInfo> gameInfoList = GameHandler.getInstance().getAllGamesCache();
        List<GameInfo> gameInfos = new ArrayList<>();
        for (int i = 0; i < gameInfoList.size(); i++) {
            GameInfo gameInfo = gameInfoList.get(i);
            if (null != gameInfo && gameInfo.type != 0) {
                gameInfos.add(gameInfo);
            }
        }
        return gameInfos;
    }

    /*获取广场资源，广场上应显示的游戏*/
    public static List<GameInfo> getSquareBizList2GameName() {

        // A game is shown on the square when its demand flag is 1.
        List<GameInfo> gameInfoList = GameHandler.getInstance().getAllGamesCache();
        List<GameInfo> gameInfos = new ArrayList<>();
        for (int i = 0; i < gameInfoList.size(); i++) {
            GameInfo gameInfo = gameInfoList.get(i);
            if (null != gameInfo && gameInfo.demand == 1) {
                gameInfos.add(gameInfo);
            }
        }
        return gameInfos;
    }


    /*获取好友中的游戏*/
    public static List<GameInfo> getFriendsBizList2GameName() {

        // Uses the same demand == 1 filter as the square list.
        List<GameInfo> gameInfoList = GameHandler.getInstance().getAllGamesCache();
        List<GameInfo> gameInfos = new ArrayList<>();
        for (int i = 0; i < gameInfoList.size(); i++) {
            GameInfo gameInfo = gameInfoList.get(i);
            if (null != gameInfo && gameInfo.demand == 1) {
                gameInfos.add(gameInfo);
            }
        }
        return gameInfos;
    }

    public static boolean checkDemandIsContain(String bizCode) {
        // Exceptions such as a null bizCode are caught and logged, and the method returns false.
        try {
            List<GameInfo> gameInfoList = getSquareBizList2GameName();
            for (int i = 0; i < gameInfoList.size(); i++) {
                if (bizCode.equals(gameInfoList.get(i).bizCode)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public static boolean checkFriendsIsContain(String bizCode) {
        // Same search as checkDemandIsContain, over the friends list.
        try {
            List<GameInfo> gameInfoList = getFriendsBizList2GameName();
            for (int i = 0; i < gameInfoList.size(); i++) {
                if (bizCode.equals(gameInfoList.get(i).bizCode)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /** The game list callers get again when it is fetched (the server's JSON). */
    public interface GameListJsonCallback {
        /**
         * Receives the stored JSON only when it is non-empty after a successful request.
         */
        void onGameListJson(String gameListJson);
    }

    /**
     * The cached game list (JSON, "" when none); with refresh the list is fetched again through
     * the game cache (GameHandler, which keeps a good answer) and the callback gets the answer.
     */
    public static String getGameListJsonStr(boolean refresh, final GameListJsonCallback callback) {
        // The returned value is read here, before any request, so it never reflects this call's
        // refresh; the fresh value reaches the callback only.
        final SharedPreferencesUtil store = SharedPreferencesUtil.getInstance("daoju_game_selected_data");
        String json = store.getString("game_list_json_string");
        if (refresh) {
            // Failure and finish are ignored, so the callback is not called when the request fails
            // or no JSON is stored.
            GameHandler.getInstance().requestGameList(new GameHandler.CallBack() {
                @Override
                public void onSuccess(List<GameInfo> game, boolean fromCache) {
                    // Reads the store again after success, not the game list handed to onSuccess,
                    // and does this even when fromCache is true.
                    String fetched = store.getString("game_list_json_string");
                    if (callback != null && !TextUtils.isEmpty(fetched)) {
                        callback.onGameListJson(fetched);
                    }
                }

                @Override
                public void onFail() {
                }

                @Override
                public void onFinish() {
                }
            });
        }
        // A missing value is turned into "", so callers never get null.
        return json == null ? "" : json;
    }

    /** The game chosen for the whole app, "" when none yet. */
    public static String getGlobalBizcodeWithoutDefault() {
        // No default is applied here; getGlobalBizcode adds the first-game fallback.
        String biz = getAccountBiz();
        return biz == null ? "" : biz;
    }

    /** The game chosen for the whole app, else the first game of the list. */
    public static String getGlobalBizcode() {
        // If no game is chosen yet, the first non-null cached game is used; with an empty cache
        // the result is "" and nothing is saved.
        String biz = getGlobalBizcodeWithoutDefault();
        if (TextUtils.isEmpty(biz)) {
            List<GameInfo> games = getBizList2GameInfo(false);
            if (!games.isEmpty() && games.get(0).bizCode != null) {
                biz = games.get(0).bizCode;
            }
        }
        return biz;
    }

    public static GameInfo getGlobalGameInfo() {
        // Looks up with the biz code, matching the key that setGlobalGame writes with.
        return getGlobalGameInfo(getGlobalBizcode());
    }

    /** Makes the game of this biz code the global one (its cached info when there is some). */
    public static void switchGame(String bizCode) {
        // fitGameInfo never returns null; its bizCode is set only when the cache has a match for
        // the code or game code.
        GameInfo gameInfo = fitGameInfo(bizCode);
        // On a match the cache's spelling of the biz code is stored, which may differ in case from
        // the argument. Otherwise only the raw code is recorded through AccountManager.
        if (gameInfo != null && !TextUtils.isEmpty(gameInfo.bizCode)) {
            setGlobalGame(gameInfo);
        } else {
            setGlobalBizCode(bizCode);
        }
    }
}

