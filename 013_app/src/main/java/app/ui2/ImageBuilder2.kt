package app.ui2

internal class ImageBuilder2(private val footer: FooterTextStyle) {
    suspend operator fun invoke() {
        // Restarts paging from page 1 and hides the error view.
        footer.isShowErrorView = false
        footer.pageIndex = 1
        footer.requestData()
    }
}
