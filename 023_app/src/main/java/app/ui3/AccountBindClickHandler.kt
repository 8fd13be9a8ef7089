/*
 * Suspending run forwards index27 and count to extraBeanRewardHandler on scope.
 */
package app.ui3

class AccountBindClickHandler(
    private val scope: ActivityHome,
    private val index27: Int,
    private val count: Int
) {
    suspend fun run() {
        scope.extraBeanRewardHandler(index27, count)
    }
}
