/*
 * Refreshes each part of a GameMainMall that is currently held, in order: ad banner, biz
 * quick-enters, goods container, then source binder. References that are null or yield null are
 * skipped. Goods and source loads run in their own coroutines, so this returns without waiting for
 * them.
 */
package unnamed

import app.base.legacy.AppHelper
import app.biz.BizEntryState
import coroutine.CoroutineUtils

suspend fun refreshGameMainMall(owner: GameMainMall) {
    owner.adBannerRef.get()?.refresh()

    owner.biz?.get()?.let { displayBizEntry ->
        val mainBizParams = displayBizEntry.getState() as BizEntryState
        displayBizEntry.requestQuickEnters(mainBizParams.getBiz())
    }

    owner.goodsRef?.get()?.let { goodyContainerState ->
        if (!AppHelper.config().isEnabled()) {
            goodyContainerState.buildRootView()
        }
        CoroutineUtils.launchCoroutine { goodyContainerState.initData() }
    }

    owner.sourceRef?.get()?.let { gameSourceDataBinder ->
        CoroutineUtils.launchCoroutine { gameSourceDataBinder.launchGameCoroutine() }
    }
}
