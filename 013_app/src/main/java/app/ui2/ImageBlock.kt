package app.ui2

internal class ImageBlock(private val footer: FooterTextStyle) {
    suspend operator fun invoke() {
        // Advances to the next page before requesting its data.
        footer.pageIndex++
        footer.requestBeanFlow()
    }
}
