package app.alverex

import com.tencent.kuikly.core.base.ComposeAttr
import com.tencent.kuikly.core.base.ViewContainer
import com.tencent.kuikly.core.base.ref
import component.GameRolePopup
import proplist.PropListPanel

// Pieces of the prop list root PlPersonalInfo: its attributes, its prop list and its role popup's ref.

/** PlPersonalInfo's attributes: the game its list shows. */
class PlPersonalInfoAttr : ComposeAttr() {
    var bizCode: String = ""
}

/**
 * The prop list PlPersonalInfo places: a `PropListPanel` for PlPersonalInfo's game.
 */
class GoodsListPanel(private val info: PlPersonalInfo) : (ViewContainer<*, *>) -> Unit {
    override fun invoke(c: ViewContainer<*, *>) {
        val biz = info.getAttributes().bizCode
        c.addChild(PropListPanel()) { attr { this.biz = biz; flex(1f); flexDirectionColumn() } }
    }
}

/** PlPersonalInfo's role popup: kept as its `popupRef`. */
class PlPersonalInfoPopupRef(private val info: PlPersonalInfo) : (GameRolePopup) -> Unit {
    override fun invoke(popup: GameRolePopup) {
        popup.ref { info.popupRef = it }
    }
}
