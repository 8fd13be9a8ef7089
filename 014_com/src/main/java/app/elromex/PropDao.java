/*
 * Caches product records in the local "goods_hero" table and reads them back as ProductModel
 * objects. replaceAll clears the table and bulk-inserts a list, turning the nested valiDate,
 * heroSkin, propDetail and category fields into JSON strings. queryProducts selects rows and
 * parses those strings back into objects. Both use the one context captured when getInstance first
 * builds the singleton.
 */
package app.elromex;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import app.db.DatabaseHelper;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.Category;
import com.tencent.torsanex.model.other.ProductModel;
import com.tencent.torsanex.model.other.ProductValidate;
import com.tencent.torsanex.model.other.PropDetail;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

/**
 * 道具相关
 */
public final class PropDao {

    /**
     * Creates the single instance on first use. The outer check skips locking once it exists, and
     * the inner check under the class lock stops two threads that both saw null from each building
     * one.
     */
    public static PropDao getInstance() {
        if (instance == null) {
            synchronized (PropDao.class) {
                if (instance == null) {
                    instance = new PropDao();
                }
            }
        }
        return instance;
    }

    /**
     * 物品列表
     */
    public ArrayList queryProducts() {
        // Only rows whose busId equals "lol" are read, so rows that replaceAll cached with any
        // other busId stay in the table but are never returned. Each column is later found by
        // name, so the select order need not match the reads below.
        String columns = this.buildColumns();
        ArrayList list = new ArrayList();
        StringBuilder sql = new StringBuilder("SELECT ")
                .append(columns)
                .append(" FROM ")
                .append("goods_hero")
                .append(" WHERE ")
                .append("busId")
                .append(" = \"")
                .append("lol")
                .append("\"");
        Cursor cursor = null;
        try {
            // If this returns null, the call to moveToFirst throws, and the catch turns that into
            // a logged error and an empty list.
            cursor = DatabaseHelper.rawQuery2(context, sql.toString(),null);
            // For an empty result, moveToFirst leaves the position equal to the count (0), so the
            // body never runs.
            for (cursor.moveToFirst(); cursor.getPosition() != cursor.getCount(); cursor.moveToNext()) {
                ProductModel model = new ProductModel();
                model.type = cursor.getString(cursor.getColumnIndex("type"));
                model.propId = cursor.getString(cursor.getColumnIndex("propId"));
                model.firstChar = cursor.getString(cursor.getColumnIndex("firstChar"));
                model.propName = cursor.getString(cursor.getColumnIndex("propName"));
                model.busId = cursor.getString(cursor.getColumnIndex("busId"));
                model.propDesc = cursor.getString(cursor.getColumnIndex("propDesc"));
                model.propImg = cursor.getString(cursor.getColumnIndex("propImg"));
                model.propBigImg = cursor.getString(cursor.getColumnIndex("propBigImg"));
                model.limitPerOrder = cursor.getString(cursor.getColumnIndex("limitPerOrder"));
                model.waterMark = cursor.getString(cursor.getColumnIndex("waterMark"));
                model.todayLimit = cursor.getInt(cursor.getColumnIndex("todayLimit"));
                model.totalLimit = cursor.getInt(cursor.getColumnIndex("totalLimit"));
                // valiDate and heroSkin are both stored as JSON arrays and both parsed as
                // ProductValidate lists, matching how replaceAll writes them.
                model.valiDate = JSON.parseArray(cursor.getString(cursor.getColumnIndex("valiDate")), ProductValidate.class);
                model.heroSkin = JSON.parseArray(cursor.getString(cursor.getColumnIndex("heroSkin")), ProductValidate.class);
                model.propDetail = JSON.parseObject(cursor.getString(cursor.getColumnIndex("propDetail")), PropDetail.class);
                model.recommend = cursor.getString(cursor.getColumnIndex("recommend"));
                model.category = JSON.parseObject(cursor.getString(cursor.getColumnIndex("category")), Category.class);
                model.isCombinPkg = cursor.getInt(cursor.getColumnIndex("isCombinPkg"));
                list.add(model);
            }
        } catch (Throwable tr) {
            // Any failure, such as a malformed JSON column, ends the loop early but keeps the
            // models already added. Three good rows followed by a broken fourth give a list of
            // three.
            Logger2.error("readHeroList", tr.toString());
        } finally {
            // Closing in finally releases the cursor whether the loop finishes or throws.
            if (null != cursor) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * 缓存物品列表
     *
     * @param list 物品列表
     */
    public void replaceAll(List<ProductModel> list) {
        try {
            // A failed delete is swallowed, so insertion still runs on top of any rows left
            // behind.
            DatabaseHelper.delete2(context, "goods_hero", null,null);
        } catch (Throwable tr) {
        }
        // An empty list leaves the table cleared. A null list throws here, after the delete has
        // already run.
        if (list.size() > 0) {
            ArrayList<ContentValues> valuesList = new ArrayList<ContentValues>();
            for (ProductModel model : list) {
                ContentValues values = new ContentValues();
                values.put("type", model.type);
                values.put("propId", model.propId);
                values.put("firstChar", model.firstChar);
                values.put("propName", model.propName);
                values.put("busId", model.busId);
                values.put("propDesc", model.propDesc);
                values.put("propImg", model.propImg);
                values.put("propBigImg", model.propBigImg);
                values.put("limitPerOrder", model.limitPerOrder);
                values.put("waterMark", model.waterMark);
                values.put("todayLimit", model.todayLimit);
                values.put("totalLimit", model.totalLimit);
                // Nested objects go in as JSON text because a ContentValues entry holds only
                // scalar values; queryProducts parses them back.
                values.put("valiDate", JSON.toJSONString(model.valiDate));
                values.put("heroSkin", JSON.toJSONString(model.heroSkin));
                values.put("propDetail", JSON.toJSONString(model.propDetail));
                values.put("recommend", model.recommend);
                values.put("category", JSON.toJSONString(model.category));
                values.put("isCombinPkg", model.isCombinPkg);
                valuesList.add(values);
            }
            // Unlike the delete, a failure here is not caught and reaches the caller.
            DatabaseHelper.batchInsert(context, "goods_hero", valuesList, "propId");
        }
    }

    /**
     * Taken once in the constructor and shared by every query and write.
     */
    private Context context;
    /**
     * Declared volatile so that the unlocked first read in getInstance sees the instance only
     * after construction has completed.
     */
    private static volatile PropDao instance;

    private PropDao() {
        context = TorsanexApplicationLike.getMyApplicationContext();
    }

    /**
     * These must name every column queryProducts reads. For a column missing from the select,
     * getColumnIndex returns -1 and the get call that follows throws.
     */
    private String buildColumns() {
        String columns =
                "type, " +
                        "propId, " +
                        "firstChar, " +
                        "propName, " +
                        "busId, " +
                        "propDesc, " +
                        "propImg, " +
                        "propBigImg, " +
                        "limitPerOrder, " +
                        "waterMark, " +
                        "todayLimit, " +
                        "totalLimit, " +
                        "valiDate, " +
                        "heroSkin, " +
                        "propDetail, " +
                        "recommend, " +
                        "category, " +
                        "isCombinPkg";
        return columns;
    }
}
