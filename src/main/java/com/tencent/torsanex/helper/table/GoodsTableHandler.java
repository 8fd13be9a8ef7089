/*
 * Caches data in the SQLite table goods_list_cache, one row per string id, each with a creation
 * time and an expiry time where 0 means the row never expires. setObject and getObject
 * Java-serialize a Serializable object and keep it as Base64 text in the content column through
 * the string set overload and get. Product lists are kept as fastjson text in goods_list, together
 * with a checked id and a sort flag. Writes first ask DBHelper whether the id exists, then update
 * or insert through the static DataBaseHelper; reads use DBHelper.getOneRow and then check its
 * errCode. get deletes an expired row as it reads it, while getNoDelete, getGoodsList,
 * getCheckedId and isDesc do not check expiry.
 */
package com.tencent.torsanex.helper.table;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.cache.database.DBHelper;
import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.model.ProductList;
import com.tencent.torsanex.model.ProductModel;
import com.tencent.torsanex.util.Base64;
import com.tencent.torsanex.util.ToolUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class GoodsTableHandler {
	private static final String LOG_TAG = GoodsTableHandler.class.getName();
	private static final String TABLE_ID_LIST = "goods_list_cache";
	/**
	 * Serves reads and the existence check before each write, while writes and deletes go through
	 * DataBaseHelper; both set overloads return false while it is null.
	 */
	private DBHelper db;

	public GoodsTableHandler(Context context) {
		db = new DBHelper();
	}

	/**
	 * Returns false if serialization fails, and otherwise the result of the string set; an object
	 * that is not Serializable makes writeObject throw NotSerializableException, which is an
	 * IOException and so also gives false.
	 */
	public boolean setObject(String id, Object o, long cacheTime){
		String tmp = null;
		ObjectOutputStream oos = null;
		ByteArrayOutputStream baos = null;
		try {
		    baos = new ByteArrayOutputStream();
		    oos = new ObjectOutputStream(baos);
		    oos.writeObject(o);
		    // Base64 turns the serialized bytes into text for the content column; getObject
		    // decodes it before reading the object back.
		    tmp = Base64.encodeToString(baos.toByteArray(), false);
		    oos.close();
		    baos.close();
		} catch (IOException e) {
			return false;
		} finally{
		    try{
		    	if (oos != null) {
					oos.close();
				}
		    	if (baos != null) {
					baos.close();
				}
		    }catch(IOException e) {
		    	return false;
		    }
		}
		return set(id, tmp, cacheTime);
	}

	/**
	 * Upserts content under id: finding an existing id chooses update over insert, and true means
	 * DataBaseHelper returned a positive count or row id, while any exception it throws is printed
	 * and gives false.
	 */
	public boolean set(String id, String content, long cacheTime){
		if (db == null) {
			return false;
		}
		String oldId = db.getValue("select id from " + TABLE_ID_LIST + " where id = ?", id);
		long currTime = ToolUtil.getCurrentTime();
		// A cacheTime of 0 stores 0 and the row never expires; for example currTime 1,000 with
		// cacheTime 60 gives 1,000 + 60,000 = 61,000.
		long rowExpiredTime = 0;
		if (cacheTime != 0) {
			//cache time is in seconds
			rowExpiredTime = currTime + 1000 * cacheTime;
		}
	    ContentValues cv = new ContentValues();
	    cv.put("content", content);
	    cv.put("row_create_time", currTime);
	    cv.put("row_expire_time", rowExpiredTime);
        boolean result;
        int code = 0;
	    if (oldId != null) {
	    	try {
                // The where text passed here matches the list overload, " id=?". How it is joined
                // depends on DataBaseHelper.dbUpdate.
                code = DataBaseHelper.dbUpdate(TorsanexApplicationLike.getMyApplicationContext(), TABLE_ID_LIST, cv, " id=?", new String[]{id});
            } catch (Throwable e) {
                e.printStackTrace();
            }
	    } else {
            // id is put only on insert, so an update leaves the key column as it was.
            cv.put("id", id);
            try{
                code = (int)DataBaseHelper.dbInsert(TorsanexApplicationLike.getMyApplicationContext(), TABLE_ID_LIST, cv);
            }catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // A non-positive code gives false, including the 0 left in place when the database call
        // threw.
        if (code > 0) {
			result = true;
        } else {
			result = false;
        }
	    return result;
	}

	/**
	 * Stores a product list with its checked id and descending flag under id; a null or empty list
	 * returns false before anything is written, although the existence lookup has already run by
	 * then.
	 */
	public boolean set(String id, List<ProductModel> goods, String checkedId, boolean isDesc, long cacheTime){
		if (db == null) {
			return false;
		}
		String oldId = db.getValue("select id from " + TABLE_ID_LIST + " where id = ?", id);

		if (goods == null || goods.size() == 0) {
			return false;
		}

		ProductList goodsList = new ProductList();
		goodsList.goods = goods;
		String tmp = JSON.toJSONString(goodsList);

		long currTime = ToolUtil.getCurrentTime();
		long rowExpiredTime = 0;
		if (cacheTime != 0) {
			// Here cacheTime is added without the factor of 1000 that the string overload applies,
			// so it is taken in the same unit as ToolUtil.getCurrentTime.
			rowExpiredTime = currTime + cacheTime;
		}
	    ContentValues cv = new ContentValues();
	    cv.put("checked_id", checkedId);
	    // Stored as 1 or 0; isDesc reads any nonzero value as true.
	    cv.put("is_desc", isDesc ? 1 : 0);
	    cv.put("goods_list", tmp);
	    cv.put("row_create_time", currTime);
	    cv.put("row_expire_time", rowExpiredTime);
        boolean result;
        int code = 0;
	    if (oldId != null) {
	    	try{
				String sql = " id=?";
                code = DataBaseHelper.dbUpdate(TorsanexApplicationLike.getMyApplicationContext(), TABLE_ID_LIST, cv, sql, new String[]{id});
            }catch (Throwable e) {
                e.printStackTrace();
            }
	    } else {
            cv.put("id", id);
            try{
                code = (int)DataBaseHelper.dbInsert(TorsanexApplicationLike.getMyApplicationContext(), TABLE_ID_LIST, cv);
            }catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (code > 0) {
			result = true;
        } else {
			result = false;
        }
	    return result;
	}

	@SuppressWarnings("unchecked")
	public <T extends Serializable> T getObject(String id, Class<T> tClass){
		ObjectInputStream ois = null;
		// get applies expiry, so an expired entry is deleted and comes back as null here.
		String tmp = get(id);
		if (tmp == null) {
			return null;
		}
		try {
			byte[] base64 = Base64.decode(tmp);
			if (base64 == null) {
				return null;
			}
		    ois = new ObjectInputStream(new ByteArrayInputStream(base64));
		    Serializable object = (Serializable) ois.readObject();
		    // The cast to T is unchecked because of erasure, so a stored object of another class
		    // is not caught here; the ClassCastException appears where the caller assigns the
		    // result.
		    return (T) object;
		} catch (Exception e){
			return null;
		} finally{
			try{
				if (ois != null) {
					ois.close();
				}
			}catch(IOException ignored){

			}
		}
	}

	/**
	 * get cached content, deleting it when expired
	 */
	public String get(String id){
		// A row counts as expired when row_expire_time is nonzero and earlier than now, so with an
		// expiry of 61,000 a read at 61,001 deletes the row and returns null, while a read at
		// 61,000 still returns the content.
		HashMap<String, String> map = db.getOneRow("select content, row_expire_time from " + TABLE_ID_LIST + " where id = ?", id);
		if(db.errCode != 0) {
			return null;
		}
		if(map == null){
			return null;
		}
		long currTime = ToolUtil.getCurrentTime();
		long rowExpiredTime = Long.valueOf(map.get("row_expire_time"));
		if (rowExpiredTime != 0 && rowExpiredTime < currTime) {
			try {
				DataBaseHelper.dbDelete(TorsanexApplicationLike.getMyApplicationContext(), TABLE_ID_LIST, " id = ?", new String[]{id});
			}catch (Throwable e) {
				e.printStackTrace();
			}
			return null;
		}
		String tmp = map.get("content");
		return tmp;
	}

	/**
	 * Returns the current time when the row is missing or the query failed, so an age worked out
	 * from this value comes to zero.
	 */
	public long getRowCreateTime(String id) {
		HashMap<String, String> map = db.getOneRow("select row_create_time from " + TABLE_ID_LIST + " where id = ?", id);
		long currTime = ToolUtil.getCurrentTime();
		if(db.errCode != 0 || map == null) {
			return currTime;
		}
		long rowCreateTime = Long.valueOf(map.get("row_create_time"));
		return rowCreateTime;
	}

	/**
	 * not delete cache when expire
	 */
	public String getNoDelete(String id){
		// Returns the content even when the row has expired, and leaves the row in place.
		HashMap<String, String> map = db.getOneRow("select content from " + TABLE_ID_LIST + " where id = ?", id);
		if(db.errCode != 0 || map == null) {
			return null;
		}
		String tmp = map.get("content");
		return tmp;
	}

	/**
	 * Expiry is not checked here; isExpire reports it separately.
	 */
	public String getGoodsList(String id){
		HashMap<String, String> map = db.getOneRow("select goods_list from " + TABLE_ID_LIST + " where id = ?", id);
		if(db.errCode != 0 || map == null) {
			return null;
		}
		String tmp = map.get("goods_list");
		return tmp;
	}

	/**
	 * Falls back to defaultValue when the row is missing, the query failed, or the stored value is
	 * null or empty.
	 */
	public String getCheckedId(String id, String defaultValue){
		HashMap<String, String> map = db.getOneRow("select checked_id from " + TABLE_ID_LIST + " where id = ?", id);
		if(db.errCode != 0 || map == null) {
			return defaultValue;
		}
		String tmp = map.get("checked_id");
		if (TextUtils.isEmpty(tmp)) {
			return defaultValue;
		}
		return tmp;
	}

	/**
	 * A missing row or a failed query counts as descending.
	 */
	public boolean isDesc(String id){
		HashMap<String, String> map = db.getOneRow("select is_desc from " + TABLE_ID_LIST + " where id = ?", id);
		if(db.errCode != 0 || map == null) {
			return true;
		}
		int tmp = Integer.valueOf(map.get("is_desc"));
		return tmp != 0;
	}

	/**
	 * 是否过期
	 */
	public boolean isExpire(String id) {
		// A missing row or a failed query counts as expired, while an expiry of 0 never expires.
		HashMap<String, String> map = db.getOneRow("select row_expire_time from " + TABLE_ID_LIST + " where id = ?", id);
		if(db.errCode != 0 || map == null) {
			return true;
		}
		long currTime = ToolUtil.getCurrentTime();
		long rowExpiredTime = Long.valueOf(map.get("row_expire_time"));
		if (rowExpiredTime != 0 && rowExpiredTime < currTime) {
			return true;
		}
		return false;
	}

	/**
	 * timeOffset moves the deadline: with row_expire_time 5,000 and an offset of 2,000, the row
	 * counts as expired only once now passes 7,000, and a negative offset makes it expire earlier.
	 */
	public boolean isExpire(String id, long timeOffset) {
		HashMap<String, String> map = db.getOneRow("select row_expire_time from " + TABLE_ID_LIST + " where id = ?", id);
		if(db.errCode != 0 || map == null) {
			return true;
		}
		long currTime = ToolUtil.getCurrentTime();
		long rowExpiredTime = Long.valueOf(map.get("row_expire_time"));
		if (rowExpiredTime != 0 && rowExpiredTime + timeOffset < currTime) {
			return true;
		}
		return false;
	}

	/**
	 * delete cache by id
	 */
	public void remove(String id) {
		try{
			DataBaseHelper.dbDelete(TorsanexApplicationLike.getMyApplicationContext(), TABLE_ID_LIST, " id=?", new String[]{id});
		}catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * id is used directly as the LIKE pattern, so it has to carry its own wildcards, such as a
	 * prefix followed by %; without % or _ it removes only the ids that the text itself matches.
	 */
	public void removeLeftLike(String id) {
		try{
			String sql = " id like ?";
			DataBaseHelper.dbDelete(TorsanexApplicationLike.getMyApplicationContext(), TABLE_ID_LIST, sql, new String[]{id});
		}catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
