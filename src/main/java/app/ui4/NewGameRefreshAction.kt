/*
 * Starts one refresh at a time, guarded by statusName, with a fresh request id.
 */
package app.ui4

class NewGameRefreshAction(
    val page: NewGameBooking
) {
    suspend fun run() {
        if (page.statusName)
            return
        page.statusName = true
        page.showNoData = false
        page.showRequestError = false
        page.requestGameList(++page.bizName, true)
    }

}
