/*
 * Applies a picker index from the panel's role list to the popup: the chosen role's v and t become
 * both the select op for rpcId1 and the synced picker value and name.
 */
package app.ui

internal suspend fun bindPickerChange(panel: PanelState, index: Int, popup: PopupState) {
    val roleList = panel.roleList1
    // A null list or an out-of-range index only logs and leaves the popup unchanged.
    if (roleList == null) {
        Log.i("bindPickerChange", " error ${panel}")
        return
    }
    val role = roleList.getOrNull(index)
    if (role == null) {
        Log.i("bindPickerChange", " error ${panel}")
        return
    }
    val bizCode = role.v
    val orgCode = role.t
    val rpcId = panel.rpcId1
    popup.updateSelectOp(rpcId, KeyUpdateTask(bizCode, orgCode))
    popup.syncPickerSelection(mapOf("selValue" to bizCode, "selName" to orgCode), rpcId, null)
}
