/*
 * Resets the tag block's page number to 1, then requests its wishing list again.
 */
package app.comment.ui

internal class ActivityEventHandler(private val tagBlock: ActivityTagBlock) {
    suspend operator fun invoke() {
        tagBlock.pageNum = 1
        tagBlock.requestWishingList()
    }
}
