/*
 * Loads a player's in-game friends for a given game and page, preferring a cached JSON answer for
 * the signed-in account over a network request. getGameFriends parses the cache into
 * GameFriendInfo objects for the callback. It falls back to requestGameFriends when there is no
 * cache or the cache cannot be read. requestGameFriends builds parameters that depend on the game
 * type and hands the answer to GameFriendsRequestCallback with a fresh list and the callback. A
 * second form wraps an OnGameFriendsListener so listener-based callers reach the same request.
 */
package com.tencent.torsanex.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.helper.table.PageCacheTableHandler;
import com.tencent.torsanex.model.GameFriendInfo;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;
import com.tencent.torsanex.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GameFriendsListHelper {
    private static volatile GameFriendsListHelper mHelper;

    private PageCacheTableHandler mCache;

    public GameFriendsListHelper() {
        mCache = new PageCacheTableHandler(TorsanexApplicationLike.getMyApplicationContext());
    }

    /**
     * 获取单例
     */
    public static GameFriendsListHelper getInstance() {
        if (mHelper == null) {
            synchronized (GameFriendsListHelper.class) {
                if (mHelper == null) {
                    mHelper = new GameFriendsListHelper();
                }
            }
        }
        return mHelper;
    }

    public void setCache(String value) {
        mCache.set(getQQFriendsCacheKey(), value, 120000L);
    }

    public String getCache() {
        return mCache.get(getQQFriendsCacheKey());
    }

    private String getQQFriendsCacheKey() {
        // The key holds only the account id, not the game or page, so one cached answer is served
        // for whatever game and page are asked for.
        return "cache_game_friends_list_" + AccountHandler.getInstance().getAccountId();
    }

    public void getGameFriends(final GameInfo info, final int page, final QQFriendsCallBack back) {
        final List<GameFriendInfo> datas = new ArrayList<GameFriendInfo>();
        String cache = GameFriendsListHelper.getInstance().getCache();
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject obj = JSON.parseObject(cache);
                // A cache without a ret field fails this unboxing comparison and, like any parse
                // error, ends in the catch and a network request.
                if (obj != null && obj.getInteger("ret") == 0 && obj.containsKey("data")) {
                    JSONObject data = obj.getJSONObject("data");
                    if (data != null && data.containsKey("list")) {
                        JSONArray jsonArray = data.getJSONArray("list");
                        if (jsonArray != null && jsonArray.size() > 0) {
                            for (int i = 0; i < jsonArray.size(); i++) {
                                datas.add(JSON.parseObject(jsonArray.getString(i), GameFriendInfo.class));
                            }
                            // Reached only when the list has at least one entry; a ret of 0 with
                            // no data, no list or an empty list produces no callback at all.
                            back.processJson(datas);
                        }
                    }
                } else {
                    // A cached answer with a non-zero ret reports failure directly rather than
                    // asking the server again.
                    if (back != null) {
                        back.processException();
                    }
                }
            } catch (Exception e) {
                requestGameFriends(info, page, back);
                e.printStackTrace();
            }
        } else {
            requestGameFriends(info, page, back);
        }
    }

    public void requestGameFriends(final GameInfo info, final int page, final QQFriendsCallBack back) {
        // Handed to the response handler to be filled; each call gets its own list.
        final List<GameFriendInfo> datas = new ArrayList<GameFriendInfo>();
        RequestParams params = new RequestParams();
        // Type 0 games send the server id as area, plus role fields for some games. Other types
        // send channelId as area and serverId as partition.
        if (info.type == 0) {
            params.put("_appname", info.bizCode);
            params.put("_retKey", "ret");
            params.put("area", info.serverId);
            params.put("page", page);
            params.put("pageSize", "10");
            params.put("nick", "");
            params.put("p_tk", AppUtils.getACSRFToken());
            // bizCode must be non-null on this path, since equals is called on it.
            if (info.bizCode.equals("yl")) {
                params.put("charac_name", info.roleName);
                params.put("charac_no", info.roleId);
            }
            if(info.bizCode.equals("dnf")){
                params.put("charac_no",info.roleId);
            }
        } else {
            params.put("_appname", info.bizCode);
            // A server id of 0 leaves the partition parameter out.
            if (info.serverId != 0)
                params.put("partition", info.serverId);
            params.put("area", info.channelId);
            // Negative system ids are sent as 0, so -1 becomes platid 0.
            params.put("platid", info.systemId < 0 ? 0 : info.systemId);
            params.put("friend_type", "1");
            params.put("page", page);
            params.put("pageSize", "10");
            params.put("p_tk", AppUtils.getACSRFToken());
        }

        if(!TextUtils.isEmpty(info.getExt_param()))
            params.put("ext_param", StringUtil.encodeStr(info.getExt_param()));

        MyHttpHandler.getInstance().get(UrlConstants.NEW_GAME_FRIENDS_LIST, params, new GameFriendsRequestCallback(this, datas, back));
    }

    /** The game friends page's form: the answer as it came (its data), or the failure. */
    public void requestGameFriends(GameInfo info, int page, OnGameFriendsListener listener) {
        requestGameFriends(info, page, new RawFriendsCallBack(listener));
    }

    public interface OnGameFriendsListener {
        void onGameFriendsSuccess(String friends);

        void onGameFriendsFail(String msg);
    }

    /** Carries the raw-answer listener through the list request's handler. */
    static final class RawFriendsCallBack implements QQFriendsCallBack {
        final OnGameFriendsListener listener;

        RawFriendsCallBack(OnGameFriendsListener listener) {
            this.listener = listener;
        }

        @Override
        public void processJson(List<GameFriendInfo> datas) {
        }

        @Override
        public void processException() {
            // Failures reach the listener with an empty message.
            listener.onGameFriendsFail("");
        }
    }

    public interface QQFriendsCallBack {
        void processJson(final List<GameFriendInfo> datas);

        void processException();
    }
}
