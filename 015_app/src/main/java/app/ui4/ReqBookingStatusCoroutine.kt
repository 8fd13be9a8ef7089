package app.ui4

/**
 * 获取预约状态数据
 */
suspend fun BookingPage.reqBookingStatus() {
    // Adds every id returned by requestBookingStatus; an empty list on failure leaves the builder
    // unchanged.
    this.createRootBuilder()
        .addAll(requestBookingStatus())

}
