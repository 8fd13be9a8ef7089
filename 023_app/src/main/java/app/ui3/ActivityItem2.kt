/*
 * Suspending run delegates solely to checkBeanPrice on the held ActivityHome.
 */
package app.ui3

class ActivityItem2(private val result: ActivityHome) {


    suspend fun run() {
        result.checkBeanPrice()
    }
}
