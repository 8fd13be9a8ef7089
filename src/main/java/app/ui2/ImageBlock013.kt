package app.ui2

internal class ImageBlock013(private val footer: FooterTextStyle013) {
    suspend operator fun invoke() {
        // Advances to the next page before requesting its data.
        footer.pageNum++
        footer.requestBeanFlow()
    }
}
