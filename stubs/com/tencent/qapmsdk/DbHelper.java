/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** QAPM's local database ("qapm.db"); tables create themselves on first use. */
public class DbHelper extends SQLiteOpenHelper {
    private DbHandler handler;

    public DbHelper(Context context) {
        super(context, "qapm.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized DbHandler getDbHandler() {
        if (handler == null) {
            handler = new DbHandler(getWritableDatabase());
        }
        return handler;
    }
}
