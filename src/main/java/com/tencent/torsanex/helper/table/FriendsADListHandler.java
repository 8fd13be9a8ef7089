/*
 * Caches the friend-list ad JSON per account in the friend_ad_list table, keyed by
 * LoginHelper.getUinXXXKey of the uin, with its sign and a closed flag. dealFriendsADListStr
 * parses a result and stores it when it holds ads. getFriendsADList returns the parsed cache
 * unless the row is closed, and setFriendsADClose sets that flag until the next store resets it.
 * Unlike the payment-success cache, there is no rotation or time-window check, and each instance
 * keeps its own context.
 */
package com.tencent.torsanex.helper.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.helper.LoginHelper;
import com.tencent.torsanex.model.BaseAdInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 好友列表广告因子
 */
public class FriendsADListHandler {

    public static final String FRIENDS_AD_LIST_TABLE = "friend_ad_list";

    private static final String FRIENDS_AD_ID = "uin_biz";

    private static final String FRIENDS_AD_SIGN = "sign";

    private static final String FRIENDS_AD_LIST = "list";

    private static final String FRIENDS_AD_CLOSED = "closed";

    // 上下文
    private Context mContext;

    /**
     * The context is fixed for the life of the instance and used for every database call.
     */
    public FriendsADListHandler(Context mContext) {
        super();
        this.mContext = mContext;
    }

    // 解析Json结果，如果成功，则缓存
    public List<BaseAdInfo> dealFriendsADListStr(String resultStr, String sign,
                                                 String uin) {
        // 将广告列表转为集合
        List<BaseAdInfo> baseAdInfoList = parseAdJson(resultStr);
        // 如果大于0，则认为正常
        if (baseAdInfoList.size() > 0) {
            // 存储缓存
            setFriendsADList(resultStr, sign, uin);
        }
        // Returns the parsed list whether or not it was stored, so an empty sign still gives the
        // ads to the caller but leaves the cache unchanged.
        return baseAdInfoList;
    }

    /**
     * 设置好友列表缓存Json
     */
    public void setFriendsADList(String resultStr, String sign, String uin) {
        // An empty or null sign means no write at all.
        if (TextUtils.isEmpty(sign)) {
            return;
        }
        List<ContentValues> list = new ArrayList<ContentValues>();
        ContentValues value = new ContentValues();
        // Unlike the payment-success handler, the raw uin is converted to the uin_biz key here, so
        // callers pass the plain uin.
        String uin_biz = LoginHelper.getUinXXXKey(uin);
        value.put(FRIENDS_AD_ID, uin_biz);
        value.put(FRIENDS_AD_SIGN, sign);
        value.put(FRIENDS_AD_LIST, resultStr);
        // Storing a list always reopens it by writing closed as 0.
        value.put(FRIENDS_AD_CLOSED, 0);
        list.add(value);
        DataBaseHelper.dbBatchInsertOrUpdate(mContext, FRIENDS_AD_LIST_TABLE,
                list, FRIENDS_AD_ID);
    }

    /**
     * 获取好友列表缓存Json
     */
    @SuppressWarnings("unchecked")
    public List<BaseAdInfo> getFriendsADList(String uin) {
        // 缓存存在对应广告条件快，返回广告数据。同样要判断关闭状态
        Cursor curosr = null;
        List<BaseAdInfo> adList = null;
        String lastResultStr = null;
        try {
            String uin_biz = LoginHelper.getUinXXXKey(uin);
            curosr = DataBaseHelper.dbRawQuery(mContext,
                    "SELECT * FROM friend_ad_list where uin_biz = ? ",
                    new String[]{uin_biz});
            // Only the first matching row is used; without one, lastResultStr stays null and the
            // method returns an empty list rather than null.
            if (curosr != null && curosr.getCount() > 0) {
                curosr.moveToNext();
                lastResultStr = curosr.getString(curosr
                        .getColumnIndex(FRIENDS_AD_LIST));
                int closed = curosr.getInt(curosr
                        .getColumnIndex(FRIENDS_AD_CLOSED));

                // null is returned only for a closed row, so callers can tell a closed cache from
                // an empty one.
                if (closed == 1) {
                    return null;
                }
            }
        } catch (Throwable e) {
            // Errors are printed, and the parse below then runs on whatever was read before the
            // failure.
            e.printStackTrace();
        } finally {
            if (curosr != null) {
                try {
                    curosr.close();
                } catch (SQLiteException e) {

                }

            }
        }

        // 解析
        adList = parseAdJson(lastResultStr);
        return adList;

    }

    /**
     * 获取好友列表缓存SIGN
     */
    public String getFriendsADSign(String uin) {
        // "-1" is returned when no row matches or the query fails before the sign is read.
        String sign = "-1";
        Cursor curosr = null;
        try {
            String uin_biz = LoginHelper.getUinXXXKey(uin);
            curosr = DataBaseHelper.dbRawQuery(mContext,
                    "SELECT * FROM friend_ad_list where uin_biz = ? ",
                    new String[]{uin_biz});
            if (curosr != null && curosr.getCount() > 0) {
                curosr.moveToNext();
                sign = curosr.getString(curosr
                        .getColumnIndex(FRIENDS_AD_SIGN));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (curosr != null) {
                try {
                    curosr.close();
                } catch (SQLiteException e) {

                }
            }
        }
        return sign;
    }

    /**
     * 关闭好友ad页面
     */
    public void setFriendsADClose(String uin) {
        ContentValues adValue = new ContentValues();
        String uin_biz = LoginHelper.getUinXXXKey(uin);
        adValue.put(FRIENDS_AD_ID, uin_biz);
        // Only the closed flag changes; the cached list and sign stay until setFriendsADList
        // overwrites them and reopens the row.
        adValue.put(FRIENDS_AD_CLOSED, 1);
        try {
            DataBaseHelper.dbUpdate(mContext, FRIENDS_AD_LIST_TABLE, adValue,
                    FRIENDS_AD_ID
                            + "=?",
                    new String[]{uin_biz});
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * 将JSON转为ResultBaseAdInfoList
     */
    private List<BaseAdInfo> parseAdJson(String json) {
        List<BaseAdInfo> list = new ArrayList<BaseAdInfo>();
        try {
            // Any exception ends parsing silently: missing or malformed JSON yields an empty list,
            // and a failure partway through keeps the items already added.
            JSONArray dataArray = new JSONArray(json);
            for (int i = 0; i < dataArray.length(); i++) {
                String itemJson = dataArray.optString(i);
                BaseAdInfo base = JSON.parseObject(itemJson,
                        BaseAdInfo.class);
                if (base != null) {
                    list.add(base);
                }
            }
        } catch (Exception e) {
        }

        return list;
    }

}
