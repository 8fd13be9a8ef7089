/*
 * Invoking the instance suspends while owner fetches records starting again at page 1.
 */
package app.comment.ui

class ReloadRecordsAction(private val owner: AvatarEventBinder) {
    suspend operator fun invoke() {
        owner.fetchRecords(page = 1)
    }
}
