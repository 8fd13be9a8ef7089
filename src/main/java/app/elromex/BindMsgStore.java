/*
 * Reads the highest bind message id the user has read, stored as text in the bind_msg table under
 * the user's uin. The store is a lazily created singleton that uses double-checked locking on a
 * volatile field. It takes the application context once, when it is built. Each read creates the
 * table first if it does not yet exist.
 */
package app.elromex;

import android.content.Context;
import android.database.Cursor;

import app.db.DatabaseHelper;

import com.tencent.djcity.TorsanexApplicationLike;

/**
 * 绑定消息相关信息
 */
public final class BindMsgStore
{
    public static volatile BindMsgStore instance;
    private Context context;

    private BindMsgStore()
    {
        context = TorsanexApplicationLike.getMyApplicationContext();
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static BindMsgStore getInstance()
    {
        if (instance == null)
        {
            synchronized (BindMsgStore.class)
            {
                if (instance == null)
                {
                    instance = new BindMsgStore();
                }
            }
        }
        return instance;
    }
    
    /**
	 * 获取最大绑定已读消息ID
	 */
	public final int getMaxBindReadMsgId(String uin)
	{
		Cursor cursor = null;
        boolean success = false;
        int result = 0;
        
		// Creating the table on demand means the first query on a fresh database finds a table; a
		// failed create is only printed.
		if(!DatabaseHelper.tableExists(context, "bind_msg"))
		{
			try
			{
				DatabaseHelper.execSql(TorsanexApplicationLike.getMyApplicationContext(), "CREATE TABLE IF NOT EXISTS bind_msg(uin TEXT primary key, maxBindReadMsgId TEXT)");
			}
			catch(Throwable e)
			{
				e.printStackTrace();
			}
		}
		String sql = "SELECT maxBindReadMsgId FROM bind_msg WHERE uin = ?";
        try 
        {
            cursor = DatabaseHelper.rawQuery2(context, sql, new String[]{uin});
            if (cursor.getCount() != 0) 
            {
                success = true;
                cursor.moveToFirst();
                // The id is stored as TEXT and parsed here; a null or non-numeric value throws,
                // and the catch below ignores it.
                result = Integer.parseInt(cursor.getString(cursor.getColumnIndex("maxBindReadMsgId")));
            }
        } 
        catch (Throwable e) 
        {
        	//Ignore
        }
        finally
        {
        	if(cursor != null)
        	{
        		cursor.close();
        	}
        }
        // Returns 0 when the uin has no row or any step fails; if parsing throws after success is
        // set, result is still 0.
        return (success ? result : 0);
	}
}
