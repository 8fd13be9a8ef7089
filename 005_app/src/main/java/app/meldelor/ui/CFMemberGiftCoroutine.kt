/*
 * Suspends on ButtonBackgroundStyle.reqMemberInfo and returns its result unchanged.
 */
package app.meldelor.ui

import app.meldelor.ui2.ButtonBackgroundStyle

suspend fun cFMemberGiftCoroutine(): Any? {
    val data = ButtonBackgroundStyle.reqMemberInfo()
    return data
}
