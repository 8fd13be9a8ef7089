/*
 * Invoking fetches the next page (currentPage 2 gives page 3), but only while hasNext.
 */
package app.comment.ui

/**
 * 加载下一页。
 */
class HeaderTextStyleBlock(private val owner: RedCardRecordsPage) {
    suspend operator fun invoke() {
        if (owner.hasNext) owner.fetchRecords(page = owner.currentPage + 1)
    }
}
