/*
 * Stores followed-user records in the "concern_user" table and reads them back as ConcernUserModel
 * objects. readRow and writeValues hold the one mapping between model fields and columns, so every
 * query and write agrees on it. queryAll returns rows as a list, queryAsMap keys them by lUin, and
 * replaceAll and insertOrUpdate write rows. Each database call fetches the application object from
 * TorsanexApplicationLike.getApp() at call time.
 */
package app.elromex;

import android.content.ContentValues;
import android.database.Cursor;

import app.db.DatabaseHelper;

import com.tencent.djcity.TorsanexApplicationLike;
import com.tencent.torsanex.model.other.ConcernUserModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import torsanex.log.XlogFacade;

/**
 * 好友关注操作类
 *
 */

public final class FriendCache {

    /**
     * Returns the instance built when InstanceHolder is first loaded. Class initialisation runs
     * once, so no explicit locking is needed.
     */
    public static FriendCache getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 关注列表
     */
    public ArrayList<ConcernUserModel> queryAll() {
        // Selects every row with no filter or ordering, so the list keeps whatever order the
        // database returns.
        String columns = this.buildColumns();
        ArrayList<ConcernUserModel> list = new ArrayList<ConcernUserModel>();
        String sql = new StringBuilder("SELECT ")
                .append(columns)
                .append(" FROM ")
                .append("concern_user")
                .toString();
        Cursor cursor = null;
        try {
            // If the query returns null or a selected column is absent, the throwable is logged
            // and the rows read so far, possibly none, are returned.
            cursor = DatabaseHelper.rawQuery2(TorsanexApplicationLike.getApp(), sql,null);
            // An empty result leaves the position equal to the count after moveToFirst, which ends
            // the loop at once.
            for (cursor.moveToFirst(); cursor.getPosition() != cursor.getCount(); cursor.moveToNext()) {
                ConcernUserModel model = new ConcernUserModel();
                this.readRow(cursor, model);
                list.add(model);
            }
        } catch (Throwable tr) {
            XlogFacade.error("readConcernUserList", tr.toString());
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * 关注列表
     */
    public ArrayList<ConcernUserModel> getConcernUsers() {
        // Like the two methods below, this runs the full query again on every call; nothing is
        // kept in memory.
        return queryAll();
    }

    public ArrayList<ConcernUserModel> getFriendList() {
        return queryAll();
    }

    public ArrayList<ConcernUserModel> getFriends() {
        return queryAll();
    }

    public HashMap<String, ConcernUserModel> queryAsMap() {
        String columns = this.buildColumns();
        HashMap<String, ConcernUserModel> map = new HashMap<String, ConcernUserModel>();
        String sql = new StringBuilder("SELECT ")
                .append(columns)
                .append(" FROM ")
                .append("concern_user")
                .toString();
        Cursor cursor = null;
        try {
            cursor = DatabaseHelper.rawQuery2(TorsanexApplicationLike.getApp(), sql,null);
            for (cursor.moveToFirst(); cursor.getPosition() != cursor.getCount(); cursor.moveToNext()) {
                ConcernUserModel model = new ConcernUserModel();
                this.readRow(cursor, model);
                // Rows that share a uin overwrite each other, so the last one read wins.
                map.put(model.lUin,model);
            }
        } catch (Throwable tr) {
            XlogFacade.error("readConcernUserList", tr.toString());
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return map;
    }

    /**
     * 缓存关注列表
     *
     * @param list 关注列表
     */
    public void replaceAll(List<ConcernUserModel> list) {
        try {
            // Delete failures are ignored, so inserting still goes ahead on whatever rows remain.
            DatabaseHelper.delete2(TorsanexApplicationLike.getApp(), "concern_user", null, null);
        } catch (Throwable tr) {
        }
        // An empty list leaves the table empty. A null list throws after the delete has already
        // run.
        if (list.size() > 0) {
            ArrayList<ContentValues> valuesList = new ArrayList<ContentValues>();
            for (ConcernUserModel model : list) {
                ContentValues values = new ContentValues();
                writeValues(model, values);
                valuesList.add(values);
            }
            // Failures here are not caught and propagate to the caller.
            DatabaseHelper.batchInsert(TorsanexApplicationLike.getApp(), "concern_user", valuesList, "uin");
        }
    }

    /**
     * 插入关注数据
     *
     * @param model 用户模型
     *
     * @return succeed indicator
     */
    public boolean insertOrUpdate(ConcernUserModel model) {
        ContentValues values = new ContentValues();
        writeValues(model, values);
        boolean result = false;
        try {
            // Only a positive return counts as success. Any throwable from the call is swallowed
            // and reported as false.
            result = DatabaseHelper.insertOrThrow2(TorsanexApplicationLike.getApp(), "concern_user", values) > 0;
        } catch (Throwable tr) {
        }
        return result;
    }

    FriendCache() {
    }

    /**
     * Reads the cursor's current row by column name. It must stay in step with buildColumns,
     * because an unselected column gives index -1 and the get call then throws.
     */
    private void readRow(Cursor cursor, ConcernUserModel model) {
        model.lUin = cursor.getString(cursor.getColumnIndex("uin"));
        model.sUid = cursor.getString(cursor.getColumnIndex("suid"));
        model.sName = cursor.getString(cursor.getColumnIndex("nickname"));
        model.sIcon = cursor.getString(cursor.getColumnIndex("icon"));
        model.sRegion = cursor.getString(cursor.getColumnIndex("region"));
        model.sSign = cursor.getString(cursor.getColumnIndex("sign"));
        model.dBirth = cursor.getString(cursor.getColumnIndex("birth"));
        model.iGender = cursor.getInt(cursor.getColumnIndex("gender"));
        model.sCertifyFlag = cursor.getString(cursor.getColumnIndex("certify_flag"));
        model.degree_type = cursor.getString(cursor.getColumnIndex("degree_type"));
        model.type = cursor.getString(cursor.getColumnIndex("type"));
        model.content = cursor.getString(cursor.getColumnIndex("content"));
        model.isAttention = cursor.getInt(cursor.getColumnIndex("is_attention"));
        model.user_growth = cursor.getInt(cursor.getColumnIndex("user_growth"));
        model.user_grade = cursor.getInt(cursor.getColumnIndex("user_grade"));
    }

    /**
     * Mirrors readRow: the same fifteen columns that buildColumns lists, each paired with the same
     * model field.
     */
    private void writeValues(ConcernUserModel model, ContentValues values) {
        values.put("uin", model.lUin);
        values.put("suid", model.sUid);
        values.put("nickname", model.sName);
        values.put("icon", model.sIcon);
        values.put("region", model.sRegion);
        values.put("sign", model.sSign);
        values.put("birth", model.dBirth);
        values.put("gender", model.iGender);
        values.put("certify_flag", model.sCertifyFlag);
        values.put("degree_type", model.degree_type);
        // Boxing to Long selects the put(String, Long) overload of ContentValues.
        values.put("user_growth", Long.valueOf(model.user_growth));
        values.put("user_grade", model.user_grade);
        values.put("type", model.type);
        values.put("content", model.content);
        values.put("is_attention", model.isAttention);
    }

    /**
     * Shared by queryAll and queryAsMap, so both always select the same fifteen columns.
     */
    private String buildColumns() {
        String columns =
                "uin, " +
                        "suid, " +
                        "nickname, " +
                        "icon, " +
                        "region, " +
                        "sign, " +
                        "birth, " +
                        "gender, " +
                        "certify_flag, " +
                        "degree_type, " +
                        "type, " +
                        "content, " +
                        "is_attention, " +
                        "user_growth, " +
                        "user_grade";
        return columns;
    }

    /**
     * Its static field is initialised only when getInstance first touches the class, which gives
     * one lazily created instance.
     */
    private static final class InstanceHolder {
        private static final FriendCache instance = new FriendCache();
    }
}
