package app.ui2

internal class MyBeanRetryAction(private val footer: MyBeanPage) {
    suspend operator fun invoke() {
        // Restarts paging from page 1 and hides the error view.
        footer.isShowErrorView = false
        footer.pageNum = 1
        footer.requestData()
    }
}
