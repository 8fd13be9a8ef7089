package app.uriutil

import android.net.Uri

/** The link parameter's value, "" when it is missing or the link has no query. */
fun Uri.getParam(key: String): String =
    try {
        getQueryParameter(key) ?: ""
    } catch (e: Exception) {
        ""
    }

/** The link's parameter names, null when it has no query. */
fun Uri.getParamNames(): Set<String>? =
    try {
        queryParameterNames
    } catch (e: Exception) {
        null
    }

fun Uri.hasParam(key: String): Boolean = getParamNames()?.contains(key) == true
