/*
 * Caches product records in a local SQLite table with one row per ProductModel, keyed by propId,
 * through static DataBaseHelper calls. Writers turn a model into ContentValues. Plain fields are
 * stored as they are, and the list or object fields (valiDate, heroSkin, propDetail, category) are
 * stored as JSON text. Readers select the column list from getAllColumn and rebuild models,
 * parsing that JSON back. Every database call uses the one Context taken when getInstance first
 * builds the single instance, and nearly every method catches any Throwable and reports failure
 * through a false, zero or empty return instead of throwing.
 */
package com.tencent.torsanex.helper.table;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.log.Logger;
import com.tencent.torsanex.model.Category;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.model.ProductValidate;
import com.tencent.torsanex.model.PropDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsHeroTableHandler
{
	/**
	 * Lazily created single instance; volatile together with the second null check in getInstance
	 * makes other threads see a fully built object once it is published.
	 */
	private static volatile GoodsHeroTableHandler instance = null;
	/**
	 * Column names of the goods_hero table; the same strings key both the ContentValues written
	 * and the getColumnIndex lookups when reading, so each must match the table schema.
	 */
	private static final String TYPE = "type";
	private static final String PROPID = "propId"; 
	private static final String FIRSTCHAR = "firstChar";
	private static final String PROPNAME = "propName";
	private static final String BUSID = "busId";
	private static final String PROPDESC = "propDesc";
	private static final String PROPIMG = "propImg";
	private static final String PROPBIGIMG = "propBigImg";
	private static final String LIMITPERORDER = "limitPerOrder";
	private static final String WATERMARK = "waterMark";
	private static final String TODAYLIMIT = "todayLimit"; // 每日道具剩余量
	private static final String TOTALLIMIT = "totalLimit"; // 道具总剩余量
	private static final String VALIDATE = "valiDate";
	private static final String HEROSKIN = "heroSkin"; // 英雄皮肤
	private static final String PROPDETAIL = "propDetail";
	private static final String RECOMMEND = "recommend";
	private static final String CATEGORY = "category";
	private static final String ISCOMBINPKG = "isCombinPkg";

	/**
	 * The readers, contains and getCount hard-code the same name in their raw SQL strings, so
	 * changing it here alone would leave those queries on the old table.
	 */
	private final String TABLE_NAME = "goods_hero";
	
	/**
	 * Fetched once in the constructor and passed to every DataBaseHelper call made by this
	 * instance.
	 */
	private Context mContext;
	
	private GoodsHeroTableHandler()
	{
		mContext = TorsanexApplicationLike.getMyApplicationContext();
	}

	/**
	 * The unsynchronized check skips the lock once the instance exists, and the check repeated
	 * inside the lock stops two threads that both saw null from each constructing one.
	 */
	public static GoodsHeroTableHandler getInstance()
	{
		if (instance == null)
		{
			synchronized (GoodsHeroTableHandler.class)
			{
				if (instance == null)
					instance = new GoodsHeroTableHandler();
			}
		}
		return instance;
	}

	/**
	 * Builds the comma-separated list of all 18 columns for the SELECT statements; it must name
	 * every column the readers look up, since a missing one makes getColumnIndex return -1 and the
	 * read ends in the catch block.
	 */
	private String getAllColumn()
	{
		String strColumn = "";
		strColumn += "type, ";
		strColumn += "propId, ";
		strColumn += "firstChar, ";
		strColumn += "propName, ";
		strColumn += "busId, ";
		strColumn += "propDesc, ";
		strColumn += "propImg, ";
		strColumn += "propBigImg, ";
		strColumn += "limitPerOrder, ";
		strColumn += "waterMark, ";
		strColumn += "todayLimit, ";
		strColumn += "totalLimit, ";
		strColumn += "valiDate, ";
		strColumn += "heroSkin, ";
		strColumn += "propDetail, ";
		strColumn += "recommend, ";
		strColumn += "category, ";
		strColumn += "isCombinPkg";
		return strColumn;
	}
	
	// ~ public methods
	public boolean save(ProductModel mode)
	{
		// Inserts one row with plain insert, not the insert-or-update helper used by the list
		// overload; the result is true only when dbInsert returns a positive value, and a
		// non-positive result or any thrown error leaves false.
		boolean flag = false;

		ContentValues values = new ContentValues();
		values.put(TYPE, mode.type);
		values.put(PROPID, mode.propId);
		values.put(FIRSTCHAR, mode.firstChar);
		values.put(PROPNAME, mode.propName);
		values.put(BUSID, mode.busId);
		values.put(PROPDESC, mode.propDesc);
		values.put(PROPIMG, mode.propImg);
		values.put(PROPBIGIMG, mode.propBigImg);
		values.put(LIMITPERORDER, mode.limitPerOrder);
		values.put(WATERMARK, mode.waterMark);
		values.put(TODAYLIMIT, mode.todayLimit);
		values.put(TOTALLIMIT, mode.totalLimit);
		// The four structured fields are serialized to JSON text so one column can hold a list or
		// nested object; the readers parse them back with matching types, valiDate and heroSkin as
		// ProductValidate lists.
		values.put(VALIDATE, JSON.toJSONString(mode.valiDate));
		values.put(HEROSKIN, JSON.toJSONString(mode.heroSkin));
		values.put(PROPDETAIL, JSON.toJSONString(mode.propDetail));
		values.put(RECOMMEND, mode.recommend);
		values.put(CATEGORY, JSON.toJSONString(mode.category));
		values.put(ISCOMBINPKG, mode.isCombinPkg);

		try
		{
			if (DataBaseHelper.dbInsert(mContext, TABLE_NAME, values) > 0)
				flag = true;
		} catch (Throwable e)
		{
		}

		return flag;
	}
	
	/**
	 * 更新所有数据：这种方式在insert时覆盖已存在的row
	 */
	final public void save(List<ProductModel> beanList)
	{
		// A null or empty list writes nothing; unlike save(ProductModel), errors from the batch
		// call are not caught here and reach the caller.
		if(beanList != null && beanList.size() > 0)
		{
			List<ContentValues> values = new ArrayList<ContentValues>();
			for(ProductModel bean : beanList)
			{
				ContentValues value = new ContentValues();
				value.put(TYPE, bean.type);
				value.put(PROPID, bean.propId);
				value.put(FIRSTCHAR, bean.firstChar);
				value.put(PROPNAME, bean.propName);
				value.put(BUSID, bean.busId);
				value.put(PROPDESC, bean.propDesc);
				value.put(PROPIMG, bean.propImg);
				value.put(PROPBIGIMG, bean.propBigImg);
				value.put(LIMITPERORDER, bean.limitPerOrder);
				value.put(WATERMARK, bean.waterMark);
				value.put(TODAYLIMIT, bean.todayLimit);
				value.put(TOTALLIMIT, bean.totalLimit);
				value.put(VALIDATE, JSON.toJSONString(bean.valiDate));
				value.put(HEROSKIN, JSON.toJSONString(bean.heroSkin));
				value.put(PROPDETAIL, JSON.toJSONString(bean.propDetail));
				value.put(RECOMMEND, bean.recommend);
				value.put(CATEGORY, JSON.toJSONString(bean.category));
				value.put(ISCOMBINPKG, bean.isCombinPkg);
				values.add(value);
			}
			// Passes propId as the key column to the batch insert-or-update helper.
			DataBaseHelper.dbBatchInsertOrUpdate(mContext, TABLE_NAME, values, PROPID);
		}
	}
	
	/**
	 * 更新所有数据：这种方式先移除当前表中所有数据然后再insert
	 */
	final public void refreshAll(List<ProductModel> beanList)
	{
		// Clearing first makes the table hold only the given list afterwards, and a null or empty
		// list just leaves it empty; the boolean from clear is ignored, so if clearing fails the
		// new rows are still written over the old table.
		clear();
		if(beanList != null && beanList.size() > 0)
		{
			List<ContentValues> values = new ArrayList<ContentValues>();
			for(ProductModel bean : beanList)
			{
				ContentValues value = new ContentValues();
				value.put(TYPE, bean.type);
				value.put(PROPID, bean.propId);
				value.put(FIRSTCHAR, bean.firstChar);
				value.put(PROPNAME, bean.propName);
				value.put(BUSID, bean.busId);
				value.put(PROPDESC, bean.propDesc);
				value.put(PROPIMG, bean.propImg);
				value.put(PROPBIGIMG, bean.propBigImg);
				value.put(LIMITPERORDER, bean.limitPerOrder);
				value.put(WATERMARK, bean.waterMark);
				value.put(TODAYLIMIT, bean.todayLimit);
				value.put(TOTALLIMIT, bean.totalLimit);
				value.put(VALIDATE, JSON.toJSONString(bean.valiDate));
				value.put(HEROSKIN, JSON.toJSONString(bean.heroSkin));
				value.put(PROPDETAIL, JSON.toJSONString(bean.propDetail));
				value.put(RECOMMEND, bean.recommend);
				value.put(CATEGORY, JSON.toJSONString(bean.category));
				value.put(ISCOMBINPKG, bean.isCombinPkg);
				values.add(value);
			}
			DataBaseHelper.dbBatchInsertOrUpdate(mContext, TABLE_NAME, values, PROPID);
		}
	}

	/**
	 * Rewrites every column of the row whose propId equals mode.propId; true means dbUpdate
	 * returned without throwing, and the number of rows it touched is not checked.
	 */
	public boolean updateGoodsHero(ProductModel mode)
	{
		boolean flag = false;

		String[] whereValue = { String.valueOf(mode.propId) };
		ContentValues values = new ContentValues();
		values.put(TYPE, mode.type);
		values.put(PROPID, mode.propId);
		values.put(FIRSTCHAR, mode.firstChar);
		values.put(PROPNAME, mode.propName);
		values.put(BUSID, mode.busId);
		values.put(PROPDESC, mode.propDesc);
		values.put(PROPIMG, mode.propImg);
		values.put(PROPBIGIMG, mode.propBigImg);
		values.put(LIMITPERORDER, mode.limitPerOrder);
		values.put(WATERMARK, mode.waterMark);
		values.put(TODAYLIMIT, mode.todayLimit);
		values.put(TOTALLIMIT, mode.totalLimit);
		values.put(VALIDATE, JSON.toJSONString(mode.valiDate));
		values.put(HEROSKIN, JSON.toJSONString(mode.heroSkin));
		values.put(PROPDETAIL, JSON.toJSONString(mode.propDetail));
		values.put(RECOMMEND, mode.recommend);
		values.put(CATEGORY, JSON.toJSONString(mode.category));
		values.put(ISCOMBINPKG, mode.isCombinPkg);

		try
		{
			DataBaseHelper.dbUpdate(mContext, TABLE_NAME, values, PROPID + " = ?", whereValue);
			flag = true;
		} catch (Throwable e)
		{
		}

		return flag;
	}

	public boolean deleteAllRows()
	{

		boolean flag = false;
		try
		{
			// The where clause "1" is true for every row in SQLite, so every row matches; the
			// result is true unless dbDelete throws.
			DataBaseHelper.dbDelete(mContext, TABLE_NAME, "1", null);
			flag = true;
		} catch (Throwable e)
		{
		}

		return flag;
	}

	public boolean deleteRecord(long rowID)
	{
		// Converts the number to its decimal text, so 42 becomes "42", and reuses the String
		// overload.
		return deleteRecord(String.valueOf(rowID));
	}

	/**
	 * The value is matched against the propId column; the result is true unless dbDelete throws,
	 * even if no row had that propId.
	 */
	public boolean deleteRecord(String rowID)
	{
		boolean flag = false;

		String[] whereValue = { String.valueOf(rowID) };
		try
		{
			DataBaseHelper.dbDelete(mContext, TABLE_NAME, PROPID + " = ?", whereValue);
			flag = true;
		} catch (Throwable e)
		{
		}
		return flag;
	}

	/**
	 * Builds one IN clause from the list, so propIds "12" and "15" give "propId in (12, 15)"; ids
	 * are appended as they are, unquoted rather than passed as bound arguments. A null or empty
	 * list deletes nothing and returns false.
	 */
	public boolean deleteRecords(List<ProductModel> enList)
	{
		boolean flag = false;
		if (enList != null && enList.size() > 0)
		{
			StringBuilder where = new StringBuilder();
			where.append(PROPID + " in ");

			StringBuilder before = new StringBuilder("");
			for (ProductModel bean : enList)
			{
				// An empty builder marks the first id, which gets the opening parenthesis; each
				// later id is preceded by a comma and a space.
				if (before.length() == 0)
					before.append("(");
				else
					before.append(", ");

				before.append(bean.propId);
			}
			before.append(")");
			where.append(before.toString());

			try
			{
				DataBaseHelper.dbDelete(mContext, TABLE_NAME, where.toString(), null);
				flag = true;
			} catch (Throwable e)
			{
			}
		}
		return flag;
	}

	/**
	 * Runs a bound-parameter query for the propId and reports whether any row came back; an error
	 * yields false, and finally closes the cursor on every path.
	 */
	public boolean contains(String idx)
	{
		Cursor cursor = null;
		String sql = "SELECT * FROM goods_hero WHERE " + PROPID + " = ?";
		boolean isExist = false;
		try
		{
			cursor = DataBaseHelper.dbRawQuery(mContext, sql, new String[] { String.valueOf(idx) });
			isExist = cursor.getCount() > 0;
		} catch (Throwable e)
		{

		} finally
		{
			if (cursor != null)
				cursor.close();
		}
		return isExist;
	}

	/**
	 * Counts rows by loading every row with SELECT * and reading the cursor's count; an error
	 * returns 0.
	 */
	public int getCount()
	{
		int count = 0;
		String sql = "SELECT * " + " FROM goods_hero";
		Cursor cursor = null;
		try
		{
			cursor = DataBaseHelper.dbRawQuery(mContext, sql, null);
			count = cursor.getCount();
		} catch (Throwable e)
		{
		} finally
		{
			if (cursor != null)
				cursor.close();
		}
		return count;
	}

	/**
	 * Returns every model whose busId equals the argument, in cursor order; String.valueOf binds a
	 * null argument as the text "null".
	 */
	public ArrayList<ProductModel> getGoodsHeroList(String busId)
	{
		ArrayList<ProductModel> modes = new ArrayList<ProductModel>();
		
		String sql = "SELECT " + getAllColumn() + " FROM goods_hero WHERE busId = ?";
		Cursor cursor = null;
		try
		{
			cursor = DataBaseHelper.dbRawQuery(mContext, sql, new String[] { String.valueOf(busId) });
			cursor.moveToFirst();
			// After moveToFirst the position starts at 0, and moveToNext past the last row sets it
			// equal to the count, so with 3 rows the body reads positions 0, 1 and 2 and stops at
			// 3.
			while (cursor.getPosition() != cursor.getCount())
			{
				ProductModel mode = new ProductModel();
				mode.type = cursor.getString(cursor.getColumnIndex(TYPE));
				mode.propId = cursor.getString(cursor.getColumnIndex(PROPID));
				mode.firstChar = cursor.getString(cursor.getColumnIndex(FIRSTCHAR));
				mode.propName = cursor.getString(cursor.getColumnIndex(PROPNAME));
				mode.busId = cursor.getString(cursor.getColumnIndex(BUSID));
				mode.propDesc = cursor.getString(cursor.getColumnIndex(PROPDESC));
				mode.propImg = cursor.getString(cursor.getColumnIndex(PROPIMG));
				mode.propBigImg = cursor.getString(cursor.getColumnIndex(PROPBIGIMG));
				mode.limitPerOrder = cursor.getString(cursor.getColumnIndex(LIMITPERORDER));
				mode.waterMark = cursor.getString(cursor.getColumnIndex(WATERMARK));
				// todayLimit, totalLimit and isCombinPkg are read as ints, and the other plain
				// columns as strings.
				mode.todayLimit = cursor.getInt(cursor.getColumnIndex(TODAYLIMIT));
				mode.totalLimit = cursor.getInt(cursor.getColumnIndex(TOTALLIMIT));
				// heroSkin is parsed with the same ProductValidate element type as valiDate, so
				// both columns must hold JSON arrays of that shape.
				mode.valiDate = JSON.parseArray(cursor.getString(cursor.getColumnIndex(VALIDATE)), ProductValidate.class);
				mode.heroSkin = JSON.parseArray(cursor.getString(cursor.getColumnIndex(HEROSKIN)), ProductValidate.class);
				mode.propDetail = JSON.parseObject(cursor.getString(cursor.getColumnIndex(PROPDETAIL)), PropDetail.class);
				mode.recommend = cursor.getString(cursor.getColumnIndex(RECOMMEND));
				mode.category = JSON.parseObject(cursor.getString(cursor.getColumnIndex(CATEGORY)), Category.class);
				mode.isCombinPkg = cursor.getInt(cursor.getColumnIndex(ISCOMBINPKG));

				modes.add(mode);
				cursor.moveToNext();
			}
		} catch (Throwable e)
		{
			// If any row fails to read or parse, the error is logged and the rows already added
			// are still returned, so the list can be partial.
			Logger.log("readHeroList", e.toString());
		} finally
		{
			if (cursor != null)
				cursor.close();
		}
		return modes;
	}
	
	/**
	 * 获取以propId为键的商品表
	 */
	public HashMap<String, ProductModel> getGoodsHeroMap()
	{
		// Keys each model by propId; if two rows share a propId, the later row read replaces the
		// earlier entry, and a null propId is stored under the key "null".
		HashMap<String, ProductModel> modes = new HashMap<String, ProductModel>();

		String sql = "SELECT " + getAllColumn() + " FROM goods_hero";
		Cursor cursor = null;
		try
		{
			cursor = DataBaseHelper.dbRawQuery(mContext, sql, null);
			cursor.moveToFirst();
			while (cursor.getPosition() != cursor.getCount())
			{
				ProductModel mode = new ProductModel();
				mode.type = cursor.getString(cursor.getColumnIndex(TYPE));
				mode.propId = cursor.getString(cursor.getColumnIndex(PROPID));
				mode.firstChar = cursor.getString(cursor.getColumnIndex(FIRSTCHAR));
				mode.propName = cursor.getString(cursor.getColumnIndex(PROPNAME));
				mode.busId = cursor.getString(cursor.getColumnIndex(BUSID));
				mode.propDesc = cursor.getString(cursor.getColumnIndex(PROPDESC));
				mode.propImg = cursor.getString(cursor.getColumnIndex(PROPIMG));
				mode.propBigImg = cursor.getString(cursor.getColumnIndex(PROPBIGIMG));
				mode.limitPerOrder = cursor.getString(cursor.getColumnIndex(LIMITPERORDER));
				mode.waterMark = cursor.getString(cursor.getColumnIndex(WATERMARK));
				mode.todayLimit = cursor.getInt(cursor.getColumnIndex(TODAYLIMIT));
				mode.totalLimit = cursor.getInt(cursor.getColumnIndex(TOTALLIMIT));
				mode.valiDate = JSON.parseArray(cursor.getString(cursor.getColumnIndex(VALIDATE)), ProductValidate.class);
				mode.heroSkin = JSON.parseArray(cursor.getString(cursor.getColumnIndex(HEROSKIN)), ProductValidate.class);
				mode.propDetail = JSON.parseObject(cursor.getString(cursor.getColumnIndex(PROPDETAIL)), PropDetail.class);
				mode.recommend = cursor.getString(cursor.getColumnIndex(RECOMMEND));
				mode.category = JSON.parseObject(cursor.getString(cursor.getColumnIndex(CATEGORY)), Category.class);
				mode.isCombinPkg = cursor.getInt(cursor.getColumnIndex(ISCOMBINPKG));

				modes.put(String.valueOf(mode.propId), mode);
				cursor.moveToNext();
			}
		} catch (Throwable e)
		{
			Logger.log("readGoodsHeroList", e.toString());
		} 
		finally
		{
			if (cursor != null)
				cursor.close();
		}
		return modes;
	}
	
	/**
	 * Always returns a ProductModel and never null; when no row matches or an error occurs, the
	 * caller gets a fresh model with default field values, and when several rows match only the
	 * first is read.
	 */
	public ProductModel getGoodHeroInfo(String propId)
	{
		Cursor cursor = null;
		String sql = "SELECT " + getAllColumn() + " FROM goods_hero WHERE " + PROPID + " = ?";
		
		ProductModel mode = new ProductModel();
		try
		{
			cursor = DataBaseHelper.dbRawQuery(mContext, sql, new String[] { String.valueOf(propId) });
			// moveToFirst runs before the count check, and the column reads happen only when at
			// least one row came back.
			cursor.moveToFirst();
			if(cursor.getCount() > 0)
			{
				mode.type = cursor.getString(cursor.getColumnIndex(TYPE));
				mode.propId = cursor.getString(cursor.getColumnIndex(PROPID));
				mode.firstChar = cursor.getString(cursor.getColumnIndex(FIRSTCHAR));
				mode.propName = cursor.getString(cursor.getColumnIndex(PROPNAME));
				mode.busId = cursor.getString(cursor.getColumnIndex(BUSID));
				mode.propDesc = cursor.getString(cursor.getColumnIndex(PROPDESC));
				mode.propImg = cursor.getString(cursor.getColumnIndex(PROPIMG));
				mode.propBigImg = cursor.getString(cursor.getColumnIndex(PROPBIGIMG));
				mode.limitPerOrder = cursor.getString(cursor.getColumnIndex(LIMITPERORDER));
				mode.waterMark = cursor.getString(cursor.getColumnIndex(WATERMARK));
				mode.todayLimit = cursor.getInt(cursor.getColumnIndex(TODAYLIMIT));
				mode.totalLimit = cursor.getInt(cursor.getColumnIndex(TOTALLIMIT));
				mode.valiDate = JSON.parseArray(cursor.getString(cursor.getColumnIndex(VALIDATE)), ProductValidate.class);
				mode.heroSkin = JSON.parseArray(cursor.getString(cursor.getColumnIndex(HEROSKIN)), ProductValidate.class);
				mode.propDetail = JSON.parseObject(cursor.getString(cursor.getColumnIndex(PROPDETAIL)), PropDetail.class);
				mode.recommend = cursor.getString(cursor.getColumnIndex(RECOMMEND));
				mode.category = JSON.parseObject(cursor.getString(cursor.getColumnIndex(CATEGORY)), Category.class);
				mode.isCombinPkg = cursor.getInt(cursor.getColumnIndex(ISCOMBINPKG));
			}
		} 
		catch (Throwable e)
		{
			Logger.log("readGoodsHeroList", e.toString());
		} 
		finally
		{
			if (cursor != null)
				cursor.close();
		}
		return mode;
	}

	/**
	 * Deletes with a null where clause and returns true unless dbDelete throws; refreshAll calls
	 * this before writing its new rows.
	 */
	public boolean clear()
	{
		boolean result = false;
		try
		{
			DataBaseHelper.dbDelete(mContext, TABLE_NAME, null, null);
			result = true;
		}
		catch(Throwable throwable)
		{
		}
		return result;
	}
}
