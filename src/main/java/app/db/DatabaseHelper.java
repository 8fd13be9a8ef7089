package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import app.settings.AppFlags;
import torsanex.log.XlogFacade;
import app.router.DaojuRouter;

/**
 * Holds one shared helper whose lifetime is counted: each getInstance must be paired with exactly
 * one release, and the last release closes the database.
 */
public final class DatabaseHelper extends SQLiteOpenHelper
{
  private static final int dbVersion = AppFlags.dbVersion;
  private static volatile DatabaseHelper instance = null;
  private static final Object lock = new Object();
  // number of callers currently holding the shared instance
  private static volatile int refCount;

  private DatabaseHelper(Context context)
  {
    super(context, "daojucity.db", null, dbVersion);
  }

  public static void addColumn(Context context, String table, String column, String columnType)
  {
    if ((TextUtils.isEmpty(table)) || (TextUtils.isEmpty(column)))
      return;
    SQLiteDatabase database = getInstance(context).getWritableDatabase();
    if (database == null)
      return;
    try
    {
      // Both checks call getInstance and release themselves, so the count rises and falls around
      // this call while the outer hold keeps the instance open.
      if ((tableExists(context, table)) && (!columnExists(context, table, column)))
        database.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " " + columnType);
    }
    catch (Exception exception)
    {
      XlogFacade.log("insertColumnToTable", "When add a column to the table, an error occurred!" + exception.getMessage());
    }
    finally
    {
      release();
    }
  }

  // closes the shared instance once the last holder has released it
  private static void release()
  {
    if (instance != null)
      synchronized (lock)
      {
        // Checked again under the lock because another thread may have closed the instance between
        // the outer test and acquiring the lock.
        if ((instance != null) && (--refCount == 0))
        {
          instance.close();
          instance = null;
        }
      }
  }

  public static void closeInstance()
  {
    // Closes only when no caller still holds the instance.
    synchronized (lock)
    {
      if ((instance != null) && (refCount == 0))
      {
        instance.close();
        instance = null;
      }
    }
  }

  @Override
  public final void close()
  {
    super.close();
  }

  public static void closeDatabase(Context context)
  {
    synchronized (lock)
    {
      // Acts on a new, unshared helper rather than the shared instance, so the shared database
      // stays open.
      new DatabaseHelper(context).close();
      return;
    }
  }

  public static long batchInsert(Context context, String table, List<ContentValues> valuesList, String pk) {
      // An empty list returns 0 without opening the database; a null list throws.
      if (valuesList.size() <= 0) {
          return 0;
      }
      DatabaseHelper db = getInstance(context);
      SQLiteDatabase database = db.getWritableDatabase();
      database.beginTransaction();
      long result = 0;
      try
      {
          for (ContentValues values : valuesList) {
              String pkValue = values.getAsString(pk);
              // A row whose key already exists is updated in place, so a repeated key never
              // produces a second row.
              if ((values.containsKey(pk)) && (db.rowExists(database, table, pk, pkValue))) {
                  result = database.update(table, values, (pk + " = ?"), new String[] { pkValue });
              } else {
                  result = database.insert(table, null, values);
              }
          }
          database.setTransactionSuccessful();
      }
      catch (Throwable throwable)
      {
          Log.e("dbInsert", throwable.getMessage());
          result = -1;
      }
      finally {
          database.endTransaction();
          release();
      }
      // Holds only the result of the last row written: a row id after an insert, or an
      // affected-row count after an update. After a failure the transaction rolls back and this
      // is -1.
      return result;
  }

  public static boolean batchUpdateColumn(Context context, String table, ContentValues values, List<String> msgIds)
  {
    if ((context == null) || (msgIds == null) || (msgIds.size() == 0))
      return true;
    DatabaseHelper helper = getInstance(context);
    SQLiteDatabase database = helper.getWritableDatabase();
    database.beginTransaction();
    try
    {
      // When the table or the msg_id column is missing, the transaction still commits with no
      // changes.
      if ((tableExists(context, table)) && (columnExists(context, table, "msg_id")))
      {
        for (String msgId : msgIds)
        {
          // Null ids and ids with no matching row are skipped rather than inserted.
          if ((msgId == null) || (!helper.rowExists(database, table, "msg_id", msgId)))
            continue;
          database.update(table, values, "msg_id = ? ", new String[] { msgId });
        }
      }
      database.setTransactionSuccessful();
    }
    catch (Throwable throwable)
    {
      Log.e("dbBatchUpdateColumn", throwable.getMessage());
      return false;
    }
    finally
    {
      database.endTransaction();
      release();
    }
    return true;
  }

  public static int delete2(Context context, String table, String whereClause, String[] whereArgs)
    throws Throwable
  {
    SQLiteOpenHelper helper = getInstance(context);
    try
    {
      return helper.getWritableDatabase().delete(table, whereClause, whereArgs);
    }
    catch (Throwable throwable)
    {
      Log.e("dbDelete", throwable.getMessage());
      throw throwable;
    }
    finally
    {
      release();
    }
  }

  public static void execSql(Context context, String sql)
    throws Throwable
  {
    SQLiteOpenHelper helper = getInstance(context);
    try
    {
      helper.getWritableDatabase().execSQL(sql);
    }
    catch (Throwable throwable)
    {
      Log.e("dbExecuteSQL1", throwable.getMessage());
      throw throwable;
    }
    finally
    {
      release();
    }
  }

  public static long insertOrThrow2(Context context, String table, ContentValues values)
    throws Throwable
  {
    SQLiteOpenHelper helper = getInstance(context);
    try
    {
      return helper.getWritableDatabase().insertOrThrow(table, null, values);
    }
    catch (Throwable throwable)
    {
      Log.e("dbInsert", throwable.getMessage());
      throw throwable;
    }
    finally
    {
      release();
    }
  }

  public static int delete(Context context, String table, String whereClause, String[] whereArgs)
    throws Throwable
  {
    return delete2(context, table, whereClause, whereArgs);
  }

  public static Cursor rawQuery(Context context, String sql, String[] selectionArgs)
    throws Throwable
  {
    return rawQuery2(context, sql, selectionArgs);
  }

  public static Cursor rawQuery2(Context context, String sql, String[] selectionArgs)
    throws Throwable
  {
    SQLiteOpenHelper helper = getInstance(context);
    try
    {
      Cursor cursor = helper.getReadableDatabase().rawQuery(sql, selectionArgs);
      // loads the rows before the shared instance may be released
      cursor.getCount();
      return cursor;
    }
    catch (Throwable throwable)
    {
      Log.e("dbRawQuery", throwable.getMessage());
      throw throwable;
    }
    finally
    {
      release();
    }
  }

  public static void update2(Context context, String table, ContentValues values, String whereClause, String[] whereArgs)
    throws Throwable
  {
    SQLiteOpenHelper helper = getInstance(context);
    try
    {
      helper.getWritableDatabase().update(table, values, whereClause, whereArgs);
    }
    catch (Throwable throwable)
    {
      Log.e("dbUpdate", throwable.getMessage());
      throw throwable;
    }
    finally
    {
      release();
    }
  }

  public static boolean columnExists(Context context, String table, String column)
  {
    boolean bool = false;
    if ((TextUtils.isEmpty(table)) || (TextUtils.isEmpty(column)))
      return false;
    SQLiteDatabase database = getInstance(context).getWritableDatabase();
    if (database == null)
      return false;
    Cursor cursor = null;
    try
    {
      cursor = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
      if (cursor.getColumnIndex(column) != -1)
        bool = true;
    }
    catch (Exception exception)
    {
      Log.e("existsColumnInTable", "When checking whether a column exists in the table, an error occurred: " + exception.getMessage());
    }
    finally
    {
      if (cursor != null)
        cursor.close();
      release();
    }
    return bool;
  }

  private boolean rowExists(SQLiteDatabase database, String table, String column, String value)
  {
    Cursor cursor = null;
    try
    {
      cursor = database.rawQuery("SELECT " + column + " FROM " + table + " WHERE " + column + " = ?", new String[] { value });
      return cursor.getCount() > 0;
    }
    catch (Exception exception)
    {
      Log.e("existsColumnInTable", "When checking whether a column exists in the table, an error occurred: " + exception.getMessage());
      return false;
    }
    finally
    {
      if (cursor != null)
        cursor.close();
    }
  }

  public static boolean tableExists(Context context, String table)
  {
    boolean bool = false;
    if (TextUtils.isEmpty(table))
      return false;
    SQLiteDatabase database = getInstance(context).getWritableDatabase();
    if (database == null)
      return false;
    Cursor cursor = null;
    try
    {
      // The table name is passed as a bound argument.
      cursor = database.rawQuery("SELECT count(*) AS c FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] { table });
      if ((cursor.moveToNext()) && (cursor.getInt(0) > 0))
        bool = true;
    }
    catch (Exception exception)
    {
      Log.e("existsTableInDB", "When checking whether a table exists in the database, an error occurred: " + exception.getMessage());
    }
    finally
    {
      if (cursor != null)
        cursor.close();
      release();
    }
    return bool;
  }

  private static DatabaseHelper getInstance(Context context)
  {
    synchronized (lock)
    {
      // The count is raised before the null check, so a fresh instance is reset to 1 instead of
      // inheriting a stale count.
      refCount = 1 + refCount;
      if (instance == null)
      {
        instance = new DatabaseHelper(context);
        refCount = 1;
      }
    }
    // Read outside the lock, so a release on another thread can set the field to null before it is
    // returned.
    return instance;
  }

  /**
   * Works on the database passed by onUpgrade and never calls getInstance, because the helper is
   * still being opened at that point.
   */
  private void addConcernUserColumn(SQLiteDatabase database, String column)
  {
    String tableName = "concern_user";
    int i = 0;
    Cursor cursor = null;
    try
    {
      // LIMIT 0 fetches only column metadata; if the table is missing, the query throws, i stays
      // 0, and the ALTER below then throws into onUpgrade's catch.
      cursor = database.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
      if (cursor.getColumnIndex(column) != -1)
        i = 1;
    }
    catch (Exception exception)
    {
      Log.e("existsColumnInTable", "When checking whether a column exists in the table, an error occurred: " + exception.getMessage());
    }
    finally
    {
      if (cursor != null)
        cursor.close();
    }
    if (i == 0)
    {
      database.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + column + " " + "INTEGER");
      Log.d("update DataBase", tableName + " 不存在 " + column);
    }
    else
    {
      Log.d("update DataBase", tableName + " 存在 " + column);
    }
  }

  @Override
  public final void onCreate(SQLiteDatabase database)
  {
    DaojuRouter.createTables(database);
  }

  @Override
  public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
  {
    try
    {
      // Each step runs only when the version range crosses its threshold, so an upgrade that skips
      // versions still drops every obsolete table.
      if ((oldVersion <= 60) && (newVersion >= 61))
      {
        database.execSQL("DROP TABLE IF EXISTS qq_login");
        database.execSQL("DROP TABLE IF EXISTS wx_login");
      }
      if ((oldVersion <= 61) && (newVersion >= 62))
        database.execSQL("DROP TABLE IF EXISTS gameinfo");
      // Runs for every upgrade, so createTables must tolerate tables that already exist, and each
      // column is added only when absent.
      if (newVersion > oldVersion)
      {
        DaojuRouter.createTables(database);
        addConcernUserColumn(database, "user_growth");
        addConcernUserColumn(database, "user_grade");
        return;
      }
    }
    catch (Exception exception)
    {
      // A failure is logged and rethrown, so the upgrade rolls back and the version is not committed.
      exception.printStackTrace();
      throw new RuntimeException(exception);
    }
  }
}
