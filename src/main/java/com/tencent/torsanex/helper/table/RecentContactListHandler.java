/*
 * Keeps a list of recent contacts for each logged-in account in the recent_contact table, keyed by
 * the account id from AccountHandler together with the contact's uin. set inserts or updates a
 * ConcernUserModel and stamps it with the current time. getByTime reads the account's rows newest
 * first, returns up to LIMIT_SIZE of them and deletes the older ones, so the table is trimmed as
 * it is read. With no logged-in account, both set and getByTime do nothing. One shared instance is
 * created lazily through a holder class.
 */
package com.tencent.torsanex.helper.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.util.ToolUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近联系人列表缓存
 *
 */
public class RecentContactListHandler {

    public static final String TABLE = "recent_contact";

    private static final String LOGIN_UIN                = "login_uin";
    private static final String UIN                        = "uin";
    private static final String NICKNAME                = "nickname";
    private static final String ICON                    = "icon";
    private static final String REGION                    = "region";
    private static final String SIGN                    = "sign";
    private static final String BIRTH                    = "birth";
    private static final String GENDER                    = "gender";
    private static final String CERTIFY_FLAG            = "certify_flag";
    private static final String DEGREE_TYPE                = "degree_type";
    private static final String TYPE                    = "type";
    private static final String CONTENT                    = "content";
    private static final String IS_ATTENTION            = "is_attention";
    private static final String SAVE_TIME                = "save_time";

    /**
     * Maximum number of contacts kept per account. getByTime deletes the rows ranked beyond it.
     */
    private static final int    LIMIT_SIZE                = 10;

    /**
     * The holder class is loaded on the first getInstance call, and class initialisation in the
     * JVM makes the single creation thread-safe.
     */
    private static final class InstanceHolder {
        static final RecentContactListHandler instance = new RecentContactListHandler();
    }

    public static RecentContactListHandler getInstance() {
        return InstanceHolder.instance;
    }


    public void set(Context context, ConcernUserModel p) {
        // With an empty account id, nothing is written.
        String loginUin = AccountHandler.getInstance().getAccountId();
        if (!TextUtils.isEmpty(loginUin)) {
            ContentValues values = new ContentValues();
            values.put(NICKNAME, p.sName);
            values.put(ICON, p.sIcon);
            values.put(REGION, p.sRegion);
            values.put(SIGN, p.sSign);
            values.put(BIRTH, p.dBirth);
            values.put(GENDER, p.iGender);
            values.put(CERTIFY_FLAG, p.sCertifyFlag);
            values.put(DEGREE_TYPE, p.degree_type);
            values.put(TYPE, p.type);
            values.put(CONTENT, p.content);
            values.put(IS_ATTENTION, p.isAttention);
            // save_time is refreshed on updates too, so contacting someone again moves them to the
            // front of getByTime.
            values.put(SAVE_TIME, ToolUtil.getCurrentTime());

            // A separate existence query decides between updating the existing row and inserting a
            // new one.
            if (existsRecordInTable(context, loginUin, p.lUin)) {
                try {
                    DataBaseHelper.dbUpdate(context, TABLE, values, LOGIN_UIN + " = ? AND " + UIN + " = ?", new String[] {loginUin, p.lUin});
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else {
                // The key columns are added only for inserts, because the update finds its row
                // through the where clause.
                values.put(LOGIN_UIN, loginUin);
                values.put(UIN, p.lUin);
                try {
                    DataBaseHelper.dbInsert(context, TABLE, values);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 按时间排序查询排序<code>LIMIT_SIZE</code>数目，并且删除多余数目
     *
     */
    public List<ConcernUserModel> getByTime(Context context) {
        List<ConcernUserModel> lst = new ArrayList<ConcernUserModel>();
		Cursor cursor = null;
        String loginUin = AccountHandler.getInstance().getAccountId();
        if (!TextUtils.isEmpty(loginUin)) {
            try {
                String sql = "select * from recent_contact where login_uin = ? order by save_time desc";
                cursor = DataBaseHelper.dbRawQuery(context, sql, new String[] {loginUin});
                // If the cursor is null, the call throws and the outer catch logs it, so an empty
                // list is returned.
                while(cursor.moveToNext()){
                    // With 13 rows for the account, the 10 newest become models and the 3 oldest
                    // are deleted as the loop passes them.
                    if (lst.size() < LIMIT_SIZE) {
                        ConcernUserModel p = new ConcernUserModel();
                        p.lUin = cursor.getString(cursor.getColumnIndex(UIN));
                        p.sName = cursor.getString(cursor.getColumnIndex(NICKNAME));
                        p.sIcon = cursor.getString(cursor.getColumnIndex(ICON));
                        p.sRegion = cursor.getString(cursor.getColumnIndex(REGION));
                        p.sSign = cursor.getString(cursor.getColumnIndex(SIGN));
                        p.dBirth = cursor.getString(cursor.getColumnIndex(BIRTH));
                        p.iGender = cursor.getInt(cursor.getColumnIndex(GENDER));
                        p.sCertifyFlag = cursor.getString(cursor.getColumnIndex(CERTIFY_FLAG));
                        p.degree_type = cursor.getString(cursor.getColumnIndex(DEGREE_TYPE));
                        p.type = cursor.getString(cursor.getColumnIndex(TYPE));
                        p.content = cursor.getString(cursor.getColumnIndex(CONTENT));
                        p.isAttention = cursor.getInt(cursor.getColumnIndex(IS_ATTENTION));

                        lst.add(p);
                    } else {
                        try {
                            // Each surplus row is deleted by the current account together with
                            // that row's uin.
                            DataBaseHelper.dbDelete(context, TABLE, LOGIN_UIN + " = ? AND " + UIN + " = ?",
                                    new String[] {loginUin, cursor.getString(cursor.getColumnIndex(UIN))});
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Throwable e) {
                // A failure is logged and the contacts read so far are still returned.
                Logger.log("getRecentContactByTime", e.toString());
            } finally{
                if (cursor != null)
                    cursor.close();
            }
        }

        return lst;
    }


    /**
     * 检查最近联系人中是否已存在
     */
    public boolean  existsRecordInTable(Context context, String loginUin, String uin) {
		Cursor cursor = null;
        try
        {
            String sql  = "select * from recent_contact where login_uin = ? AND uin = ?";
            cursor      = DataBaseHelper.dbRawQuery(context, sql, new String[] {loginUin, uin});
            // Returning inside try still runs finally, so the cursor is closed.
            return cursor.getCount() > 0;
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (cursor != null)
                cursor.close();
        }

        // Reached only when the query throws, so an error reads as "not present" and set will
        // insert.
        return false;
    }

    public boolean clear(Context context) {
        boolean bs = false;
        try {
            // With no where clause or args, this delete is not limited to the current account.
            DataBaseHelper.dbDelete(context, TABLE, null, null);
            bs = true;
        } catch (Throwable ignored) {

        }
        return bs;
    }
}
