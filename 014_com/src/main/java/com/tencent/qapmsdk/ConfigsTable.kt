/*
 * Saves each registered plugin's config JSON as a row in a SQLite table, together with a pId and
 * version, and later reads those rows back into PluginSwitch. replaceConfigs empties the table and
 * writes one row per plugin from PluginRegistry.query inside a transaction. queryConfigs reads
 * only rows whose p_id equals this instance's pId and sends each JSON on by plugin name or by
 * numeric id. Both methods work on a database that the caller supplies.
 */
package com.tencent.qapmsdk

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.provider.BaseColumns
import android.text.TextUtils
import com.tencent.qapmsdk.common.logger.Logger
import org.json.JSONObject

class ConfigsTable : BaseTable(NAME, CREATE_SQL) {

    /**
     * Every inserted row gets this value, and queryConfigs filters on it alone, so an instance
     * built with a different pId does not see those rows.
     */
    private var pId: Int = 0
    private var version: String = ""

    /**
     * Delegates to the no-arg constructor, which passes NAME and CREATE_SQL to BaseTable. Without
     * this constructor pId stays 0.
     */
    constructor(pId: Int , version: String) : this() {
        this.pId = pId
        this.version = version
    }

    companion object {
        private const val NAME = "configs"

        private const val COLUMN_PID = "p_id"
        private const val COLUMN_VERSION = "version"
        private const val COLUMN_PLUGIN = "plugin"
        private const val COLUMN_TAG = "plugin_name"
        private const val COLUMN_JSON = "config_json"

        /**
         * The plugin column holds the plugin's numeric id and plugin_name holds its name;
         * queryConfigs uses one or the other to route each config.
         */
        private const val CREATE_SQL = "CREATE TABLE $NAME (" +
                "${BaseColumns._ID} INTEGER PRIMARY KEY AUTOINCREMENT," +
                "$COLUMN_PID INT," +
                "$COLUMN_VERSION TEXT," +
                "$COLUMN_PLUGIN SMALLINT," +
                "$COLUMN_TAG TEXT," +
                "$COLUMN_JSON TEXT);"

        const val TAG = "QAPM_table_ConfigsTable"

        init {
            // An instance is created once when the class is loaded.
            ConfigsTable()
        }
    }

    override fun replaceConfigs(dataBase: SQLiteDatabase, block: () -> Int): Int {
        // Clears rows for every pId, not just this one, and does so before the transaction begins.
        dataBase.delete(NAME, null, null)
        dataBase.beginTransaction()
        // Each plugin handed to this callback becomes one row.
        PluginRegistry.query { plugin ->
            ContentValues().run {
                put(COLUMN_PID, pId)
                put(COLUMN_VERSION, version)
                put(COLUMN_PLUGIN, plugin.pluginId)
                put(COLUMN_TAG, plugin.pluginName)
                put(COLUMN_JSON, plugin.configJson)
                dataBase.insert(
                    NAME,
                    "name",
                    this
                )
            }
        }
        // Marking success before endTransaction makes the inserts commit; without it
        // endTransaction would roll them back.
        dataBase.setTransactionSuccessful()
        dataBase.endTransaction()
        // Returns 0 whatever the individual inserts returned.
        return 0
    }

    override fun queryConfigs(
        dataBase: SQLiteDatabase, block: () -> Any?
    ): Any? {
        // If the query throws, the error is logged and null is returned; a null cursor also
        // returns null.
        val cursor = try {
            dataBase.query(
                NAME,
                null,
                "$COLUMN_PID=?",
                arrayOf(pId.toString()),
                null,
                null,
                null
            )
        } catch (e: Exception) {
            Logger.exception(TAG, e)
            return null
        } ?: return null
        try {
            // use closes the cursor even when a row throws partway through.
            cursor.use {
                if (cursor.count > 0) {
                    it.moveToFirst()
                    while (!cursor.isAfterLast) {
                        val pid = cursor.getInt(cursor.getColumnIndex(COLUMN_PLUGIN))
                        val tag = cursor.getString(cursor.getColumnIndex(COLUMN_TAG))
                        val configJson = cursor.getString(cursor.getColumnIndex(COLUMN_JSON))
                        // Null or empty JSON is skipped. Malformed JSON throws, is caught below
                        // and ends the loop, so later rows are not applied.
                        if (!TextUtils.isEmpty(configJson)) {
                            val jsonObject = JSONObject(configJson)
                            // The four name-keyed plugins are matched by tag. Any other row goes
                            // by its numeric id: a row with plugin 3 and an unmatched tag calls
                            // updateConfigById(3, json).
                            if (tag == PluginRegistry.firstNameKeyedPlugin.pluginName || tag == PluginRegistry.secondNameKeyedPlugin.pluginName || tag == PluginRegistry.thirdNameKeyedPlugin.pluginName || tag == PluginRegistry.fourthNameKeyedPlugin.pluginName) {
                                PluginSwitch.updateConfigByName(tag, jsonObject)
                            } else {
                                PluginSwitch.updateConfigById(pid, jsonObject)
                            }
                        }
                        cursor.moveToNext()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.exception(TAG, e)
        }
        // Results reach callers only through the PluginSwitch updates above.
        return null

    }

    override fun onMigrate(dataBase: SQLiteDatabase, block: () -> Int) {
    }
}
