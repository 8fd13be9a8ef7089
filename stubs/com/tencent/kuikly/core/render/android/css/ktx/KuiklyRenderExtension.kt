/*
 * Stand-in for the UI layer's renderer (the maker's render layer is not shipped): its JSON helper.
 */
package com.tencent.kuikly.core.render.android.css.ktx

import org.json.JSONArray
import org.json.JSONObject

/** The object as a map, nested objects and arrays included. */
fun JSONObject.w(): MutableMap<String, Any> {
    val map = HashMap<String, Any>()
    keys().forEach { key -> map[key] = unwrap(get(key)) }
    return map
}

private fun unwrap(value: Any): Any = when (value) {
    is JSONObject -> value.w()
    is JSONArray -> (0 until value.length()).map { unwrap(value.get(it)) }
    else -> value
}
