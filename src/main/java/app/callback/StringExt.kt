package app.callback

/**
 * The value of query parameter [key] in this URL, or "" when it has none.
 */
fun String.extractParam(key: String): String {
    val query = substringAfter('?', "")
    for (pair in query.split('&')) {
        val name = pair.substringBefore('=')
        if (name == key) return pair.substringAfter('=', "")
    }
    return ""
}
