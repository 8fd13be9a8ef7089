/*
 * Invoking the instance suspends while owner fetches records, always from page 1.
 */
package app.comment.ui

/**
 * 重新加载第一页。
 */
class IconAttrBlock(private val owner: AvatarEventBinder) {
    suspend operator fun invoke() {
        owner.fetchRecords(page = 1)
    }
}
