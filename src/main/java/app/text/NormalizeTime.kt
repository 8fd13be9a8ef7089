package app.text

/**
 * The time text in the form the pages parse (`yyyy/MM/dd HH:mm:ss`): the server's dashes become
 * slashes (as bean_convert_list names it).
 */
fun String.normalizeTime(): String = replace("-", "/")
