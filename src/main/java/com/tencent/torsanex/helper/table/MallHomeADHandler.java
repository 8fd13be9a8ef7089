/*
 * Keeps ad lists in the SQLite table mallhome_ad_list, one row per uin_biz value, holding the list
 * as a JSON string along with a sign and a closed flag. setMallHomeADList writes the row and
 * setMallHomeADClose marks it closed. The ad getters read the list back, parse it with fastjson
 * into BaseAdInfo objects and keep only the entries that AppUtils.isTimeValid accepts for their
 * start and end times. Launch ads are picked at random among the valid entries, while the home ad
 * is the first valid entry, and none is returned once the row is closed. Several methods turn a
 * uin into the stored key with LoginHelper.getUinXXXKey, while setMallHomeADList, getLaunchADInfo
 * and the bizid methods use the value they are given.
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
import com.tencent.torsanex.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MallHomeADHandler {
    public static final String MALL_HOME_AD_LIST_TABLE = "mallhome_ad_list";
    private static final String MALL_HOME_AD_ID = "uin_biz";
    private static final String MALL_HOME_AD_SIGN = "sign";
    private static final String MALL_HOME_AD_LIST = "list";
    private static final String MALL_HOME_AD_CLOSED = "closed";

    public static final int DEFAULT_AD_STAY = 3000;     //默认广告停留时间
    public static final String LAUNCH_AD_KEY = "launch_ad_key";
    /**
     * Passed to every DataBaseHelper call in this class.
     */
    private Context mContext;

    public MallHomeADHandler(Context context) {
        mContext = context;
    }

    /**
     * 开屏广告有效时间过滤
     */
    public BaseAdInfo dealLaunchAD(List<BaseAdInfo> adList, String image, String lastImage) {
        // Walks backwards so that removing index i does not shift entries that are still
        // unchecked; the expired ads are removed from the caller's own list.
        for (int i = adList.size() - 1; i >= 0; i--) {
            if (AppUtils.isTimeValid(adList.get(i).starttime, adList.get(i).endtime) == false) {
                adList.remove(i);
            }
        }
        if (adList.size() > 0) {
            // Each valid ad has the same chance; with three valid ads nextInt(3) returns 0, 1 or
            // 2.
            Random rand = new Random();
            int index = rand.nextInt(adList.size());
            return adList.get(index);
        } else {
            return null;
        }
    }

    /**
     * Returns the first currently valid ad when the list differs from the stored one.
     */
    public BaseAdInfo compareAndDealFriendsADListStr(String adListStr, String imageUrl, String uin) {
        //比较后，判断有效时间，过滤
        List<BaseAdInfo> adList = JSON.parseArray(adListStr, BaseAdInfo.class);
        // The stored list is read under the converted key, and when the new string equals it the
        // method returns null even if it holds valid ads, so an ad is offered only for a changed
        // or first list.
        String strADInfoListTemp = getMallHomeADStr(LoginHelper.getUinXXXKey(uin));
        if (TextUtils.isEmpty(strADInfoListTemp) || !strADInfoListTemp.equals(adListStr)){
            if (adList.size() > 0) {
                for (int i = 0; i < adList.size(); i++) {
                    if (AppUtils.isTimeValid(adList.get(i).starttime, adList.get(i).endtime)) {
                        return adList.get(i);
                    }
                }
            }
        }
        return null;
    }

    public void setMallHomeADList(String adListStr, String sign, String uin) {
        // Nothing is written when sign is empty; each write puts closed as 0.
        if (!TextUtils.isEmpty(sign)) {
            List<ContentValues> cvList = new ArrayList<ContentValues>();
            ContentValues cv = new ContentValues();
            cv.put(MALL_HOME_AD_ID, uin);
            cv.put(MALL_HOME_AD_SIGN, sign);
            cv.put(MALL_HOME_AD_LIST, adListStr);
            cv.put(MALL_HOME_AD_CLOSED, 0);
            cvList.add(cv);
            // The last argument names uin_biz as the column that identifies the row to insert or
            // update.
            DataBaseHelper.dbBatchInsertOrUpdate(mContext, MALL_HOME_AD_LIST_TABLE, cvList, MALL_HOME_AD_ID);
        }
    }

    public BaseAdInfo getLaunchADInfo(String uin) {
        Cursor cursor = null;
        String adListStr = null;
        try {
            cursor = DataBaseHelper.dbRawQuery(mContext, "SELECT * FROM "
                    + MALL_HOME_AD_LIST_TABLE + " where " + MALL_HOME_AD_ID + " = ? ", new String[]{uin});
            // Only the first matching row is read; an empty result leaves adListStr null, and the
            // method then returns null.
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToNext();
                adListStr = cursor.getString(cursor.getColumnIndex(MALL_HOME_AD_LIST));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (SQLiteException e) {
                    e.printStackTrace();
                }
            }
        }

        if (adListStr == null) {
            return null;
        }

        //判断有效时间，过滤
        List<BaseAdInfo> adList = JSON.parseArray(adListStr, BaseAdInfo.class);
        // Stepping i back after a removal re-checks the entry that moved into slot i; for
        // [expired, valid] it removes index 0, goes to -1, then checks the valid ad at 0.
        for (int i = 0; i < adList.size(); i++) {
            if (AppUtils.isTimeValid(adList.get(i).starttime, adList.get(i).endtime) == false) {
                adList.remove(i);
                i--;
            }
        }
        if (adList.size() > 0) {
            Random rand = new Random();
            int index = rand.nextInt(adList.size());
            return adList.get(index);
        } else {
            return null;
        }
    }

    public BaseAdInfo getMallHomeADList(String uin) {
        Cursor cursor = null;
        String adListStr = null;
        int closed = 0;
        try {
            String uinKey = LoginHelper.getUinXXXKey(uin);
            // Returns before querying when no key can be made; the cursor is still null, so the
            // finally block does nothing.
            if(uinKey == null) {
                return null;
            }
            cursor = DataBaseHelper.dbRawQuery(mContext, "SELECT * FROM "
                    + MALL_HOME_AD_LIST_TABLE + " where " + MALL_HOME_AD_ID + " = ? ", new String[]{uinKey});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToNext();
                adListStr = cursor.getString(cursor.getColumnIndex(MALL_HOME_AD_LIST));
                closed = cursor.getInt(cursor.getColumnIndex(MALL_HOME_AD_CLOSED));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // A closed row hides the ad even when the list holds valid entries; closed stays 0 when no
        // row exists.
        if (closed == 1) {
            return null;
        }
        if (adListStr == null) {
            return null;
        } else {
            //判断有效时间，过滤
            List<BaseAdInfo> adList = JSON.parseArray(adListStr, BaseAdInfo.class);
            // Takes the first valid entry in stored order, not a random one as launch ads do.
            for (int i = 0; i < adList.size(); i++) {
                if (AppUtils.isTimeValid(adList.get(i).starttime, adList.get(i).endtime)) {
                    return adList.get(i);
                }
            }
            return null;
        }
    }

    public String getMallHomeADStr(String bizid) {
        Cursor cursor = null;
        String adListStr = null;
        try {
            cursor = DataBaseHelper.dbRawQuery(mContext, "SELECT * FROM "
                    + MALL_HOME_AD_LIST_TABLE + " where " + MALL_HOME_AD_ID + " = ? ", new String[]{bizid});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToNext();
                adListStr = cursor.getString(cursor.getColumnIndex(MALL_HOME_AD_LIST));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (SQLiteException e) {
                }
            }
        }
        return adListStr;
    }

    public String getMallHomeADSignByBiz(String bizId) {
        String key = LoginHelper.getUinXXXKey(bizId);
        if(key == null) {
            return null;
        }
        return getMallHomeADSign(key);
    }

    public String getMallHomeADSign(String bizid) {
        Cursor cursor = null;
        // Returns empty text when no row exists or the query fails, whereas getMallHomeADSignByBiz
        // returns null when no key can be made.
        String adSign = "";
        try {
            cursor = DataBaseHelper.dbRawQuery(mContext, "SELECT * FROM "
                    + MALL_HOME_AD_LIST_TABLE + " where " + MALL_HOME_AD_ID + " = ? ", new String[]{bizid});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToNext();
                adSign = cursor.getString(cursor.getColumnIndex(MALL_HOME_AD_SIGN));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return adSign;
    }

    public void setMallHomeADClose(String uin) {
        ContentValues cv = new ContentValues();
        String keyuin = LoginHelper.getUinXXXKey(uin);
        // The key is also written into uin_biz, so it stays equal to the value matched by the
        // where clause.
        cv.put(MALL_HOME_AD_ID, keyuin);
        cv.put(MALL_HOME_AD_CLOSED, 1);
        try{
            String where = MALL_HOME_AD_ID + "=?";
            // Only updates, so with no row under the key nothing is written and the closed flag is
            // not recorded.
            DataBaseHelper.dbUpdate(mContext, MALL_HOME_AD_LIST_TABLE, cv, where, new String[]{keyuin});
        }catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
