package app.meldelor.ui

import com.tencent.kuikly.core.base.Attr
import com.tencent.kuikly.core.base.Color

/*
 * The attributes and conditions GiftList's body uses, read from GiftList's members.
 */

/** The gift list's own attributes: it fills its parent on a light grey ground. */
val flexRowModifier: Attr.() -> Unit = {
    flex(1f)
    backgroundColor(Color(0xFFF5F6FA))
}

/** The list failed to load (and is not loading again). */
class GiftListLoadFailedCheck(private val list: GiftList) : () -> Any? {
    override fun invoke(): Any? = list.showNoData && !list.showLoadingView
}

/** The list is loading. */
class GiftListLoadingCheck(private val list: GiftList) : () -> Any? {
    override fun invoke(): Any? = list.showLoadingView
}

/** The list loaded and no tab has gifts. */
class GiftListEmptyCheck(private val list: GiftList) : () -> Any? {
    override fun invoke(): Any? = list.showEmpty && !list.showLoadingView && !list.showNoData
}

/** The list loaded with gifts: the tab bar and the chosen tab's cells are shown. */
internal fun GiftList.showsGifts(): Boolean = !showLoadingView && !showNoData && !showEmpty
