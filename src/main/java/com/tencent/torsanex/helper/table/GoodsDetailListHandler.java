/*
 * Keeps a small per-business cache of product details as JSON in goods_detail_list, holding at
 * most five rows per biz value. setGoodsDetail first reads the newest rows for the model's busId
 * through getGoodsDetailByTime, trims them, then writes the model keyed by id with the current
 * time. clear empties the whole table.
 */
package com.tencent.torsanex.helper.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.util.ToolUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailListHandler {

	public static final String GOODS_DETAIL_LIST = "goods_detail_list";
	private static final String GOODS_DETAIL_ID = "id";
	private static final String GOODS_DETAIL_BIZ = "biz";
	private static final String GOODS_DETAIL_CONTENT = "content";
	private static final String GOODS_DETAIL_TIME = "time";
	private static final int GOODS_DETAIL_LIST_SIZE = 5;
	private Context mContext;
	
	public GoodsDetailListHandler(Context context) {
		mContext = context;
	}
	
	/**
	 * 插入或更新商品详情
	 */
	public void setGoodsDetail(ProductModel model) {

		
		if (model != null) {
			// The list is newest first and holds at most five rows; with five present the loop
			// runs only for i = 4 and deletes the oldest, leaving four before the new row is
			// added.
			List<ProductModel> prodList = getGoodsDetailByTime(model.busId);
			if (prodList.size() >= GOODS_DETAIL_LIST_SIZE) {
				for (int i = GOODS_DETAIL_LIST_SIZE -1; i < prodList.size(); i++) {
					try {
					// Deletion matches id alone, not biz, and a failure is caught so the remaining
					// deletions still run.
					DataBaseHelper.dbDelete(mContext, GOODS_DETAIL_LIST, GOODS_DETAIL_ID + " =? ", new String[]{prodList.get(i).propId});
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
			}
			List<ContentValues> cvlist = new ArrayList<>();
			ContentValues cv = new ContentValues();
			cv.put(GOODS_DETAIL_ID, model.propId);
			cv.put(GOODS_DETAIL_BIZ, model.busId);
			cv.put(GOODS_DETAIL_CONTENT, JSON.toJSONString(model));
			cv.put(GOODS_DETAIL_TIME, ToolUtil.getCurrentTime());
			
			cvlist.add(cv);
			// Insert-or-update keyed on the id column, so saving a product with an existing propId
			// replaces that row instead of adding one.
			DataBaseHelper.dbBatchInsertOrUpdate(mContext, GOODS_DETAIL_LIST, cvlist, GOODS_DETAIL_ID);
		}
	}
	
	/**
	 * 获取列表通过时间倒序
	 */
	public List<ProductModel> getGoodsDetailByTime(String busId) {
		List<ProductModel> ret = new ArrayList<>();
		Cursor cur = null;
		try {
			cur = DataBaseHelper.dbRawQuery(mContext,
					"SELECT * FROM " + GOODS_DETAIL_LIST + 
					" where " + GOODS_DETAIL_BIZ + " = ? order by " + GOODS_DETAIL_TIME + " desc limit " + GOODS_DETAIL_LIST_SIZE,
					new String[]{busId});
			
			if (cur != null) {
				// Rows whose JSON fails to parse or parses to null are skipped, so the list can
				// hold fewer than five entries even when five rows exist.
				while (ret.size() < GOODS_DETAIL_LIST_SIZE && cur.moveToNext()) {
					try {
						ProductModel model = JSON.parseObject(cur.getString(cur.getColumnIndex(GOODS_DETAIL_CONTENT)), ProductModel.class);
						if (model != null) {
							ret.add(model);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			Logger.log("getGoodsDetailByTime", "time:" + System.currentTimeMillis());
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			if (cur != null) {
				cur.close();
			}
		}

		return ret;
	}

	/**
	 * 删除表的记录
	 */
	public boolean clear(){
		boolean delete = false;
		try {
			DataBaseHelper.dbDelete(mContext, GOODS_DETAIL_LIST, null, null);
			delete = true;
		} catch (Throwable e) {
			delete = false;
		}
		return delete;
	}

}
