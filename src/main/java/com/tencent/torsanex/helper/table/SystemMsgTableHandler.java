/*
 * Stores, for each user uin, the largest id of the operation messages that user has read, in the
 * bind_msg table, and creates the table on demand before each read or write. getMaxBindReadMsgId
 * sets the isNewRecord flag, and setMaxBindReadMsgId uses it to choose between insert and update.
 * The getter therefore needs to run for the same uin before the setter. The flag lives in the
 * shared singleton, so a getter call for another uin in between changes the choice.
 */
package com.tencent.torsanex.helper.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.cache.database.DataBaseHelper;

/**
 * 保存SystemMsg相关的数据
 * 1. 保存已读运营消息的最大Id
 *
 */
public class SystemMsgTableHandler {

    private Context                         mContext            = null;
    private static final String TABLE_NAME  = "bind_msg";   // 表名
    /**
     * Starts true, so a setter call before any getter call inserts. After that it reflects the
     * last uin queried or the last successful insert.
     */
    private boolean                         isNewRecord         = true; // 是否是新记录



    /**
     * volatile makes the fully built instance visible to threads that skip the lock in
     * getInstance.
     */
    public static volatile SystemMsgTableHandler instance = null;

    private SystemMsgTableHandler() {
        mContext = TorsanexApplicationLike.getMyApplicationContext();
    }

    /**
     * bind_msg get建表语句
     * @return String
     */
    public String getCreateSQL () {
        // uin is the primary key, so inserting a second row for the same uin fails.
        return "CREATE TABLE IF NOT EXISTS bind_msg(uin TEXT primary key, maxBindReadMsgId TEXT)";
    }

    /**
     * @return SystemMsgTableHandler
     */
    public static SystemMsgTableHandler getInstance() {
        // The outer check avoids locking once the instance exists, and the inner check stops two
        // threads that both passed it from creating two instances.
        if (instance == null) {
            synchronized (SystemMsgTableHandler.class) {
                if (instance == null) {
                    instance = new SystemMsgTableHandler();
                }
            }
        }
        return instance;
    }


    /**
     * 获取用户已读运营消息的最大Id
     */
    public int getMaxBindReadMsgId(String uin) {
        int maxBingReadMsgId = 0;
		Cursor cursor = null;

        // Creates the table first if it is missing, so the query below does not fail on a fresh
        // database.
        if (!DataBaseHelper.existsTableInDB(mContext, "bind_msg")) {
            try {
                DataBaseHelper.dbExecuteSQL(TorsanexApplicationLike.getMyApplicationContext(), getInstance().getCreateSQL());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        String sql = "SELECT maxBindReadMsgId FROM bind_msg WHERE uin = ?";

        try
        {
            cursor = DataBaseHelper.dbRawQuery(mContext, sql, new String[] { uin });

            // No row means a value of 0 is returned and the next setter call will insert.
            if (cursor.getCount() == 0)
            {
                isNewRecord = true;
            }
            else
            {
                isNewRecord = false;

                cursor.moveToFirst();
                // The value is stored as TEXT and parsed here. Text that is not a number throws
                // and returns 0, but isNewRecord is already false at that point.
                maxBingReadMsgId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("maxBindReadMsgId")));
            }
        }
        catch (Throwable e)
        {

        }
        finally
        {
            if (cursor != null)
                cursor.close();
        }
        return maxBingReadMsgId;
    }

    // 设置运营消息id缓存
    public void setMaxBindReadMsgId(String maxBindReadMsgId, String uin) {

        if (!DataBaseHelper.existsTableInDB(mContext, "bind_msg")) {
            try {
                DataBaseHelper.dbExecuteSQL(TorsanexApplicationLike.getMyApplicationContext(), getInstance().getCreateSQL());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        ContentValues values = new ContentValues();
        values.put("maxBindReadMsgId", maxBindReadMsgId);

        // Only a successful insert clears the flag, so a failed insert leaves the next call trying
        // to insert again.
        if (isNewRecord)
        {
            values.put("uin", uin);

            try {
                if (DataBaseHelper.dbInsert(mContext, TABLE_NAME, values) > 0)
                {
                    isNewRecord = false;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        else
        {
            try {
                // If no row matches uin, the update changes nothing and nothing is inserted.
                DataBaseHelper.dbUpdate(mContext, TABLE_NAME, values, "uin = ?", new String[] { uin });
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
