package app.ui4

suspend fun GameSubscribe.ReqBookingStatusCoroutine() {
    // Appends server booking IDs without clearing first, so existing entries stay and repeats can
    // duplicate.
    val bookedSet = createRootBuilder
    bookedSet.addAll(requestBookingStatus())
}
