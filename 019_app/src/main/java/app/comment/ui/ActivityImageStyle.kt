package app.comment.ui

class ActivityImageStyle(private val owner: GameSubscribe) {
    private suspend fun reqBookingStatus() {
        val bookedIds = owner.getBookedIds()
        // Replaces the stored ids with the latest status; an empty list on failure empties the set.
        val latestIds = requestBookingStatus()
        bookedIds.clear()
        bookedIds.addAll(latestIds)
    }
}
