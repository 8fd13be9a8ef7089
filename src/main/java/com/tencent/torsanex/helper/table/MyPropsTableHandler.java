/*
 * Stores and looks up rows in the my_props table, where each row ties a prop code to a prop type
 * and a biz code. Every call goes through static DataBaseHelper methods using the Context saved by
 * the constructor. Reads group one biz code's prop codes by type. Writes insert one code or a list
 * of codes, and deletes match on the exact code, type and biz code, on the biz code alone, or on
 * nothing to clear the whole table. Each query or write except the list save catches any Throwable
 * and reports the outcome as a boolean, an empty map or zero instead of throwing.
 */
package com.tencent.torsanex.helper.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPropsTableHandler {

    private static final String TAG = MyPropsTableHandler.class.getSimpleName();

    private static final String TABLE_NAME = "my_props";   // 表名

    // 属性名
    private static final String PROP_CODE = "prop_code";
    private static final String PROP_TYPE = "prop_type";
    private static final String BIZ_CODE = "biz_code"; // 业务编码

    /**
     * Context handed to every DataBaseHelper call for as long as this handler lives.
     */
    private Context mContext;

    public MyPropsTableHandler(Context context){
        mContext = context;
    }

    /**
     * 获取某 Biz_code 所拥有的活动道具
     */
    public Map<String, List<String>> get(String bizCode){
        // Keyed by prop type, and each list keeps the cursor order, so rows (A,t1), (B,t1), (C,t2)
        // give {t1:[A,B], t2:[C]}. A null cursor or a failure returns an empty map, not null.
        Map<String, List<String>> props = new HashMap<String, List<String>>();
        Cursor cursor = null;
        try
        {
            String sql  = "SELECT * FROM my_props where biz_code = ?";
            cursor      = DataBaseHelper.dbRawQuery(mContext, sql, new String[]{bizCode});

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String propType = cursor.getString(cursor.getColumnIndex(PROP_TYPE));
                    String propCode = cursor.getString(cursor.getColumnIndex(PROP_CODE));
                    // The first code of a type creates its list and later codes append to it, so
                    // duplicate rows appear twice in the list.
                    if (props.containsKey(propType)) {
                        props.get(propType).add(propCode);
                    }
                    else {
                        List<String> codes = new ArrayList<String>();
                        codes.add(propCode);
                        props.put(propType, codes);
                    }
                }
            }
        }
        catch (Throwable e)
        {
            // After a failure partway through, the codes collected up to that point are still
            // returned.
            e.printStackTrace();
        }
        finally
        {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null)
                cursor.close();
        }
        return props;
    }

    /**
     * 保存一条新的道具
     * @param propCode
     * @return
     */
    public boolean save(String propCode, String propType, String bizCode) {
        // Becomes true only when dbInsert returns a positive value. A thrown error leaves it
        // false.
        boolean bSuccess = false;
        ContentValues values = new ContentValues();
        values.put(PROP_CODE, propCode);
        values.put(PROP_TYPE, propType);
        values.put(BIZ_CODE, bizCode);
        try {
            if (DataBaseHelper.dbInsert(mContext, TABLE_NAME, values) > 0) {
                bSuccess = true;
            }
        } catch (Throwable ignored) {

        }
        return bSuccess;
    }

    /**
     * 批量保存道具
     * @param propCodeList
     * @return 每条记录的插入结果，列表为空时返回null
     */
    public final List<Boolean> save(List<String> propCodeList, String propType, String bizCode) {
        // A null or empty list returns null without touching the database. Every row shares the
        // same propType and bizCode, and any exception from dbBatchInsert is not caught here and
        // reaches the caller.
        List<Boolean> b = null;
        if (propCodeList != null && propCodeList.size() > 0) {
            List<ContentValues> values = new ArrayList<ContentValues>();
            for (String propCode : propCodeList) {
                ContentValues value = new ContentValues();
                value.put(PROP_CODE, propCode);
                value.put(PROP_TYPE, propType);
                value.put(BIZ_CODE, bizCode);
                values.add(value);
            }
            b = DataBaseHelper.dbBatchInsert(mContext, TABLE_NAME, values);
        }
        return b;
    }

    /**
     * 删除所有的道具
     */
    public boolean clear() {
        boolean bSuccess = false;
        try {
            // The where clause "1" matches every row, so the whole table is emptied, whatever the
            // biz code. The result is true whenever no exception is thrown, even if no rows
            // existed.
            DataBaseHelper.dbDelete(mContext, TABLE_NAME, "1", null);
            bSuccess = true;
        } catch (Throwable ignored) {
        }
        return bSuccess;
    }

    /**
     * 删除一条道具
     * @param propCode
     */
    public boolean remove(String propCode, String propType, String bizCode) {
        // Starts true and only a thrown error makes it false, so deleting a row that does not
        // exist still reports success.
        boolean bSuccess = true;
        String where = PROP_CODE + " = ? AND " + PROP_TYPE + " = ? AND " + BIZ_CODE + " = ?";
        String[] args = {propCode, propType, bizCode};

        try {
            DataBaseHelper.dbDelete(mContext, TABLE_NAME, where, args);
        } catch (Throwable ignored) {
            bSuccess = false;
        }
        return bSuccess;
    }

    /**
     * 批量删除道具
     * @param propCodeList
     */
    public boolean remove(List<String> propCodeList, String propType, String bizCode) {

        // A null or empty list returns false and issues no delete.
        boolean bSuccess = false;

        if (propCodeList != null && propCodeList.size() > 0) {
            // Builds one "?" placeholder per code, so codes [a, b] give "(?, ?)" and the final
            // args [a, b, propType, bizCode].
            String propCodes = "";
            List<String> argList = new ArrayList<String>();
            for (String propCode : propCodeList) {
                // An empty string means this is the first code, so it opens the parenthesis
                // instead of adding a comma.
                if (TextUtils.isEmpty(propCodes)) {
                    propCodes += "(";
                }
                else {
                    propCodes += ", ";
                }
                propCodes += "?";
                argList.add(propCode);
            }
            propCodes += ")";

            String propCondition = PROP_CODE + " IN " + propCodes + " AND ";
            String typeCondition = PROP_TYPE + " = ? AND ";
            String bizCondition = BIZ_CODE + " = ?";

            String where = propCondition + typeCondition + bizCondition;
            // Type and biz are appended after the codes so the args line up with the placeholder
            // order in the where clause.
            argList.add(propType);
            argList.add(bizCode);
            String[] args = argList.toArray(new String[0]);
            bSuccess = true;
            try {
                DataBaseHelper.dbDelete(mContext, TABLE_NAME, where, args);
            } catch (Throwable ignored) {
                bSuccess = false;
            }
        }

        return bSuccess;
    }

    /**
     * Deletes every row of the biz code whatever its type. Returns true unless the delete throws.
     */
    public boolean removeBiz(String biz) {
        boolean bs = true;
        String[] strarr = {biz};
        try {
            DataBaseHelper.dbDelete(mContext, TABLE_NAME, BIZ_CODE + " = ?", strarr);
        } catch (Throwable ignored) {
            bs = false;
        }
        return bs;
    }

    public boolean contains(String propCode, String propType, String bizCode) {
        boolean bSuccess = false;
        Cursor cursor = null;
        try
        {
            // Exact matches on all three columns, the same as used by remove.
            String sql = "SELECT * FROM my_props WHERE "+PROP_CODE+" = ? AND "+PROP_TYPE+" = ? AND "+BIZ_CODE+" = ?";
            // Logs only the SQL text; the bound values are not included.
            Logger.log(TAG, "==sql=" +sql);
            cursor = DataBaseHelper.dbRawQuery(mContext, sql, new String[]{propCode, propType, bizCode});

            // True when at least one row matches all three columns. If the cursor is null, the
            // call throws, the catch swallows it and the result stays false.
            if (cursor.getCount() > 0) {
                bSuccess = true;
            }
        }
        catch (Throwable ignored)
        {

        }
        finally
        {
            if (cursor != null)
                cursor.close();
        }
        return bSuccess;
    }

    public int getCount() {
        Cursor cursor = null;
        int count = 0;
        try
        {
            // Counts every row across all biz codes by fetching them. Any failure returns 0.
            String sql  = "SELECT * " + " FROM my_props";
            cursor      = DataBaseHelper.dbRawQuery(mContext, sql, null);
            count = cursor.getCount();
        }
        catch (Throwable ignored)
        {

        }
        finally
        {
            if (cursor != null)
                cursor.close();
        }
        return count;
    }

}
