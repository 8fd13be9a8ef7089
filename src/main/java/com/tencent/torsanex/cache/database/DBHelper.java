package com.tencent.torsanex.cache.database;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.util.ToolUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 *@Description: 数据库操作帮助类
 *
 */
public class DBHelper {
	private final static String LOG_TAG = DBHelper.class.getName();
	/**错误编码，在执行操作后如果出错，则存放错误编码*/
	public int errCode = 0;
	/**错误信息，在执行操作后如果出错，则存放错误信息*/
	public String errMsg = "";
	
	/**
	 * 获取Cursor，使用完成后必须进行关闭操作
	 * @param context 数据库上下文
	 * @param sql 获取Cursor的sql语句
	 * @param argsString 参数
	 * @return 查询得到的Cursor，如果失败，则为null
	 */
	public Cursor getCursor(Context context, String sql, String[] argsString) {
		// The caller owns the returned cursor and must close it; on failure null is returned and
		// errCode is set to 1002, so a null result and a cursor with no rows are the two distinct
		// outcomes.
		Cursor cursor = null;
		try {
			cursor = DataBaseHelper.dbRawQuery(context, sql, argsString);
		} catch (Throwable e) {
			errCode = 1002;
			errMsg = LOG_TAG + "|query|" + ToolUtil.getStackTraceString(e);
			Log.e(LOG_TAG, errMsg);
		}
		return cursor;
	}

	/**
	 * 用于获取数据库中的某个字段的值，适合在sql select 中只有一个字段的情况下
	 * @param sql 获取Cursor的sql语句
	 * @return 读取到的值，如果失败，则为null
	 */
	public String getValue(String sql) {
		// The cast picks the String[] overload; a bare null would be ambiguous with
		// getValue(String, String).
		return getValue(sql, (String[]) null);
	}

	/**
	 * 用于获取数据库中的某个字段的值，适合在sql select 中只有一个字段的情况下
	 * @param sql 获取Cursor的sql语句
	 * @param args 参数列表
	 * @return 读取到的值，如果失败，则为null
	 */
	public String getValue(String sql, String[] args) {
		String result = null;
		String field = null;
		// Null args means the query has no bind parameters.
		Cursor cursor = getCursor(TorsanexApplicationLike.getMyApplicationContext(), sql, args);
		if (cursor != null) {
			try {
				// Only the first column of the first row is read; further rows and columns are
				// ignored, and no row gives null, the same as a read failure.
				if (cursor.moveToNext()) {
					field = cursor.getString(0);

					result = field;
				}
			} catch (Exception e) {
				result = null;
				errCode = 1004;
				errMsg = LOG_TAG + "|getValue|" + ToolUtil.getStackTraceString(e);
				Log.e(LOG_TAG, errMsg);
			} finally {
				// The cursor is closed here in every case, so callers never see it.
				cursor.close();
			}
		}
		return result;
	}
	
	/**
	 * 公用的sql语句查询单个参数
	 * @param sql 获取Cursor的sql语句
	 * @param value 参数值
	 * @return 读取到的值，如果失败，则为null
	 */
	public String getValue(String sql, String value) {
		// A single value is wrapped as a one-element bind array; a null value is passed through
		// inside that array.
		return getValue(sql, new String[] {value});
	}
	
	/**
	 * 公用的sql语句查询
	 * @param sql 获取Cursor的sql语句
	 * @param args 参数列表
	 * @return 如果读取到，则为ArrayList<HashMap<String key,String value>>，其中key为该字段的名称；否则为null
	 */
	public ArrayList<HashMap<String, String>> query(String sql, String[] args) {
		ArrayList<HashMap<String, String>> result = null;
		Cursor cursor = null;
		// Unlike getCursor, a failure to open the cursor only prints the stack trace and leaves
		// errCode and errMsg unchanged, returning null.
		try {
			cursor = DataBaseHelper.dbRawQuery(TorsanexApplicationLike.getMyApplicationContext(), sql, args);
		} catch (Throwable t) {
			t.printStackTrace();
		}
		if (cursor != null) {
			// Once the cursor opens, the result is non-null, so a query with no rows yields an
			// empty list rather than null.
			result = new ArrayList<HashMap<String, String>>();
			try {
				while (cursor.moveToNext()) {
					HashMap<String, String> map = new HashMap<String, String>();
					int headColumnCount = cursor.getColumnCount();
					for (int head = 0; head < headColumnCount; head++) {
						// Keys are lower-cased with the default locale, so callers must look up
						// lower-case column names; two columns differing only in case overwrite
						// each other in the map.
						String clnmn = cursor.getColumnName(head).toLowerCase(Locale.getDefault());
						String value = cursor.getString(head);
						map.put(clnmn, value);
					}
					result.add(map);
				}
			} catch (Exception e) {
				// A read error drops the rows gathered so far and returns null, never a partial
				// list.
				result = null;
				errCode = 1005;
				errMsg = LOG_TAG + "|query|" + ToolUtil.getStackTraceString(e);
				Log.e(LOG_TAG, errMsg);
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
		return result;
	}
	
	/**
	 * 公用的sql语句查询
	 * @param sql 获取Cursor的sql语句
	 * @return 如果读取到，则为ArrayList<HashMap<String key,String value>>，其中key为该字段的名称；否则为null
	 */
	public ArrayList<HashMap<String, String>> query(String sql) {
		return query(sql, (String[]) null);
	}

	/**
	 * 公用的sql语句查询单个参数
	 * @param sql 获取Cursor的sql语句
	 * @param value 参数值
	 * @return 如果读取到，则为ArrayList<HashMap<String key,String value>>，其中key为该字段的名称；否则为null
	 */
	public ArrayList<HashMap<String, String>> query(String sql, String value) {
		return query(sql, new String[] {value});
	}
	
	/**
	 * 公用的sql语句查询单个参数
	 * @param sql 获取Cursor的sql语句
	 * @param value 参数值
	 * @return 如果读取到，则为ArrayList<HashMap<String key,String value>>，其中key为该字段的名称；否则为null
	 */
	public ArrayList<HashMap<String, String>> query(String sql, int value) {
		// The int is bound as its decimal text; SQLite compares it by column affinity.
		return query(sql, new String[] {String.valueOf(value)});
	}
	
	/**
	 * 公用的sql语句查询单个参数
	 * @param sql 获取Cursor的sql语句
	 * @param args 参数列表
	 * @return 如果读取到，则为HashMap<String key,String value>，其中key为该字段的名称；否则为null
	 */
	public HashMap<String, String> getOneRow(String sql, String[] args) {
		HashMap<String, String> result = null;
		Cursor cursor = getCursor(TorsanexApplicationLike.getMyApplicationContext(), sql, args);
		if (cursor != null) {
			try {
				// Only the first row is mapped; with no rows the result stays null, as it does on
				// error.
				if (cursor.moveToNext()) {
					result = new HashMap<String, String>();
					int headColumnCount = cursor.getColumnCount();
					for (int head = 0; head < headColumnCount; head++) {
						String clnmn = cursor.getColumnName(head).toLowerCase(Locale.getDefault());
						String value = cursor.getString(head);
						result.put(clnmn, value);
					}
				}
			} catch (Exception e) {
				result = null;
				errCode = 1003;
				errMsg = LOG_TAG + "|query|" + ToolUtil.getStackTraceString(e);
				Log.e(LOG_TAG, errMsg);
			} finally {
				// Closed even when mapping throws, so the cursor never leaks from this method.
				cursor.close();
			}
		}
		return result;
	}
	
	/**
	 * 公用的sql语句查询单个参数
	 * @param sql 获取Cursor的sql语句
	 * @param value 参数值
	 * @return 如果读取到，则为HashMap<String key,String value>，其中key为该字段的名称；否则为null
	 */
	public HashMap<String, String> getOneRow(String sql, String value) {
		return getOneRow(sql, new String[] {value});
	}
	
	/**
	 * 公用的sql语句查询单个参数
	 * @param sql 获取Cursor的sql语句
	 * @param value 参数值
	 * @return 如果读取到，则为HashMap<String key,String value>，其中key为该字段的名称；否则为null
	 */
	public HashMap<String, String> getOneRow(String sql, int value) {
		return getOneRow(sql, new String[] {String.valueOf(value)});
	}
	
	/**
	 * 公用的sql语句查询单个参数
	 * @param sql 获取Cursor的sql语句
	 * @return 如果读取到，则为HashMap<String key,String value>，其中key为该字段的名称；否则为null
	 */
	public HashMap<String, String> getOneRow(String sql) {
		return getOneRow(sql, (String[]) null);
	}

}
