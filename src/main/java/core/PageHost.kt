package core

import app.page2.PageBase

/** The page a view builder works for, and its page data. */
class PageHost private constructor(private val page: PageBase) {
    fun pageData(): PageData = PageData(page)

    class PageData(private val page: PageBase) {
        /** The page's width in dp. */
        fun width(): Float = page.pageData.getPageViewWidth2()
    }

    companion object {
        fun of(page: PageBase): PageHost = PageHost(page)
    }
}
