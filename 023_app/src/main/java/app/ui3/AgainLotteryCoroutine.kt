/*
 * Suspending run delegates solely to getSecondLevelComments2 on the held ActivityHome.
 */
package app.ui3

class AgainLotteryCoroutine(private val activityHome: ActivityHome) {
    suspend fun run() {
        activityHome.getSecondLevelComments2()
    }
}
