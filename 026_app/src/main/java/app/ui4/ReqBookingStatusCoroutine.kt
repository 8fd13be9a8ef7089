package app.ui4

suspend fun GameSubscribe.reqBookingStatus() {
    // Replaces the builder's ids with those the server reports; an empty list empties it.
    val latestIds = requestBookingStatus()
    createRootBuilder().clear()
    createRootBuilder().addAll(latestIds)
}
