/*
 * Suspend callback that ignores its scope and calls checkActDocUpdated on the held QuickPieBtn.
 */
package app.ui

class AdvClickCoroutine(
    private val viewModel: QuickPieBtn
) : suspend (d.d_2) -> Unit {
    override suspend fun invoke(scope: d.d_2) {
        viewModel.checkActDocUpdated()
    }
}
