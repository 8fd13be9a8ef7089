/*
 * Keeps lite-app records and base library records in two SQLite tables and maps them to and from
 * WxaLiteAppInfo and WxaLiteAppBaselibInfo. LiteApp is keyed by a unique appId and Baselib by a
 * unique majorVersion. Every write opens the writable database, runs one statement and closes it,
 * while reads close only their cursor. The insert-or-update methods first query by key and then
 * insert or update, as two separate steps rather than one transaction. Exceptions during reads are
 * caught and become null, an empty list or a partial result.
 */
package com.tencent.torsanex.liteapp.mgr.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.tencent.liteapp.storage.WxaLiteAppBaselibInfo
import com.tencent.liteapp.storage.WxaLiteAppInfo

import logging.DebugLog

/**
 * SQLiteOpenHelper compares DATABASE_VERSION with the version stored in the file to choose between
 * onCreate for a new file and onUpgrade for an older one.
 */
class SolleRaAppDBHelper (context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION){

    companion object {
        val TAG = "SolleRaApp.DBHelper"


        /**
         * Version 3 is the schema that has lastUseTime on LiteApp plus the Baselib table;
         * onUpgrade brings versions 1 and 2 up to it.
         */
        private val DATABASE_VERSION = 3
        private val DATABASE_NAME = "LiteApp.db"
        /**
         * Schema for fresh installs, which already contains lastUseTime, so onCreate needs no
         * ALTER. convertTo and convertFrom address columns by these names.
         */
        const val CREATE_LITE_APP_TABLE = "CREATE TABLE LiteApp (appId        TEXT NOT NULL UNIQUE, groupId      TEXT," +
                "patchId      TEXT," +
                "version       TEXT," +
                "type          TEXT," +
                "path          TEXT," +
                "url           TEXT," +
                "md5           TEXT," +
                "signatureKey      TEXT," +
                "updateTime   INTEGER," +
                "lastUseTime INTEGER)"

        const val CREATE_BASELIB_TABLE = "CREATE TABLE Baselib (majorVersion        TEXT NOT NULL UNIQUE, " +
                "url           TEXT," +
                "patchId      TEXT," +
                "type          TEXT," +
                "path          TEXT," +
                "md5           TEXT," +
                "signatureKey      TEXT," +
                "updateTime   INTEGER," +
                "lastUseTime INTEGER)"

        /**
         * Applied by onUpgrade only to databases below version 2, which lack the lastUseTime
         * column.
         */
        const val ALTER_TABLE_LAST_USE_TIME = "ALTER TABLE LiteApp ADD COLUMN lastUseTime INTEGER;"

        const val DELETE_LITE_APP_TABLE: String = "DROP TABLE IF EXISTS LiteApp"
        const val DELETE_BASELIB_TABLE: String = "DROP TABLE IF EXISTS Baselib"
    }

    /**
     * Creates both tables, so a new database starts directly at the version 3 layout.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        DebugLog.info(TAG, "onCreate exec sql $CREATE_LITE_APP_TABLE")
        db?.execSQL(CREATE_LITE_APP_TABLE)
        db?.execSQL(CREATE_BASELIB_TABLE)
    }

    /**
     * The steps add up: a version 1 database passes both checks (1 < 2 and 1 < 3) and gets the
     * column and the table, while version 2 gets only the Baselib table. newVersion is not
     * consulted.
     */
    override fun onUpgrade(oldDB: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        DebugLog.info(TAG, "onUpgrade" )
        if (oldVersion < 2) {
            oldDB?.execSQL(ALTER_TABLE_LAST_USE_TIME)
        }

        if (oldVersion < 3) {
            oldDB?.execSQL(CREATE_BASELIB_TABLE)
        }
    }

    fun insert(info: WxaLiteAppInfo): Long {
        DebugLog.info(TAG, "insert $info")

        val db = writableDatabase
        // Returns the new row id, or -1 when the insert fails, for example when appId already
        // exists and breaks the UNIQUE constraint.
        val ret = db.insert("LiteApp", null, convertTo(info))
        db.close()
        return ret
    }

    fun delete(appId: String): Int {
        DebugLog.info(TAG, "delete $appId")

        val db = writableDatabase
        // Returns the number of removed rows, 0 when appId has no row.
        val ret = db.delete("LiteApp", "appId=?", arrayOf(appId))
        db.close()
        return ret
    }

    fun update(info: WxaLiteAppInfo): Int {
        DebugLog.info(TAG, "update $info")

        val db = writableDatabase
        // Every column is overwritten from info, lastUseTime included, so a time written by touch
        // is replaced unless info carries it.
        val ret = db.update("LiteApp", convertTo(info), "appId=?", arrayOf("${info.appId}"))
        db.close()
        return ret
    }

    /**
     * Inserts when no row has this appId, otherwise updates. The result mixes two meanings: a row
     * id or -1 from insert, or a changed-row count from update, such as 1 for an existing app.
     */
    fun insertOrUpdate(info: WxaLiteAppInfo): Long {
        DebugLog.info(TAG, "insertOrUpdate $info")
        val appInfo = query(info.appId)
        var ret: Long
        if (appInfo == null) {
            ret = insert(info)
        } else {
            ret = update(info).toLong()
        }
        return ret;
    }

    /**
     * Returns a list, never null. A row that convertFrom cannot map is logged and skipped, and an
     * exception ends the scan with the rows collected so far, possibly none.
     */
    fun queryAll(): ArrayList<WxaLiteAppInfo> {
        DebugLog.info(TAG, "queryAll")

        val db = readableDatabase

        var cursor: Cursor? = null

        val ret = ArrayList<WxaLiteAppInfo>()
        try {
            cursor = db.query("LiteApp",null,null,
                null,null,null,null)
            if(cursor.moveToFirst()) {
                do {
                    val appInfo = convertFrom(cursor)

                    if (appInfo != null) {
                        ret.add(appInfo)
                    } else {
                        DebugLog.error(TAG, "convertFrom cursor fail.")
                    }

                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
        } finally {
            cursor?.close()
        }
        return ret
    }

    fun touch(appId: String): Int {
        DebugLog.info(TAG, "touch $appId")

        // Sets lastUseTime to the current wall-clock milliseconds for one app and returns 0 when
        // no row has appId.
        val db = writableDatabase
        val cv = ContentValues()
        cv.put("lastUseTime", System.currentTimeMillis())
        val ret = db.update("LiteApp", cv, "appId=?", arrayOf(appId))
        db.close()
        return ret
    }

    fun query(id: String?): WxaLiteAppInfo? {
        DebugLog.info(TAG, "query $id")

        // Returns the first matching row, or null when none matches or the query throws. toString
        // on a null id yields the text "null", which is then used as the key.
        val db = readableDatabase

        var cursor: Cursor? = null

        try {
            cursor = db.query("LiteApp",null,"appId=?",
                arrayOf(id.toString()),null,null,null)
            if (cursor.moveToFirst()) {

                val appInfo = convertFrom(cursor)
                return appInfo
            }
        } catch (e: Exception) {
        } finally {
            cursor?.close()
        }
        return null
    }

    //处理更新或插入Baselib的函数

    fun insertBaselib(baselib: WxaLiteAppBaselibInfo): Long {
        // Returns -1 when majorVersion already has a row, since that column is UNIQUE.
        DebugLog.info(TAG, "insertBaselib $baselib")

        val db = writableDatabase
        val ret = db.insert("Baselib", null, baselibConvertTo(baselib))
        db.close()
        return ret
    }

    fun deleteBaselib(majorVersion: String): Int {
        DebugLog.info(TAG, "delete baselib $majorVersion")

        val db = writableDatabase
        val ret = db.delete("Baselib", "majorVersion=?", arrayOf(majorVersion))
        db.close()
        return ret
    }

    fun updateBaselib(baselib: WxaLiteAppBaselibInfo): Int {
        DebugLog.info(TAG, "updateBaselib $baselib")

        val db = writableDatabase
        // Overwrites all columns of the row with this majorVersion, lastUseTime included.
        val ret = db.update("Baselib", baselibConvertTo(baselib), "majorVersion=?", arrayOf("${baselib.majorVersion}"))
        db.close()
        return ret
    }

    fun insertOrUpdateBaselib(baselib: WxaLiteAppBaselibInfo): Long {
        DebugLog.info(TAG, "insertOrUpdateBaselib $baselib")

        // Same query-then-write choice as insertOrUpdate, keyed by majorVersion. A query that
        // throws returns null and so routes to insert.
        val appInfo = queryBaselib(baselib.majorVersion)
        var ret: Long
        if (appInfo == null) {
            ret = insertBaselib(baselib)
        } else {
            ret = updateBaselib(baselib).toLong()
        }
        return ret;
    }

    fun queryBaselib(majorVersion: String): WxaLiteAppBaselibInfo? {
        DebugLog.info(TAG, "query baselib $majorVersion")

        // Matches majorVersion as text, so "1" and "01" are different keys here.
        val db = readableDatabase

        var cursor: Cursor? = null

        try {
            cursor = db.query("Baselib",null,"majorVersion=?",
                    arrayOf(majorVersion.toString()),null,null,null)
            if (cursor.moveToFirst()) {

                val baselib = baselibConvertFrom(cursor)
                return baselib
            }
        } catch (e: Exception) {
        } finally {
            cursor?.close()
        }
        return null
    }


//    查询最新版本的baselib
    fun queryLatestBaselib(): WxaLiteAppBaselibInfo? {
        // Scans every Baselib row and keeps the one whose majorVersion has the largest integer
        // value.
        DebugLog.info(TAG, "query Latest Baseli")

        val db = readableDatabase

        var cursor: Cursor? = null
        var baselibInFinal: WxaLiteAppBaselibInfo? = null
        try {
            cursor = db.query("Baselib",null,null,
                    null,null,null,null)

            if(cursor.moveToFirst()) {
                // Rows whose value is below 1 are never picked. The comparison is numeric, so rows
                // "2", "10" and "1" give "10": 10 >= 2 is taken and 1 >= 10 is not. With >=, a
                // later row of equal value, such as "01" after "1", replaces the earlier one.
                var latestMajorVersion = "1"
                do {
                    val baselib = baselibConvertFrom(cursor)

                    if (baselib != null) {
                        // A majorVersion that is not an integer makes toInt throw
                        // NumberFormatException, and the catch below then stops the scan.
                        if (baselib.majorVersion.toInt() >= latestMajorVersion.toInt()) {
                            latestMajorVersion = baselib.majorVersion
                            baselibInFinal = baselib
                        }
                    } else {
                        DebugLog.error(TAG, "baselibConvertFrom cursor fail.")
                    }

                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
        } finally {
            cursor?.close()
        }
        // On a failure the best entry found so far is still returned
        return baselibInFinal
    }

    /**
     * Reads each field by column name from the cursor's current row; the caller moves the cursor.
     * The map runs the same assignments once per column name, which gives the same result as a
     * single pass. A NULL updateTime or lastUseTime comes back as 0, and null is returned only
     * when columnNames is null.
     */
    fun baselibConvertFrom(cu: Cursor): WxaLiteAppBaselibInfo? {
        val baselibInfo = WxaLiteAppBaselibInfo()
        val cols = cu.columnNames ?: return null
        cols.map {
            baselibInfo.majorVersion = cu.getString(cu.getColumnIndex("majorVersion"))
            baselibInfo.url = cu.getString(cu.getColumnIndex("url"))
            baselibInfo.md5 = cu.getString(cu.getColumnIndex("md5"))
            baselibInfo.signatureKey = cu.getString(cu.getColumnIndex("signatureKey"))
            baselibInfo.path = cu.getString(cu.getColumnIndex("path"))
            baselibInfo.type = cu.getString(cu.getColumnIndex("type"))
            baselibInfo.patchId = cu.getString(cu.getColumnIndex("patchId"))
            baselibInfo.updateTime = cu.getLong(cu.getColumnIndex("updateTime"))
            baselibInfo.lastUseTime = cu.getLong(cu.getColumnIndex("lastUseTime"))
        }
        return baselibInfo
    }

    fun baselibConvertTo(baselib: WxaLiteAppBaselibInfo): ContentValues? {
        val cv = ContentValues()
        // majorVersion is written as well, so the same values serve both insertBaselib and
        // updateBaselib.
        cv.put("majorVersion", baselib.majorVersion)
        cv.put("url", baselib.url)
        cv.put("md5", baselib.md5)
        cv.put("signatureKey", baselib.signatureKey)
        cv.put("path", baselib.path)
        cv.put("type", baselib.type)
        cv.put("patchId", baselib.patchId)
        cv.put("updateTime", baselib.updateTime)
        cv.put("lastUseTime", baselib.lastUseTime)
        return cv
    }

    /**
     * Same per-row mapping as baselibConvertFrom, for LiteApp rows, with appId and groupId in
     * place of majorVersion.
     */
    fun convertFrom(cu: Cursor): WxaLiteAppInfo? {

        val appInfo = WxaLiteAppInfo()
        val cols = cu.columnNames ?: return null
        cols.map {
            appInfo.appId = cu.getString(cu.getColumnIndex("appId"))
            appInfo.groupId = cu.getString(cu.getColumnIndex("groupId"))
            appInfo.url = cu.getString(cu.getColumnIndex("url"))
            appInfo.md5 = cu.getString(cu.getColumnIndex("md5"))
            appInfo.signatureKey = cu.getString(cu.getColumnIndex("signatureKey"))
            appInfo.path = cu.getString(cu.getColumnIndex("path"))
            appInfo.type = cu.getString(cu.getColumnIndex("type"))
            appInfo.patchId = cu.getString(cu.getColumnIndex("patchId"))
            appInfo.updateTime = cu.getLong(cu.getColumnIndex("updateTime"))
            appInfo.lastUseTime = cu.getLong(cu.getColumnIndex("lastUseTime"))
        }
        return appInfo
    }

    /**
     * These names must match the columns in CREATE_LITE_APP_TABLE, or the insert or update that
     * uses the values fails.
     */
    fun convertTo(app: WxaLiteAppInfo): ContentValues? {
        val cv = ContentValues()
        cv.put("appId", app.appId)
        cv.put("groupId", app.groupId)
        cv.put("url", app.url)
        cv.put("md5", app.md5)
        cv.put("signatureKey", app.signatureKey)
        cv.put("path", app.path)
        cv.put("type", app.type)
        cv.put("patchId", app.patchId)
        cv.put("updateTime", app.updateTime)
        cv.put("lastUseTime", app.lastUseTime)
        return cv
    }
}
