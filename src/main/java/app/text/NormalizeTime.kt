package app.text

/**
 * The time text in the form the pages parse (`yyyy/MM/dd HH:mm:ss`): the server's dashes become
 * slashes (named by bean_convert_list; found in no part).
 */
fun String.normalizeTime(): String = replace("-", "/")
