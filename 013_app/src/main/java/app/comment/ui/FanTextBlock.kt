/*
 * Runs password creation through UnderageData.initPwd, reporting and toasting on failure, and
 * closes the page only when enableMinorMode succeeds.
 */
package app.comment.ui

import app.download2.UnderageData

suspend fun UnderageSettingPage.initPwdFlow() {
    val result = UnderageData.initPwd(this.getHasMoreData2(), getCmtModule())
    logger.log("initPwd result: $result")
    if (!result) {
        dispatchObjScope?.report(this.openCommentInput(), "fail")
        toastHelper?.showToast("操作失败，请重试", 1)
    } else {
        if (enableMinorMode(this)) {
            toastHelper?.closePage()
        }
    }

}
