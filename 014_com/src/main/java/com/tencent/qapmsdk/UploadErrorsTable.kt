/*
 * Defines the upload_errors table schema and passes it to BaseTable, overriding upgrade, the
 * transaction wrapper and close with minimal behavior.
 */
package com.tencent.qapmsdk

import android.database.sqlite.SQLiteDatabase

class UploadErrorsTable : BaseTable("upload_errors",
        "CREATE TABLE upload_errors (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "process_name TEXT," +
                "p_id INT," +
                "version TEXT," +
                "uin TEXT," +
                "plugin SMALLINT," +
                "uploadtime BIGINT," +
                "error_code SMALLINT," +
                "error_msg TEXT," +
                "http_get TEXT," +
                "status TINYINT);"
        ) {
    companion object {
        init {
            // An instance is created once when the class is loaded.
            UploadErrorsTable()
        }
    }

    /**
     * Returns 0 without running block.
     */
    override fun upgrade(dataBase: SQLiteDatabase, block: () -> Int): Int {
        return 0
    }

    /**
     * Runs block directly and returns its result; no SQLite transaction is opened around it.
     */
    override fun runInTransaction(dataBase: SQLiteDatabase, block: () -> Any?): Any? {
        return block()
    }

    override fun close(dataBase: SQLiteDatabase, block: () -> Int) {

    }

}
