/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import kotlin.jvm.functions.Function0;

/** Runs a table's insert, update or query on the database, creating the table when missing. */
public class DbHandler {
    private final SQLiteDatabase db;

    public DbHandler(SQLiteDatabase db) {
        this.db = db;
    }

    private void ensure(BaseTable table) {
        try {
            db.execSQL(table.createSql.replaceFirst("(?i)CREATE TABLE ", "CREATE TABLE IF NOT EXISTS "));
        } catch (SQLiteException ignored) {
        }
    }

    @SuppressWarnings("unchecked")
    public Object search(BaseTable table, Function0 block) {
        ensure(table);
        return table.queryAll(db, (Function0<Object>) block);
    }

    @SuppressWarnings("unchecked")
    public void update(BaseTable table, Function0 block) {
        ensure(table);
        table.updateTaskTime(db, (Function0<Integer>) block);
    }

    @SuppressWarnings("unchecked")
    public int insert(BaseTable table, Function0 block) {
        ensure(table);
        return table.insertRecord(db, (Function0<Integer>) block);
    }
}
