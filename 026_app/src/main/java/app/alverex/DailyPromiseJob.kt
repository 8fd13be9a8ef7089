/*
 * Runs GiftList.loadPrivilegeAndCollege as a suspend job.
 */
package app.alverex

class DailyPromiseJob(private val list: GiftList) {
    suspend fun run() = list.loadPrivilegeAndCollege()
}
