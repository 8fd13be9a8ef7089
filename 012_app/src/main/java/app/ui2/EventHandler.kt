/*
 * Sets up the picker view with attributes, events and a KeyUpdateTask, then adds a child made of
 * one CloseIconStyle per entry's t, together with the current pickerIndex.
 */
package app.ui2

internal class EventHandler(
    private val state: PickerState,
    private val popup: GameRolePopup
) :
    Function1<ViewScope, Unit> {
    override fun invoke(view: ViewScope) {
        view
            .attr(PickerContainerAttr)
        view
            .event(PickerContainerEvent)
        view
            .configure(
               KeyUpdateTask(state, popup)
            )
        // A null stdDataList gives an empty array, so the child is still added, with no options.
        val opt = ArrayList(
            state.stdDataList?.map {
                CloseIconStyle(
                    it.t
                )
            }?: mutableListOf()
        ).toTypedArray()
        view
            .addChild(
                ActivityImageStyle(
                    opt,
                    state.pickerIndex
                ), CopyUrlHandler(state)
            )
    }
}
