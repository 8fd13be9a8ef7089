/*
 * Shows the wrong-password dialog, with argument 0, only when refreshPwdQueryState returns true.
 */
package app.comment.ui

suspend fun UnderageSettingPage.handleChangePasswordFlow() {
    if (refreshPwdQueryState()) {
        showWrongPwdDialogWithRetry(0)
    }
}
