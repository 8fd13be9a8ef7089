/*
 * Turns a JSON array string of {opt, field, value} objects into SizeBase operations, keeping only
 * the set and add kinds. Null or malformed input gives an empty list.
 */
package com.tencent.torsanex.jalderel.module

import logging.Logger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal object OperationParser {
    @JvmStatic
    fun parseOperations(jsonString: String?): List<SizeBase> {
        val jsonArray = try {
            JSONArray(jsonString ?: "[]")
        } catch (e: JSONException) {
            JSONArray()
        }
        val operations = mutableListOf<SizeBase>()

        val length = jsonArray.length()

        for (i in 0 until length) {
            try {
                // Each element is parsed again from its string form, so a non-object element
                // throws here and is skipped by the catch below.
                val json = JSONObject(jsonArray.optString(i) ?: "{}")
                val field = json.optInt("field")
                val value = json.optInt("value")
                // A missing field or value becomes 0. For example,
                // {"opt":"add","field":3,"value":5} gives PairTypeA(3, 5), and an unknown opt
                // gives nothing.
                val operation = when (json.opt("opt")) {
                    "set" -> SizeBase.PairTypeB(field, value)

                    "add" -> SizeBase.PairTypeA(field, value)
                    else -> null
                }

                if (operation != null) {
                    operations.add(operation)
                }
            } catch (e: JSONException) {
                Logger.log("toOperations", "parse json error")
            }
        }

        return operations
    }
}
