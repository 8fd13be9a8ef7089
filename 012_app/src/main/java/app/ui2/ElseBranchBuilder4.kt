/*
 * Applies a picker change: it finds the entry at index in the state's list, updates the option's
 * UI, and passes the value and name to pickOptionWithValue as selValue and selName.
 */
package app.ui2

internal class ElseBranchBuilder4(
    private val state: PickerState,
    private val index: Int,
    private val popup: GameRolePopup
) {
    suspend fun invokeSuspend() {
            val list = state.stdDataList
            if (list == null) {
                Logger.info(
                    "bindPickerChange",
                    " error $state"
                )
                return
            }
            // getOrNull gives null for a negative or out-of-range index, so a bad index is logged
            // and ignored, the same as a missing list.
            val res = list.getOrNull(index)
            if (res == null) {
                Logger.info(
                    "bindPickerChange",
                    " error $state"
                )
                return
            }
            val value = res.v
            val name = res.t
            popup.updateSelectOpAndUi(state.opKey,
                ViewBuilder(
                    value,
                    name
                )
            )
            popup.pickOptionWithValue(
                mapOf(
                    "selValue" to value,
                    "selName" to name
                ), state.opKey, null
            )
    }
}
