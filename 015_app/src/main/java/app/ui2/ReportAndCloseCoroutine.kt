/*
 * Calls bindRoleAndNotify with null instead of built bind parameters.
 */
package app.ui2

internal suspend fun GamePage.reportAndCloseCoroutine() {
    this.bindRoleAndNotify(null)
}
