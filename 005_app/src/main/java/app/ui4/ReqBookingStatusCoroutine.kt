package app.ui4

suspend fun GameSubscribe.ReqBookingStatusCoroutine() {
    // Replaces the stored IDs with the server's booking IDs; an empty list on failure empties them.
    val bookedSet = createRootBuilder
    val latestIds = requestBookingStatus()
    bookedSet.clear()
    bookedSet.addAll(latestIds)
}
