/*
 * Keeps, for the logged-in account, a list of contacts recently mentioned with @ in the
 * recent_contact table, with one row per login uin and contact uin. getRecentContacts returns the
 * rows newest first, capped at ten, and deletes any further rows it meets while reading.
 * saveRecentContact updates the contact's row with a new save_time, or inserts a row if none
 * exists, so that contact moves to the front of the next read. The other accessors hand off to
 * these two methods. Both methods do nothing when no account uin is available.
 */
package app.elromex;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import account.AccountManager;
import app.db.DatabaseHelper;
import torsanex.log.XlogFacade;

import com.tencent.torsanex.model.other.ConcernUserModel;

import java.util.ArrayList;
import java.util.List;

public final class AtUserHelper
{
	/**
	 * Holder idiom: the JVM initializes SingletonHolder on the first call, so the instance is
	 * created lazily and exactly once.
	 */
	public static AtUserHelper getInstance()
	{
		return SingletonHolder.instance;
	}
	
	private static final class SingletonHolder
	{
		private static final AtUserHelper instance = new AtUserHelper();
	}
	
    public final List<ConcernUserModel> getRecentContacts(Context context)
    {
    	List<ConcernUserModel> list = new ArrayList<ConcernUserModel>();
    	Cursor cursor = null;
		int i = AccountManager.ACCOUNT_TYPE_NONE;
		String lUin = AccountManager.InstanceHolder.UploadConfig.getCurrentUin();
		// With no current account, an empty list is returned and the database is not queried.
		if(TextUtils.isEmpty(lUin))
		{
			return list;
		}
		
		// Descending save_time puts the most recently saved contacts first, so the ten kept are
		// the newest.
		String sql = "select * from recent_contact where login_uin = ? order by save_time desc";
		try
		{
			cursor = DatabaseHelper.rawQuery2(context, sql, new String[]{lUin});
			while(cursor.moveToNext())
			{
				// Rows past the tenth are deleted as the cursor reaches them; for example, with 12
				// saved rows the first 10 are returned and rows 11 and 12 are removed. A failed
				// delete is only printed, and the loop goes on.
				if(list.size() >= 10)//最近@了的好友,10条为限
				{
					try
					{
						DatabaseHelper.delete2(context, "recent_contact", "login_uin = ? AND uin = ?", new String[]{lUin, cursor.getString(cursor.getColumnIndex("uin"))});
					}
					catch(Throwable e)
					{
						e.printStackTrace();
					}
					continue;
				}
				
				ConcernUserModel concernUserModel = new ConcernUserModel();
				concernUserModel.lUin = cursor.getString(cursor.getColumnIndex("uin"));
				concernUserModel.sName = cursor.getString(cursor.getColumnIndex("nickname"));
				concernUserModel.sIcon = cursor.getString(cursor.getColumnIndex("icon"));
				concernUserModel.sRegion = cursor.getString(cursor.getColumnIndex("region"));
				concernUserModel.sSign = cursor.getString(cursor.getColumnIndex("sign"));
				concernUserModel.dBirth = cursor.getString(cursor.getColumnIndex("birth"));
				concernUserModel.iGender = cursor.getInt(cursor.getColumnIndex("gender"));
				concernUserModel.sCertifyFlag = cursor.getString(cursor.getColumnIndex("certify_flag"));
				concernUserModel.degree_type = cursor.getString(cursor.getColumnIndex("degree_type"));
				concernUserModel.type = cursor.getString(cursor.getColumnIndex("type"));
				concernUserModel.content = cursor.getString(cursor.getColumnIndex("content"));
				concernUserModel.isAttention = cursor.getInt(cursor.getColumnIndex("is_attention"));
				list.add(concernUserModel);
			}
		}
		catch(Throwable e)
		{
			// A failure during the query or read is logged, and the list is returned holding
			// whatever rows were built before the failure.
			XlogFacade.logError("getRecentContactByTime", e.toString());
		}
		finally
		{
			// The cursor is closed on every path, including the early skips and the error path.
			if(cursor != null)
			{
				cursor.close();
			}
		}
		
		return list;
    }
    
	/**
	 * 保存最近@的好友
	 * @param concernUserModel 要保存的好友信息
	 */
    /** The recently @-ed contacts (same as getRecentContacts), as the @ list shows them. */
    public final List<ConcernUserModel> getRecentUsers(Context context)
    {
        return getRecentContacts(context);
    }

    /** The recent contacts group at the top of the friend list (same as getRecentContacts). */
    public final List<ConcernUserModel> getAtGroups(Context context)
    {
        return getRecentContacts(context);
    }

    /** The recent contacts group at the top of the retweet list (same as getRecentContacts). */
    public final List<ConcernUserModel> getSpecialGroupUsers(Context context)
    {
        return getRecentContacts(context);
    }

    /** Same as saveRecentContact. */
    public final void addUser(Context context, ConcernUserModel concernUserModel)
    {
        saveRecentContact(context, concernUserModel);
    }

    /**
     * Upsert keyed by (login_uin, uin): a lookup decides between update and insert, and each step
     * swallows its own errors.
     */
    public final void saveRecentContact(Context context, ConcernUserModel concernUserModel)
    {
    	int i = AccountManager.ACCOUNT_TYPE_NONE;
		String lUin = AccountManager.InstanceHolder.UploadConfig.getCurrentUin();
		if(TextUtils.isEmpty(lUin))
		{
			return;
		}
		
    	// One ContentValues serves both update and insert; the current time in save_time is what
    	// moves the contact to the front of getRecentContacts.
    	ContentValues cv = new ContentValues();
    	cv.put("nickname", concernUserModel.sName);
    	cv.put("icon", concernUserModel.sIcon);
    	cv.put("region", concernUserModel.sRegion);
    	cv.put("sign", concernUserModel.sSign);
    	cv.put("birth", concernUserModel.dBirth);
    	cv.put("gender", concernUserModel.iGender);
    	cv.put("certify_flag", concernUserModel.sCertifyFlag);
    	cv.put("degree_type", concernUserModel.degree_type);
    	cv.put("type", concernUserModel.type);
    	cv.put("content", concernUserModel.content);
    	cv.put("is_attention", concernUserModel.isAttention);
    	cv.put("save_time", System.currentTimeMillis());
    	
    	boolean exist = false;
    	Cursor cursor = null;
		String lUinFriendUin = concernUserModel.lUin;
		String sql = "select * from recent_contact where login_uin = ? AND uin = ?";
		try
		{
			cursor = DatabaseHelper.rawQuery2(context, sql, new String[]{lUin, lUinFriendUin});
			// If the lookup fails, exist stays false and the code falls through to an insert.
			exist = cursor.getCount() > 0;
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
		finally
		{
			if(cursor != null)
			{
				cursor.close();
			}
		}
    	

    	if(exist)
    	{
    		try
    		{
    			// The key columns are left out of cv here, so the update changes only the profile
    			// fields and save_time.
    			DatabaseHelper.update2(context, "recent_contact", cv, "login_uin = ? AND uin = ?", new String[]{lUin, concernUserModel.lUin});
    		}
    		catch(Throwable e)
    		{
    			e.printStackTrace();
    		}
    		return;
    	}
    	// The key columns are added only on the insert path, after the update branch has returned.
    	cv.put("login_uin", lUin);
    	cv.put("uin", concernUserModel.lUin);
    	try
    	{
    		// Insert failures are printed and swallowed, so the caller gets no sign that the
    		// contact was not saved.
    		DatabaseHelper.insertOrThrow2(context, "recent_contact", cv);
    	}
    	catch(Throwable e)
    	{
    		e.printStackTrace();
    	}
    }
}
