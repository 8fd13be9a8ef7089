/*
 * Singleton helper that keeps the followed-user list in the local "concern_user" table and hands
 * the SQL work to DataBaseHelper. Each ConcernUserModel field maps to one column. Writers build
 * ContentValues from a model, and readers select the columns from getAllColumn and rebuild models
 * from a cursor. The uin column is the key for updates, deletes, lookups and batch writes. Apart
 * from the two batch writes, database calls are wrapped so that a failure comes back as false, 0,
 * an empty or partial collection, or a blank model; reads also log the error.
 */
package com.tencent.torsanex.helper.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.ConcernUserModel;
import com.tencent.torsanex.util.ToolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConcernUserTableHandler
{
	/**
	 * Application context, fetched once in the private constructor and passed to every
	 * DataBaseHelper call.
	 */
	private Context mContext;
	private final String TABLE_NAME = "concern_user";
	private static final String UIN = "uin";// 关注用户的uin
	private static final String SUID = "suid";// 关注用户的ID
	private static final String NICKNAME = "nickname";// 关注用户的昵称
	private static final String ICON = "icon";// 关注用户的头像地址
	private static final String REGION = "region";// 关注用户的地区
	private static final String SIGN = "sign";// 关注用户的个性签名
	private static final String BIRTH = "birth";// 关注用户的生日
	private static final String GENDER = "gender";// 关注用户的性别
	private static final String CERTIFY_FLAG = "certify_flag";// 认证标识
	private static final String DEGREE_TYPE = "degree_type";// 等级类型
	private static final String TYPE = "type";
	private static final String CONTENT = "content";
	private static final String IS_ATTENTION = "is_attention";// 是否关注

	/**
	 * Holder idiom: the JVM initializes this nested class, and so builds the single instance, only
	 * when getInstance first touches it.
	 */
	private static class SingletonHolder
	{
		private final static ConcernUserTableHandler instance = new ConcernUserTableHandler();
	}
	private ConcernUserTableHandler()
	{
		mContext = TorsanexApplicationLike.getMyApplicationContext();
	}

	public static ConcernUserTableHandler getInstance()
	{
		return SingletonHolder.instance;
	}
	/**
	 * Builds the comma-separated column list used by every SELECT that reads full rows, for
	 * example "uin, suid, nickname, ..., is_attention". The last column gets no trailing
	 * separator, so the string fits directly between SELECT and FROM. Readers look columns up by
	 * name, so they do not depend on this order.
	 */
	private String getAllColumn()
	{
		String columns = "";
		columns += UIN + ", ";
		columns += SUID + ", ";
		columns += NICKNAME + ", ";
		columns += ICON + ", ";
		columns += REGION + ", ";
		columns += SIGN + ", ";
		columns += BIRTH + ", ";
		columns += GENDER + ", ";
		columns += CERTIFY_FLAG + ", ";
		columns += DEGREE_TYPE + ", ";
		columns += TYPE + ", ";
		columns += CONTENT + ", ";
		columns += IS_ATTENTION;
		return columns;
	}
	/**
	 * Inserts one user row. Returns true only when dbInsert returns a positive value; zero, a
	 * negative value or any thrown error gives false.
	 */
	public boolean save(ConcernUserModel model)
	{
		ContentValues values = new ContentValues();
		values.put(UIN, model.lUin);
		values.put(SUID, model.sUid);
		values.put(NICKNAME, model.sName);
		values.put(ICON, model.sIcon);
		values.put(REGION, model.sRegion);
		values.put(SIGN, model.sSign);
		values.put(BIRTH, model.dBirth);
		values.put(GENDER, model.iGender);
		values.put(CERTIFY_FLAG, model.sCertifyFlag);
		values.put(DEGREE_TYPE, model.degree_type);
		values.put(TYPE, model.type);
		values.put(CONTENT, model.content);
		values.put(IS_ATTENTION, model.isAttention);

		try
		{
			long result = DataBaseHelper.dbInsert(mContext, TABLE_NAME, values);
			if (result > 0)
				return true;
			else
				return false;
		} catch (Throwable e)
		{
			return false;
		}
	}

	/**
	 * Batch-writes the list, passing uin as the key column to dbBatchInsertOrUpdate. A null or
	 * empty list does nothing. Unlike the single-row save, there is no try block here, so errors
	 * from the batch call reach the caller.
	 */
	public final void save(List<ConcernUserModel> list)
	{
		if (list != null && list.size() > 0)
		{
			List<ContentValues> valuesList = new ArrayList<ContentValues>();
			for (ConcernUserModel user : list)
			{
				ContentValues values = new ContentValues();
				values.put(UIN, user.lUin);
				values.put(SUID, user.sUid);
				values.put(NICKNAME, user.sName);
				values.put(ICON, user.sIcon);
				values.put(REGION, user.sRegion);
				values.put(SIGN, user.sSign);
				values.put(BIRTH, user.dBirth);
				values.put(GENDER, user.iGender);
				values.put(CERTIFY_FLAG, user.sCertifyFlag);
				values.put(DEGREE_TYPE, user.degree_type);
				values.put(TYPE, user.type);
				values.put(CONTENT, user.content);
				values.put(IS_ATTENTION, user.isAttention);
				valuesList.add(values);
			}
			DataBaseHelper.dbBatchInsertOrUpdate(mContext, TABLE_NAME, valuesList, UIN);
		}
	}

	/**
	 * Replaces the table contents. clear() runs first so that rows missing from the new list are
	 * dropped, and then the list is batch-written keyed by uin. A null or empty list leaves the
	 * table empty.
	 */
	public final void refreshAll(List<ConcernUserModel> list)
	{
		clear();
		if (list != null && list.size() > 0)
		{
			List<ContentValues> valuesList = new ArrayList<ContentValues>();
			for (ConcernUserModel user : list)
			{
				ContentValues values = new ContentValues();
				values.put(UIN, user.lUin);
				values.put(SUID, user.sUid);
				values.put(NICKNAME, user.sName);
				values.put(ICON, user.sIcon);
				values.put(REGION, user.sRegion);
				values.put(SIGN, user.sSign);
				values.put(BIRTH, user.dBirth);
				values.put(GENDER, user.iGender);
				values.put(CERTIFY_FLAG, user.sCertifyFlag);
				values.put(DEGREE_TYPE, user.degree_type);
				values.put(TYPE, user.type);
				values.put(CONTENT, user.content);
				values.put(IS_ATTENTION, user.isAttention);
				valuesList.add(values);
			}
			DataBaseHelper.dbBatchInsertOrUpdate(mContext, TABLE_NAME, valuesList, UIN);
		}
	}

	/**
	 * 更新用户表
	 */
	public boolean updateConcernUser(ConcernUserModel model)
	{
		// Overwrites every column of the row whose uin equals model.lUin. The value returned by
		// dbUpdate is not checked, so true means only that no exception was thrown, even if no row
		// matched.
		boolean result = false;
		String[] whereArgs = { model.lUin };
		try
		{
			ContentValues values = new ContentValues();
			values.put(UIN, model.lUin);
			values.put(SUID, model.sUid);
			values.put(NICKNAME, model.sName);
			values.put(ICON, model.sIcon);
			values.put(REGION, model.sRegion);
			values.put(SIGN, model.sSign);
			values.put(BIRTH, model.dBirth);
			values.put(GENDER, model.iGender);
			values.put(CERTIFY_FLAG, model.sCertifyFlag);
			values.put(DEGREE_TYPE, model.degree_type);
			values.put(TYPE, model.type);
			values.put(CONTENT, model.content);
			values.put(IS_ATTENTION, model.isAttention);
			DataBaseHelper.dbUpdate(mContext, TABLE_NAME, values, UIN + " = ?", whereArgs);
			result = true;
		} catch (Throwable e)
		{
			result = false;
		}
		return result;
	}
	// 删除表中所有数据
	public boolean deleteAllRows()
	{
		// Empties the table using the where clause "1", which SQLite evaluates as true for every
		// row. clear() below passes a null clause instead.
		boolean result = false;
		try
		{
			DataBaseHelper.dbDelete(mContext, TABLE_NAME, "1", null);
			result = true;
		} catch (Throwable e)
		{
			result = false;
		}
		return result;
	}
	/**
	 * 删除单个用户
	 */
	public boolean deleteRecord(long uin)
	{
		// Converts the numeric uin to its decimal string (10001 becomes "10001") because the uin
		// column is matched as a string argument.
		return deleteRecord(String.valueOf(uin));
	}
	public boolean deleteRecord(String uin)
	{
		boolean result;
		String[] whereArgs = { String.valueOf(uin) };
		try
		{
			// Deletes the rows whose uin equals the value. True means the call did not throw, not
			// that a matching row existed.
			DataBaseHelper.dbDelete(mContext, TABLE_NAME, UIN + " = ?", whereArgs);
			result = true;
		} catch (Throwable e)
		{
			result = false;
		}
		return result;
	}
    /**
     * 删除多个用户
     */
    public boolean deleteRecords(List<ConcernUserModel> list)
    {
        // A null or empty list returns false without touching the database.
        if (list != null && list.size() > 0)
        {
            boolean reset = false;
            StringBuilder whereArgs = new StringBuilder("");
            List<String> uinArgs = new ArrayList<String>();
            for (ConcernUserModel user : list)
            {
                // The builder starts empty, so the first pass opens with "(" and each later pass
                // adds ", " before its placeholder. Three users give "uin in (?, ?, ?)", with
                // their lUin values bound in the same order.
                if (ToolUtil.isBlank(whereArgs.toString()))
                    whereArgs.append("(");
                else
                    whereArgs.append(", ");
                whereArgs.append("?");
                uinArgs.add(user.lUin);
            }
            whereArgs.append(")");
            String sql = UIN + " in " + whereArgs.toString();
            try
            {
                // Each uin is bound as a separate argument rather than written into the SQL text.
                // Returns true when the delete does not throw.
                DataBaseHelper.dbDelete(mContext, TABLE_NAME, sql, uinArgs.toArray(new String[0]));
                reset = true;
            } catch (Throwable e)
            {
                reset = false;
            }
            return reset;
        }
        return false;
    }
	/**
	 * 判断是否存在
	 */
	public boolean contains(String uin)
	{
		// Returns true when at least one row has this uin. A failed query gives false, and the
		// finally block closes the cursor on both paths.
		boolean result = false;
		String sql = "SELECT * FROM " + TABLE_NAME + " WHERE " + UIN + " = ?";
		Cursor cursor = null;
		try
		{
			cursor = DataBaseHelper.dbRawQuery(mContext, sql, new String[] { uin });
			if (cursor.getCount() > 0)
			{
				result = true;
			}
		} catch (Throwable e)
		{
			result = false;
		} finally
		{
			if (cursor != null)
				cursor.close();
		}
		return result;
	}
	// 获取表数据总条数
	public int getCount()
	{
		Cursor cursor = null;
		try
		{
			// Counts by fetching every row and reading the cursor's count. The finally block still
			// closes the cursor after the return inside try, and any error yields 0.
			String sql = "SELECT * " + " FROM " + TABLE_NAME;
			cursor = DataBaseHelper.dbRawQuery(mContext, sql, null);
			return cursor.getCount();
		} catch (Throwable e)
		{
			return 0;
		} finally
		{
			if (cursor != null)
			{
				cursor.close();
				cursor = null;
			}
		}
	}

	/**
	 * 获取关注用户
	 */
	public ArrayList<ConcernUserModel> getConcernUserList()
	{
		// Reads every stored user into a new list, which is never null. If an error occurs, it is
		// logged and the rows read before it stay in the returned list.
		ArrayList<ConcernUserModel> list = new ArrayList<ConcernUserModel>();
		Cursor cursor = null;
		String sql = "SELECT " + getAllColumn() + " FROM " + TABLE_NAME;
        try
        {
            cursor = DataBaseHelper.dbRawQuery(mContext, sql, null);
            cursor.moveToFirst();
            // Moving past the last row leaves the position equal to getCount(), which ends the
            // loop. Each column is looked up by name, so the order of the SELECT list does not
            // matter.
            while (cursor.getPosition() != cursor.getCount())
            {
                ConcernUserModel model = new ConcernUserModel();
                model.lUin = cursor.getString(cursor.getColumnIndex(UIN));
                model.sUid = cursor.getString(cursor.getColumnIndex(SUID));
                model.sName = cursor.getString(cursor.getColumnIndex(NICKNAME));
                model.sIcon = cursor.getString(cursor.getColumnIndex(ICON));
                model.sRegion = cursor.getString(cursor.getColumnIndex(REGION));
                model.sSign = cursor.getString(cursor.getColumnIndex(SIGN));
                model.dBirth = cursor.getString(cursor.getColumnIndex(BIRTH));
                model.iGender = cursor.getInt(cursor.getColumnIndex(GENDER));
                model.sCertifyFlag = cursor.getString(cursor.getColumnIndex(CERTIFY_FLAG));
                model.degree_type = cursor.getString(cursor.getColumnIndex(DEGREE_TYPE));
                model.type = cursor.getString(cursor.getColumnIndex(TYPE));
                model.content = cursor.getString(cursor.getColumnIndex(CONTENT));
                model.isAttention = cursor.getInt(cursor.getColumnIndex(IS_ATTENTION));
                list.add(model);
                cursor.moveToNext();
            }
        } catch (Throwable e)
        {
            Logger.log("readConcernUserList", e.toString());
        } finally
        {
            if (cursor != null)
                cursor.close();
        }
		return list;
	}

	/**
	 * 获取关注用户
	 */
	public HashMap<String, ConcernUserModel> getConcernUserMap()
	{
		// Reads rows the same way as getConcernUserList but keys them by lUin. If two rows share a
		// uin, the row read later overwrites the earlier one in the map.
		HashMap<String, ConcernUserModel> list = new HashMap<String, ConcernUserModel>();
		Cursor cursor = null;
		String sql = "SELECT " + getAllColumn() + " FROM " + TABLE_NAME;
		try
		{
			cursor = DataBaseHelper.dbRawQuery(mContext, sql, null);
			cursor.moveToFirst();
			while (cursor.getPosition() != cursor.getCount())
			{
				ConcernUserModel model = new ConcernUserModel();
				model.lUin = cursor.getString(cursor.getColumnIndex(UIN));
				model.sUid = cursor.getString(cursor.getColumnIndex(SUID));
				model.sName = cursor.getString(cursor.getColumnIndex(NICKNAME));
				model.sIcon = cursor.getString(cursor.getColumnIndex(ICON));
				model.sRegion = cursor.getString(cursor.getColumnIndex(REGION));
				model.sSign = cursor.getString(cursor.getColumnIndex(SIGN));
				model.dBirth = cursor.getString(cursor.getColumnIndex(BIRTH));
				model.iGender = cursor.getInt(cursor.getColumnIndex(GENDER));
				model.sCertifyFlag = cursor.getString(cursor.getColumnIndex(CERTIFY_FLAG));
				model.degree_type = cursor.getString(cursor.getColumnIndex(DEGREE_TYPE));
				model.type = cursor.getString(cursor.getColumnIndex(TYPE));
				model.content = cursor.getString(cursor.getColumnIndex(CONTENT));
				model.isAttention = cursor.getInt(cursor.getColumnIndex(IS_ATTENTION));
				list.put(model.lUin, model);
				cursor.moveToNext();
			}
		} catch (Throwable e)
		{
			Logger.log("readConcernUserList", e.toString());
		} finally
		{
			if (cursor != null)
				cursor.close();
		}
		return list;
	}
	// 根据uin读取所有的信息
	public ConcernUserModel getUserInfo(String uin)
	{
		// Returns the row that matches uin. When nothing matches or the query fails, it returns
		// the newly constructed model with ConcernUserModel's own defaults, never null.
		Cursor cursor = null;
		String sql = "SELECT " + getAllColumn() + " FROM " + TABLE_NAME + " WHERE " + UIN + " = ?";
		ConcernUserModel model = new ConcernUserModel();
		try
		{
			cursor = DataBaseHelper.dbRawQuery(mContext, sql, new String[] { uin });
			cursor.moveToFirst();
			// Only the first row is read, even if several rows share the uin.
			if (cursor.getCount() > 0)
			{
				model.lUin = cursor.getString(cursor.getColumnIndex(UIN));
				model.sUid = cursor.getString(cursor.getColumnIndex(SUID));
				model.sName = cursor.getString(cursor.getColumnIndex(NICKNAME));
				model.sIcon = cursor.getString(cursor.getColumnIndex(ICON));
				model.sRegion = cursor.getString(cursor.getColumnIndex(REGION));
				model.sSign = cursor.getString(cursor.getColumnIndex(SIGN));
				model.dBirth = cursor.getString(cursor.getColumnIndex(BIRTH));
				model.iGender = cursor.getInt(cursor.getColumnIndex(GENDER));
				model.sCertifyFlag = cursor.getString(cursor.getColumnIndex(CERTIFY_FLAG));
				model.degree_type = cursor.getString(cursor.getColumnIndex(DEGREE_TYPE));
				model.type = cursor.getString(cursor.getColumnIndex(TYPE));
				model.content = cursor.getString(cursor.getColumnIndex(CONTENT));
				model.isAttention = cursor.getInt(cursor.getColumnIndex(IS_ATTENTION));
			}
		} catch (Throwable e)
		{
			Logger.log("readConcernUserList", e.toString());
		} finally
		{
			if (cursor != null)
				cursor.close();
		}
		return model;
	}
	// 删除表中所有数据
	public boolean clear()
	{
		// Deletes all rows by passing a null where clause. refreshAll calls it before rewriting
		// the table. Returns false only if dbDelete throws.
		boolean result = false;
		try
		{
			DataBaseHelper.dbDelete(mContext, TABLE_NAME, null, null);
			result = true;
		} catch (Throwable e)
		{
			result = false;
		}
		return result;
	}
}
