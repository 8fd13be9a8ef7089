package app.home

import app.coroutine.launchTask
import app.meldelor.ui3.EmptyEventHandler
import app.meldelor.ui3.GiftDetailViewModel
import kotlin.coroutines.Continuation

/**
 * The joint card's pay step `CardGoodsListOne019` starts: the list's `GiftDetailViewModel` run (its button's
 * `purchase()`).
 */
class CardPurchaseTask(private val list: EmptyEventHandler, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    fun launch() = launchTask { GiftDetailViewModel(list).run() }
}
