/*
 * Caches strings under an id in the t_page_cache table, with a creation time and an absolute
 * expiry time for each row. set stores a string directly. setObject turns an object into bytes
 * with Java serialization, encodes them with Base64 and passes the result to set, and getObject
 * reverses this on the string from get. Reads go through the DBHelper field db and check its
 * errCode after each query, while inserts, updates and deletes use static DataBaseHelper calls
 * with the application context. An expiry of 0 means the row never expires. get deletes an expired
 * row when it reads it, while getNoDelete and isExpire leave the row in place.
 */
package com.tencent.torsanex.helper.table;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.cache.database.DBHelper;
import com.tencent.torsanex.cache.database.DataBaseHelper;
import com.tencent.torsanex.util.Base64;
import com.tencent.torsanex.util.ToolUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

/**
 * 缓存处理类，使用Sqlite存数据
 */
public class PageCacheTableHandler {

    private static final String LOG_TAG = PageCacheTableHandler.class.getName();

    private static final String TABLE = "t_page_cache";               //表名

    // 数据库读写工具
    private DBHelper db = new DBHelper();

    /**
     * 构造函数
     */
    public PageCacheTableHandler(Context context){
    }


    /**
     * 设置对象缓存
     *
     * @param key
     * @param value
     * @param effectiveTime
     * @return
     */
    public boolean setObject(String key, Object value, long effectiveTime){
        // Stays false if writing the object throws an IOException, for example a
        // NotSerializableException, or if closing the streams fails.
        boolean suc = false ;
        ByteArrayOutputStream byteArrayOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        String valueString;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(value);
            valueString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), false);
        } catch (IOException e) {
            return suc;
        } finally {
            try {
                if (null != objectOutputStream){
                    objectOutputStream.close();
                }

                if (null != byteArrayOutputStream){
                    byteArrayOutputStream.close();
                }
            } catch (IOException e) {
                // Returning from finally means a close failure gives false even though the
                // encoding succeeded.
                return suc;
            }
        }
        // Only reached once the encoding and the closing both succeeded. The string is stored
        // under the same expiry rules as set.
        suc = set(key ,valueString, effectiveTime);
        return suc ;
    }

    /**
     * 设置缓存
     *
     * @param key
     * @param value
     * @param effectiveTime
     * @return
     */
    public boolean set(String key, String value, long effectiveTime){
        // 防空指针
        if (null == db || TextUtils.isEmpty(key)){
            // A null or empty key is refused before any database access.
            return false;
        }

        // 检查 key 是否已储存
        final String selectSql = "select id from " + TABLE + " where id = ?";
        // A non-null result means a row with this id already exists, which selects an update
        // instead of an insert.
        String selectRet = db.getValue(selectSql, key);

        // 写入数据库
        int ret = 0;
        ContentValues values;
        // Expiry is now plus the effective time in the same unit, so a current time of 1000 with
        // effectiveTime 600 stores 1600.
        long currentTime    = ToolUtil.getCurrentTime();

        // 过期时间为0 表示永不过期
        long rowExpiredTime = 0;
        if (effectiveTime != 0)
        {
            rowExpiredTime = currentTime + effectiveTime;
        }

        values = new ContentValues();
        values.put("content", value);
        values.put("row_create_time", currentTime);
        values.put("row_expire_time", rowExpiredTime);

        if (selectRet != null) {
            try {
                // The update overwrites the content and both times, so setting an existing key
                // again restarts its lifetime.
                ret = DataBaseHelper.dbUpdate(TorsanexApplicationLike.getMyApplicationContext(), TABLE, values, " id = ?", new String[] {key});
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
        } else {
            // The id is added only for inserts, because the update finds its row through the where
            // clause.
            values.put("id", key);

            try {
                ret = (int)DataBaseHelper.dbInsert(TorsanexApplicationLike.getMyApplicationContext(), TABLE, values);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
        }

        // An update's affected-row count or an insert's result cast to int must be positive. A
        // thrown error leaves ret at 0, giving false.
        return (ret > 0);
    }

    /**
     * 获取对象缓存
     *
     * @param key
     * @param clsss
     * @return
     */
    @SuppressWarnings("unchecked")
    public <T extends Serializable> T getObject(String key, Class<T> clsss){
        T cache = null;
        ByteArrayInputStream byteArrayInputStream = null;
        ObjectInputStream objectInputStream = null;
        // get applies expiry, so an expired or missing entry returns null here.
        String content = get(key);
        if (content == null){
            return null;
        }
        try {
            // A null decode result means the stored text could not be decoded, so no object is
            // built.
            byte[] b = Base64.decode(content);
            if (b == null){
                return null;
            }
            byteArrayInputStream = new ByteArrayInputStream(b);
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // Any exception while reading or casting leaves cache null, which is then returned.
            cache = (T)objectInputStream.readObject();
        } catch (Exception e) {

        } finally {
            try {

                // Closing the ObjectInputStream also closes the byte stream it wraps.
                if (null != objectInputStream){
                    objectInputStream.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return cache ;
    }


    /**
     * 获取缓存没过期的内容
     *
     * @param key
     * @return
     */
    public String get(String key){
        final String sql = "select content, row_expire_time from " + TABLE + " where id = ?";
        HashMap<String, String> box = db.getOneRow(sql, key);
        String ret = null;

        // A query error returns null, the same as a missing row.
        if (db.errCode != 0)
        {
            ret = null;
        }
        else if (box == null)
        {
            ret = null;
        }
        // 判断缓存是否过期
        else
        {
            long now = ToolUtil.getCurrentTime();
            long rowExpireTime = Long.valueOf(box.get("row_expire_time"));

            // Zero means the row never expires. With an expiry of 1600 and a time of 1700, the row
            // is deleted and null returned, while a time equal to 1600 still returns the content.
            if (rowExpireTime != 0 && rowExpireTime < now){
                try {
                    DataBaseHelper.dbDelete(TorsanexApplicationLike.getMyApplicationContext(), TABLE, "id = ?", new String[] {key});
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                ret = null;
            }
            else
            {
                ret = box.get("content");
            }
        }

        return ret;
    }

    /**
     * 获取缓存不删除缓存内容
     *
     * @param key
     * @return
     */
    public String getNoDelete(String key){
        final String sql = "select content from " + TABLE + " where id = ?";
        HashMap<String, String> box = db.getOneRow(sql, key);

        // Returns the content even after the expiry time has passed, and never deletes the row.
        return (db.errCode != 0 || box == null) ? null : box.get("content");
    }

    /**
     * 判断是否过期
     *
     * @param key
     * @return
     */
    public boolean isExpire(String key) {
        // A delta of 0 applies the plain expiry time with no grace period.
        return isExpire(key, 0);
    }

    /**
     * 判断是否过期
     *
     * @param key
     * @param delta
     * @return
     */
    public boolean isExpire(String key, long delta){
        final String sql = "select row_expire_time from " + TABLE + " where id = ?";
        HashMap<String, String> box = db.getOneRow(sql, key);

        long now = ToolUtil.getCurrentTime();
        boolean suc = false;

        // A query error or a missing row both count as expired.
        if (db.errCode != 0)
        {
            suc = true;
        }
        else if (box == null)
        {
            suc = true;
        }
        else
        {
            long rowExpireTime = Long.valueOf(box.get("row_expire_time"));
            // delta extends the expiry, so an expiry of 1600 with delta 200 at time 1700 gives
            // 1800, not expired. Rows with an expiry of 0 never report expired.
            if (rowExpireTime != 0 && rowExpireTime + delta < now)
                suc = true;
        }

        return suc;
    }

    /**
     * 删除缓存
     *
     * @param key
     */
    public void remove(String key){
        try {
            // Deleting a key that is not present changes nothing, and errors are only printed.
            DataBaseHelper.dbDelete(TorsanexApplicationLike.getMyApplicationContext(), TABLE, "id = ?", new String[] {key});
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 删除 id 匹配指定 like 模式的内容
     *
     * @param key like 模式
     */
    public void removeLeftLike(String key){
        try {
            // The key is used as a raw LIKE pattern, so the caller supplies the wildcards, for
            // example "list_%" to remove every id that starts with "list_".
            DataBaseHelper.dbDelete(TorsanexApplicationLike.getMyApplicationContext(), TABLE, "id like ?", new String[] {key});
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
