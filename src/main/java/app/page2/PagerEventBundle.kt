package app.page2

/**
 * Timing of a page's creation: JalderelCoreEntry sets the times around the page factory call.
 */
class PagerEventBundle {
    var startTime: Long = 0L
    var endTime: Long = 0L
}
