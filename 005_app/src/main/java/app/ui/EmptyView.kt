/*
 * Suspend callback that reads the page data's biz and passes it to requestQuickEnters on the view
 * model.
 */
package app.ui

class EmptyView(
    private val viewModel: QuickPieBtn
) : suspend (d.d_2) -> Unit {
    override suspend fun invoke(scope: d.d_2) {
        val biz = viewModel.getPageData().biz
        viewModel.requestQuickEnters(biz)
    }
}
