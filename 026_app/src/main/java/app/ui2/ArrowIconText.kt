/*
 * Coroutine run after a picker change. It looks up the option at position in hbItem's stdDataList
 * and passes that option's value and label to the host. The host first records them as the
 * selected option for hbItem's name, then runs a pick with them.
 */
package app.ui2

import app.callback.Scale
import coroutine.EnumOrdinalMapping
import visitor.Intrinsics2

class ArrowIconText(
    @JvmField val hbItem: CommAreaPickerState,
    @JvmField val position: Int,
    @JvmField val pickerHost: GamePage
) : suspend (EnumOrdinalMapping) -> Unit {
    override suspend operator fun invoke(scope: EnumOrdinalMapping) {
        val items = hbItem.stdDataList
        // A null list or an out-of-range position only logs an error and returns, leaving the host
        // unchanged.
        if (items == null) {
            Intrinsics2.log.error("bindPickerChange", Scale.newBuilder(" error ").append(hbItem).toString())
            return
        }

        val pickerIndexModel = items.getOrNull(position)
        if (pickerIndexModel == null) {
            Intrinsics2.log.error("bindPickerChange", Scale.newBuilder(" error ").append(hbItem).toString())
            return
        }

        val opValue = pickerIndexModel.v
        val opLabel = pickerIndexModel.t
        val bizName = hbItem.name

        val updateData = ViewGameLambda(opValue, opLabel)
        
        pickerHost.updateSelectOpData(bizName, updateData)
        
        val searchBody = mapOf(
            "selValue" to opValue,
            "selName" to opLabel
        )
        // The selection is stored with updateSelectOpData before pickOptionWithValue runs, with
        // selValue and selName taken from the same option.
        pickerHost.pickOptionWithValue(searchBody, bizName, null)
    }
}
