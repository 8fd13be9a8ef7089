/*
 * Runs raw SQL through a helper and reduces the first result row to either a lowercase-keyed
 * column map or one string, recording failures in public fields instead of throwing. queryMap and
 * queryValue each fetch the application context, call query, read at most one row, and close the
 * cursor in finally. The error fields are never reset on success, so they keep the last failure.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.tencent.djcity.TorsanexApplicationLike;

import java.util.HashMap;
import java.util.Locale;

public final class DbQuery
{
  private static final String LOG_TAG = "r9.a";
  /**
   * Set to 1002 when the query throws, 1003 when reading a map fails, 1004 when reading a value
   * fails.
   */
  public int errorCode = 0;
  public String errorMessage = "";

  public final Cursor query(Context context, String sql, String[] selectionArgs)
  {
    Cursor cursor;
    try
    {
      cursor = DatabaseHelper.rawQuery2(context, sql, selectionArgs);
    }
    catch (Throwable throwable)
    {
      this.errorCode = 1002;
      this.errorMessage = (LOG_TAG + "|query|" + Log.getStackTraceString(throwable));
      Log.e(LOG_TAG, this.errorMessage);
      // A null cursor is how callers learn of failure; they then return null without closing
      // anything.
      cursor = null;
    }
    return cursor;
  }

  public final HashMap<String, String> queryMap(String sql, String[] selectionArgs)
  {
    Context context = TorsanexApplicationLike.getMyApplicationContext();
    Cursor cursor = query(context, sql, selectionArgs);
    // Null stays for an empty result or a read error.
    HashMap<String, String> map = null;
    if (cursor == null)
      return null;
    try
    {
      if (cursor.moveToNext())
      {
        map = new HashMap<>();
        int columnCount = cursor.getColumnCount();
        int j = 0;
        while (j < columnCount)
        {
          // Lowercasing with the default locale means names differing only by case collapse, the
          // last column winning.
          map.put(cursor.getColumnName(j).toLowerCase(Locale.getDefault()), cursor.getString(j));
          j++;
        }
      }
    }
    catch (Exception exception)
    {
      this.errorCode = 1003;
      this.errorMessage = (LOG_TAG + "|query|" + Log.getStackTraceString(exception));
      Log.e(LOG_TAG, this.errorMessage);
    }
    finally
    {
      cursor.close();
    }
    return map;
  }

  public final String queryValue(String sql, String[] selectionArgs)
  {
    Context context = TorsanexApplicationLike.getMyApplicationContext();
    Cursor cursor = query(context, sql, selectionArgs);
    String value = null;
    if (cursor == null)
      return null;
    try
    {
      if (cursor.moveToNext())
      {
        // Only the first column of the first row is read.
        value = cursor.getString(0);
      }
    }
    catch (Exception exception)
    {
      this.errorCode = 1004;
      this.errorMessage = (LOG_TAG + "|getValue|" + Log.getStackTraceString(exception));
      Log.e(LOG_TAG, this.errorMessage);
    }
    finally
    {
      cursor.close();
    }
    return value;
  }
}
