package app.ui4

/**
 * 获取预约状态数据
 */
suspend fun BookingPage.reqBookingStatus() {
    // Replaces the builder's ids with those returned by requestBookingStatus; an empty list on
    // failure empties it.
    val latestIds = requestBookingStatus()
    this.createRootBuilder().clear()
    this.createRootBuilder()
        .addAll(latestIds)

}
