/*
 * Hands each storage call to a single SolleRaAppDBHelper built from the given Context. Queries
 * pass the helper's objects or nulls straight through, while writes and deletes reduce the
 * helper's numeric results to a yes or no.
 */
package com.tencent.torsanex.liteapp.mgr

import android.content.Context

import com.tencent.torsanex.liteapp.mgr.db.SolleRaAppDBHelper
import com.tencent.liteapp.mgr.LiteAppStorage
import com.tencent.liteapp.storage.WxaLiteAppBaselibInfo
import com.tencent.liteapp.storage.WxaLiteAppInfo

/**
 * Adapts SolleRaAppDBHelper to LiteAppStorage, turning its row ids and counts into booleans.
 */
class MyStorage(context: Context) : LiteAppStorage {
    val dbHelper = SolleRaAppDBHelper(context)

    fun delete(appId: String): Boolean {

        // The helper returns a count of removed rows, which is never below zero. A count of 0,
        // when no row has this appId, therefore still gives true.
        return dbHelper.delete(appId) > -1
    }

    fun deleteBaselib(majorVersion: String): Boolean {

        return dbHelper.deleteBaselib(majorVersion) > -1
    }

    override fun query(appId: String): WxaLiteAppInfo? {

        return dbHelper.query(appId)
    }


    fun queryAll(): List<WxaLiteAppInfo>? {

        return dbHelper.queryAll()
    }

    override fun queryBaselib(majorVersion: String): WxaLiteAppBaselibInfo? {

        return dbHelper.queryBaselib(majorVersion)
    }

    override fun queryLatestBaselib(): WxaLiteAppBaselibInfo? {

        return dbHelper.queryLatestBaselib()
    }

    override fun update(app: WxaLiteAppInfo): Boolean {

        // This is false only when insertOrUpdate takes its insert branch and the insert returns
        // -1. An update that changes 0 rows still gives true.
        return dbHelper.insertOrUpdate(app) > -1
    }

    override fun updateBaselib(baselib: WxaLiteAppBaselibInfo): Boolean {

        return dbHelper.insertOrUpdateBaselib(baselib) > -1
    }

    companion object {
        const val TAG = "SolleRaApp.SolleRaAppDefaultStorage"
    }
}
