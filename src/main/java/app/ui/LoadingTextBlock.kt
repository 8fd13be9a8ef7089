/*
 * Applies the picker option at index for item's key, logging and returning early when items is
 * null or the index is out of range.
 */
package app.ui

import app.log.AppLog as Intrinsics2
import component.GameRolePopup
import component.OpSelectRequest as BannerStyle

suspend fun bindPickerChange(item: RolePickerStep, index: Int,popup: GameRolePopup) {
    val items = item.items
    if (items == null) {
        Intrinsics2.log("bindPickerChange", " error $item")
        return
    }
    // getOrNull gives null for a negative or too-large index, so such an index takes the error
    // branch below.
    val data = items.getOrNull(
        index
    )
    if (data == null) {
        Intrinsics2.log("bindPickerChange", " error $item")
        return
    }
    val v = data.v
    val t = data.t
    val key = item.key
    // Updates the UI state before passing the same value and name to pickOptionWithValue.
    popup.updateSelectOpDataAndUI(key, BannerStyle(v, t))

    var map = mapOf("selValue" to v, "selName" to t)
    popup.pickOptionWithValue(map,item.key,null)
}
