/*
 * Coroutine body that reloads quick entries for owner2, using the biz7 value taken from its page
 * data.
 */
package app.ui

import coroutine.EnumOrdinalMapping

class QuickPieRefreshCoroutine(
    @JvmField val owner2: LogEntry2
) : suspend (EnumOrdinalMapping) -> Unit {
    override suspend operator fun invoke(scope: EnumOrdinalMapping) {
        val biz7 = LogEntry2.getPageData(owner2).biz7
        owner2.requestQuickEntersWithBiz(biz7)
    }
}
