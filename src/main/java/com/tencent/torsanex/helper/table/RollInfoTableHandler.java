/*
 * Stores orderId/bizCode pairs in one table through DataBaseHelper; every method is static and
 * uses the application context. setInfo adds a pair only when no row with that orderId exists yet,
 * getInfoList reads all pairs back, and deleteQById removes pairs by orderId.
 */
package com.tencent.torsanex.helper.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.model.RollInfo;

import dalvik.system.Zygote;

import java.util.ArrayList;
import java.util.List;

public class RollInfoTableHandler {
	public static String tableName = "roll_info";

	public RollInfoTableHandler(){
		// 仅触发Zygote类的加载
		Zygote.class.getName();
	}

	public static void setInfo(String orderId, String bizCode){
		Cursor cursor = null;
		try {
			cursor = DataBaseHelper.dbRawQuery(TorsanexApplication.getMyApplicationContext(), "select * from " + tableName + " where orderId = ? ", new String[] { orderId });
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
		ContentValues contentValues = new ContentValues();
		contentValues.put("orderId", orderId);
		contentValues.put("bizCode", bizCode);
		try {
			// If the lookup threw, cursor is still null and the pair is inserted anyway. If the
			// orderId already exists, nothing is written, so the old bizCode stays.
			if (cursor == null || cursor.getCount() == 0) {
				DataBaseHelper.dbInsert(TorsanexApplication.getMyApplicationContext(), tableName, contentValues);
			}
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
		if (cursor != null) {
			cursor.close();
		}
	}

	public static List<RollInfo> getInfoList(Context con){
		Cursor cursor = null;
		List<RollInfo> list = new ArrayList<RollInfo>();
		try {
			cursor = DataBaseHelper.dbRawQuery(TorsanexApplication.getMyApplicationContext(), "select * from " + tableName , null);
		}catch (Throwable e){
			e.printStackTrace();
		}
		if(cursor != null){
			while (cursor.moveToNext()){
				RollInfo info = new RollInfo();
				// Columns are read by position, so this depends on orderId and bizCode being the
				// first two columns of the table; null values become empty strings.
				info.orderId = cursor.getString(0) == null ? "" : cursor.getString(0);
				info.bizCode = cursor.getString(1) == null ? "":cursor.getString(1);
				list.add(info);
			}
			cursor.close();
		}
		return list;
	}

	public static void  deleteQById(String orderId){
		try {
			// Removes every row with this orderId; a failure is only printed, and the caller is
			// not told.
			DataBaseHelper.dbDelete(TorsanexApplication.getMyApplicationContext(), tableName, "orderId =?",new String[]{orderId});
		}catch (Throwable e){
			e.printStackTrace();
		}
	}
}
