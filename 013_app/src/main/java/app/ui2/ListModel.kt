/*
 * Loads page 1 of the cash-back list; ClickOpenEvent loads later pages.
 */
package app.ui2

suspend fun FooterTextStyle.ListModel() {
        // 初始加载
        loadCashBackList(1)
    }
