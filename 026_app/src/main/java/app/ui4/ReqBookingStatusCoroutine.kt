package app.ui4

suspend fun GameSubscribe.reqBookingStatus() {
    // Adds every id the server reports, even ones already in the builder; an empty list adds
    // nothing.
    createRootBuilder().addAll(requestBookingStatus())
}
