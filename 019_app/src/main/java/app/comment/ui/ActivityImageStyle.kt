package app.comment.ui

class ActivityImageStyle(private val owner: GameSubscribe) {
    private suspend fun reqBookingStatus() {
        val bookedIds = owner.getBookedIds()
        // Appends without clearing or deduplicating, so a repeated refresh can leave the same id
        // twice; an empty list on failure leaves the set unchanged.
        bookedIds.addAll(requestBookingStatus())
    }
}
