/*
 * Raises the tag block's page number by one, then requests its wishing list.
 */
package app.comment.ui

internal class AdTextNotEmptyGetter(private val tagBlock: ActivityTagBlock) {
    suspend operator fun invoke() {
        tagBlock.pageNum += 1
        tagBlock.requestWishingList()
    }
}
