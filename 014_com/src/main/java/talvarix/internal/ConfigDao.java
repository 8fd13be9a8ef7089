/*
 * Reads and writes GourdItem rows of table r_tb through DatabaseHolder, building each query as SQL
 * text with numbers and the current time written into it. Every query converts rows with
 * parseRows, which returns null rather than an empty list. Each query also closes its cursor
 * afterwards and swallows failures, so callers see null instead of exceptions. saveRecord chooses
 * insert or update by looking up column a, and findByKey adds a check of the row's procIn.
 */
package talvarix.internal;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ConfigDao {
    private static ConfigDao instance;

    public static GourdItem findByKey(int i) {
        GourdItem gourdItem = findRow(i);
        // A stored row whose procIn fails ConfigExecutor.isValid is reported as absent, the same
        // as a missing row.
        if (gourdItem != null && !ConfigExecutor.isValid(gourdItem.procIn)) {
            return null;
        }
        return gourdItem;
    }

    private static GourdItem findRow(int i) {
        Cursor cursor = null;
        GourdItem gourdItem;
        try {
            // For i = 42 this builds SELECT * FROM r_tb WHERE a=42. If several rows match, only
            // the first parsed row is returned.
            StringBuilder sb = new StringBuilder(120);
            sb.append("SELECT * FROM ");
            sb.append("r_tb");
            sb.append(" WHERE ");
            sb.append("a");
            sb.append("=");
            sb.append(i);
            cursor = DatabaseHolder.getDatabase().rawQuery(sb.toString());
            List<GourdItem> parseRows;
            if (cursor != null && (parseRows = parseRows(cursor)) != null && parseRows.size() > 0) {
                gourdItem = parseRows.get(0);
            } else {
                gourdItem = null;
            }
        } catch (Throwable th) {
            // Any failure, including one during parsing, gives null; the cursor is still closed
            // below.
            gourdItem = null;
        }
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable th) {
            }
        }
        return gourdItem;
    }

    private ConfigDao() {
        try {
            KeyValueStore prefs = ServiceManager.get(PrefsProvider.class).getPrefs();
            String str = ConfigKeys3.KEY_2;
            // Writes only when the stored value differs, so later constructions do not rewrite
            // prefs. Errors are ignored.
            if (prefs.getInt(str, 0) == 6039) {
                return;
            }
            prefs.putInt(str, 6039);
        } catch (Throwable th) {
        }
    }

    private static List<GourdItem> parseRows(Cursor cursor) {
        ArrayList arrayList = new ArrayList();
        try {
            // Reads every row from the first onward. A failure partway keeps the rows already
            // parsed.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                arrayList.add(GourdItem.fromCursor(cursor));
                cursor.moveToNext();
            }
        } catch (Throwable th) {
        }
        // An empty result becomes null, so callers must test for null, not for an empty list.
        if (arrayList.size() == 0) {
            return null;
        }
        return arrayList;
    }

    public static List<GourdItem> queryPending(String str) {
        List<GourdItem> list = null;
        Cursor cursor = null;
        try {
            // The base query is SELECT * FROM r_tb WHERE l=3 AND ((d=1 AND e>=now) OR (d=3)) AND
            // k=1, with now in milliseconds.
            StringBuilder sb = new StringBuilder(120);
            sb.append("SELECT * FROM ");
            sb.append("r_tb");
            sb.append(" WHERE ");
            sb.append("l");
            sb.append("=");
            sb.append(3);
            sb.append(" AND ((");
            sb.append("d");
            sb.append("=");
            sb.append(1);
            sb.append(" AND ");
            sb.append("e");
            sb.append(">=");
            sb.append(System.currentTimeMillis());
            sb.append(") OR (");
            sb.append("d");
            sb.append("=");
            sb.append(3);
            sb.append(")) AND ");
            sb.append("k");
            sb.append("=");
            sb.append(1);
            // the caller may append its own condition
            if (!TextUtils.isEmpty(str)) {
                // str is appended as raw SQL. For example, m=2 gives ... AND k=1 AND m=2, and a
                // null or empty str adds nothing.
                sb.append(" AND ".concat(String.valueOf(str)));
            }
            cursor = DatabaseHolder.getDatabase().rawQuery(sb.toString());
            if (cursor != null) {
                list = parseRows(cursor);
            }
        } catch (Throwable th) {
        }
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable th) {
            }
        }
        return list;
    }

    public static ConfigDao getInstance() {
        // Both checks run under the same class lock, so the constructor runs at most once.
        synchronized (ConfigDao.class) {
            if (instance == null) {
                synchronized (ConfigDao.class) {
                    if (instance == null) {
                        instance = new ConfigDao();
                    }
                }
            }
        }
        return instance;
    }

    public static void updateRecord(GourdItem gourdItem) {
        try {
            // Updates the row whose column a equals itemId; if no such row exists, nothing
            // changes.
            DatabaseHolder.getDatabase().update(gourdItem.toContentValues(), "a=" + gourdItem.itemId);
        } catch (Throwable th) {
        }
    }

    /**
     * Inserts or updates, depending on whether a row for itemId is stored, whatever its procIn.
     */
    public static void saveRecord(GourdItem gourdItem) {
        try {
            if (findRow(gourdItem.itemId) == null) {
                DatabaseHolder.getDatabase().insert(gourdItem.toContentValues());
            } else {
                updateRecord(gourdItem);
            }
        } catch (Throwable th) {
        }
    }

    public static List<GourdItem> queryExpired() {
        List<GourdItem> list = null;
        Cursor cursor = null;
        try {
            // Builds SELECT * FROM r_tb WHERE k=2 OR (e<now AND d<>3). This matches rows with k=2,
            // plus rows past time e unless their d is 3.
            long currentTimeMillis = System.currentTimeMillis();
            StringBuilder sb = new StringBuilder(120);
            sb.append("SELECT * FROM ");
            sb.append("r_tb");
            sb.append(" WHERE ");
            sb.append("k");
            sb.append("=");
            sb.append(2);
            sb.append(" OR (");
            sb.append("e");
            sb.append("<");
            sb.append(currentTimeMillis);
            sb.append(" AND ");
            sb.append("d");
            sb.append("<>");
            sb.append(3);
            sb.append(")");
            cursor = DatabaseHolder.getDatabase().rawQuery(sb.toString());
            if (cursor != null) {
                list = parseRows(cursor);
            }
        } catch (Throwable th) {
        }
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable th) {
            }
        }
        return list;
    }

    public static List<GourdItem> queryActive() {
        // This empty list is returned only when the query throws or gives no cursor. An empty
        // result set comes back as null from parseRows.
        List<GourdItem> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            // SQL binds AND before OR, so this matches every row with l=1, and rows with l=2 only
            // when k=1.
            cursor = DatabaseHolder.getDatabase().rawQuery("SELECT * FROM r_tb WHERE l=1 OR l=2 AND k=1");
            if (cursor != null) {
                list = parseRows(cursor);
            }
        } catch (Throwable th) {
        }
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable th) {
            }
        }
        return list;
    }

    public static List<GourdItem> queryRetry() {
        List<GourdItem> list = null;
        Cursor cursor = null;
        try {
            cursor = DatabaseHolder.getDatabase().rawQuery("SELECT * FROM r_tb WHERE l=4");
            if (cursor != null) {
                list = parseRows(cursor);
            }
        } catch (Throwable th) {
        }
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable th) {
            }
        }
        return list;
    }
}
