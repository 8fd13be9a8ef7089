package app.ui2

internal class MyBeanLoadMoreAction(private val footer: MyBeanPage) {
    suspend operator fun invoke() {
        // Advances to the next page before requesting its data.
        footer.pageNum++
        footer.requestBeanFlow()
    }
}
