/*
 * Runs the helper's load-more callback once, or does nothing when it is unset.
 */
package app.ui2

class BadgeAttrBlock(private val djcList: QQLoginHelper) {
    suspend fun run() {
        djcList.onLoadMore?.invoke()
    }
}
