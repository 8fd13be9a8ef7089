/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function0;

/** A table of QAPM's local database: its name, how to create it, and its insert/update/query. */
public abstract class BaseTable {
    public final String tableName;
    public final String createSql;

    protected BaseTable(String tableName, String createSql) {
        this.tableName = tableName;
        this.createSql = createSql;
    }

    public void updateTaskTime(SQLiteDatabase dataBase, Function0<Integer> block) {
    }

    public int insertRecord(SQLiteDatabase dataBase, Function0<Integer> block) {
        return -1;
    }

    public Object queryAll(SQLiteDatabase dataBase, Function0<Object> block) {
        return null;
    }
}
