/*
 * Stores dial-test task records in the SQLite table dial_table, one row per process id and task id
 * with the time the task was last processed. An instance carries the values for one record.
 * insertRecord writes them as a new row, updateTaskTime rewrites the time on rows with the same
 * task id, and queryAll fills a caller-supplied map with the tasks of this instance's process id.
 */
package com.tencent.qapmsdk

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.ConcurrentHashMap

/**
 * 拨测的记录表，提供一些操作接口
 *
 */
internal class DialTable() : BaseTable(TABLE_NAME, CREATE_DIAL_TABLE) {

    /**拨测开始数据**/
    var taskId: String = ""
    var processId: Int = 0
    var lastProcessTime = 0L

    constructor(processId: Int, taskId: String, time: Long) : this() {
        this.processId = processId
        this.taskId = taskId
        this.lastProcessTime = time
    }

    /**
     * Rows are matched by task id only, not process id, so every row holding that task id gets the
     * new time.
     */
    override fun updateTaskTime(dataBase: SQLiteDatabase, block: () -> Int) {
        val values = ContentValues()
        values.put(LAST_PROCESS_TIME, lastProcessTime)
        dataBase.update(
            TABLE_NAME,
            values,
            TASK_ID + "=?",
            arrayOf(taskId)
        )
    }

    override fun insertRecord(dataBase: SQLiteDatabase, block: () -> Int): Int {
        //插入拨测数值
        val values = ContentValues()
        values.put("p_id", processId)
        values.put(LAST_PROCESS_TIME, lastProcessTime)
        values.put(TASK_ID, taskId)
        // Returns the new row id narrowed to Int; SQLiteDatabase.insert gives -1 when the insert
        // fails.
        val insert = dataBase.insert(TABLE_NAME, "name", values).toInt()
        return insert
    }

    /**
     * block must return a ConcurrentHashMap<String, Long>, otherwise the cast throws. Rows are
     * added into that same map, which is then returned.
     */
    override fun queryAll(dataBase: SQLiteDatabase, block: () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val dialTasks: ConcurrentHashMap<String, Long> =
            block() as ConcurrentHashMap<String, Long>
        //按当前进程筛选拨测计划
        dataBase.query(
            TABLE_NAME,
            null,
            " p_id=?",
            arrayOf("$processId"),
            null,
            null,
            null
        )?.use { cursor ->
            cursor.moveToFirst()
            // On an empty result moveToFirst leaves the cursor after the last row, so the loop is
            // skipped and the map comes back unchanged.
            while (!cursor.isAfterLast) {
                //查询所有拨测计划存入容器
                val taskId = cursor.getString(cursor.getColumnIndex(TASK_ID))
                val lastProcessTime =
                    cursor.getLong(cursor.getColumnIndex(LAST_PROCESS_TIME))
                // If one task id appears in several rows for this process, the last row read wins.
                dialTasks[taskId] = lastProcessTime
                cursor.moveToNext()
            }
        }
        return dialTasks
    }

    companion object {
        const val TABLE_NAME = "dial_table"
        const val LAST_PROCESS_TIME = "last_process_time"
        const val TASK_ID = "task_id"
        private const val CREATE_DIAL_TABLE: String =
            "CREATE TABLE $TABLE_NAME (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "p_id INT," +
                    "$LAST_PROCESS_TIME BIGINT," +
                    "$TASK_ID TEXT);"
    }
}
