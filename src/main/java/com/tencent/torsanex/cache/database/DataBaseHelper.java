/*
 * Wraps one shared SQLiteOpenHelper for the app's local database behind static helpers for insert,
 * batch insert or upsert, update, delete, raw SQL and schema checks. Each public operation borrows
 * the shared instance through getInstance, which counts users under INSTANCE_LOCK. It gives the
 * instance back in a finally block through release, which closes and drops the helper when the
 * count returns to zero. Batch methods run their rows inside one transaction on the writable
 * database and look up existing rows through existsRecordInTable. Schema creation is handed to
 * TableCreater, and onUpgrade drops tables by version range before calling upgradeDb, which adds
 * each missing column only after checking for it.
 */
package com.tencent.torsanex.cache.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.torsanex.constant.AppConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataBaseHelper extends SQLiteOpenHelper {
    /**
     * Database file name passed to the SQLiteOpenHelper constructor; read from DBConstant.
     */
    private static String DB_NAME = DBConstant.DATABASENAME;
    /**
     * Schema version; when it is above the version stored in the file, opening the database runs
     * onUpgrade.
     */
    private static final int DATABASE_VERSION = AppConstants.DATABASE_VERSION;
    /**
     * Guards databaseHelper and count together, so getInstance, release, releaseOnExit and
     * cleanOnAppStart see a consistent pair.
     */
    private static final Object INSTANCE_LOCK = new Object();
    /**
     * The shared helper; it is null until the first borrow and becomes null again after the last
     * release closes it.
     */
    private volatile static DataBaseHelper databaseHelper = null;
    /**
     * Number of callers currently between getInstance and release; the helper is closed when this
     * drops back to 0.
     */
    private volatile static int count = 0;

    private DataBaseHelper(Context context) {
        // A null CursorFactory makes queries return the platform's default cursor.
        super(context, DB_NAME, null, DATABASE_VERSION);
    }

    /**
     * Borrows the shared helper, and every call must be paired with one release(), which is why
     * callers put release in a finally block. Example: two threads inside dbInsert at once raise
     * count to 2; the first release lowers it to 1, and only the second closes the helper.
     */
    private static DataBaseHelper getInstance(Context context) {
        synchronized (INSTANCE_LOCK) {
            count++;
            if (databaseHelper == null) {
                databaseHelper = new DataBaseHelper(context);
                // A fresh instance always starts at exactly one user, whatever count held before.
                count = 1;
            }
            return databaseHelper;
        }
    }

    /**
     * 释放DB的连接
     */
    private static void release() {
        // The unlocked pre-check avoids taking the lock when nothing is open. The null check is
        // repeated under the lock because another thread may have closed the helper in between.
        if (databaseHelper != null)
            synchronized (INSTANCE_LOCK) {
                if (databaseHelper != null) {
                    count--;
                    // Reaching zero closes the database handles and clears the reference, so the
                    // next getInstance builds a new helper.
                    if (count == 0) {
                        databaseHelper.close();
                        databaseHelper = null;
                    }
                }
            }
    }

    /**
     * 启动时创建并立即关闭一个临时实例
     */
    public static void cleanOnAppStart(Context context) {
        synchronized (INSTANCE_LOCK) {
            // Uses its own instance, separate from databaseHelper, and leaves count unchanged;
            // holding the lock keeps it from overlapping a borrow or release.
            DataBaseHelper helper=new DataBaseHelper(context);
            helper.close();
        }
    }

    /**
     * 手动释放DB的连接
     */
    public static void releaseOnExit() {
        synchronized (INSTANCE_LOCK) {
            // A helper still held by another thread is left to close at its last release().
            if (databaseHelper != null && count == 0) {
                databaseHelper.close();
                databaseHelper = null;
            }
        }
    }

    /**
     * Inserts one row with insertOrThrow, so a constraint failure surfaces as an exception instead
     * of a -1 return; the exception is logged and rethrown, and the borrow is released either way.
     * Returns the new row id.
     */
    public static long dbInsert(Context context, String table, ContentValues values) throws Throwable {
        long result = 0;
        DataBaseHelper dbHelper = DataBaseHelper.getInstance(context);
        try {
            result = dbHelper.getWritableDatabase().insertOrThrow(table, null, values);
        } catch (Throwable e) {
            Log.e("dbInsert", e.getMessage());
            throw e;
        } finally {
            release();
        }
        return result;
    }

    /**
     * Inserts every row with no duplicate check: a null flag makes containsKey false, so each
     * value goes straight to insert.
     */
    public static List<Boolean> dbBatchInsert(Context context, String table, List<ContentValues> values) {
        return dbBatchInsert(context, table, values, null);
    }

    /**
     * Inserts each row unless its flag column value already exists in the table, all inside one
     * transaction. The returned list has one entry per input, in the same order: true only when a
     * new row was inserted (row id > 0), and false for a skipped duplicate, a failed insert or a
     * row that threw. Returns null, without touching the database, when values is null or empty.
     */
    public static List<Boolean> dbBatchInsert(Context context, String table, List<ContentValues> values, String flag) {
        List<Boolean> result = null;
        if (values != null && values.size() > 0) {
            result = new ArrayList<Boolean>();
            DataBaseHelper dbHelper = DataBaseHelper.getInstance(context);
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            database.beginTransaction();
            try {
                for (ContentValues value : values) {
                    // The per-row catch records false and keeps the loop going, so one bad row
                    // does not roll back the others.
                    try {
                        boolean isExist = false;
                        String flagValue = value.getAsString(flag);
                        // A row counts as existing only when it carries the flag key and some
                        // stored row already holds that value; a row without the key is always
                        // inserted. Example: with flag "id", a value {id=5} is skipped if a row
                        // with id 5 exists, while {name=x} is inserted.
                        if (value.containsKey(flag) && dbHelper.existsRecordInTable(database, table, flag, flagValue)) {
                            isExist = false;
                        } else {
                            // insert returns -1 on failure instead of throwing, which lands in the
                            // else branch below.
                            long rowId = database.insert(table, null, value);
                            if (rowId > 0) {
                                isExist = true;
                            } else {
                                isExist = false;
                            }
                        }
                        result.add(isExist);
                    } catch (Throwable e) {
                        result.add(false);
                    }
                }
                // Reached once the loop ends, so all inserted rows commit together in
                // endTransaction.
                database.setTransactionSuccessful();
            } catch (Throwable e) {
                Log.e("dbInsert", e.getMessage());
            } finally {
                // Ends the transaction, committing only if setTransactionSuccessful ran, then
                // gives back the borrowed helper.
                database.endTransaction();
                release();
            }
        }
        return result;
    }

    /**
     * 如果表中存在则更新，否则插入;;用flag字段作为判断
     */
    public static long dbBatchInsertOrUpdate(Context context, String table, List<ContentValues> values, String flag) {
        // Holds the outcome of the last row only: an update's affected-row count or an insert's
        // row id (-1 if that insert failed). Example: three rows where the last is inserted as row
        // 42 give 42. A result of 0 means either an exception rolled the whole batch back or the
        // input was empty.
        long result = 0;
        if (values != null && values.size() > 0) {
            DataBaseHelper dbHelper = DataBaseHelper.getInstance(context);
            SQLiteDatabase database = dbHelper.getWritableDatabase();
            database.beginTransaction();
            try {
                for (ContentValues value : values) {
                    String flagValue = value.getAsString(flag);
                    // If the key is present with a null value, the lookup inside
                    // existsRecordInTable fails on the null bind argument and reports false, so
                    // that row is inserted.
                    if (value.containsKey(flag) && dbHelper.existsRecordInTable(database, table, flag, flagValue)) {
                        //更新
                        result = database.update(table, value, flag + " = ?", new String[]{flagValue});
                    } else {
                        //插入
                        result = database.insert(table, null, value);
                    }
                }
                // Unlike dbBatchInsert, a throwing row skips this line and goes to the catch
                // below, so endTransaction rolls back every row of the batch.
                database.setTransactionSuccessful();
            } catch (Throwable e) {
                result = 0;
                Log.e("dbInsert", e.getMessage());
            } finally {
                database.endTransaction();
                release();
            }
        }
        return result;
    }

    /**
     * 批量更新表中数据的某列;;用flag字段作为判断
     */
    public static void dbBatchUpdateColumn(Context context, String table, ContentValues value, String flag, List<String> flagValues) {
        // Bad or empty input returns before any borrow, so count is left unchanged.
        if (context == null || value == null || flag == null || flagValues == null || flagValues.size() == 0) {
            return;
        }
        DataBaseHelper dbHelper = DataBaseHelper.getInstance(context);
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        database.beginTransaction();
        try {
            // These static checks each borrow and release the helper themselves. Because the outer
            // borrow keeps count at 1 or above, their release cannot close the database
            // mid-transaction; for example, count goes 1 → 2 → 1 for each check. If either the
            // table or the column is missing, no update runs and the empty transaction still
            // commits.
            if (existsTableInDB(context, table) && existsColumnInTable(context, table, flag)) {
                for (String flagValue : flagValues) {
                    // Null entries are skipped. Each existing flag value gets the same
                    // ContentValues applied to all of its matching rows.
                    if (flagValue != null && dbHelper.existsRecordInTable(database, table, flag, flagValue)) {
                        //更新
                        database.update(table, value, flag + " = ? ", new String[]{flagValue});
                    }
                }
            }
            database.setTransactionSuccessful();
        } catch (Throwable e) {
            Log.e("dbBatchUpdateColumn", e.getMessage());
        } finally {
            database.endTransaction();
            release();
        }
    }

    /**
     * 直接执行SQL，不返回任何结果.
     */
    public static void dbExecuteSQL(Context context, String sql) throws Throwable {
        // Runs one statement that returns no rows; failures are logged and rethrown after the
        // borrow is released.
        DataBaseHelper dbHelper = DataBaseHelper.getInstance(context);
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.execSQL(sql);
        } catch (Throwable e) {
            Log.e("dbExecuteSQL1", e.getMessage());
            throw e;
        } finally {
            release();
        }
    }

    /**
     * 直接执行SQL，不返回任何结果.
     */
    public static void dbExecuteSQL(Context context, String sql, Object[] bindArgs) throws Throwable {
        // Same as the overload above, except that ? placeholders are bound from bindArgs.
        DataBaseHelper dbHelper = DataBaseHelper.getInstance(context);
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.execSQL(sql, bindArgs);
        } catch (Throwable e) {
            Log.e("dbExecuteSQL2", e.getMessage());
            throw e;
        } finally {
            release();
        }
    }

    /**
     * 数据库Update
     */
    public static int dbUpdate(Context context, String table, ContentValues values, String whereClause, String[] whereArgs) throws Throwable {
        // Returns the number of rows the update changed; exceptions are logged and rethrown.
        int result = 0;
        DataBaseHelper dbHelper = DataBaseHelper.getInstance(context);
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            result = db.update(table, values, whereClause, whereArgs);
        } catch (Throwable e) {
            Log.e("dbUpdate", e.getMessage());
            throw e;
        } finally {
            release();
        }
        return result;
    }

    /**
     * 数据库Update
     */
    public static int dbUpdates(Context context, String table, ContentValues values) throws Throwable {
        // Passes no where clause, so every row in the table gets the new values; returns how many
        // rows changed.
        int result = 0;
        DataBaseHelper dbHelper = DataBaseHelper.getInstance(context);
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            result = db.update(table, values, null, null);
        } catch (Throwable e) {
            Log.e("dbUpdate", e.getMessage());
            throw e;
        } finally {
            release();
        }
        return result;
    }

    /**
     * 数据库删除
     */
    public static int dbDelete(Context context, String table, String whereClause, String[] whereArgs) throws Throwable {
        // Returns the number of rows deleted; exceptions are logged and rethrown after release.
        int result = 0;
        DataBaseHelper dbHelper = DataBaseHelper.getInstance(context);
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            result = db.delete(table, whereClause, whereArgs);
        } catch (Throwable e) {
            Log.e("dbDelete", e.getMessage());
            throw e;
        } finally {
            release();
        }
        return result;
    }

    /**
     * 数据库查询
     *
     * @param sql           The SQL query. The SQL string must not be ; terminated
     * @param selectionArgs You may include ?s in where clause in the query,
     *                      which will be replaced by the values from selectionArgs. The
     *                      values will be bound as Strings.
     */
    public static Cursor dbRawQuery(Context context, String sql, String[] selectionArgs) throws Throwable {
        // Reads through getReadableDatabase. The returned cursor belongs to the caller, who must
        // close it.
        Cursor cursor = null;
        DataBaseHelper dbHelper = DataBaseHelper.getInstance(context);
        try {
            cursor = dbHelper.getReadableDatabase().rawQuery(sql, selectionArgs);
            // getCount makes the cursor run the query and fill its first window now, while this
            // call still holds its borrow of the helper. The release below may then close the
            // helper if no one else is using it.
            cursor.getCount();
        } catch (Throwable e) {
            Log.e("dbRawQuery", e.getMessage());
            throw e;
        } finally {
            release();
        }
        return cursor;
    }

    /**
     * 新数据库创建的时候调用
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file has no schema yet; the table definitions come from
        // TableCreater.
        TableCreater.createTables(db);
    }

    @Override
    public void close() {
        super.close();
    }

    /**
     * 数据库更新
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each step below fires when the jump from oldVersion to newVersion crosses its threshold,
        // so one upgrade may run several of them. Example: going from 45 to 52 drops concern_user
        // and recent_contact, then square_msg, then gameinfo and t_login, then qq_login and
        // wx_login, and finally calls upgradeDb.
        try {
            if (oldVersion < 7 && newVersion >= 7) {
                // Clears the old rows before adding the two columns, so existing gameinfo data is
                // not kept.
                db.execSQL("DELETE FROM gameinfo");
                db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "unDecodeRoleName TEXT");
                db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "unDecodeRoleId TEXT");
            }
            if (oldVersion <= 28 && newVersion >= 29) {
                // There is no IF EXISTS here, so if gameinfo is already gone this throws. The
                // catch below then ends onUpgrade, and the remaining steps, including upgradeDb,
                // do not run.
                db.execSQL("DROP TABLE gameinfo");
            }
            if (oldVersion <= 33 && newVersion >= 34) {
                db.execSQL("DROP TABLE IF EXISTS gameinfo");
            }
            if (oldVersion <= 32 && newVersion >= 33) {
                // Also lacks IF EXISTS, so a missing concern_user ends the upgrade the same way.
                db.execSQL("DROP TABLE concern_user");
            }
            if (oldVersion <= 46 && newVersion >= 47) {
                db.execSQL("DROP TABLE IF EXISTS concern_user");
            }
            if (oldVersion <= 46 && newVersion >= 47) {
                db.execSQL("DROP TABLE IF EXISTS recent_contact");
            }
            if (oldVersion <= 49 && newVersion >= 50) {
                db.execSQL("DROP TABLE IF EXISTS square_msg");
            }
            if (oldVersion <= 50 && newVersion >= 51) {
                db.execSQL("DROP TABLE IF EXISTS gameinfo");
            }
            if (oldVersion <= 50 && newVersion >= 51) {
                db.execSQL("DROP TABLE IF EXISTS t_login");
            }

            if (oldVersion <= 51 && newVersion >= 52) {
                db.execSQL("DROP TABLE IF EXISTS qq_login");
                db.execSQL("DROP TABLE IF EXISTS wx_login");
            }
            if (oldVersion <= 59 && newVersion >= 60) {
                db.execSQL("DROP TABLE IF EXISTS wx_login");
            }
            // Runs after all of the drop steps above.
            if (newVersion > oldVersion) {
                upgradeDb(db);
            }
        } catch (Exception e) {
            // Exceptions are swallowed here, so the method returns normally even when a step
            // failed partway through.
            e.printStackTrace();
        }
    }

    /**
     * Calls TableCreater.createTables first, then checks columns one by one. Each ALTER runs only
     * when existsColumnInTable reports that column missing, so running this on a schema that
     * already has some of the columns adds just the rest.
     */
    private void upgradeDb(SQLiteDatabase db) {
        TableCreater.createTables(db);

        // If gameinfo itself is missing, the check returns false and the ALTER throws. The
        // exception leaves upgradeDb and is caught in onUpgrade, so all later blocks are skipped.
        if (!existsColumnInTable(db, "gameinfo", "saleText")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "saleText TEXT");
            Log.d("update DataBase", "gameinfo 不存在 saleText");
        } else {
            Log.d("update DataBase", "gameinfo 存在 saleText");
        }

        if (!existsColumnInTable(db, "gameinfo", "payType")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "payType TEXT");
            Log.d("update DataBase", "gameinfo 不存在 payType");
        } else {
            Log.d("update DataBase", "gameinfo 存在 payType");
        }

        if (!existsColumnInTable(db, "gameinfo", "wxAppid")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "wxAppid TEXT");
            Log.d("update DataBase", "gameinfo 不存在 wxAppid");
        } else {
            Log.d("update DataBase", "gameinfo 存在 wxAppid");
        }

        if (!existsColumnInTable(db, "gameinfo", "isMobile")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "isMobile INTEGER");
            Log.d("update DataBase", "gameinfo 不存在 isMobile");
        } else {
            Log.d("update DataBase", "gameinfo 存在 isMobile");
        }

        if (!existsColumnInTable(db, "gameinfo", "channelKey")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "channelKey TEXT");
            Log.d("update DataBase", "gameinfo 不存在 channelKey");
        } else {
            Log.d("update DataBase", "gameinfo 存在 channelKey");
        }

        if (!existsColumnInTable(db, "gameinfo", "channelId")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "channelId INTEGER");
            Log.d("update DataBase", "gameinfo 不存在 channelId");
        } else {
            Log.d("update DataBase", "gameinfo 存在 channelId");
        }

        if (!existsColumnInTable(db, "gameinfo", "systemKey")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "systemKey TEXT");
            Log.d("update DataBase", "gameinfo 不存在 systemKey");
        } else {
            Log.d("update DataBase", "gameinfo 存在 systemKey");
        }

        if (!existsColumnInTable(db, "gameinfo", "systemId")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "systemId INTEGER");
            Log.d("update DataBase", "gameinfo 不存在 systemId");
        } else {
            Log.d("update DataBase", "gameinfo 存在 systemId");
        }

        if (!existsColumnInTable(db, "gameinfo", "dqCode")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "dqCode TEXT");
            Log.d("update DataBase", "gameinfo 不存在 dqCode");
        } else {
            Log.d("update DataBase", "gameinfo 存在 dqCode");
        }

        if (!existsColumnInTable(db, "gameinfo", "accountId")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "accountId TEXT");
            Log.d("update DataBase", "gameinfo 不存在 accountId");
        } else {
            Log.d("update DataBase", "gameinfo 存在 accountId");
        }

        if (!existsColumnInTable(db, "gameinfo", "roleName")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "roleName TEXT");
            Log.d("update DataBase", "gameinfo 不存在 roleName");
        } else {
            Log.d("update DataBase", "gameinfo 存在 roleName");
        }

        if (!existsColumnInTable(db, "gameinfo", "checkparam")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "checkparam TEXT");
            Log.d("update DataBase", "gameinfo 不存在 checkparam");
        } else {
            Log.d("update DataBase", "gameinfo 存在 checkparam");
        }

        if (!existsColumnInTable(db, "gameinfo", "md5str")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "md5str TEXT");
            Log.d("update DataBase", "gameinfo 不存在 md5str");
        } else {
            Log.d("update DataBase", "gameinfo 存在 md5str");
        }

        if (!existsColumnInTable(db, "gameinfo", "infostr")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "infostr TEXT");
            Log.d("update DataBase", "gameinfo 不存在 infostr");
        } else {
            Log.d("update DataBase", "gameinfo 存在 infostr");
        }

        if (!existsColumnInTable(db, "gameinfo", "checkstr")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "checkstr TEXT");
            Log.d("update DataBase", "gameinfo 不存在 checkstr");
        } else {
            Log.d("update DataBase", "gameinfo 存在 checkstr");
        }

        if (!existsColumnInTable(db, "gameinfo", "demand")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "demand INTEGER");
            Log.d("update DataBase", "gameinfo 不存在 demand");
        } else {
            Log.d("update DataBase", "gameinfo 存在 demand");
        }

        if (!existsColumnInTable(db, "gameinfo", "video")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "video INTEGER");
            Log.d("update DataBase", "gameinfo 不存在 video");
        } else {
            Log.d("update DataBase", "gameinfo 存在 video");
        }

        if (!existsColumnInTable(db, "gameinfo", "sidebar_img")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "sidebar_img TEXT");
            Log.d("update DataBase", "gameinfo 不存在 sidebar_img");
        } else {
            Log.d("update DataBase", "gameinfo 存在 sidebar_img");
        }

        if (!existsColumnInTable(db, "gameinfo", "longzhu")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "longzhu INTEGER");
            Log.d("update DataBase", "gameinfo 不存在 longzhu");
        } else {
            Log.d("update DataBase", "gameinfo 存在 longzhu");
        }

        if (!existsColumnInTable(db, "gameinfo", "tuan")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "tuan INTEGER");
            Log.d("update DataBase", "gameinfo 不存在 tuan");
        } else {
            Log.d("update DataBase", "gameinfo 存在 tuan");
        }

        if (!existsColumnInTable(db, "gameinfo", "gameFriend")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "gameFriend INTEGER");
            Log.d("update DataBase", "gameinfo 不存在 gameFriend");
        } else {
            Log.d("update DataBase", "gameinfo 存在 gameFriend");
        }

        if (!existsColumnInTable(db, "gameinfo", "bian")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "bian INTEGER");
            Log.d("update DataBase", "gameinfo 不存在 bian");
        } else {
            Log.d("update DataBase", "gameinfo 存在 bian");
        }

        if (!existsColumnInTable(db, "gameinfo", "wxFriend")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "wxFriend INTEGER");
            Log.d("update DataBase", "gameinfo 不存在 wxFriend");
        } else {
            Log.d("update DataBase", "gameinfo 存在 wxFriend");
        }

        if (!existsColumnInTable(db, "gameinfo", "Abtest")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "Abtest INTEGER");
            Log.d("update DataBase", "gameinfo 不存在 Abtest");
        } else {
            Log.d("update DataBase", "gameinfo 存在 Abtest");
        }

        //在覆盖安装时会使用下面的方式对本地数据库进行更新
        if (!existsColumnInTable(db, "concern_user", "degree_type")) {
            db.execSQL("ALTER TABLE concern_user" + " ADD COLUMN " + "degree_type TEXT");
            Log.d("update DataBase", "concern_user 不存在 degree_type");
        } else {
            Log.d("update DataBase", "concern_user 存在 degree_type");
        }
        if (!existsColumnInTable(db, "concern_user", "suid")) {
            db.execSQL("ALTER TABLE concern_user" + " ADD COLUMN " + "suid TEXT");
            Log.d("update DataBase", "concern_user 不存在 suid");
        } else {
            Log.d("update DataBase", "concern_user 存在 suid");
        }

        if (!existsColumnInTable(db, "gameinfo", "gameCode")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "gameCode TEXT");
            Log.d("update DataBase", "gameinfo 不存在 suid");
        } else {
            Log.d("update DataBase", "gameinfo 存在 suid");
        }

        if (!existsColumnInTable(db, "gameinfo", "news")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "news TEXT");
            Log.d("update DataBase", "gameinfo 不存在 news");
        } else {
            Log.d("update DataBase", "gameinfo 存在 news");
        }
        if (!existsColumnInTable(db, "gameinfo", "tips")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "tips TEXT");
            Log.d("update DataBase", "gameinfo 不存在 tips");
        } else {
            Log.d("update DataBase", "gameinfo 存在 tips");
        }
        if (!existsColumnInTable(db, "gameinfo", "activities")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "activities TEXT");
            Log.d("update DataBase", "gameinfo 不存在 activities");
        } else {
            Log.d("update DataBase", "gameinfo 存在 activities");
        }

        if (!existsColumnInTable(db, "gameinfo", "activityId")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "activityId TEXT");
            Log.d("update DataBase", "gameinfo 不存在 activityId");
        } else {
            Log.d("update DataBase", "gameinfo 存在 activityId");
        }

        if (!existsColumnInTable(db, "gameinfo", "live")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "live INTEGER");
            Log.d("update DataBase", "gameinfo 不存在 live");
        } else {
            Log.d("update DataBase", "gameinfo 存在 live");
        }

        if (!existsColumnInTable(db, "gameinfo", "gamePackage")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "gamePackage TEXT");
            Log.d("update DataBase", "gameinfo 不存在 gamePackage");
        } else {
            Log.d("update DataBase", "gameinfo 存在 gamePackage");
        }
        if (!existsColumnInTable(db, "gameinfo", "ext_param")) {
            db.execSQL("ALTER TABLE gameinfo" + " ADD COLUMN " + "ext_param TEXT");
            Log.d("update DataBase", "gameinfo 不存在 ext_param");
        } else {
            Log.d("update DataBase", "gameinfo 存在 ext_param");
        }

        // These ALTERs need qq_login to exist at this point; if it does not, the first of them
        // throws, with the same effect described for gameinfo above.
        if (!existsColumnInTable(db, "qq_login", "qnick_name")) {
            db.execSQL("ALTER TABLE qq_login" + " ADD COLUMN " + "qnick_name TEXT");
            Log.d("update DataBase", "qq_login 不存在 qnick_name");
        } else {
            Log.d("update DataBase", "qq_login 存在 qnick_name");
        }

        if (!existsColumnInTable(db, "qq_login", "qimage_url")) {
            db.execSQL("ALTER TABLE qq_login" + " ADD COLUMN " + "qimage_url TEXT");
            Log.d("update DataBase", "qq_login 不存在 qimage_url");
        } else {
            Log.d("update DataBase", "qq_login 存在 qimage_url");
        }

        if (!existsColumnInTable(db, "wx_login", "wxnick_name")) {
            db.execSQL("ALTER TABLE wx_login" + " ADD COLUMN " + "wxnick_name TEXT");
            Log.d("update DataBase", "wx_login 不存在 wxnick_name");
        } else {
            Log.d("update DataBase", "wx_login 存在 wxnick_name");
        }

        if (!existsColumnInTable(db, "wx_login", "wximg_url")) {
            db.execSQL("ALTER TABLE wx_login" + " ADD COLUMN " + "wximg_url TEXT");
            Log.d("update DataBase", "wx_login 不存在 wximg_url");
        } else {
            Log.d("update DataBase", "wx_login 存在 wximg_url");
        }

        if (!existsColumnInTable(db, "square_msg", "topic_Id")) {
            db.execSQL("ALTER TABLE square_msg" + " ADD COLUMN " + "topic_Id INTEGER");
            Log.d("update DataBase", "square_msg 不存在 topic_Id");
        } else {
            Log.d("update DataBase", "square_msg 存在 topic_Id");
        }
    }

    /**
     * 判断某张表中是否存在某个列
     *
     * @param tableName  表名字
     * @param columnName 列名字
     * @return true如果表和列存在，false表和列任一不存在或SQL语句出错
     */
    private boolean existsColumnInTable(SQLiteDatabase inDatabase, String tableName, String columnName) {
        // Works on the caller's open database and does no borrow or release, so it can be used
        // from onUpgrade while the helper is still opening. It shares its name with the public
        // static overload; Java picks this one by the SQLiteDatabase parameter.
        Cursor cursor = null;
        boolean exist = false;
        try {
            // LIMIT 0 returns no rows, but the cursor still carries the table's column names,
            // which is all getColumnIndex needs. The table name is concatenated into the SQL
            // rather than bound. A missing table makes rawQuery throw, which is logged and gives
            // false.
            cursor = inDatabase.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
            int index = cursor.getColumnIndex(columnName);
            //如果columnIndex值为-1的话，则表示该列在该table中为null,反之就存在
            if (index != -1) {
                exist = true;
            }
        } catch (Exception e) {
            //如果异常，则直接修改表
            Log.e("existsColumnInTable", "When checking whether a column exists in the table, an error occurred: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return exist;
    }

    /**
     * 判断表中是否已经存在对应列的值
     */
    private boolean existsRecordInTable(SQLiteDatabase inDatabase, String tableName, String columnName, String flag) {
        // Looks for any row whose column equals the given value, which is bound as a string, while
        // the table and column names are concatenated. Any query error is logged and reported as
        // false, so callers then treat the row as new. Uses the supplied database without
        // borrowing.
        Cursor cursor = null;
        boolean exist = false;
        try {
            cursor = inDatabase.rawQuery("SELECT " + columnName + " FROM " + tableName + " WHERE " + columnName + " = ?", new String[]{flag});
            // getCount runs the query to the end; any count above zero means the value is present.
            int count = cursor.getCount();
            if (count > 0) {
                exist = true;
            }
        } catch (Exception e) {
            Log.e("existsColumnInTable", "When checking whether a column exists in the table, an error occurred: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return exist;
    }

    /**
     * 判断数据库中是否存在名为tableName的表
     */
    public static boolean existsTableInDB(Context context, String tableName) {
        Cursor c = null;
        boolean result = false;
        // Empty names return false before borrowing, so count is untouched.
        if (TextUtils.isEmpty(tableName)) {
            return result;
        }
        DataBaseHelper dbHelper = DataBaseHelper.getInstance(context);
        SQLiteDatabase inDatabase = dbHelper.getWritableDatabase();
        if (inDatabase == null) {
            return result;
        }
        try {
            // count(*) always yields exactly one row, so the loop reads it once and breaks. The
            // bound name is matched exactly against sqlite_master entries of type table.
            String sql = "SELECT count(*) AS c FROM sqlite_master WHERE type = 'table' AND name = ?";
            c = inDatabase.rawQuery(sql, new String[]{tableName});
            while (c.moveToNext()) {
                int count = c.getInt(0);
                if (count > 0) {
                    result = true;
                }
                break;
            }
        } catch (Exception localException) {
            Log.e("existsTableInDB", "When checking whether a table exists in the database, an error occurred: " + localException.getMessage());
        } finally {
            if (c != null)
                c.close();
            // Gives back the borrow even when the query failed.
            release();
        }
        return result;
    }

    /**
     * 判断某张表中是否存在某个列
     *
     * @param tableName  表名字
     * @param columnName 列名字
     * @return true如果表和列存在，false表和列任一不存在或SQL语句出错
     */
    public static boolean existsColumnInTable(Context context, String tableName, String columnName) {
        // Performs the same LIMIT 0 column check as the private overload, but borrows the shared
        // helper itself and releases it in finally, so it can be called on its own or nested
        // inside another borrow.
        boolean result = false;
        if (TextUtils.isEmpty(tableName) || TextUtils.isEmpty(columnName)) {
            return result;
        }
        DataBaseHelper dbHelper = DataBaseHelper.getInstance(context);
        SQLiteDatabase inDatabase = dbHelper.getWritableDatabase();
        if (inDatabase == null) {
            return result;
        }
        Cursor cursor = null;
        try {
            cursor = inDatabase.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
            int index = cursor.getColumnIndex(columnName);
            //如果columnIndex值为-1的话，则表示该列在该table中为null,反之就存在
            if (index != -1) {
                result = true;
            }
        } catch (Exception e) {
            Log.e("existsColumnInTable", "When checking whether a column exists in the table, an error occurred: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            release();
        }
        return result;
    }

    /**
     * 给某个表添加列
     *
     * @param tableName  表名字
     * @param columnName 列名字
     * @param columnDes  列描述
     */
    public static void insertColumnToTable(Context context, String tableName, String columnName, String columnDes) {
        // Empty names return before borrowing, leaving count and the schema unchanged.
        if (TextUtils.isEmpty(tableName) || TextUtils.isEmpty(columnName)) {
            return;
        }
        DataBaseHelper dbHelper = DataBaseHelper.getInstance(context);
        SQLiteDatabase inDatabase = dbHelper.getWritableDatabase();
        if (inDatabase == null) {
            return;
        }
        try {
            // Both checks borrow again while this call holds its own borrow, so count rises to 2
            // during each one and the helper stays open for the ALTER below. columnDes is appended
            // after the name as the column's type text, for example "INTEGER". A missing table or
            // an already existing column leaves the schema unchanged.
            if (existsTableInDB(context, tableName)) {
                if (!existsColumnInTable(context, tableName, columnName)) {
                    inDatabase.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " " + columnDes);
                }
            }
        } catch (Exception localException) {
            Log.e("insertColumnToTable", "When add a column to the table, an error occurred!" + localException.getMessage());
        } finally {
            // The borrow is returned whether the ALTER ran, was skipped or failed.
            release();
        }
    }
}
