/*
 * Runs the helper's refresh callback once, or does nothing when it is unset.
 */
package app.ui2

class AuthorizeTextBuilder(private val djcList: QQLoginHelper) {
    suspend fun run() {
        djcList.onRefresh?.invoke()
    }
}
