/*
 * Switches the result view to a tab and reloads its props for the current search text.
 */
package app.ui3

class ButtonShapeAttr(
    private val view: SearchResultView,
    private val tab: SearchType
) {
    suspend fun invokeSuspend() {
        view.selectedTab = tab
        val currentText = view.searchText
        view.loadProps(tab, currentText)
    }
}
