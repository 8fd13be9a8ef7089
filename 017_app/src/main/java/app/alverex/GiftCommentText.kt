/*
 * Reloads the waterfall page by running its fetchData again.
 */
package app.alverex

/**
 * @className GiftCommentText
 */
class GiftCommentText(private val page: PlWaterFall) {

    suspend fun loadAgain() {
        page.fetchData()
    }
}
