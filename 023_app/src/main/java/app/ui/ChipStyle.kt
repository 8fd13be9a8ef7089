/*
 * Suspends until a pager call with name and 800 resumes the coroutine through CoroutineUtils, then
 * runs the pull-refresh action and schedules a RefreshViewTask on the refresh view.
 */
package app.ui

import app.pager.NativeBridge
import coroutine.CoroutineUtils
import coroutine.EnumOrdinalMapping
import coroutine.PagerScopeContext
import fensavio.RefreshViewTask
import jalderel.pager.PagerBridge
import kotlin.coroutines.suspendCoroutine

class ChipStyle(private val task: CommonFooterRefreshTask) {

   suspend  fun EnumOrdinalMapping.invokeSuspend(){
        val name = if (this is PagerScopeContext) pagerScope.getOsName() else NativeBridge.getActiveInstanceId()
       // A PagerScopeContext always suspends, even with an empty name; otherwise an empty instance
       // id skips suspension.
       if (this is PagerScopeContext || name.isNotEmpty()) suspendCoroutine { // {继续}->回调时恢复协程
           PagerBridge.callWithPagerId(
               name,
               800,
               CoroutineUtils(it, this)
             )
       }

        (task.viewAttr() as RefreshHandler).pullRefreshAction?.invoke()
        task.refreshCallback?.view?.apply { this.scheduleTask(RefreshViewTask(this)) }

    }
}
