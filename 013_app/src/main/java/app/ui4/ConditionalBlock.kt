/*
 * Suspend callback that loads entries, stores the current login state on the personal center and
 * then checks isLogin. Only a logged-in user gets the six loads: business, coupon and bean counts,
 * dot states, and the total and saving amounts. Each load is handed to Intrinsics2.runWithContext
 * with the same scope.
 */
package app.ui4

import app.jalderel.Intrinsics2
import coroutine.EnumOrdinalMapping

class ConditionalBlock(private val personalCenter: GameIconView, private val refresh: Boolean) : suspend (scope: EnumOrdinalMapping) -> Unit {
    override suspend fun invoke(scope: EnumOrdinalMapping) {
        personalCenter.loadEntries()
        val token = personalCenter.getCurrentSecondComment2().currentLoginState()
        personalCenter.setLogin(token)

        if (personalCenter.isLogin) {
            // A non-refresh call fires onDataReload before the loads start. The null-safe chain
            // skips it when the page state or its height value is null.
            if (!refresh) {
                personalCenter.getPageState()?.getHeight2()?.onDataReload()
            }
            // 并行加载各项数据
            Intrinsics2.runWithContext(scope) {
                personalCenter.loadBusinessCount()
            }
            Intrinsics2.runWithContext(scope) {
                personalCenter.loadCouponCount()
            }
            Intrinsics2.runWithContext(scope) {
                personalCenter.loadBeanCount()
            }
            Intrinsics2.runWithContext(scope) {
                personalCenter.loadDotStates()
            }
            Intrinsics2.runWithContext(scope) {
                personalCenter.loadTotalAmount()
            }
            Intrinsics2.runWithContext(scope) {
                personalCenter.loadSavingAmount()
            }
        }
    }
}
