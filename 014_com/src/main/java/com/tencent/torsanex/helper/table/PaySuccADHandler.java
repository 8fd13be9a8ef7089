/*
 * Caches the payment-success ad list per account in the paysucc_ad_list table and serves one ad at
 * a time from it. A raw JSON array arrives with a sign and is stored under the key
 * LoginHelper.getUinXXXKey derives from the uin, along with a closed flag and a show_num counter
 * that both reset on each store. getPaySuccADList reads that row, rotates show_num through the
 * list and checks the chosen ad's time window, while setPaySuccADClose suppresses ads until the
 * next store. Callers share a single instance whose context is replaced by every getInstance call.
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

import org.json.JSONArray;

public class PaySuccADHandler {

    public static final String PAYSUCC_AD_LIST_TABLE = "paysucc_ad_list";

    public static final String LAUNCH_AD_KEY = "launch_ad_key";

    private static final String PAYSUCC_AD_ID = "uin_biz";

    private static final String PAYSUCC_AD_SIGN = "sign";

    private static final String PAYSUCC_AD_LIST = "list";

    private static final String PAYSUCC_AD_CLOSED = "closed";

    private static final String PAYSUCC_AD_SHOW_NUM = "show_num";

    public static final int DEFAULT_AD_STAY = 5000;

    /**
     * Created eagerly with no context; mContext stays null until the first getInstance call.
     */
    private final static PaySuccADHandler instance = new PaySuccADHandler();

    /**
     * Overwrites the shared context on every call, so all later database work uses the most
     * recently passed context, including work done through references obtained earlier.
     */
    public static PaySuccADHandler getInstance(Context context) {
        instance.mContext = context;
        return instance;
    }

    // 上下文
    private Context mContext;

    // 空构造，防止然被外部new，造成无法统一控制
    private PaySuccADHandler() {
        super();
    }

    // 解析Json结果，如果成功，则缓存
    public BaseAdInfo dealFriendsADListStr(String resultStr, String sign,
                                           String uin) {
        // 将广告列表转为集合
        List<BaseAdInfo> baseAdInfoList = parseAdJson(resultStr);
        // 如果大于0，则认为正常
        if (baseAdInfoList.size() > 0) {
            // 存储缓存
            setPaySuccADList(resultStr, sign, LoginHelper.getUinXXXKey(uin));
        }
        // Always returns null; the list is only stored, and only when parsing yields at least one
        // ad, with the key derived from uin before storing.
        return null;
    }

    // 解析Json结果，如果成功，则缓存
    public void compareAndDealFriendsADListStr(String resultStr, String sign,
                                               String uin) {
        // 将广告列表转为集合
        List<BaseAdInfo> baseAdInfoList = parseAdJson(resultStr);

        // The cache is keyed by the derived uin_biz value, so both the lookup and the store below
        // use it rather than the raw uin.
        String uin_biz = LoginHelper.getUinXXXKey(uin);
        // Despite its name, oldSign holds the stored list JSON, so the comparison below is between
        // the old and new result strings, not signs.
        String oldSign = getPaySuccADStr(uin_biz);
        // 如果和之前的缓存一样，就不替换
        if (TextUtils.isEmpty(oldSign) || !oldSign.equals(resultStr)) {
            // A new string that parses to no ads never replaces the cache, and an identical string
            // is skipped, which leaves its closed flag and show_num untouched.
            if (baseAdInfoList.size() > 0) {
                // 存储缓存
                setPaySuccADList(resultStr, sign, uin_biz);
            }
        }
    }

    /**
     * 设置支付成功Ad缓存数据
     */
    public void setPaySuccADList(String resultStr, String sign, String uin) {
        // Without a sign nothing is written, so an empty or null sign leaves any older row in
        // place.
        if (TextUtils.isEmpty(sign)) {
            return;
        }
        List<ContentValues> list = new ArrayList<ContentValues>();
        ContentValues value = new ContentValues();
        // The uin parameter is stored as-is, so callers must pass the already derived uin_biz key,
        // as both methods above do.
        value.put(PAYSUCC_AD_ID, uin);
        value.put(PAYSUCC_AD_SIGN, sign);
        value.put(PAYSUCC_AD_LIST, resultStr);
        // Each store reopens the ad and restarts the rotation at the first item.
        value.put(PAYSUCC_AD_CLOSED, 0);
        value.put(PAYSUCC_AD_SHOW_NUM, 0);
        list.add(value);
        DataBaseHelper.dbBatchInsertOrUpdate(mContext, PAYSUCC_AD_LIST_TABLE,
                list, PAYSUCC_AD_ID);
    }

    /**
     * 获取支付成功Ad缓存数据
     */

    public BaseAdInfo getPaySuccADList(String uin) {
        // 缓存存在对应广告条件快，返回广告数据。同样要判断关闭状态
        Cursor curosr = null;
        List<BaseAdInfo> adList = null;
        String lastResultStr = null;
        String uin_biz = LoginHelper.getUinXXXKey(uin);
        int showNum = 0;
        try {
            curosr = DataBaseHelper.dbRawQuery(mContext,
                    "SELECT * FROM paysucc_ad_list where uin_biz = ? ",
                    new String[]{uin_biz});
            // Only the first matching row is read; with no row, lastResultStr stays null, the
            // parse below yields an empty list and null is returned.
            if (curosr != null && curosr.getCount() > 0) {
                curosr.moveToNext();
                lastResultStr = curosr.getString(curosr
                        .getColumnIndex(PAYSUCC_AD_LIST));
                int closed = curosr.getInt(curosr
                        .getColumnIndex(PAYSUCC_AD_CLOSED));
                showNum = curosr.getInt(curosr
                        .getColumnIndex(PAYSUCC_AD_SHOW_NUM));

                // A closed row returns null here; the finally block still closes the cursor, and
                // show_num is not advanced.
                if (closed == 1) {
                    return null;
                }
            }
        } catch (Throwable e) {
            // Query errors are only printed, and execution then falls through with whatever values
            // were read before the failure.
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

        if (adList != null && adList.size() > 0) {
            ContentValues adValue = new ContentValues();
            // show_num holds the index of the next ad: with three ads, a stored 0 gives showNum 1,
            // saves 1 and returns item 0; a stored 2 gives showNum 3, saves 3 % 3 = 0 and returns
            // item 2, so the next call starts over.
            showNum = showNum + 1;

            adValue.put(PAYSUCC_AD_ID, uin_biz);
            adValue.put(PAYSUCC_AD_SHOW_NUM, showNum % adList.size());
            try {
                // The counter is advanced before the time check, so an ad outside its window still
                // uses up its turn.
                DataBaseHelper.dbUpdate(mContext, PAYSUCC_AD_LIST_TABLE,
                        adValue,
                        PAYSUCC_AD_ID + "=?", new String[]{uin_biz});
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // 进行时间段判定
            if (AppUtils.isDuringTimeLimited(adList.get(showNum - 1).starttime,
                    adList.get(showNum - 1).endtime)) {
                return adList.get(showNum - 1);
            }
        }

        return null;
    }

    /**
     * 获取支付成功Ad缓存字符串
     */
    public String getPaySuccADStr(String uin) {
        Cursor curosr = null;
        String lastResultStr = null;
        try {
            // Takes the already derived uin_biz key, unlike getPaySuccADList, and returns null
            // when no row matches or the query fails.
            curosr = DataBaseHelper.dbRawQuery(mContext,
                    "SELECT * FROM paysucc_ad_list where uin_biz = ? ",
                    new String[]{uin});
            if (curosr != null && curosr.getCount() > 0) {
                curosr.moveToNext();
                lastResultStr = curosr.getString(curosr
                        .getColumnIndex(PAYSUCC_AD_LIST));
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

        return lastResultStr;
    }

    /**
     * 获取支付成功Ad缓存SIGN
     */
    public String getPaySuccADSignByBiz(String uin) {
        // Converts the raw uin to the uin_biz key that getPaySuccADSign expects.
        String uin_biz = LoginHelper.getUinXXXKey(uin);
        return getPaySuccADSign(uin_biz);
    }

    public String getPaySuccADSign(String uin) {
        // Returned as an empty string when no row matches or the query fails before the sign is
        // read.
        String sign = "";
        Cursor curosr = null;
        try {
            curosr = DataBaseHelper.dbRawQuery(mContext,
                    "SELECT * FROM paysucc_ad_list where uin_biz = ? ",
                    new String[]{uin});
            if (curosr != null && curosr.getCount() > 0) {
                curosr.moveToNext();
                sign = curosr
                        .getString(curosr.getColumnIndex(PAYSUCC_AD_SIGN));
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
     * 关闭支付ad页面
     */
    public void setPaySuccADClose(String uin) {
        ContentValues adValue = new ContentValues();
        String uin_biz = LoginHelper.getUinXXXKey(uin);
        adValue.put(PAYSUCC_AD_ID, uin_biz);
        // Only the flag changes; the list and show_num stay, and the next setPaySuccADList writes
        // closed back to 0.
        adValue.put(PAYSUCC_AD_CLOSED, 1);
        try {
            DataBaseHelper.dbUpdate(mContext, PAYSUCC_AD_LIST_TABLE, adValue,
                    PAYSUCC_AD_ID + "=?",
                    new String[]{uin_biz});
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * 将JSON转为ResultBaseAdInfo
     */
    private List<BaseAdInfo> parseAdJson(String json) {
        // Each array element is read as a string and mapped to BaseAdInfo by fastjson. Any
        // exception stops parsing silently, so missing or malformed JSON gives an empty list, and
        // a failure partway through keeps the items parsed before it.
        List<BaseAdInfo> list = new ArrayList<BaseAdInfo>();
        try {
            JSONArray dataArray = new JSONArray(json);
            for (int i = 0; i < dataArray.length(); i++) {
                String itemJson = dataArray.optString(i);
                BaseAdInfo base = JSON.parseObject(itemJson,
                        BaseAdInfo.class);
                // Elements that fastjson maps to null are skipped, so the list can be shorter than
                // the array.
                if (base != null) {
                    list.add(base);
                }
            }
        } catch (Exception e) {
        }

        return list;
    }

}
