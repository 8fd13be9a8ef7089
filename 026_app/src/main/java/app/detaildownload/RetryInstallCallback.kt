/*
 * A no-argument callback that asks CommBiz to createLayoutState.
 */
package app.detaildownload

class RetryInstallCallback(private val commBiz: CommBiz) : () -> Unit {
    override fun invoke() {
        commBiz.createLayoutState()
    }
}
