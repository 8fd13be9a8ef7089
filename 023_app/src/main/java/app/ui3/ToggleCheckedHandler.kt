/*
 * Suspending run forwards index29 and count to extraBeanRewardHandler on beanView.
 */
package app.ui3

class ToggleCheckedHandler(
    private val beanView: ActivityHome,
    private val index29: Int,
    private val count: Int
) {
    suspend fun run() {
        beanView.extraBeanRewardHandler(index29, count)
    }
}
