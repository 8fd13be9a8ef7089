/*
 * Closes the page through bindRoleAndClose, passing null instead of built parameters.
 */
package app.ui2

/**
 * 上报并关闭
 */
suspend fun reportAndCloseCoroutine(page: GamePage) {
    page.bindRoleAndClose(null)
}
