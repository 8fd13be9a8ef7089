package app.meldelor.ui

import com.tencent.kuikly.core.base.ViewRef
import component.GameRolePopup

/** GameRolePopupBuilder's ref: the gift list keeps its role popup. */
class GiftListRolePopupRef(private val list: GiftList) : (ViewRef<GameRolePopup>) -> Unit {
    override fun invoke(ref: ViewRef<GameRolePopup>) {
        list.gameRolePopup = ref
    }
}
