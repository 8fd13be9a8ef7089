package app.meldelor.ui

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ViewContainer

/*
 * For the gift list (GiftList): its attributes, a claim's result and a platform group, used by
 * GiftList and its loaders.
 */

/**
 * GiftList's attributes: the game ([biz9]; the gift_bag_info page sets it as `biz`),
 * the entry it is shown from ([from2]) and its type.
 */
class GiftListAttr : ComposeAttr() {
    var biz9: String = ""
    var from2: String = ""
    var type: Int = 0
    /** The title of the page the list is shown on (the daily cells' `text`). */
    var title: String = ""
    var biz: String
        get() = biz9
        set(value) { biz9 = value }
}

/** A claim's outcome as the gift list's result dialog shows it; [open] is the confirm action, if any. */
data class GiftResultDialog(
    val sBizCode: String = "",
    val isSucc: Boolean = false,
    val title: String = "",
    val msg: String = "",
    val cancel: String = "",
    val confirm: String = "",
    val open: (() -> Unit)? = null
)

/** One platform in the platform tab: its icon and up to three gift titles. */
data class PlatGiftGroup(val platform: String = "", val title: String = "", val platformIcon: String = "")

/** `GiftList { attr { biz9 = ...; from2 = ... } }`: the per-game gift list a page embeds. */
fun ViewContainer<*, *>.GiftList(init: GiftList.() -> Unit) {
    addChild(GiftList(), init)
}
