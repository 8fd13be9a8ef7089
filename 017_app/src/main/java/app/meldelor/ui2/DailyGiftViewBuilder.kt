/*
 * Skips overlapping page loads using the loaded flag, which is cleared even on failure.
 */
package app.meldelor.ui2

internal suspend fun GiftViewGroupBinder.runLoad() {
    if (loaded) return
    loaded = true
    try {
        loadPageData()
    } finally {
        loaded = false
    }
}
